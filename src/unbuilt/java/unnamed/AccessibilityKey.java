/*
 * Names a semantics property and carries the policy that merges a parent value with a child value.
 * applyTo stores a value in a SemanticsPropertyReceiver under this key. The constructors choose
 * between a given merge policy and the built-in FirstNonNullMerger.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class AccessibilityKey {

    public final String name;
    /**
     * Only the constructors that take a boolean set this; the two-argument constructor leaves it
     * false.
     */
    public boolean mergeable;
    public final Function2 mergePolicy;

    public AccessibilityKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getMergeable() {
        return this.mergeable;
    }

    /**
     * Example with the default policy: merge(null, "b") returns "b" and merge("a", "b") returns
     * "a".
     */
    public final Object merge(Object parentValue, Object childValue) {
        return this.mergePolicy.invoke(parentValue, childValue);
    }

    public final void applyTo(SemanticsPropertyReceiver scope, KProperty property, Object value) {
        // The property argument is not used; only the key and the value reach the receiver.
        scope.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name, Function2 mergePolicy, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask means no policy was given, so the default merger replaces the value
        // that was passed.
        this(name, (mask & 2) != 0 ? FirstNonNullMerger.INSTANCE : mergePolicy);
    }

    public AccessibilityKey(String name, boolean mergeable) {
        this(name, null, 2, null);
        this.mergeable = mergeable;
    }

    public AccessibilityKey(String name, boolean mergeable, Function2 mergePolicy) {
        this(name, mergePolicy);
        this.mergeable = mergeable;
    }

    // Default merge policy: keeps the parent value unless it is null.
    public static final class FirstNonNullMerger extends Lambda implements Function2 {
        public static final FirstNonNullMerger INSTANCE = new FirstNonNullMerger();

        public FirstNonNullMerger() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return obj == null ? obj2 : obj;
        }
    }
}
