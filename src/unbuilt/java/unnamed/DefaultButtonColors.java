/*
 * Supplies button colors for Compose from four stored color values, picking the enabled or
 * disabled value by the enabled flag. Each color method runs inside a replace group and returns a
 * State from rememberUpdatedState, so the same State object is kept across recompositions and only
 * its value changes when enabled flips.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultButtonColors implements ButtonColors {
    /**
     * Colors are held as raw long values and are boxed through ComposeJvm only when handed to a
     * State or compared.
     */
    public final long backgroundDisabled;
    public final long backgroundEnabled;
    public final long contentDisabled;
    public final long contentEnabled;

    public DefaultButtonColors(long backgroundEnabled2, long contentEnabled2, long backgroundDisabled2, long contentDisabled2) {
        this.backgroundEnabled = backgroundEnabled2;
        this.contentEnabled = contentEnabled2;
        this.backgroundDisabled = backgroundDisabled2;
        this.contentDisabled = contentDisabled2;
    }

    public DefaultButtonColors(long backgroundEnabled, long contentEnabled, long backgroundDisabled, long contentDisabled, DefaultConstructorMarker marker) {
        this(backgroundEnabled, contentEnabled, backgroundDisabled, contentDisabled);
    }

    @Override
    public State contentColor(boolean enabled, Composer composer, int changed) {
        // The group opened here is closed by endReplaceGroup before returning, and any new path
        // must keep that pairing for the composer's group structure to stay balanced.
        composer.startReplaceGroup(-2133647540);
        // Tracing calls happen only while a trace is in progress and are balanced by traceEventEnd
        // below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2133647540, changed, -1, "androidx.compose.material.DefaultButtonColors.contentColor (Button.kt:592)");
        }
        // For example enabled=false selects contentDisabled; the changed mask passed in is used
        // only for tracing.
        State state = SnapshotStateKt.rememberUpdatedState(ComposeJvm.Color_box_impl(enabled ? this.contentEnabled : this.contentDisabled), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public State backgroundColor(boolean enabled, Composer composer, int changed) {
        composer.startReplaceGroup(-655254499);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-655254499, changed, -1, "androidx.compose.material.DefaultButtonColors.backgroundColor (Button.kt:587)");
        }
        State state = SnapshotStateKt.rememberUpdatedState(ComposeJvm.Color_box_impl(enabled ? this.backgroundEnabled : this.backgroundDisabled), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, and compares the four colors through the color equality
        // helper rather than by raw long equality.
        if (other == null || DefaultButtonColors.class != other.getClass()) {
            return false;
        }
        DefaultButtonColors that = (DefaultButtonColors) other;
        if (!ComposeJvm.Color_equals_impl0(this.backgroundEnabled, that.backgroundEnabled) || !ComposeJvm.Color_equals_impl0(this.contentEnabled, that.contentEnabled) || !ComposeJvm.Color_equals_impl0(this.backgroundDisabled, that.backgroundDisabled) || !ComposeJvm.Color_equals_impl0(this.contentDisabled, that.contentDisabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((ComposeJvm.Color_hashCode_impl(this.backgroundEnabled) * 31) + ComposeJvm.Color_hashCode_impl(this.contentEnabled)) * 31) + ComposeJvm.Color_hashCode_impl(this.backgroundDisabled)) * 31) + ComposeJvm.Color_hashCode_impl(this.contentDisabled);
    }
}
