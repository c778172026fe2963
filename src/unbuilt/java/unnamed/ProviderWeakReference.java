/*
 * Lazily caches a value behind a WeakReference. get returns the cached object while it is still
 * reachable, and otherwise calls getValue again and caches the new result. Every call is logged
 * with the concrete subclass name.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProviderWeakReference extends InstanceProvider {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * This starts as an empty reference, so the first get always calls getValue.
     */
    public WeakReference reference = new WeakReference<>(null);

    public ProviderWeakReference() {
    }

    /**
     * After the referent is garbage-collected, get produces a fresh object rather than the earlier
     * one. A null result from getValue fails the not-null check after logging.
     */
    public Object get() {
        Object obj = this.reference.get();
        if (obj == null) {
            obj = getValue();
            this.reference = new WeakReference<>(obj);
        }
        LogUtils.j(TAG, "get(): ", getClass().getSimpleName(), "instance = ", obj);
        Intrinsics.checkNotNull(obj);
        return obj;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // TAG is the simple name of this base class, not of a subclass; the subclass name is
        // logged separately through getClass.
        String simpleName = ProviderWeakReference.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "ProviderWeakReference::class.java.simpleName");
        TAG = simpleName;
    }
}
