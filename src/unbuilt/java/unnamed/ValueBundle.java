/*
 * Holds a value with three Function3 slots. The first two come from the constructor, and the third
 * always comes from ValueBundleDefaults.tertiary().
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValueBundle implements ValueBundleContract {
    public final Function3 first;
    public final Function3 second;
    public final Function3 third;
    public final Object value;

    public ValueBundle(Object value, Function3 primary, Function3 secondary) {
        this.value = value;
        this.first = primary;
        this.second = secondary;
        this.third = ValueBundleDefaults.tertiary();
    }

    @Override
    public Function3 getPrimary() {
        return this.first;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Function3 getSecondary() {
        return this.second;
    }

    @Override
    public Function3 getTertiary() {
        return this.third;
    }

    public ValueBundle(Object value, Function3 primary, Function3 secondary, int defaultMask, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: when the mask's 4 bit is set, the secondary slot
        // gets null instead of the function passed in.
        this(value, primary, (defaultMask & 4) != 0 ? null : secondary);
    }
}
