/*
 * Sends a server-to-server bid request for one ad position and reports the outcome through a
 * ResultCallback as a protobuf Resp message rather than a return value. requestBidding picks the
 * route from FeatureFlags: a protobuf POST built with ProtoRequest to a URL from SdkConfig, or a
 * JSON POST through JsonBodyRequest queued on NetworkClient, whose reply fields are copied into a
 * KsOriginResponse and wrapped in a Resp. getInstance hands out one shared client held by the
 * nested InstanceHolder. Every method brackets its work with currentTimeMillis reads and prints
 * the elapsed time only when it exceeds a fixed threshold.
 */
package unnamed;

import com.android.volley.Request;
import com.googlecode.protobuf.format.JsonFormat;
import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KuaiShouBiddingClient extends BaseBidClient {

    /**
     * Hands the application-wide context from AppContext to BaseBidClient; the constructor is
     * public, so other instances can still be made besides the shared one.
     */
    public KuaiShouBiddingClient() {
        super(AppContext.getContext());
    }

    public static KuaiShouBiddingClient getInstance() {
        // The elapsed time is printed, as a string, only if it exceeds the fixed constant below;
        // otherwise the timing has no visible effect.
        long snapshot = System.currentTimeMillis();

        KuaiShouBiddingClient instance = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - snapshot;
        if (elapsed > 1709790677313L) {
            System.out.println(elapsed + "");
        }
        return instance;
    }

    public static class InstanceHolder {
        /**
         * The JVM initializes this field when InstanceHolder is first used, under
         * class-initialization locking, so concurrent first calls still see one object.
         */
        private static final KuaiShouBiddingClient INSTANCE = new KuaiShouBiddingClient();

        private InstanceHolder() {
        }

        public static KuaiShouBiddingClient getInstance() {
            long snapshot = System.currentTimeMillis();

            KuaiShouBiddingClient instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - snapshot;
            if (elapsed > 1709790677313L) {
                System.out.println(elapsed + "");
            }
            return instance;
        }
    }

    /**
     * Results arrive only through resp.onSuccess or resp.onFail. On the protobuf route posId must
     * parse as a long: "abc" or null makes Long.parseLong throw NumberFormatException, which
     * nothing here catches, so it reaches the caller.
     */
    public final void requestBidding(String sdkToken, String posId, String extra, ResultCallback<KuaiShouS2SBiddingBean.Resp> resp) {
        long snapshot = System.currentTimeMillis();

        // either a direct JSON request or the protobuf bidding endpoint, depending on the flag
        if (FeatureFlags.getInstance().useDirectBidding()) {
            // The flag's parameter travels as the adNetworkKey field, and extra is sent only on
            // this route; the protobuf route ignores both.
            requestKsBidding(sdkToken, posId, FeatureFlags.getInstance().getDirectBiddingParam(), extra, resp);
        } else {
            requestProtoBidding(sdkToken, posId, resp);
        }
        long elapsed = System.currentTimeMillis() - snapshot;
        if (elapsed > 1709790677313L) {
            System.out.println(elapsed + "");
        }
    }

    private void requestProtoBidding(String sdkToken, String posId, ResultCallback<KuaiShouS2SBiddingBean.Resp> resp) {
        long snapshot = System.currentTimeMillis();

        // The SDK token goes through TokenEncoder.encode before entering the request, which
        // carries exactly one AdImpInfo; the Resp default instance tells ProtoRequest what message
        // type to parse the reply into.
        ProtoRequest req =
                    ProtoRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                            .setRequestBody(KuaiShouS2SBiddingBean.Req.newBuilder()
                                    .setSdkToken(TokenEncoder.encode(sdkToken))
                                    .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                            .setPosId(Long.parseLong(posId))
                                            .build())
                                    .build()
                            )
                            .setUrl(SdkConfig.buildUrl(SdkConfig.getServerHost(), StringSource.decode(""), StringSource.decode("")))
                            .setMethod(Request.Method.POST)
                            .setListener(result -> {
                                        long callbackStart = System.currentTimeMillis();

                                        // Converting the whole result to JSON text costs time, so
                                        // it is done only when debug logging is on; onSuccess is
                                        // called either way.
                                        if (DebugLogger2.isDebug()) {
                                            DebugLogger2.debug(StringSource.decode(""), StringSource.decode("") + JsonFormat.printToString(result));
                                        }
                                        resp.onSuccess(result);

                                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                                        if (callbackElapsed > 1709790677313L) {
                                            System.out.println(callbackElapsed + "");
                                        }
                                    }
                            )
                            .setErrorListener(error -> {
                                        long callbackStart = System.currentTimeMillis();

                                        // The message passed on can be null if the error carries
                                        // none.
                                        resp.onFail(error.getMessage());

                                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                                        if (callbackElapsed > 1709790677313L) {
                                            System.out.println(callbackElapsed + "");
                                        }
                                    }
                            )
                            .build();
            req.execute();

        long elapsed = System.currentTimeMillis() - snapshot;
        if (elapsed > 1709790677313L) {
            System.out.println(elapsed + "");
        }
    }

    private void requestKsBidding(String sdkToken, String posId, String adNetworkKey, String extra, ResultCallback<KuaiShouS2SBiddingBean.Resp> resp) {
        long snapshot = System.currentTimeMillis();
        // The same URL is used for the request and for the request, response and error log lines.
        String requestUrl = StringSource.decode("");

        // Building the JSON body and enqueueing share one try, so a JSONException or any failure
        // creating or queueing the request ends in onFail instead of reaching the caller.
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put(StringSource.decode(""), adNetworkKey);
            requestJson.put(StringSource.decode(""), extra);
            requestJson.put(StringSource.decode(""), sdkToken);
            JSONArray adImpInfoArray = new JSONArray();
            JSONObject adImpInfo = new JSONObject();
            // Unlike the protobuf route, posId is sent as the string it arrived as, never parsed,
            // so a non-numeric value does not fail here; the second field is a fixed 1.
            adImpInfo.put(StringSource.decode(""), posId);
            adImpInfo.put(StringSource.decode(""), 1);
            // Putting at index 0 of a fresh array leaves it with exactly one element.
            adImpInfoArray.put(0, adImpInfo);
            requestJson.put(StringSource.decode(""), adImpInfoArray);

            DebugLogger2.info(StringSource.decode(""), StringSource.decode(""));
            DebugLogger2.debug(StringSource.decode(""), StringSource.decode("") + requestUrl);
            DebugLogger2.debug(StringSource.decode(""), StringSource.decode("") + requestJson.toString());
            DebugLogger2.info(StringSource.decode(""), StringSource.decode(""));

            JsonBodyRequest volleyRequest = new JsonBodyRequest(Request.Method.POST,
                    requestUrl,
                    requestJson,
                    response -> {
                        long callbackStart = System.currentTimeMillis();

                        DebugLogger2.info(StringSource.decode(""), StringSource.decode(""));
                        DebugLogger2.debug(StringSource.decode(""), StringSource.decode("") + requestUrl);
                        DebugLogger2.debug(StringSource.decode(""), StringSource.decode("") + response.toString());
                        DebugLogger2.info(StringSource.decode(""), StringSource.decode(""));

                        try {
                            // The opt getters never throw on missing or mistyped fields: numbers
                            // fall back to -1 and strings to "". For a reply of {} the result and
                            // llsid are both -1.
                            long result = response.optLong(StringSource.decode(""), -1);
                            String errorMsg = response.optString(StringSource.decode(""), "");
                            long llsid = response.optLong(StringSource.decode(""), -1);
                            KuaiShouS2SBiddingBean.KsOriginResponse.Builder builder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                                    .setResult(result)
                                    .setErrorMsg(errorMsg)
                                    .setLlsid(llsid)
                                    .setEgid(response.optString(StringSource.decode(""), ""))
                                    .setCookie(response.optString(StringSource.decode(""), ""))
                                    .setImpAdInfo(response.optString(StringSource.decode(""), ""))
                                    .setExtra(response.optString(StringSource.decode(""), ""));
                            // A missing or empty array adds no bids, and entries that are not JSON
                            // objects are skipped; missing creative ids become -1 and missing
                            // prices 0.
                            JSONArray adBidsJsonArray = response.optJSONArray(StringSource.decode(""));
                            if (adBidsJsonArray != null && adBidsJsonArray.length() > 0) {
                                for (int i = 0; i < adBidsJsonArray.length(); i++) {
                                    JSONObject adBidJsonObject = adBidsJsonArray.optJSONObject(i);
                                    if (adBidJsonObject != null) {
                                        builder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                                .setCreativeId(adBidJsonObject.optLong(StringSource.decode(""), -1))
                                                .setEcpm(adBidJsonObject.optLong(StringSource.decode(""), 0))
                                                .setBidEcpm(adBidJsonObject.optLong(StringSource.decode(""), 0))
                                                .setWinNoticeUrl(adBidJsonObject.optString(StringSource.decode(""), ""))
                                                .setLossNoticeUrl(adBidJsonObject.optString(StringSource.decode(""), ""))
                                                .build());
                                    }
                                }
                            }
                            // The request id is llsid turned into text, e.g. 12345 becomes
                            // "12345", or "-1" when the reply had no llsid.
                            KuaiShouS2SBiddingBean.Resp bidResp = KuaiShouS2SBiddingBean.Resp.newBuilder()
                                    .setRequestId(llsid + "")
                                    .setKsOriginResponse(builder.build())
                                    .build();
                            resp.onSuccess(bidResp);
                        } catch (Exception e) {
                            resp.onFail(e.getMessage());
                        }

                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1709790677313L) {
                            System.out.println(callbackElapsed + "");
                        }
                    },
                    error -> {
                        long callbackStart = System.currentTimeMillis();

                        // This decoded default is kept only when error is null; otherwise the
                        // error's message replaces it, even if that message is null.
                        String errorMsg = StringSource.decode("");
                        if (error != null) {
                            errorMsg = error.getMessage();
                        }

                        DebugLogger2.info(StringSource.decode(""), StringSource.decode(""));
                        DebugLogger2.debug(StringSource.decode(""), StringSource.decode("") + requestUrl);
                        DebugLogger2.debug(StringSource.decode(""), StringSource.decode("") + errorMsg);
                        DebugLogger2.info(StringSource.decode(""), StringSource.decode(""));

                        resp.onFail(errorMsg);

                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1709790677313L) {
                            System.out.println(callbackElapsed + "");
                        }
                    }
            );
            // The request is queued on the shared NetworkClient, so the listeners above run later,
            // after this method has returned.
            NetworkClient.getInstance(AppContext.getContext()).enqueue(volleyRequest);
        } catch (Exception ex) {
            resp.onFail(ex.getMessage());
        }

        long elapsed = System.currentTimeMillis() - snapshot;
        if (elapsed > 1709790677313L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getSourceName() {
        long snapshot = System.currentTimeMillis();

        // The name is the same decoded constant on every call and does not depend on the instance.
        String sourceName = StringSource.decode("");
        long elapsed = System.currentTimeMillis() - snapshot;
        if (elapsed > 1709790677313L) {
            System.out.println(elapsed + "");
        }
        return sourceName;
    }

    @Override
    public String getHost() {
        long snapshot = System.currentTimeMillis();

        // Gives the same host that requestProtoBidding puts into its URL; the JSON route posts to
        // its own decoded URL instead.
        String host = SdkConfig.getServerHost();
        long elapsed = System.currentTimeMillis() - snapshot;
        if (elapsed > 1709790677313L) {
            System.out.println(elapsed + "");
        }
        return host;
    }
}
