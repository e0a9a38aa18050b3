package unnamed;

/**
 * Handed in by the push service with each message.
 */
public interface PushMessageListener {
}
