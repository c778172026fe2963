/*
 * Matcher singleton that treats two values as matching only when they are the same object
 * reference.
 */
package unnamed;

public final class ReferentialEquality implements Matcher {
    public static final ReferentialEquality INSTANCE = new ReferentialEquality();

    @Override
    public boolean matches(Object a, Object b) {
        return a == b;
    }

    @Override
    public String toString() {
        return "ReferentialEqualityPolicy";
    }
}
