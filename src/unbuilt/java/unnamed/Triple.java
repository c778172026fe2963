/*
 * Holds three nullable values as an immutable serializable tuple with field-wise equality, hashing
 * and a parenthesized string form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * component1 to component3 return the same fields as the getters, in order, for positional
     * destructuring.
     */
    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    public final Object component3() {
        return this.third;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    /**
     * Compares each field in a null-tolerant way, so two triples of all nulls are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        if (!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    public final Object getThird() {
        return this.third;
    }

    @Override
    public int hashCode() {
        Object obj = this.first;
        // Null fields count as 0, and each partial result is multiplied by 31; for field hashes 1,
        // 2 and 3 the result is (1*31+2)*31+3 = 1026.
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int result2 = (result + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return result2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints as (first, second, third), showing null for missing values.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
