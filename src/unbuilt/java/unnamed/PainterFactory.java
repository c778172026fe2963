package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public abstract class PainterFactory {

    /**
     * Wraps j in a SolidBrush and pairs it with f.
     */
    public static final DropdownMenuScope create(float f, long j) {
        return new DropdownMenuScope(f, new SolidColor(j, null), null);
    }
}
