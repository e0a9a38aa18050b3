/*
 * Exercises EncryptedJsonRequest against /echo on the server from StandInTestBase, through four
 * subclasses: one that reverses text both ways, one with null transforms, one whose type argument
 * is left as a variable, and a JSONObject one. The tests check the following: the body on the wire
 * holds the transformed parameters, a typed answer parses into Item, and without transforms the
 * JSON round-trips unchanged. A stopped server ends in failure with a message, and an unresolved
 * type argument gives a null result without failure. Each test waits on its Outcome before
 * checking it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

public class EncryptedJsonRequestTest extends StandInTestBase {

    /**
     * Field names match the keys in PARAMS, so the decoded answer fills name and count.
     */
    public static class Item {
        public String name;
        public int count;
    }

    /** Reverses the parameters on the way out; the answer's wrapped payload is reversed back. */
    static class ReversingRequest extends EncryptedJsonRequest<Item> {
        @Override
        public CryptoTransform getRequestCrypto() {
            // Reversal undoes itself, so reversing again on the way back restores the text: "ab}"
            // goes out as "}ba".
            return plain -> new StringBuilder(plain).reverse().toString();
        }

        @Override
        public CryptoTransform getResponseCrypto() {
            // Takes the wrapped payload from the echoed JSON and reverses it, undoing
            // getRequestCrypto.
            return answer -> new StringBuilder(JSON.parseObject(answer).getString("")).reverse().toString();
        }
    }

    /**
     * Returns null transforms and leaves U open; used directly, its generic superclass names only
     * the variable U, not a class.
     */
    static class UntypedRequest<U> extends EncryptedJsonRequest<U> {
        @Override
        public CryptoTransform getRequestCrypto() {
            return null;
        }

        @Override
        public CryptoTransform getResponseCrypto() {
            return null;
        }
    }

    /**
     * Sets the type argument to fastjson's JSONObject through UntypedRequest, so the answer comes
     * back as a JSONObject whose wrapped payload can be read.
     */
    static class PlainRequest extends UntypedRequest<JSONObject> {
    }

    /**
     * Two keys that Item maps by name; reversed, this is what the first test expects on the wire.
     */
    private static final String PARAMS = "{\"name\":\"box\",\"count\":4}";

    @Test
    public void valuesComeBackThroughBothTransforms() throws Exception {
        Outcome<Item> outcome = new Outcome<>();
        new ReversingRequest().request(RuntimeEnvironment.getApplication(), server.url("/echo"), PARAMS, outcome);

        Item item = outcome.await().result;
        // The server recorded the body it received; the reversed parameters sit under the wrapped
        // key of that JSON.
        String sent = JSON.parseObject(new String(server.lastBody("/echo"), StandardCharsets.UTF_8)).getString("");
        assertEquals(new StringBuilder(PARAMS).reverse().toString(), sent);
        assertEquals("box", item.name);
        assertEquals(4, item.count);
    }

    @Test
    public void withoutCryptoThePlainJsonRoundTrips() throws Exception {
        Outcome<JSONObject> outcome = new Outcome<>();
        new PlainRequest().request(RuntimeEnvironment.getApplication(), server.url("/echo"), PARAMS, outcome);

        // With null transforms the parameters go out untouched, so the echoed payload equals
        // PARAMS.
        assertEquals(PARAMS, outcome.await().result.getString(""));
    }

    @Test
    public void unreachableUrlReachesOnFailWithAMessage() throws Exception {
        // The URL is taken before stop, so the request goes to an address the server no longer
        // serves.
        String unreachable = server.url("/echo");
        server.stop();
        Outcome<Item> outcome = new Outcome<>();
        new ReversingRequest().request(RuntimeEnvironment.getApplication(), unreachable, PARAMS, outcome);

        assertTrue(outcome.await().failed);
        assertNotNull(outcome.failure);
    }

    @Test
    public void typeArgumentThatIsNotAClassGivesNull() throws Exception {
        Outcome<Object> outcome = new Outcome<>();
        // Against an Outcome of Object the diamond makes U Object at compile time, but the class's
        // generic superclass still names only U.
        new UntypedRequest<>().request(RuntimeEnvironment.getApplication(), server.url("/echo"), PARAMS, outcome);

        assertFalse(outcome.await().failed);
        assertNull(outcome.result);
    }
}
