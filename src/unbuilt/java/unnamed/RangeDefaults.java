/*
 * A singleton exposes two int constants, obtained once at class load by passing 0 and 9 to n22.a.
 */
package unnamed;

public final class RangeDefaults {
    public static final RangeDefaults INSTANCE = new RangeDefaults();
    public static final int initialValue = n22.a(0);
    public static final int maxValue = n22.a(9);

    public final int getInitialValue() {
        return initialValue;
    }

    public final int getMaxValue() {
        return maxValue;
    }
}
