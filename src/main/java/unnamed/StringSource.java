/*
 * decode returns its argument unchanged, null included.
 */
package unnamed;

/**
 * Hands back the project's hidden strings as they are given.
 */
public final class StringSource {

    private StringSource() {
    }

    public static String decode(String value) {
        return value;
    }
}
