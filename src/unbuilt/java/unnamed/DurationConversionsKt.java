/*
 * Static helpers convert a duration amount from one DurationUnit to another by calling convert on
 * the target unit's f() result, passing the source unit's f() result. The double overload builds
 * its answer from one-unit ratios, so fractions survive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public abstract class DurationConversionsKt {
    public static final long convertDurationUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.f().convert(value, sourceUnit.f());
    }

    public static final double convertDurationUnit(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // How many target units one source unit converts to; when this comes out as 0, the reverse
        // ratio is used below instead.
        long convert = targetUnit.f().convert(1L, sourceUnit.f());
        // Example: with a forward ratio of 1000, 2.5 becomes 2500.0; with a forward ratio of 0 and
        // a reverse ratio of 1000, 2500.0 becomes 2500 / 1000 = 2.5.
        return convert > 0 ? value * convert : value / sourceUnit.f().convert(1L, targetUnit.f());
    }

    public static final long convertDurationUnitOverflow(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Makes the same single convert call as the long overload above, so both return the same
        // value for the same inputs.
        return targetUnit.f().convert(value, sourceUnit.f());
    }
}
