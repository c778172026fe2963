package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InstanceExtensions {
    /**
     * Ignores its receiver and always returns the shared Tracing2 instance.
     */
    public static final Tracing2 getDefaultInstance(InstanceSource source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Tracing2 instance = Tracing2.c();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }
}
