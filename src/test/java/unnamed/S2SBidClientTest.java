/*
 * Sends bids through S2SBidClient to the server's /ad path. It parses the JSON body the server
 * kept to check the app, token, placement and device fields the client filled in, then checks the
 * bid the server computed from them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SRequest;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class S2SBidClientTest extends StandInTestBase {

    @Test
    public void bidRequestCarriesAppDeviceAndPlacementAndGetsThatPlacementsBid() throws Exception {
        // The server prices a bid at placement length * 1.5, so "placement-1" (11 chars) gives
        // 16.5 and "placement-two" (13 chars) gives 19.5.
        for (String placement : new String[] {"placement-1", "placement-two"}) {
            Outcome<S2SResultResponse> outcome = new Outcome<>();
            S2SBidClient.getInstance().requestBid("app-9", placement, "token-5", outcome);
            S2SResultResponse response = outcome.await().result;

            S2SRequest sent = JSON.parseObject(new String(server.lastBody("/ad"), StandardCharsets.UTF_8), S2SRequest.class);
            assertEquals("app-9", sent.app.id);
            assertEquals("token-5", sent.sdkToken);
            assertEquals(placement, sent.imp.get(0).placementid);
            assertEquals(Build.MODEL, sent.device.model);
            assertEquals(Build.VERSION.RELEASE, sent.device.osv);
            // The oaid must be the one the supplier in StandInTestBase returns, and oaidmd5 must
            // equal this fixed string.
            assertEquals(OAID, sent.device.oaid);
            assertEquals("fd9599e8b28d5b16baebe6c982d32d07", sent.device.oaidmd5);
            assertTrue(sent.device.screenheight > 0);
            assertNotNull(sent.device.ua);

            // The server builds the id as app id, "-", then sdk token.
            assertEquals("app-9-token-5", response.id);
            assertEquals(placement, response.bid.get(0).placementid);
            assertEquals(placement.length() * 1.5, response.bid.get(0).price, 0);
            assertTrue(response.bid.get(0).adm.contains(placement));
        }
    }

    @Test
    public void adServerErrorReachesOnFail() throws Exception {
        // Only the ad host moves to /error while the server host stays on /sdk, and result stays
        // null because onSuccess never runs.
        SdkConfig.setHost(server.url("/error"));
        Outcome<S2SResultResponse> outcome = new Outcome<>();
        S2SBidClient.getInstance().requestBid("app-9", "placement-1", "token-5", outcome);

        assertTrue(outcome.await().failed);
        assertNull(outcome.result);
    }
}
