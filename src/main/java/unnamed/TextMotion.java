/*
 * Pairs an int mode code with an animated flag and offers two preset instances, STATIC and
 * ANIMATED; equals, hashCode and toString all use both fields. The int codes come from the nested
 * TextMotionValues, whose static getters and Companion wrappers return the same three constants.
 * Any other combination, such as code 1 with animated false, can still be constructed but prints
 * as "Invalid".
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text motion mode: static or animated.
 */
public final class TextMotion {
    public static final Companion Companion = new Companion(null);
    /**
     * STATIC uses code 2 and ANIMATED uses code 1. Reading TextMotionValues.Companion forces
     * TextMotionValues to initialise first, so its constants are set before either preset is
     * built.
     */
    public static final TextMotion STATIC = new TextMotion(TextMotionValues.Companion.getStaticValue(), false, null);
    public static final TextMotion ANIMATED = new TextMotion(TextMotionValues.Companion.getAnimatedValue(), true, null);
    public final int value;
    public final boolean animated;

    /**
     * The DefaultConstructorMarker is ignored; this overload only forwards to the two-argument
     * constructor.
     */
    public TextMotion(int value, boolean animated, DefaultConstructorMarker marker) {
        this(value, animated);
    }

    public static final class Companion {
        public Companion() {
        }

        public final TextMotion getStatic() {
            return TextMotion.getStatic();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final TextMotion getStatic() {
        return STATIC;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Whether the text layout may be animated.
     */
    public final boolean isAnimated() {
        return this.animated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        int value = this.value;
        TextMotion textMotion = (TextMotion) other;
        // Codes are compared as plain ints, so two instances are equal exactly when both the code
        // and the flag match.
        if (!TextMotionValues.equalsImpl(value, textMotion.value)) {
            return false;
        }
        return this.animated == textMotion.animated;
    }

    @Override
    public int hashCode() {
        // Example: STATIC hashes to 2 * 31 + Boolean.hashCode(false) = 62 + 1237 = 1299, and
        // ANIMATED to 1 * 31 + 1231 = 1262.
        return TextMotionValues.hashCodeImpl(this.value) * 31 + Boolean.hashCode(this.animated);
    }

    @Override
    public String toString() {
        // Matching uses equals against the presets, so a freshly built TextMotion(2, false) also
        // prints "TextMotion.Static".
        return Intrinsics.areEqual(this, STATIC) ? "TextMotion.Static" : Intrinsics.areEqual(this, ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }

    public TextMotion(int value, boolean animated) {
        this.value = value;
        this.animated = animated;
    }

    public abstract static class TextMotionValues {
        public static final Companion Companion = new Companion(null);
        /**
         * identity returns its argument unchanged, so the three codes are simply 1, 2 and 3.
         */
        public static final int ANIMATED_VALUE = identity(1);
        public static final int STATIC_VALUE = identity(2);
        public static final int INVALID_VALUE = identity(3);

        public static final class Companion {

            public final int getStaticValue() {
                return TextMotionValues.getStaticValue();
            }

            public final int getAnimatedValue() {
                return TextMotionValues.getAnimatedValue();
            }

            public final int getInvalidValue() {
                return TextMotionValues.getInvalidValue();
            }

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final int getStaticValue() {
            return STATIC_VALUE;
        }

        public static final int getAnimatedValue() {
            return ANIMATED_VALUE;
        }

        public static final int getInvalidValue() {
            return INVALID_VALUE;
        }

        public static int identity(int v) {
            return v;
        }

        public static final boolean equalsImpl(int first, int second) {
            return first == second;
        }

        public static int hashCodeImpl(int i) {
            return Integer.hashCode(i);
        }
    }
}
