/*
 * Forwards a result or a failure message straight to a ResultCallback on the calling thread, with
 * no thread switch and no null check.
 */
package unnamed;

public final class CallbackDispatcher {

    private CallbackDispatcher() {
    }

    public static <T> void deliverSuccess(ResultCallback<T> callback, T result) {
        callback.onSuccess(result);
    }

    public static void deliverFailure(ResultCallback<?> callback, String message) {
        callback.onFail(message);
    }
}
