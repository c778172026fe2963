package unnamed;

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
        this.primary = StateFactoryKt.createStateWithScope(PackedColor.box(primary), StateFactoryKt.createStructuralEqualPolicy());
        this.primaryVariant = StateFactoryKt.createStateWithScope(PackedColor.box(primaryVariant), StateFactoryKt.createStructuralEqualPolicy());
        this.secondary = StateFactoryKt.createStateWithScope(PackedColor.box(secondary), StateFactoryKt.createStructuralEqualPolicy());
        this.secondaryVariant = StateFactoryKt.createStateWithScope(PackedColor.box(secondaryVariant), StateFactoryKt.createStructuralEqualPolicy());
        this.background = StateFactoryKt.createStateWithScope(PackedColor.box(background), StateFactoryKt.createStructuralEqualPolicy());
        this.surface = StateFactoryKt.createStateWithScope(PackedColor.box(surface), StateFactoryKt.createStructuralEqualPolicy());
        this.error = StateFactoryKt.createStateWithScope(PackedColor.box(error), StateFactoryKt.createStructuralEqualPolicy());
        this.onPrimary = StateFactoryKt.createStateWithScope(PackedColor.box(onPrimary), StateFactoryKt.createStructuralEqualPolicy());
        this.onSecondary = StateFactoryKt.createStateWithScope(PackedColor.box(onSecondary), StateFactoryKt.createStructuralEqualPolicy());
        this.onBackground = StateFactoryKt.createStateWithScope(PackedColor.box(onBackground), StateFactoryKt.createStructuralEqualPolicy());
        this.onSurface = StateFactoryKt.createStateWithScope(PackedColor.box(onSurface), StateFactoryKt.createStructuralEqualPolicy());
        this.onError = StateFactoryKt.createStateWithScope(PackedColor.box(onError), StateFactoryKt.createStructuralEqualPolicy());
        // isLight is stored directly, without PackedColor boxing.
        this.isLight = StateFactoryKt.createStateWithScope(isLight, StateFactoryKt.createStructuralEqualPolicy());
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
