/*
 * Sends a string as a POST body and turns the JSON reply into an object of the subclass's type
 * argument. request wraps the parameters through the optional request transform, then queues a
 * request whose response goes to deliverResult and whose error goes straight to failure delivery.
 * deliverResult calls parseResult, which runs the reply through the optional response transform,
 * parses it again, resolves the target class from the generic superclass and maps it with
 * fastjson. Each method times itself and prints the elapsed milliseconds only above a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 定义以json格式提交到服务器的请求类，请求参数会先经过getRequestCrypto()转换
 */
public abstract class EncryptedJsonRequest<T> {

    private JSONObject parseResponseJson(JSONObject response) {
        long startTime = System.currentTimeMillis();
        if (response == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1709790676470L) {
                System.out.println(elapsed + "");
            }
            return null;
        }

        // Serialises the reply to text so the response transform works on the whole string before
        // it is parsed again.
        String result = response.toString();
        if (getResponseCrypto() != null) {
            result = getResponseCrypto().transform(result);
        }

        JSONObject responseJson = null;
        try {
            responseJson = new JSONObject(result);
        } catch (JSONException e) {
            // Wrapping turns an unparseable transformed reply into an unchecked exception that
            // deliverResult catches and reports as a failure.
            throw new IllegalStateException(e);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709790676470L) {
            System.out.println(elapsed + "");
        }
        return responseJson;
    }

    private T parseResult(JSONObject response) {
        long startTime = System.currentTimeMillis();
        JSONObject payload = parseResponseJson(response);
        Class<T> resultType = resolveType();

        if (payload == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1709790676470L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        T result = null;
        // Without a resolved class the payload is dropped and null is returned, so success is
        // delivered with a null value.
        if (resultType != null) {
            result = JSON.parseObject(payload.toString(), resultType);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709790676470L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    private void deliverResult(RequestCallback callbacks, JSONObject result) {
        long startTime = System.currentTimeMillis();
        RequestLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + result);

        // With null callbacks the reply is logged but not parsed.
        if (callbacks != null) {
            T resolved;
            try {
                // Parsing errors, including a failed cast in resolveType, become a failure
                // callback and end delivery here.
                resolved = parseResult(result);
            } catch (RuntimeException e) {
                CallbackDispatcher.deliverFailure(callbacks, e.getMessage());
                return;
            }
            RequestLog.debug(StringDecoder.decode(""),
                    StringDecoder.decode("") + ((resolved == null) ? StringDecoder.decode("") : resolved));
            CallbackDispatcher.deliverSuccess(callbacks, resolved);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709790676470L) {
            System.out.println(elapsed + "");
        }
    }

    private JSONObject wrapPayload(String plainData) {
        long startTime = System.currentTimeMillis();
        String codedData = plainData;
        if (getRequestCrypto() != null) {
            codedData = getRequestCrypto().transform(plainData);
        }

        JSONObject paramsJsonObject = new JSONObject();
        try {
            // The possibly transformed parameters go under a single key, so the server receives
            // one string field; a failed put is only printed and the object is sent as it stands.
            paramsJsonObject.put(StringDecoder.decode(""), codedData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709790676470L) {
            System.out.println(elapsed + "");
        }
        return paramsJsonObject;
    }

    private Class<T> resolveType() {
        long startTime = System.currentTimeMillis();
        // Works only when the runtime class directly extends this one with a type argument, as an
        // anonymous subclass for a concrete class does; otherwise this cast throws
        // ClassCastException.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class paramsType = null;
        if (type != null) {
            Type[] types = type.getActualTypeArguments();
            try {
                // A type argument that is itself generic, such as a List of something, is not a
                // Class, so this cast fails, the error is printed and null is returned.
                paramsType = (Class) types[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709790676470L) {
            System.out.println(elapsed + "");
        }
        return (Class<T>) paramsType;
    }

    /**
     * 设置CryptoTransform对请求参数进行转换
     * @return CryptoTransform
     */
    public abstract CryptoTransform getRequestCrypto();

    /**
     * 设置CryptoTransform对响应进行转换
     * 
     * @return CryptoTransform
     */
    public abstract CryptoTransform getResponseCrypto();

    public void request(Context context, String reqUrl, String params, RequestCallback<T> callbacks) {
        long startTime = System.currentTimeMillis();
        RequestLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + params);

        // Wrapping happens before the request is built, so the request transform runs on the
        // calling thread.
        JSONObject paramsJsonObject = wrapPayload(params);

        JsonRequestBuilder.with(context)
                .url(reqUrl).method(Request.Method.POST).body(paramsJsonObject)
                .onResponse(jsonObject -> deliverResult(callbacks, jsonObject))
                .onError(error -> {
                    long callbackStart = System.currentTimeMillis();
                    RequestLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());

                    // A null callbacks object only skips delivery; the error is still logged.
                    if (callbacks != null) {
                        CallbackDispatcher.deliverFailure(callbacks, error.getMessage());
                    }

                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1709790676470L) {
                        System.out.println(callbackElapsed + "");
                    }
                })
                .build()
                .enqueue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709790676470L) {
            System.out.println(elapsed + "");
        }
    }
}
