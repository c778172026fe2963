package unnamed;

public abstract class ObjectExtensionsKt {
    /**
     * Gives the cached type name, "@", and hashCode in decimal rather than hex.
     */
    public static final String defaultToString(Object obj) {
        Intrinsics.k(obj, "<this>");
        return TypeNames.getCachedName(dI4.b(obj.getClass())) + "@" + obj.hashCode();
    }

    public static final pR5 classReferenceOf(Object obj) {
        Intrinsics.k(obj, "<this>");
        return new pR5(dI4.b(obj.getClass()));
    }
}
