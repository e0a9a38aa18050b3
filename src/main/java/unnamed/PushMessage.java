/*
 * Exposes only a type number, which a receiver can check before casting; PushCommand always
 * reports its TYPE.
 */
package unnamed;

public interface PushMessage {
    int getType();
}
