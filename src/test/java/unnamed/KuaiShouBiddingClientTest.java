/*
 * Tests KuaiShouBiddingClient against the local server that StandInTestBase starts. Each test
 * sends a request through requestBidding and waits on an Outcome for the callback. It then checks
 * what reached the server and what came back. The @After hook turns direct bidding and debug
 * logging off again, because both are global state that would otherwise carry into later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class KuaiShouBiddingClientTest extends StandInTestBase {

    @After
    public void resetSettings() {
        FeatureFlags.getInstance().setDirectBidding(false);
        DebugLogger2.setDebug(false);
    }

    @Test
    public void protobufPathSendsTokenAndPositionAndGetsTheServersBids() throws Exception {
        // Two position ids are used so that an echoed value cannot match by chance; for 98765 the
        // server's ecpm is 98765 % 1000 = 765.
        for (String posId : new String[] {"1234", "98765"}) {
            Outcome<KuaiShouS2SBiddingBean.Resp> outcome = new Outcome<>();
            KuaiShouBiddingClient.getInstance().requestBidding("token-7", posId, "extra", outcome);
            KuaiShouS2SBiddingBean.Resp resp = outcome.await().result;

            // The server keeps only the last body posted to /sdk, so it must be parsed within the
            // same iteration, before the next request replaces it.
            KuaiShouS2SBiddingBean.Req sent = KuaiShouS2SBiddingBean.Req.parseFrom(server.lastBody("/sdk"));
            // The token is expected in this fixed encoded form rather than as passed in, and the
            // server copies it into requestId, which is why the same string is checked below.
            assertEquals("dG9rZW4tNw==", sent.getSdkToken());
            assertEquals(Long.parseLong(posId), sent.getAdImpInfo(0).getPosId());
            assertEquals("dG9rZW4tNw==", resp.getRequestId());
            assertEquals(Long.parseLong(posId), resp.getKsOriginResponse().getAdBids(0).getCreativeId());
            // The server derives ecpm as posId % 1000, so 1234 gives 234.
            assertEquals(Long.parseLong(posId) % 1000, resp.getKsOriginResponse().getAdBids(0).getEcpm());
        }
        // getHost is expected to follow SdkConfig's server host, which StandInTestBase pointed at
        // /sdk.
        assertEquals(SdkConfig.getServerHost(), KuaiShouBiddingClient.getInstance().getHost());
        assertNotNull(KuaiShouBiddingClient.getInstance().getSourceName());
    }

    @Test
    public void withDebugLoggingTheAnswerIsLoggedAsJson() throws Exception {
        // With debug on the client logs the answer, and ShadowLog captures android.util.Log output
        // under Robolectric.
        DebugLogger2.setDebug(true);
        Outcome<KuaiShouS2SBiddingBean.Resp> outcome = new Outcome<>();
        KuaiShouBiddingClient.getInstance().requestBidding("token-7", "4321", "extra", outcome);
        outcome.await();

        // The server sets creative_id to the posId, so 4321 must appear in the logged JSON with
        // exactly this key and spacing.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("\"creative_id\": 4321")));
    }

    @Test
    public void serverErrorReachesOnFail() throws Exception {
        // /error answers HTTP 500 with no body, so the client has to turn that status into onFail.
        SdkConfig.setServerHost(server.url("/error"));
        Outcome<KuaiShouS2SBiddingBean.Resp> outcome = new Outcome<>();
        KuaiShouBiddingClient.getInstance().requestBidding("token-7", "1234", "extra", outcome);

        assertTrue(outcome.await().failed);
    }

    @Test
    public void directPathWithItsHiddenUrlEndsInOnFailWithAMessage() throws Exception {
        // With the flag on and a param set, the request is expected to end in onFail with a
        // non-empty message, never onSuccess.
        FeatureFlags.getInstance().setDirectBidding(true);
        FeatureFlags.getInstance().setDirectBiddingParam("key");
        Outcome<KuaiShouS2SBiddingBean.Resp> outcome = new Outcome<>();
        KuaiShouBiddingClient.getInstance().requestBidding("token-7", "1234", "extra", outcome);

        assertTrue(outcome.await().failed);
        assertNotNull(outcome.failure);
        assertFalse(outcome.failure.isEmpty());
    }
}
