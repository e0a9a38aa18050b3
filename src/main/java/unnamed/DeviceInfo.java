/*
 * Reads device details for requests: the WebView's default user agent through AppContext's
 * context, the IMEI through TelephonyManager, and the Android id from secure settings.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getUserAgent() {
        // Uses the context that AppContext.init stored, so it must run after init.
        return WebSettings.getDefaultUserAgent(AppContext.getContext());
    }

    /**
     * The IMEI, or an empty value where the device refuses it (Android 10 and later).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing permission surfaces as SecurityException and becomes the empty string.
            // Other exceptions, including the NullPointerException from a null service, are not
            // caught.
            return telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The Android id.
     */
    @SuppressLint("HardwareIds")
    public static String getDpid(Context context) {
        // Settings.Secure.getString returns null where the setting is absent.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
