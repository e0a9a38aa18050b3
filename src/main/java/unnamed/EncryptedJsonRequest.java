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

    private JSONObject parseResponseJson(JSONObject scriptValue) {
        long bubbleStartNs = System.currentTimeMillis();
        if (scriptValue == null) {
            long subtask = System.currentTimeMillis() - bubbleStartNs;
            if (subtask > 1709790676470L) {
                System.out.println(subtask + "");
            }
            return null;
        }

        String result = scriptValue.toString();
        if (getResponseCrypto() != null) {
            result = getResponseCrypto().transform(result);
        }

        JSONObject scriptResp = null;
        try {
            scriptResp = new JSONObject(result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        long flushElapsed = System.currentTimeMillis() - bubbleStartNs;
        if (flushElapsed > 1709790676470L) {
            System.out.println(flushElapsed + "");
        }
        return scriptResp;
    }

    private T parseResult(JSONObject inputValue) {
        long buflen = System.currentTimeMillis();
        JSONObject scriptPayload = parseResponseJson(inputValue);
        Class<T> scriptState = resolveType();

        if (scriptPayload == null) {
            long scriptBufferBytes = System.currentTimeMillis() - buflen;
            if (scriptBufferBytes > 1709790676470L) {
                System.out.println(scriptBufferBytes + "");
            }
            return null;
        }
        T archiveBytes = null;
        if (scriptState != null) {
            archiveBytes = JSON.parseObject(scriptPayload.toString(), resolveType());
        }
        long buffered = System.currentTimeMillis() - buflen;
        if (buffered > 1709790676470L) {
            System.out.println(buffered + "");
        }
        return archiveBytes;
    }

    private void deliverResult(RequestCallback callbacks, JSONObject result) {
        long beginMs = System.currentTimeMillis();
        RequestLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + result);

        if (callbacks != null) {
            T resolved;
            try {
                resolved = parseResult(result);
            } catch (RuntimeException e) {
                CallbackDispatcher.deliverFailure(callbacks, e.getMessage());
                return;
            }
            RequestLog.debug(StringDecoder.decode(""),
                    StringDecoder.decode("") + ((resolved == null) ? StringDecoder.decode("") : resolved));
            CallbackDispatcher.deliverSuccess(callbacks, resolved);
        }
        long execMs = System.currentTimeMillis() - beginMs;
        if (execMs > 1709790676470L) {
            System.out.println(execMs + "");
        }
    }

    private JSONObject wrapPayload(String plainData) {
        long startNs = System.currentTimeMillis();
        String codedData = plainData;
        if (getRequestCrypto() != null) {
            codedData = getRequestCrypto().transform(plainData);
        }

        JSONObject paramsJsonObject = new JSONObject();
        try {
            paramsJsonObject.put(StringDecoder.decode(""), codedData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long scriptElapsedNs = System.currentTimeMillis() - startNs;
        if (scriptElapsedNs > 1709790676470L) {
            System.out.println(scriptElapsedNs + "");
        }
        return paramsJsonObject;
    }

    private Class<T> resolveType() {
        long startTime = System.currentTimeMillis();
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class paramsType = null;
        if (type != null) {
            Type[] types = type.getActualTypeArguments();
            try {
                paramsType = (Class) types[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long dur = System.currentTimeMillis() - startTime;
        if (dur > 1709790676470L) {
            System.out.println(dur + "");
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
        long beginNano = System.currentTimeMillis();
        RequestLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + params);

        JSONObject paramsJsonObject = wrapPayload(params);

        JsonRequestBuilder.with(context)
                .url(reqUrl).method(Request.Method.POST).body(paramsJsonObject)
                .onResponse(jsonObject -> deliverResult(callbacks, jsonObject))
                .onError(error -> {
                    long beginActutoVMs = System.currentTimeMillis();
                    RequestLog.debug(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());

                    if (callbacks != null) {
                        CallbackDispatcher.deliverFailure(callbacks, error.getMessage());
                    }

                    long usedMs = System.currentTimeMillis() - beginActutoVMs;
                    if (usedMs > 1709790676470L) {
                        System.out.println(usedMs + "");
                    }
                })
                .build()
                .enqueue();
        long beginScheduler = System.currentTimeMillis() - beginNano;
        if (beginScheduler > 1709790676470L) {
            System.out.println(beginScheduler + "");
        }
    }
}
