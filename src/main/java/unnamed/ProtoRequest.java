/*
 * Wraps a protobuf exchange in a Volley request built through its Builder. The request body is the
 * message's bytes, sent with the protobuf content type, and the answer's bytes are parsed by the
 * parser of the default instance's type. execute queues the request on the shared NetworkClient.
 * Volley runs parseNetworkResponse on a worker thread and deliverResponse on its delivery thread.
 * The listener therefore gets a parsed message, and the error listener gets a ParseError for bytes
 * that do not parse.
 */
package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

/**
 * Sends a protobuf message and parses the answer as the default instance's type.
 */
public class ProtoRequest<T extends Message> extends Request<T> {
    private final Context context;
    /**
     * Used only for its parser, and it sets T: passing Resp.getDefaultInstance() makes answers
     * parse as Resp.
     */
    private final T defaultInstance;
    private final Message requestBody;
    private final Response.Listener<T> listener;

    private ProtoRequest(Builder<T> builder) {
        // The method, URL and error listener go to Volley's Request constructor; a method left
        // unset stays 0, Volley's GET.
        super(builder.method, builder.url, builder.errorListener);
        context = builder.context;
        defaultInstance = builder.defaultInstance;
        requestBody = builder.requestBody;
        listener = builder.listener;
    }

    public static <T extends Message> Builder<T> newBuilder(Context context, T defaultInstance) {
        return new Builder<>(context, defaultInstance);
    }

    public void execute() {
        NetworkClient.getInstance(context).enqueue(this);
    }

    @Override
    public String getBodyContentType() {
        return "application/x-protobuf";
    }

    @Override
    public byte[] getBody() {
        // Throws NullPointerException when setRequestBody was never called, since that is the only
        // place the body is given.
        return requestBody.toByteArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The unchecked cast holds because the parser comes from an instance of T.
            T result = (T) defaultInstance.getParserForType().parseFrom(response.data);
            // The response's cache headers travel with the result to Volley's cache.
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (InvalidProtocolBufferException e) {
            // Bytes that are not a valid message become a ParseError, which Volley passes to the
            // error listener instead of the success listener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // Throws NullPointerException when the Builder was never given a listener.
        listener.onResponse(response);
    }

    /**
     * The context and default instance are set once by newBuilder; the other fields are optional
     * setters that build reads.
     */
    public static class Builder<T extends Message> {
        private final Context context;
        private final T defaultInstance;
        private Message requestBody;
        private String url;
        private int method;
        private Response.Listener<T> listener;
        private Response.ErrorListener errorListener;

        private Builder(Context context, T defaultInstance) {
            this.context = context;
            this.defaultInstance = defaultInstance;
        }

        public Builder<T> setRequestBody(Message requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        public Builder<T> setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder<T> setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder<T> setListener(Response.Listener<T> listener) {
            this.listener = listener;
            return this;
        }

        public Builder<T> setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public ProtoRequest<T> build() {
            // Each build makes a new request from the current settings, so one Builder can produce
            // several requests.
            return new ProtoRequest<>(this);
        }
    }
}
