/*
 * decode returns its argument unchanged, the same as StatusProvider.decode.
 */
package unnamed;

/**
 * Hands back the project's hidden strings as they are given.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
