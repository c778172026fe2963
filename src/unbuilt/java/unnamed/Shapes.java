/*
 * Holds five dT0 values, one per size from extraSmall to extraLarge, with value equality, hashing
 * and a readable toString. The five-argument constructor stores them as given. The mask
 * constructor substitutes a default from Ue5.a for each argument whose bit is set, then delegates
 * to the five-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final dT0 extraLarge;
    public final dT0 extraSmall;
    public final dT0 large;
    public final dT0 medium;
    public final dT0 small;

    public final dT0 getExtraLarge() {
        return this.extraLarge;
    }

    public final dT0 getExtraSmall() {
        return this.extraSmall;
    }

    public final dT0 getLarge() {
        return this.large;
    }

    public final dT0 getMedium() {
        return this.medium;
    }

    public final dT0 getSmall() {
        return this.small;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Fields are compared from smallest to largest with the null-tolerant areEqual; hashCode
        // folds them in the same order.
        if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, shapes.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, shapes.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, shapes.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier fold: extraSmall's hash ends up multiplied by 31 four times,
        // and extraLarge's hash not at all.
        return (((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode();
    }

    @Override
    public String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }

    public Shapes(dT0 extraSmall, dT0 small, dT0 medium, dT0 large, dT0 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    // Bits of mask select which arguments fall back to the defaults
    public Shapes(dT0 extraSmall, dT0 small, dT0 medium, dT0 large, dT0 extraLarge, int mask, DefaultConstructorMarker marker) {
        // With mask 5 (bits 1 and 4), extraSmall comes from Ue5.a.b() and medium from Ue5.a.d(),
        // while small, large and extraLarge are used as passed. Mask 31 replaces all five values,
        // and mask 0 keeps every argument.
        this((mask & 1) != 0 ? Ue5.a.b() : extraSmall, (mask & 2) != 0 ? Ue5.a.e() : small, (mask & 4) != 0 ? Ue5.a.d() : medium, (mask & 8) != 0 ? Ue5.a.c() : large, (mask & 16) != 0 ? Ue5.a.a() : extraLarge);
    }
}
