/*
 * Adds a shadow graphics layer to a modifier when the elevation check passes or clipping is asked
 * for, and otherwise returns the modifier unchanged. The $default variant fills omitted arguments
 * according to a bit mask and then calls applyShadow.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ShadowUtils {

    public static final androidx.compose.ui.Modifier applyShadow(androidx.compose.ui.Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        // The layer is added when Dp.n of the elevation against zero dp gives a positive result or
        // clip is true.
        return (Dp.n(elevation, ComposeJvm.Dp_constructor_impl((float) 0)) > 0 || clip) ? modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor, null)) : modifier;
    }

    public static androidx.compose.ui.Modifier applyShadow$default(androidx.compose.ui.Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor, int mask, Object marker) {
        Shape roundedRectShape;
        long resolvedAmbientColor;
        // Bit 2 set means the shape was omitted, and the value from j.a() is used in its place.
        if ((2 & mask) != 0) {
            roundedRectShape = androidx.compose.ui.graphics.j.a();
        } else {
            roundedRectShape = shape;
        }
        if ((mask & 4) != 0) {
            // Bit 4 set means clip was omitted, so it takes the same elevation check used in
            // applyShadow.
            clip = Dp.n(elevation, ComposeJvm.Dp_constructor_impl((float) 0)) > 0;
        }
        if ((mask & 8) != 0) {
            // Bits 8 and 16 mark omitted ambient and spot colors, and each is filled from
            // Timestamps.getTimestamp().
            resolvedAmbientColor = Timestamps.getTimestamp();
        } else {
            resolvedAmbientColor = ambientColor;
        }
        if ((mask & 16) != 0) {
            spotColor = Timestamps.getTimestamp();
        }
        return applyShadow(modifier, elevation, roundedRectShape, clip, resolvedAmbientColor, spotColor);
    }
}
