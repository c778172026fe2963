/*
 * Read access to a quantity counter's count, limit, step and enabled state, plus a reset.
 */
package unnamed;

public interface ProductQuantityCounter {
    int getCount();

    int getMaxCount();

    int getStep();

    boolean isEnabled();

    void reset();
}
