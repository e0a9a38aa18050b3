/*
 * Holds two switches that the app sets, in one eager singleton with volatile fields, so a value
 * set on one thread is seen on others. The example flips directBidding between requests to choose
 * the protobuf or the direct bidding path, and sets the param alongside it.
 */
package unnamed;

/**
 * Switches that the app sets.
 */
public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    private volatile boolean directBidding;
    private volatile String directBiddingParam;

    private FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    /** Whether bidding takes the direct JSON path rather than the protobuf one. */
    public boolean useDirectBidding() {
        return directBidding;
    }

    public void setDirectBidding(boolean directBidding) {
        this.directBidding = directBidding;
    }

    /**
     * Null until setDirectBiddingParam is called.
     */
    public String getDirectBiddingParam() {
        return directBiddingParam;
    }

    public void setDirectBiddingParam(String directBiddingParam) {
        this.directBiddingParam = directBiddingParam;
    }
}
