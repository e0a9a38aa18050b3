/*
 * Maps one string to another; EncryptedJsonRequest subclasses supply one for outgoing text and one
 * for incoming text.
 */
package unnamed;

public interface CryptoTransform {
    String transform(String value);
}
