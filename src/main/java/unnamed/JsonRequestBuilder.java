/*
 * Collects a URL, method, body and the two listeners in mutable fields, turns them into one
 * JsonBodyRequest in build, and puts that request on the shared NetworkClient queue in enqueue.
 * Calls must come in order: setters, then build, then enqueue. Calling enqueue without build
 * passes a null request, and setters called after build do not change the request already made.
 * Fields left unset keep their defaults, so the method is 0, Volley's GET, and the body is null.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Builds a {@link JsonBodyRequest} and queues it on the {@link NetworkClient}.
 */
public final class JsonRequestBuilder {
    private final Context context;
    private String url;
    private int method;
    private JSONObject body;
    private Response.Listener<JSONObject> listener;
    private Response.ErrorListener errorListener;
    /**
     * Set only by build; enqueue sends whatever it holds at that moment.
     */
    private JsonBodyRequest request;

    private JsonRequestBuilder(Context context) {
        this.context = context;
    }

    public static JsonRequestBuilder with(Context context) {
        return new JsonRequestBuilder(context);
    }

    public JsonRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public JsonRequestBuilder method(int method) {
        this.method = method;
        return this;
    }

    public JsonRequestBuilder body(JSONObject body) {
        this.body = body;
        return this;
    }

    public JsonRequestBuilder onResponse(Response.Listener<JSONObject> listener) {
        this.listener = listener;
        return this;
    }

    public JsonRequestBuilder onError(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public JsonRequestBuilder build() {
        request = new JsonBodyRequest(method, url, body, listener, errorListener);
        return this;
    }

    public void enqueue() {
        // The queue is reached through the context that was given to with.
        NetworkClient.getInstance(context).enqueue(request);
    }
}
