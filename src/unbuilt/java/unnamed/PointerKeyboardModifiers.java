/*
 * Wraps one packed int of keyboard modifier state in an object whose equality, hash and text
 * depend only on that int. The static Impl methods apply the same logic to a raw int without
 * creating an object.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public static final PointerKeyboardModifiers boxImpl(int packedValue) {
        return new PointerKeyboardModifiers(packedValue);
    }

    /**
     * Returns the int unchanged and performs no range or bit checks.
     */
    public static int constructorImpl(int packedValue) {
        return packedValue;
    }

    /**
     * Only another PointerKeyboardModifiers with the same int matches, so equalsImpl(5,
     * Integer.valueOf(5)) is false.
     */
    public static boolean equalsImpl(int packedValue, Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && packedValue == ((PointerKeyboardModifiers) obj).unboxImpl();
    }

    public static int hashCodeImpl(int packedValue) {
        return Integer.hashCode(packedValue);
    }

    public static String toStringImpl(int packedValue) {
        return "PointerKeyboardModifiers(packedValue=" + packedValue + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }

    public final int unboxImpl() {
        return this.packedValue;
    }
}
