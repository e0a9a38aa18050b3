/*
 * Keeps the application context and the OaidProvider in static volatile fields, so library code
 * without a Context of its own can reach them. Both read back null until init runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * What the app hands the library at start.
 */
public final class AppContext {
    private static volatile Context context;
    private static volatile OaidProvider oaidProvider;

    private AppContext() {
    }

    public static void init(Context appContext, OaidProvider provider) {
        // Stores the application context rather than the one passed in; the cast to Application on
        // the next line relies on that.
        context = appContext.getApplicationContext();
        oaidProvider = provider;
        Utils.init((Application) context);
    }

    public static Context getContext() {
        return context;
    }

    public static OaidProvider getOaidProvider() {
        return oaidProvider;
    }
}
