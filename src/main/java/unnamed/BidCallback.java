/*
 * Narrows ResultCallback for bid results; it adds no methods.
 */
package unnamed;

public interface BidCallback<T> extends ResultCallback<T> {
}
