/*
 * Builds a holder that animates a property along a Path's points; with no converter, the property
 * takes PointF values.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.util.Property;

public abstract class PathAnimations {
    public static PropertyValuesHolder createPathHolder(Property property, Path path) {
        return PropertyValuesHolder.ofObject(property, null, path);
    }
}
