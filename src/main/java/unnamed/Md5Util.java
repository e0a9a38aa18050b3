/*
 * Hashes with EncryptUtils and lower-cases the hex with Locale.ROOT, so the result does not depend
 * on the device's locale.
 */
package unnamed;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.Locale;

public final class Md5Util {

    private Md5Util() {
    }

    /**
     * The lower-case hex MD5 of the value; empty for an empty or missing value.
     */
    public static String md5(String value) {
        return EncryptUtils.encryptMD5ToString(value).toLowerCase(Locale.ROOT);
    }
}
