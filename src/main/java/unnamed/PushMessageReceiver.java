/*
 * Takes a context, a message and the service's listener; the example passes null for the listener.
 */
package unnamed;

import android.content.Context;

public interface PushMessageReceiver {
    void processMessage(Context context, PushMessage pushMessage, PushMessageListener pushMessageListener);
}
