package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ObjectExtensionsKt {
    /**
     * Gives the cached type name, "@", and hashCode in decimal rather than hex.
     */
    public static final String defaultToString(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return TypeNames.getCachedName(Reflection.getOrCreateKotlinClass(obj.getClass())) + "@" + obj.hashCode();
    }

    public static final pR5 classReferenceOf(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return new pR5(Reflection.getOrCreateKotlinClass(obj.getClass()));
    }
}
