/*
 * Has one method per kind of push result, each taking the response code plus a text or number
 * payload where there is one. The example implements onRegister and leaves the others empty.
 */
package unnamed;

public interface PushResultCallback {
    void onError(int responseCode, String message);

    void onUnRegister(int responseCode);

    void onRegister(int responseCode, String registerId);

    void onSetPushTime(int responseCode, String pushTime);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);
}
