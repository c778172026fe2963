/*
 * A DestinationHolder whose destination is fixed at construction: isDynamic always answers false,
 * and getDestination returns the same ImmediateResult every time.
 */
package unnamed;

public final class FixedDestinationHolder implements DestinationHolder {
    public final ImmediateResult destination;

    public FixedDestinationHolder(ImmediateResult destination) {
        this.destination = destination;
    }

    @Override
    public boolean isDynamic() {
        return false;
    }

    @Override
    public ImmediateResult getDestination() {
        return this.destination;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
