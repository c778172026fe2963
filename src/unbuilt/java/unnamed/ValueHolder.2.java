/*
 * Defines a holder of a single value with a boxed implementation whose static helpers do the real
 * work: equality, hash and string form all run through the Impl methods on the raw value, and the
 * instance methods just pass their field in. Defaults exposes one shared default value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public interface ValueHolder {
    Defaults DEFAULTS = Defaults.INSTANCE;

    Object getValue();

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * The default is Unit.INSTANCE, and constructorImpl returns it unchanged.
         */
        public static final Object DEFAULT = Value.constructorImpl(Unit.INSTANCE);

        public final Object getDefaultValue() {
            return DEFAULT;
        }
    }

    final class Value implements ValueHolder {
        public final Object value;

        public Value(Object value) {
            this.value = value;
        }

        /**
         * Unlike constructorImpl, this allocates a new box on every call.
         */
        public static final ValueHolder.Value box(Object value) {
            return new ValueHolder.Value(value);
        }

        public static Object constructorImpl(Object value) {
            return value;
        }

        /**
         * Compares a raw value with a boxed one: other must be a Value, and the raw values are
         * compared with areEqual, so two boxes holding null are equal.
         */
        public static boolean equalsImpl(Object value, Object other) {
            if (!(other instanceof ValueHolder.Value)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, ((ValueHolder.Value) other).unbox())) {
                return false;
            }
            return true;
        }

        public static int hashCodeImpl(Object value) {
            // A null value hashes to 0, consistent with equalsImpl treating two nulls as equal.
            return value == null ? 0 : value.hashCode();
        }

        public static String toStringImpl(Object value) {
            return "Value(value=" + value + ")";
        }

        @Override
        public boolean equals(Object other) {
            return equalsImpl(value, other);
        }

        public final Object unbox() {
            return value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return hashCodeImpl(value);
        }

        @Override
        public String toString() {
            return toStringImpl(value);
        }
    }
}
