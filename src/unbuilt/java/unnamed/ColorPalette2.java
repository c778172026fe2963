package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each colour is held in its own state holder, so a reader that reads one colour observes only
 * that colour.
 */
public final class ColorPalette2 {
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
    public final MutableState isLight;
    /**
     * The marker argument is ignored; its only role is to give this constructor a signature
     * distinct from the public one.
     */
    public ColorPalette2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight, DefaultConstructorMarker defaultConstructorMarker) {
        this(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
    }

    public final long getBackground() {
        // Colours are stored boxed as PackedColor; every getter unboxes to the raw long.
        return ((PackedColor) this.background.getValue()).getValue();
    }

    public final long getError() {
        return ((PackedColor) this.error.getValue()).getValue();
    }

    public final long getOnBackground() {
        return ((PackedColor) this.onBackground.getValue()).getValue();
    }

    public final long getOnError() {
        return ((PackedColor) this.onError.getValue()).getValue();
    }

    public final long getOnPrimary() {
        return ((PackedColor) this.onPrimary.getValue()).getValue();
    }

    public final long getOnSecondary() {
        return ((PackedColor) this.onSecondary.getValue()).getValue();
    }

    public final long getOnSurface() {
        return ((PackedColor) this.onSurface.getValue()).getValue();
    }

    public final long getPrimary() {
        return ((PackedColor) this.primary.getValue()).getValue();
    }

    public final long getPrimaryVariant() {
        return ((PackedColor) this.primaryVariant.getValue()).getValue();
    }

    public final long getSecondary() {
        return ((PackedColor) this.secondary.getValue()).getValue();
    }

    public final long getSecondaryVariant() {
        return ((PackedColor) this.secondaryVariant.getValue()).getValue();
    }

    public final long getSurface() {
        return ((PackedColor) this.surface.getValue()).getValue();
    }

    /**
     * Same pattern as the colour getters, but the stored value is a Boolean rather than a
     * PackedColor.
     */
    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    /**
     * Every field uses a structural-equality policy, so writing a value equal to the current one
     * is not treated as a change.
     */
    public ColorPalette2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        this.primary = SnapshotStateKt.mutableStateOf(PackedColor.box(primary), SnapshotStateKt.structuralEqualityPolicy());
        this.primaryVariant = SnapshotStateKt.mutableStateOf(PackedColor.box(primaryVariant), SnapshotStateKt.structuralEqualityPolicy());
        this.secondary = SnapshotStateKt.mutableStateOf(PackedColor.box(secondary), SnapshotStateKt.structuralEqualityPolicy());
        this.secondaryVariant = SnapshotStateKt.mutableStateOf(PackedColor.box(secondaryVariant), SnapshotStateKt.structuralEqualityPolicy());
        this.background = SnapshotStateKt.mutableStateOf(PackedColor.box(background), SnapshotStateKt.structuralEqualityPolicy());
        this.surface = SnapshotStateKt.mutableStateOf(PackedColor.box(surface), SnapshotStateKt.structuralEqualityPolicy());
        this.error = SnapshotStateKt.mutableStateOf(PackedColor.box(error), SnapshotStateKt.structuralEqualityPolicy());
        this.onPrimary = SnapshotStateKt.mutableStateOf(PackedColor.box(onPrimary), SnapshotStateKt.structuralEqualityPolicy());
        this.onSecondary = SnapshotStateKt.mutableStateOf(PackedColor.box(onSecondary), SnapshotStateKt.structuralEqualityPolicy());
        this.onBackground = SnapshotStateKt.mutableStateOf(PackedColor.box(onBackground), SnapshotStateKt.structuralEqualityPolicy());
        this.onSurface = SnapshotStateKt.mutableStateOf(PackedColor.box(onSurface), SnapshotStateKt.structuralEqualityPolicy());
        this.onError = SnapshotStateKt.mutableStateOf(PackedColor.box(onError), SnapshotStateKt.structuralEqualityPolicy());
        // isLight is stored directly, without PackedColor boxing.
        this.isLight = SnapshotStateKt.mutableStateOf(isLight, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public String toString() {
        // Each colour is formatted through PackedColor.format rather than printed as a bare long.
        String primaryText = PackedColor.format(getPrimary());
        String primaryVariantText = PackedColor.format(getPrimaryVariant());
        String secondaryText = PackedColor.format(getSecondary());
        String secondaryVariantText = PackedColor.format(getSecondaryVariant());
        String backgroundText = PackedColor.format(getBackground());
        String surfaceText = PackedColor.format(getSurface());
        String errorText = PackedColor.format(getError());
        String onPrimaryText = PackedColor.format(getOnPrimary());
        String onSecondaryText = PackedColor.format(getOnSecondary());
        String onBackgroundText = PackedColor.format(getOnBackground());
        String onSurfaceText = PackedColor.format(getOnSurface());
        String onErrorText = PackedColor.format(getOnError());
        // The label reads Colors, not ColorPalette2. isLight is printed as true or false.
        return "Colors(primary=" + primaryText + ", primaryVariant=" + primaryVariantText + ", secondary=" + secondaryText + ", secondaryVariant=" + secondaryVariantText + ", background=" + backgroundText + ", surface=" + surfaceText + ", error=" + errorText + ", onPrimary=" + onPrimaryText + ", onSecondary=" + onSecondaryText + ", onBackground=" + onBackgroundText + ", onSurface=" + onSurfaceText + ", onError=" + onErrorText + ", isLight=" + isLight() + ')';
    }
}
