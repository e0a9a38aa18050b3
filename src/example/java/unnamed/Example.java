/*
 * Runs one Robolectric test that starts a StandInServer holding a fixed ResultData, points both
 * library hosts at it, and then drives each library path in turn, printing what comes back. The
 * paths are two push commands through PushMessageDispatcher, the remote-data repository in two
 * forms, an encrypted JSON echo, an S2S bid, the protobuf and direct bidding paths, the WebView
 * resource blocker and the ClockProbe diagnostics. Order matters: AppContext.init and both
 * SdkConfig hosts are set before any client runs, and the push callbacks are registered before any
 * command is dispatched. Each asynchronous call is handed an Outcome, and its result is read only
 * after await. The server is stopped in finally, so a failing step does not leave it running.
 */
package unnamed;

import android.app.Application;
import android.util.Base64;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.sigmob.sdk.mraid2.ResourceBlocker;
import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.StandInServer;

/**
 * The example: does an app's part under Robolectric (the Android host) against the stand-in
 * server, runs each job of the library once and prints what it gave back.
 * Run it with: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /** What the example posts through the encrypted JSON request. */
    public static class Greeting {
        /**
         * The decoded answer fills these public fields by name, as the echo test shows for Item.
         */
        public String name;
        public int count;
    }

    /** An encrypted request: Base64 on the way out, and back from the answer's wrapped payload. */
    public static class GreetingRequest extends EncryptedJsonRequest<Greeting> {
        @Override
        public CryptoTransform getRequestCrypto() {
            // NO_WRAP keeps the Base64 text on one line; for example "ab" goes out as "YWI=".
            return plain -> Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }

        @Override
        public CryptoTransform getResponseCrypto() {
            // Parses the echoed answer as JSON, takes the wrapped payload, Base64-decodes it and
            // reads it as UTF-8, which undoes getRequestCrypto.
            return answer -> new String(Base64.decode(JSON.parseObject(answer).getString(""), Base64.NO_WRAP),
                    StandardCharsets.UTF_8);
        }
    }

    @Test
    public void run() throws Exception {
        // This is the server's fixed answer, which the two repository calls print back.
        ResultData remote = new ResultData();
        remote.code = 7;
        remote.data = "remote data of the example";
        StandInServer server = new StandInServer(0, remote);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Must run before any client: BaseBidClient.getOaid calls the provider stored here,
            // and DeviceInfo reads the stored context.
            AppContext.init(app, () -> "example-oaid");
            // BaseBidClient.getHost reads the ad host, while RemoteDataSource reads the server
            // host on each request.
            SdkConfig.setHost(server.url("/ad"));
            SdkConfig.setServerHost(server.url("/sdk"));
            // Off first, so the first requestBidding takes the protobuf path.
            FeatureFlags.getInstance().setDirectBidding(false);
            // With this on, DebugLogger2.debug and Logger.debug write through Log.d.
            DebugLogger2.setDebug(true);

            // Two counts: one from onRegister and one from the value callback, the two callbacks
            // the dispatched commands are meant to reach.
            CountDownLatch pushed = new CountDownLatch(2);
            PushCallbacks.getInstance().setResultCallback(new PushResultCallback() {
                public void onError(int code, String message) { }
                public void onUnRegister(int code) { }
                public void onRegister(int code, String registerId) {
                    System.out.println("push: registered, code " + code + ", id " + registerId);
                    pushed.countDown();
                }
                public void onSetPushTime(int code, String pushTime) { }
                public void onGetPushStatus(int code, int status) { }
                public void onGetNotificationStatus(int code, int status) { }
            });
            PushCallbacks.getInstance().setValueCallback((code, value) -> {
                System.out.println("push: notify flag, code " + code + ", value " + value);
                pushed.countDown();
            });
            PushMessageDispatcher dispatcher = new PushMessageDispatcher();
            dispatcher.processMessage(app, new PushCommand(12289, 0, "reg-0042"), null);
            dispatcher.processMessage(app, new PushCommand(12318, 0, "3"), null);
            // The boolean that await returns is ignored, so after ten seconds the example goes on
            // even if a callback never fired.
            pushed.await(10, TimeUnit.SECONDS);
            // Prints whatever register id PushCallbacks holds; it stays null unless something has
            // called setRegisterId.
            System.out.println("push: stored register id " + PushCallbacks.getInstance().getRegisterId());

            Outcome<ResultData> fetched = new Outcome<>();
            RemoteDataRepository.getInstance(app).fetchResult(fetched);
            System.out.println("remote data: " + JSON.toJSONString(fetched.await().result));
            Outcome<ResultData> parsed = new Outcome<>();
            // A second call on the same repository instance, printing the parsed form of the same
            // server data.
            RemoteDataRepository.getInstance(app).fetchResultParsed(parsed);
            System.out.println("remote data, parsed: " + JSON.toJSONString(parsed.await().result));

            Outcome<Greeting> greeting = new Outcome<>();
            // The parameters go out through GreetingRequest's Base64 transform, and /echo returns
            // them wrapped.
            new GreetingRequest().request(app, server.url("/echo"), "{\"name\":\"example\",\"count\":3}", greeting);
            greeting.await();
            // lastBody shows the exact bytes the server received, here the Base64 text.
            System.out.println("encrypted request: base64 on the wire "
                    + new String(server.lastBody("/echo"), StandardCharsets.UTF_8)
                    + ", back as " + JSON.toJSONString(greeting.result));

            Outcome<S2SResultResponse> bid = new Outcome<>();
            S2SBidClient.getInstance().requestBid("app-7", "placement-12", "sdk-token", bid);
            System.out.println("S2S bid: " + JSON.toJSONString(bid.await().result));

            Outcome<KuaiShouS2SBiddingBean.Resp> proto = new Outcome<>();
            KuaiShouBiddingClient.getInstance().requestBidding("sdk-token", "90210", "extra", proto);
            System.out.println("bidding, protobuf path: " + proto.await().result.toString().replace('\n', ' '));
            // The flag and its param are switched before the next call, so this request takes the
            // direct JSON path instead of the protobuf one.
            FeatureFlags.getInstance().setDirectBidding(true);
            FeatureFlags.getInstance().setDirectBiddingParam("example-key");
            Outcome<KuaiShouS2SBiddingBean.Resp> direct = new Outcome<>();
            KuaiShouBiddingClient.getInstance().requestBidding("sdk-token", "90210", "extra", direct);
            System.out.println("bidding, direct path: failed with " + direct.await().failure
                    + " (its URL is a hidden string)");

            ResourceBlocker blocker = new ResourceBlocker();
            WebView webView = new WebView(app);
            // Three URLs: a script path, a bare host, and an upper-case image with a query.
            for (String url : new String[] {"https://example.com/ad/track.js", "https://example.com", "https://example.com/A.PNG?x=1"}) {
                // A null answer from shouldInterceptRequest leaves the WebView to load the
                // resource itself.
                System.out.println("resource blocker: " + url + " blocked " + blocker.isBlockedUrl(url)
                        + ", answer " + blocker.shouldInterceptRequest(webView, url));
            }

            ClockProbe probe = new ClockProbe();
            System.out.println("diagnostics: date " + probe.createDate());
            try {
                // Expected to throw a RuntimeException with a cause; the catch prints both class
                // names.
                probe.throwWrapped();
            } catch (RuntimeException e) {
                System.out.println("diagnostics: raised " + e.getClass().getSimpleName() + " wrapping " + e.getCause().getClass().getSimpleName());
            }
        } finally {
            // Runs even when a step throws.
            server.stop();
        }
    }
}
