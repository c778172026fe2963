/*
 * Stateless matcher whose matches call is true when two objects are equal by value, through
 * Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StructuralEqualityPolicy implements Matcher {
    public static final StructuralEqualityPolicy instance = new StructuralEqualityPolicy();

    @Override
    public boolean matches(Object a, Object b) {
        // Two nulls match, and null never matches a non-null value.
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
