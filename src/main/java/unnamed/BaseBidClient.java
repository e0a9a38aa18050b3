/*
 * Gives bid clients a context and three lookups: the OAID from the provider AppContext holds, the
 * simple class name as a source name, and the ad host from SdkConfig.
 */
package unnamed;

import android.content.Context;

/**
 * What the bid clients share: the context, and where and as whom they bid.
 */
public abstract class BaseBidClient {
    protected final Context context;

    protected BaseBidClient(Context context) {
        this.context = context;
    }

    public String getOaid() {
        // Throws NullPointerException before AppContext.init, because the provider is still null
        // then.
        return AppContext.getOaidProvider().fetchOaid();
    }

    public String getSourceName() {
        return getClass().getSimpleName();
    }

    public String getHost() {
        return SdkConfig.getHost();
    }
}
