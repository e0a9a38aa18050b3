/*
 * Narrows ResultCallback for request results; it adds no methods.
 */
package unnamed;

public interface RequestCallback<T> extends ResultCallback<T> {
}
