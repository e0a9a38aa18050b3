/*
 * Sends a GET with no body to SdkConfig's server host through the shared queue. requestResult adds
 * a step that turns the JSONObject answer into ResultData with fastjson.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Fetches the result from the SDK's own server.
 */
public class RemoteDataSource {
    private final Context context;

    public RemoteDataSource(Context context) {
        this.context = context;
    }

    public void requestResult(Response.Listener<ResultData> success, Response.ErrorListener error) {
        // Goes through toString so that fastjson maps keys onto ResultData's fields by name; an
        // answer with code 7 gives a ResultData whose code is 7.
        requestResultJson(json -> success.onResponse(JSON.parseObject(json.toString(), ResultData.class)), error);
    }

    public void requestResultJson(Response.Listener<JSONObject> success, Response.ErrorListener error) {
        // The host is read on every call, so it must be set first, and a later setServerHost
        // redirects the requests that follow.
        NetworkClient.getInstance(context).enqueue(
                new JsonBodyRequest(Request.Method.GET, SdkConfig.getServerHost(), null, success, error));
    }
}
