/*
 * A filter that is active, and accepts every item, exactly when the fixed flag is true; the item
 * itself is never examined.
 */
package unnamed;

public final class ConstantPredicate implements Filter2 {

    public final boolean enabled;

    public ConstantPredicate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isActive() {
        return this.enabled;
    }

    @Override
    public boolean accepts(FilterItem filterItem) {
        return this.enabled;
    }
}
