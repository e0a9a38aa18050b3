/*
 * Keeps the ad host and the SDK server host in static volatile fields that callers read fresh each
 * time, and joins a host, path and query into a URL.
 */
package unnamed;

/**
 * The servers that the library talks to; the app sets them at start.
 */
public final class SdkConfig {
    private static volatile String host;
    private static volatile String serverHost;

    private SdkConfig() {
    }

    /** The ad server. */
    public static String getHost() {
        return host;
    }

    public static void setHost(String adServerHost) {
        host = adServerHost;
    }

    /** The SDK's own server. */
    public static String getServerHost() {
        return serverHost;
    }

    public static void setServerHost(String sdkServerHost) {
        serverHost = sdkServerHost;
    }

    /**
     * Concatenates the parts as given, adding "?" only for a non-empty query: host a, path /b and
     * query c=1 give a/b?c=1, and an empty query gives a/b. A null query throws
     * NullPointerException.
     */
    public static String buildUrl(String host, String path, String query) {
        String url = host + path;
        return query.isEmpty() ? url : url + "?" + query;
    }
}
