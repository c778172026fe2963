/*
 * Computes a value on first request and hands the stored value to every later caller without
 * locking. Concurrent first callers may each run the initializer, but a compare-and-set lets only
 * one result be stored, and all of them return that one. Serialization writes the computed value
 * in place of this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SafeLazy implements Lazy, Serializable {

    // Holds the computed value; valueUpdater looks this field up by its name.
    public volatile Object b;
    public volatile Function0 initializer;

    public final Object lock;

    public static final Companion Companion = new Companion(null);

    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    public SafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        // b starts at the UninitializedValue marker, which getValue and isInitialized test by
        // identity.
        this.lock = this.b = UninitializedValue.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object obj = this.b;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (obj != uninitialized) {
            return obj;
        }
        Function0 function0 = this.initializer;
        if (function0 != null) {
            // If invoke throws, nothing is stored and the initializer is kept, so the next call
            // retries.
            Object t = function0.invoke();
            // The CAS comes before clearing initializer, so a thread that sees initializer null
            // also sees b set and returns it below.
            if (valueUpdater.compareAndSet(this, uninitialized, t)) {
                this.initializer = null;
                return t;
            }
        }
        // Reached when another thread stored its value first or had already cleared the
        // initializer.
        return this.b;
    }

    @Override
    public boolean isInitialized() {
        return this.b != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        // Does not trigger initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // Forces initialization before writing.
        return new ConstantValue(getValue());
    }
}
