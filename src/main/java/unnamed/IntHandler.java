/*
 * Callback type that receives a single int value through handle.
 */
package unnamed;

public interface IntHandler {
    void handle(int n);
}
