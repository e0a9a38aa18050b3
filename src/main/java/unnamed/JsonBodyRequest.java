/*
 * Passes its arguments straight to Volley's JsonObjectRequest, which sends the body's JSON text,
 * or no body when it is null, and hands the parsed JSONObject or a VolleyError to the listeners.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * A request with a JSON body that is answered with a JSON object.
 */
public class JsonBodyRequest extends JsonObjectRequest {

    public JsonBodyRequest(int method, String url, JSONObject body,
            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
