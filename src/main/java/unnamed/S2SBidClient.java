/*
 * Builds a server-to-server bid request from app, device and network details, posts it as JSON,
 * and hands the parsed reply or the error message to a BidCallback. One lazily created instance
 * from InstanceHolder serves all callers. requestBid fills a single S2SRequest, converts it to an
 * org.json JSONObject for JsonRequestBuilder, and returns once the request is enqueued.
 * handleSuccess or onErrorResponse runs later from the builder's callbacks. Each method times
 * itself and prints the elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SRequest;
import com.yao.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class S2SBidClient extends BaseBidClient {

    /**
     * The constructor is private, so InstanceHolder.INSTANCE is the only instance. It binds
     * whatever AppContext.getContext() returns when InstanceHolder is first initialized, and keeps
     * it for the class's lifetime.
     */
    private S2SBidClient() {
        super(AppContext.getContext());
    }

    /**
     * Parses the reply text with fastjson into S2SResultResponse, which by default ignores reply
     * keys that have no matching property. If parsing throws, the exception leaves the response
     * callback and onSuccess is not reached.
     */
    private static void handleSuccess(BidCallback callback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        S2SResultResponse s2SResultResponse = JSON.parseObject(response.toString(), S2SResultResponse.class);

        callback.onSuccess(s2SResultResponse);
        long endTime = System.currentTimeMillis();
        // Prints only when elapsed milliseconds exceed the constant; a 3 ms run gives 3, far below
        // it, so normally nothing prints.
        if (1709790686751L < (endTime - startTime))
            System.out.println((endTime - startTime)+"");
    }

    public static S2SBidClient getInstance() {
        long startTime = System.currentTimeMillis();
        S2SBidClient s2SBidClient = InstanceHolder.get();
        long endTime = System.currentTimeMillis();
        if (1709790686751L < (endTime - startTime))
            System.out.println((endTime - startTime)+"");
        return s2SBidClient;
    }

    /**
     * The JVM initializes this holder once, on the first call to get(), so INSTANCE is built
     * lazily and exactly once even when several threads call getInstance together.
     */
    public static class InstanceHolder {
        private static final S2SBidClient INSTANCE = new S2SBidClient();

        public static S2SBidClient get() {
            long startTime = System.currentTimeMillis();
            S2SBidClient s2SBidClient = INSTANCE;
            long endTime = System.currentTimeMillis();
            if (1709790686751L < (endTime - startTime))
                System.out.println((endTime - startTime)+"");
            return s2SBidClient;
        }
    }

    /**
     * Passes on only error.getMessage(), which may be null for a VolleyError, so onFail can
     * receive a null reason.
     */
    private static void onErrorResponse(BidCallback callback,VolleyError error) {
        long startTime = System.currentTimeMillis();
        callback.onFail(error.getMessage());
        long endTime = System.currentTimeMillis();
        if (1709790686751L < (endTime - startTime))
            System.out.println((endTime - startTime)+"");
    }

    public final void requestBid(String appId, String placementId, String sdkToken, BidCallback<S2SResultResponse> callback) {
        long startTime = System.currentTimeMillis();
        S2SRequest s2SRequest = new S2SRequest();
        S2SRequest.Imp imp = new S2SRequest.Imp();
        imp.placementid = placementId;
        imp.displaymanager = StatusProvider.decode("");
        imp.displaymanagerver = StatusProvider.decode("");
        imp.bidfloorcur = StatusProvider.decode("");
        List<S2SRequest.Imp> imps = new ArrayList<>();
        imps.add(imp);
        s2SRequest.imp = imps;

        S2SRequest.App app = new S2SRequest.App();
        app.id = appId;
        app.ver = AppUtils.getAppVersionName();
        app.bundle = AppUtils.getAppPackageName();
        app.orientation = 1;
        app.name = AppUtils.getAppName();
        s2SRequest.app = app;

        S2SRequest.Device device = new S2SRequest.Device();
        device.ua = DeviceInfo.getUserAgent();
        device.devicetype = 1;
        device.brand = Build.BRAND;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StatusProvider.decode("");
        device.osv = Build.VERSION.RELEASE;
        device.h = ScreenUtils.getScreenHeight();
        // w is the app screen width, while scrennwidth below is the full screen width, so the two
        // can differ when system bars take space.
        device.w = ScreenUtils.getAppScreenWidth();
        device.language = StatusProvider.decode("");

        // Map the SIM operator to its MCC/MNC code
        String simOperator = PhoneUtils.getSimOperatorByMnc();
        // Checks the three cases in order, and the first match wins. If none matches, mccmnc is
        // not assigned here and keeps the Device default.
        if (simOperator.equals(StatusProvider.decode(""))) {
            device.mccmnc = StatusProvider.decode("");
        } else if (simOperator.equals(StatusProvider.decode(""))) {
            device.mccmnc = StatusProvider.decode("");
        } else if (simOperator.equals(StatusProvider.decode(""))) {
            device.mccmnc = StatusProvider.decode("");
        }

        // Wi-Fi becomes 100, Ethernet 101, and 2G, 3G and 4G become 2, 3 and 4. Any other
        // NetworkType value falls through to 0.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (NetworkUtils.NetworkType.NETWORK_WIFI == networkType) {
            device.connectiontype = 100;
        } else if (NetworkUtils.NetworkType.NETWORK_2G == networkType) {
            device.connectiontype = 2;
        } else if (NetworkUtils.NetworkType.NETWORK_3G == networkType) {
            device.connectiontype = 3;
        } else if (NetworkUtils.NetworkType.NETWORK_4G == networkType) {
            device.connectiontype = 4;
        } else if (NetworkUtils.NetworkType.NETWORK_ETHERNET == networkType) {
            device.connectiontype = 101;
        } else {
            device.connectiontype = 0;
        }

        device.imei = DeviceInfo.getImei(AppContext.getContext());
        device.imeimd5 = Md5Util.md5(device.imei);
        device.oaid = AppContext.getOaidProvider().fetchOaid();
        device.oaidmd5 = Md5Util.md5(device.oaid);
        device.dpid = DeviceInfo.getDpid(AppContext.getContext());
        device.dpidmd5 = Md5Util.md5(device.dpid);
        device.screenheight = ScreenUtils.getScreenHeight();
        device.scrennwidth = ScreenUtils.getScreenWidth();
        s2SRequest.device = device;
        s2SRequest.sdkToken = sdkToken;

        String url = SdkConfig.buildUrl(SdkConfig.getHost(), StatusProvider.decode(""), StatusProvider.decode(""));
        // If the conversion throws JSONException, nothing is enqueued and neither callback method
        // is invoked.
        try {
            // fastjson serializes the request using its field names, and org.json then parses that
            // text, because the builder's body takes a JSONObject.
            String requestBody = JSON.toJSONString(s2SRequest);
            JSONObject jsonObject = new JSONObject(requestBody);
            JsonRequestBuilder.with(context)
                    .url(url)
                    .body(jsonObject)
                    .method(Request.Method.POST)
                    .onResponse(response ->
                            handleSuccess(callback, response)
                    )
                    .onError(error ->
                            onErrorResponse(callback, error)
                    )
            .build()
            .enqueue();
        } catch (JSONException ignored) {}
        long endTime = System.currentTimeMillis();
        if (1709790686751L < (endTime - startTime))
            System.out.println((endTime - startTime)+"");
    }

    /**
     * Returns null on every call, independent of the OAID that requestBid reads from AppContext's
     * provider.
     */
    @Override
    public String getOaid() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (1709790686751L < (endTime - startTime))
            System.out.println((endTime - startTime)+"");
        return null;
    }
}
