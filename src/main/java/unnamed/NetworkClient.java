/*
 * Creates the Volley RequestQueue once and lazily, behind double-checked locking on a volatile
 * field; every request type here queues through it.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the one request queue that every request of the library goes through.
 */
public final class NetworkClient {
    private static volatile NetworkClient instance;

    private final RequestQueue requestQueue;

    private NetworkClient(Context context) {
        // Uses the application context so the queue does not hold an Activity. Only the context
        // from the first getInstance call is used, and later ones are ignored.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static NetworkClient getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from building two queues.
                if (instance == null) {
                    instance = new NetworkClient(context);
                }
            }
        }
        return instance;
    }

    public void enqueue(Request<?> request) {
        requestQueue.add(request);
    }
}
