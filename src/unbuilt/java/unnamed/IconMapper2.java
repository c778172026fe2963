/*
 * Chooses animation specs for product icons from the kind of interaction marker. The primary icon
 * fades for all four recognised marker types. The secondary icon slides for three of them and
 * scales for ScaledMarker. Any other marker, including null, yields null from both methods.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class IconMapper2 {
    public static final IconMapper2 instance = new IconMapper2();

    public final MotionSpec primaryIcon(Interaction marker) {
        if (marker instanceof IdentifierMarkers.Identifier) {
            return ProductAnimationSpecs.getFadeSpec();
        }
        if (marker instanceof PrimaryMarkers.Item) {
            return ProductAnimationSpecs.getFadeSpec();
        }
        if (marker instanceof ScaledMarker) {
            return ProductAnimationSpecs.getFadeSpec();
        }
        if (marker instanceof SecondaryMarkers.Item) {
            return ProductAnimationSpecs.getFadeSpec();
        }
        return null;
    }

    public final MotionSpec secondaryIcon(Interaction marker) {
        if (marker instanceof IdentifierMarkers.Identifier) {
            return ProductAnimationSpecs.getSlideSpec();
        }
        if (marker instanceof PrimaryMarkers.Item) {
            return ProductAnimationSpecs.getSlideSpec();
        }
        if (marker instanceof ScaledMarker) {
            // ScaledMarker is the only case where the secondary icon does not slide, pairing the
            // primary fade with a scale.
            return ProductAnimationSpecs.getScaleSpec();
        }
        if (marker instanceof SecondaryMarkers.Item) {
            return ProductAnimationSpecs.getSlideSpec();
        }
        return null;
    }
}
