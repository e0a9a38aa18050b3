/*
 * Every method returns its argument unchanged, null included, so a call such as resolve("x") gives
 * "x" whichever name the caller uses.
 */
package unnamed;

/**
 * Hands back the project's hidden strings as they are given.
 */
public final class StatusProvider {

    private StatusProvider() {
    }

    public static String huren(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static String resolve(String value) {
        return value;
    }

    public static String resolveText(String value) {
        return value;
    }

    public static String message(String value) {
        return value;
    }

    public static String text(String value) {
        return value;
    }
}
