/*
 * Receives a response code and one integer value; the example counts its latch down here.
 */
package unnamed;

public interface PushValueCallback {
    void onValue(int responseCode, int value);
}
