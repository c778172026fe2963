/*
 * Holds thirteen palette values, twelve colors and a light flag, each in its own Compose
 * MutableState created with structural equality. Getters read the state and unbox the Color to its
 * packed long. A read made during composition or inside a snapshot observer is therefore recorded
 * against that single field, and a later write to it invalidates only those readers. The fields
 * are public and final, so values change by writing into the state objects, not by replacing them.
 * toString reads every field.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorPalette2 {
    /**
     * Each color field holds a boxed Color. Under the structural equality policy, writing a value
     * equal to the current one is not a change, so readers are not invalidated.
     */
    public final MutableState primary;
    public final MutableState primaryVariant;
    public final MutableState secondary;
    public final MutableState secondaryVariant;
    public final MutableState background;
    public final MutableState surface;
    public final MutableState error;
    public final MutableState onPrimary;
    public final MutableState onSecondary;
    public final MutableState onBackground;
    public final MutableState onSurface;
    public final MutableState onError;
    /**
     * Holds a boxed Boolean rather than a Color, and isLight() unboxes it.
     */
    public final MutableState isLight;
    /**
     * The trailing marker only separates this overload's signature. All thirteen values go
     * unchanged to the main constructor.
     */
    public ColorPalette2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight, DefaultConstructorMarker defaultConstructorMarker) {
        this(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
    }

    /**
     * getValue records a snapshot read of this one state. The cast requires the stored value to be
     * a Color, otherwise a ClassCastException is thrown. The same holds for each color getter
     * below.
     */
    public final long getBackground() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.background.getValue());
    }

    public final long getError() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.error.getValue());
    }

    public final long getOnBackground() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.onBackground.getValue());
    }

    public final long getOnError() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.onError.getValue());
    }

    public final long getOnPrimary() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.onPrimary.getValue());
    }

    public final long getOnSecondary() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.onSecondary.getValue());
    }

    public final long getOnSurface() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.onSurface.getValue());
    }

    public final long getPrimary() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.primary.getValue());
    }

    public final long getPrimaryVariant() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.primaryVariant.getValue());
    }

    public final long getSecondary() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.secondary.getValue());
    }

    public final long getSecondaryVariant() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.secondaryVariant.getValue());
    }

    public final long getSurface() {
        return ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) this.surface.getValue());
    }

    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    /**
     * Colors arrive as packed longs and are boxed into Color objects, because MutableState holds
     * references. The getters reverse this boxing.
     */
    public ColorPalette2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.primary = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(primary), SnapshotStateKt.structuralEqualityPolicy());
        this.primaryVariant = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(primaryVariant), SnapshotStateKt.structuralEqualityPolicy());
        this.secondary = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(secondary), SnapshotStateKt.structuralEqualityPolicy());
        this.secondaryVariant = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(secondaryVariant), SnapshotStateKt.structuralEqualityPolicy());
        this.background = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(background), SnapshotStateKt.structuralEqualityPolicy());
        this.surface = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(surface), SnapshotStateKt.structuralEqualityPolicy());
        this.error = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(error), SnapshotStateKt.structuralEqualityPolicy());
        this.onPrimary = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(onPrimary), SnapshotStateKt.structuralEqualityPolicy());
        this.onSecondary = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(onSecondary), SnapshotStateKt.structuralEqualityPolicy());
        this.onBackground = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(onBackground), SnapshotStateKt.structuralEqualityPolicy());
        this.onSurface = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(onSurface), SnapshotStateKt.structuralEqualityPolicy());
        this.onError = SnapshotStateKt.mutableStateOf(ComposeJvm.Color_box_impl(onError), SnapshotStateKt.structuralEqualityPolicy());
        this.isLight = SnapshotStateKt.mutableStateOf(isLight, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public String toString() {
        // Each getter reads its state, so calling toString inside an observed scope records reads
        // of all thirteen states, isLight included.
        String primaryText = ComposeJvm.Color_toString_impl(getPrimary());
        String primaryVariantText = ComposeJvm.Color_toString_impl(getPrimaryVariant());
        String secondaryText = ComposeJvm.Color_toString_impl(getSecondary());
        String secondaryVariantText = ComposeJvm.Color_toString_impl(getSecondaryVariant());
        String backgroundText = ComposeJvm.Color_toString_impl(getBackground());
        String surfaceText = ComposeJvm.Color_toString_impl(getSurface());
        String errorText = ComposeJvm.Color_toString_impl(getError());
        String onPrimaryText = ComposeJvm.Color_toString_impl(getOnPrimary());
        String onSecondaryText = ComposeJvm.Color_toString_impl(getOnSecondary());
        String onBackgroundText = ComposeJvm.Color_toString_impl(getOnBackground());
        String onSurfaceText = ComposeJvm.Color_toString_impl(getOnSurface());
        String onErrorText = ComposeJvm.Color_toString_impl(getOnError());
        // The output is labelled "Colors", not with the class name.
        return "Colors(primary=" + primaryText + ", primaryVariant=" + primaryVariantText + ", secondary=" + secondaryText + ", secondaryVariant=" + secondaryVariantText + ", background=" + backgroundText + ", surface=" + surfaceText + ", error=" + errorText + ", onPrimary=" + onPrimaryText + ", onSecondary=" + onSecondaryText + ", onBackground=" + onBackgroundText + ", onSurface=" + onSurfaceText + ", onError=" + onErrorText + ", isLight=" + isLight() + ')';
    }
}
