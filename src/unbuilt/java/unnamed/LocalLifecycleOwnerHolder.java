/*
 * Looks up the Compose lifecycle-owner composition local once, at class load, and stores it as a
 * Lazy. When it cannot be used, a Lazy built on MissingLifecycleOwnerProvider takes its place.
 * getLocalLifecycleOwner returns that same stored object every time.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwnerHolder {

    public static final Lazy LOCAL_LIFECYCLE_OWNER;

    static {
        // Reads Compose's LocalLifecycleOwner reflectively; falls back to a local that throws when read
        Object runCatching;
        try {
            Result.Companion companion = Result.Companion;
            ClassLoader classLoader = LifecycleProvider.class.getClassLoader();
            // A null class loader throws here and is caught below, which leads to the fallback.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int index = 0;
            int count = annotations.length;

            Lazy local;
            // Scans the getter's annotations. Any RuntimeMarker2 selects the fallback without
            // invoking the getter; otherwise the getter is called statically.
            while (true) {
                if (index >= count) {
                    Object result = method.invoke((Object) null);
                    // A result that is not a Lazy is treated like absence and leads to the
                    // fallback.
                    local = result instanceof Lazy ? (Lazy) result : null;
                    break;
                }

                Annotation annotation = annotations[index];
                if (annotation instanceof RuntimeMarker2) {
                    local = null;
                    break;
                }

                ++index;
            }

            runCatching = local;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            // Any throwable, such as a missing class or method or a failed invoke, becomes a
            // failure value instead of escaping the static initializer.
            runCatching = ResultKt.createFailure(e);
        }

        // A failure is mapped to null here, so it takes the same fallback path as a rejected
        // getter.
        Object getOrElse = !(runCatching instanceof Result.Failure) ? runCatching : null;
        Lazy lifecycleOwner = (Lazy) getOrElse;
        if (lifecycleOwner == null) {
            lifecycleOwner = Lazy.lazy(MissingLifecycleOwnerProvider.INSTANCE);
        }

        LOCAL_LIFECYCLE_OWNER = lifecycleOwner;
    }

    public static final Lazy getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
