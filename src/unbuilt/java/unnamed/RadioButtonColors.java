/*
 * Holds four packed color longs for a radio button and, during composition, turns the enabled and
 * selected flags into a State of the matching color. copy keeps the current value for any
 * unspecified argument. equals and hashCode go through the packed-color helpers. radioColor
 * animates toward the new color while enabled and switches to it at once while disabled.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.compose.AnimationJvm;

public final class RadioButtonColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    /**
     * Forwards to the four-color constructor; copy builds its result through this overload.
     */
    public RadioButtonColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor, DefaultConstructorMarker marker) {
        this(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
    }

    public final RadioButtonColors copy(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        // 16L is the packed unspecified color; such arguments keep the current value
        long newSelectedColor = selectedColor != 16L ? selectedColor : this.selectedColor;
        long newUnselectedColor = unselectedColor != 16L ? unselectedColor : this.unselectedColor;
        long newDisabledSelectedColor = disabledSelectedColor != 16L ? disabledSelectedColor : this.disabledSelectedColor;
        long newDisabledUnselectedColor = disabledUnselectedColor != 16L ? disabledUnselectedColor : this.disabledUnselectedColor;
        return new RadioButtonColors(newSelectedColor, newUnselectedColor, newDisabledSelectedColor, newDisabledUnselectedColor, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof RadioButtonColors)) return false;
        if (!ComposeJvm.Color_equals_impl0(this.selectedColor, ((RadioButtonColors) other).selectedColor)) return false;
        if (!ComposeJvm.Color_equals_impl0(this.unselectedColor, ((RadioButtonColors) other).unselectedColor)) return false;
        if (!ComposeJvm.Color_equals_impl0(this.disabledSelectedColor, ((RadioButtonColors) other).disabledSelectedColor)) return false;
        if (!ComposeJvm.Color_equals_impl0(this.disabledUnselectedColor, ((RadioButtonColors) other).disabledUnselectedColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order, ((h(selected)*31 + h(unselected))*31 +
        // h(disabledSelected))*31 + h(disabledUnselected), over the same fields equals compares.
        return ComposeJvm.Color_hashCode_impl(this.disabledUnselectedColor) + ((ComposeJvm.Color_hashCode_impl(this.disabledSelectedColor) + ((ComposeJvm.Color_hashCode_impl(this.unselectedColor) + (ComposeJvm.Color_hashCode_impl(this.selectedColor) * 31)) * 31)) * 31);
    }

    /**
     * Must run during composition with the caller's Composer; $changed is passed only to the trace
     * event.
     */
    public final State radioColor(boolean enabled, boolean selected, Composer $composer, int $changed) {
        long color;
        State storeColor;
        // Trace events wrap the body only while tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1840145292, $changed, -1, "androidx.compose.material3.RadioButtonColors.radioColor (RadioButton.kt:228)");
        }
        // enabled and selected gives selectedColor, enabled alone gives unselectedColor, selected
        // alone gives disabledSelectedColor, and neither gives disabledUnselectedColor.
        if (enabled && selected) {
            color = this.selectedColor;
        } else if (enabled && !selected) {
            color = this.unselectedColor;
        } else if (!enabled && selected) {
            color = this.disabledSelectedColor;
        } else {
            color = this.disabledUnselectedColor;
        }
        long target = color;
        if (enabled) {
            // Each branch opens its own replaceable group with a distinct key, so the animation's
            // remembered state and the plain remembered state stay in separate slots when enabled
            // flips.
            $composer.startReplaceableGroup(350067971);
            storeColor = ComposeJvm.animateColorAsState_euL9pac(target, AnimationJvm.tween_default(100, 0, null, 6, null), null, null, $composer, 48, 12);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(350170674);
            // While disabled, the color is boxed into a remembered State that takes the new target
            // at once, with no animation.
            storeColor = SnapshotStateKt.rememberUpdatedState(ComposeJvm.Color_box_impl(target), $composer, 0);
            $composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return storeColor;
    }

    public RadioButtonColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

}
