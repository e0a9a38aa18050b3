/*
 * Receives only a response code for a push event; PushCallbacks holds the registered one.
 */
package unnamed;

public interface PushEventCallback {
    void onEvent(int responseCode);
}
