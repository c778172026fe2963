package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * Marker values for a state that carries no data; subclasses are compared by their simple class
 * name through hashCode and toString.
 */
public abstract class Variant {

    public static final class Unset extends Variant {
        public static final Unset INSTANCE = new Unset();

        public Unset() {
            super(null);
        }
    }

    public static final class Empty extends Variant {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public Variant() {
    }

    public Variant(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Hash follows the simple class name, so every instance of one subclass shares a hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }

    // The simple name of the concrete subclass
    public String toString() {
        return Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    }
}
