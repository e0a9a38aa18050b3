/*
 * Encodes with NO_WRAP so the token stays on one line however long it is: "ab" becomes "YWI=", and
 * a null token throws NullPointerException.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class TokenEncoder {

    private TokenEncoder() {
    }

    /**
     * The SDK token as the bidding request carries it: Base64 of its UTF-8 bytes.
     */
    public static String encode(String token) {
        return Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
