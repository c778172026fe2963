/*
 * Builds a DropdownMenuScope from a float and a solid-color brush made from the packed color
 * value.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PainterFactory {

    public static final DropdownMenuScope create(float f, long j) {
        return new DropdownMenuScope(f, ComposeJvm.SolidColor_constructor(j, null), null);
    }
}
