/*
 * Holds four nullable CategoryFilter values as one immutable tuple, with component-wise equality
 * and a matching hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quad {
    public final CategoryFilter first;

    public final CategoryFilter second;

    public final CategoryFilter third;

    public final CategoryFilter fourth;

    public Quad(CategoryFilter first, CategoryFilter second, CategoryFilter third, CategoryFilter fourth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final CategoryFilter getSecond() {
        return this.second;
    }

    public final CategoryFilter getThird() {
        return this.third;
    }

    public final CategoryFilter getFourth() {
        return this.fourth;
    }

    public final CategoryFilter getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Any non-Quad, including null, is unequal; otherwise each position is compared in
            // turn, first to fourth, with null-tolerant equality.
            if (other != null && other instanceof Quad) {
                if (!Intrinsics.areEqual(this.first, ((Quad) other).first)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.second, ((Quad) other).second)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.third, ((Quad) other).third)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.fourth, ((Quad) other).fourth)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null components count as 0 and the rest combine with multiplier 31: hashes 1, 2, 3 and 4
        // give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        int result = (this.first != null ? this.first.hashCode() : 0) * 31;
        result = (result + (this.second != null ? this.second.hashCode() : 0)) * 31;
        result = (result + (this.third != null ? this.third.hashCode() : 0)) * 31;
        return result + (this.fourth != null ? this.fourth.hashCode() : 0);
    }
}
