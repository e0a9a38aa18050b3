/*
 * Holds, in one eager singleton, the callbacks the app registers for push results, events and
 * values, plus a register id. Each sits in a volatile field, so a value set on one thread is seen
 * by the thread that dispatches messages. Setters replace the earlier value, and getters return
 * null until something is set, so a caller must check before invoking. The example registers the
 * result and value callbacks before dispatching commands, and reads the register id afterwards.
 */
package unnamed;

/**
 * The callbacks that the app registers for push commands, and the register id.
 */
public final class PushCallbacks {
    private static final PushCallbacks INSTANCE = new PushCallbacks();

    private volatile PushResultCallback resultCallback;
    private volatile PushEventCallback eventCallback;
    private volatile PushValueCallback valueCallback;
    /**
     * Null until setRegisterId is called.
     */
    private volatile String registerId;

    private PushCallbacks() {
    }

    public static PushCallbacks getInstance() {
        return INSTANCE;
    }

    public PushResultCallback getResultCallback() {
        return resultCallback;
    }

    public void setResultCallback(PushResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public PushEventCallback getEventCallback() {
        return eventCallback;
    }

    public void setEventCallback(PushEventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    public PushValueCallback getValueCallback() {
        return valueCallback;
    }

    public void setValueCallback(PushValueCallback valueCallback) {
        this.valueCallback = valueCallback;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }
}
