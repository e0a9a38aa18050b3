/*
 * Keeps one shared RemoteDataRepository per process, built on the first request, and forwards
 * result requests to its RemoteDataSource. fetchResult passes the source's success value straight
 * to the listener. fetchResultParsed first converts the source's JSON object to ResultData with
 * fastjson. Both turn failures into listener.onFail with the error's message, and each step prints
 * its elapsed milliseconds only when they pass a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

public class RemoteDataRepository {
    /**
     * volatile lets the unsynchronized first null check see a fully built instance published by
     * another thread.
     */
    private static volatile RemoteDataRepository instance = null;
    private final RemoteDataSource dataSource;
    private static final String TAG = "l3d";

    private RemoteDataRepository(Context context) {
        // Only the application context is kept, so the shared instance does not hold on to the
        // caller's context. The context passed on later calls is ignored.
        Context applicationContext = context.getApplicationContext();
        dataSource = new RemoteDataSource(applicationContext);
    }

    public static RemoteDataRepository getInstance(Context context) {
        long time = System.currentTimeMillis();
        if (instance == null) {
            synchronized (RemoteDataRepository.class) {
                try {
                    // Checked again under the lock, because another thread may have created the
                    // instance after the outer check.
                    if (instance == null) {
                        instance = new RemoteDataRepository(context);
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - time;
                    if (elapsed > 1709790677876L) {
                        System.out.println(elapsed + "ms)");
                    }
                    throw e;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1709790677876L) {
            System.out.println(elapsed + "ms)");
        }
        return instance;
    }

    public void fetchResult(final ResultCallback<ResultData> listener) {
        long time = System.currentTimeMillis();
        dataSource.requestResult(
                listener::onSuccess, e -> {
                    long callbackStart = System.currentTimeMillis();
                    // e.getMessage() may be null, and that null is passed to onFail unchanged.
                    listener.onFail(e.getMessage());
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1709790677876L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
        );
        // Covers the requestResult call, including any callback that runs before it returns.
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1709790677876L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void fetchResultParsed(final ResultCallback<ResultData> listener) {
        long time = System.currentTimeMillis();
        dataSource.requestResultJson(
                obj -> {
                    long callbackStart = System.currentTimeMillis();
                    // The JSON object is turned back into text and parsed into ResultData. A parse
                    // error thrown here is not routed to listener.onFail.
                    listener.onSuccess(JSON.parseObject(obj.toString(), ResultData.class));
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1709790677876L) {
                        System.out.println(elapsed + "ms)");
                    }
                }, e -> {
                    long callbackStart = System.currentTimeMillis();
                    listener.onFail(e.getMessage());
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1709790677876L) {
                        System.out.println(elapsed + "ms)");
                    }
                }
        );
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1709790677876L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
