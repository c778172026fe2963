/*
 * Wraps another fm2 value, forwarding a, b and c to it and comparing wrappers by their origin.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class KTypeWrapper implements fm2 {
    public final fm2 origin;

    public KTypeWrapper(fm2 origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public boolean a() {
        return origin.a();
    }

    @Override
    public List b() {
        return origin.b();
    }

    @Override
    public Ml2 c() {
        return origin.c();
    }

    /**
     * Returns true only when other is a KTypeWrapper with an equal origin and both c() results are
     * KClass values whose Dl2.a results match; every other case, including non-KClass classifiers,
     * returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // A non-wrapper other becomes null here, so the origin check fails for it.
        KTypeWrapper otherWrapper = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
        if (!Intrinsics.areEqual(origin, otherWrapper != null ? otherWrapper.origin : null)) {
            return false;
        }
        Ml2 type = c();
        if (type instanceof KClass) {
            fm2 otherType = other instanceof fm2 ? (fm2) other : null;
            Ml2 otherClass = otherType != null ? otherType.c() : null;
            if (otherClass != null && otherClass instanceof KClass) {
                // classifiers are equal when they map to the same Java class
                return Intrinsics.areEqual(Dl2.a((KClass) type), Dl2.a((KClass) otherClass));
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only origin, which every pair that equals accepts shares.
        return origin.hashCode();
    }

    @Override
    public String toString() {
        return "KTypeWrapper: " + origin;
    }

}
