/*
 * Adapts a no-argument function to TimeProvider and HasSettings. The function is exposed as the
 * settings value, and equality and hashing depend on that function alone, so two wrappers around
 * an equal function compare equal and hash alike.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class KeyWrapper implements TimeProvider, HasSettings {
    public final Function0 source;

    public KeyWrapper(Function0 source) {
        this.source = source;
    }

    /**
     * The time is read from the supplier's current result, which must be a boxed Color or this
     * cast fails.
     */
    @Override
    public long currentTimeMillis() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.source.invoke());
    }

    @Override
    public kotlin.Function getSettings() {
        return this.source;
    }

    @Override
    public boolean equals(Object other) {
        // Only objects that implement both interfaces can be equal; their settings are then
        // compared with areEqual.
        if ((other instanceof TimeProvider) && (other instanceof HasSettings)) {
            return Intrinsics.areEqual(getSettings(), ((HasSettings) other).getSettings());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getSettings().hashCode();
    }
}
