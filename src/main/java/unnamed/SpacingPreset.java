/*
 * Wraps an integer spacing value and offers three shared presets: 0, 4 and 8.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpacingPreset {
    public static final Companion Companion = new Companion(null);
    public static final SpacingPreset ZERO = new SpacingPreset(0);
    public static final SpacingPreset MEDIUM = new SpacingPreset(4);
    public static final SpacingPreset LARGE = new SpacingPreset(8);
    public final int value;

    public SpacingPreset(int value) {
        this.value = value;
    }

    /**
     * Returns the shared ZERO instance; the companion's getZERO delegates here, so both give the
     * same object.
     */
    public static final SpacingPreset zero() {
        return ZERO;
    }

    public static final class Companion {
        public Companion() {
        }

        public final SpacingPreset getZERO() {
            return SpacingPreset.zero();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
