/*
 * Provides one shared, stateless instance, created once when the class is loaded.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE;
    static {
        Unit unit = new Unit();
        INSTANCE = unit;
    }

    /**
     * Returns `"kotlin.Unit"`.
     */
    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
