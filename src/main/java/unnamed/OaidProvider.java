/*
 * The app implements this one method; AppContext stores the implementation, and
 * BaseBidClient.getOaid calls it each time it runs.
 */
package unnamed;

/**
 * Reads the OAID from the device's own service; the app hands it in at start.
 */
public interface OaidProvider {
    String fetchOaid();
}
