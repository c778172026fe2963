/*
 * Draw callback that draws the layout's content and then draws the border bitmap BorderPainter
 * rendered offscreen. The bitmap is placed at the outline's bounds origin and tinted through the
 * color filter when one was supplied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FillBorderPathAction extends Lambda implements Function1 {
    public final CustomColorFilter colorFilter;
    /**
     * The bitmap is read from the holder only when draw runs.
     */
    public final ObjectHolder holder;
    public final Rect2 rect;
    /**
     * Packed whole-pixel size of the bitmap area to draw, matching the offscreen render.
     */
    public final long size;

    public FillBorderPathAction(Rect2 rect, ObjectHolder holder, long size, CustomColorFilter colorFilter) {
        super(1);
        this.rect = rect;
        this.holder = holder;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawer) {
        draw((ContentDrawer) drawer);
        return Unit.INSTANCE;
    }

    public final void draw(ContentDrawer drawer) {
        drawer.drawContent();
        float left = this.rect.getLeft();
        float top = this.rect.getTop();
        ObjectHolder bitmapHolder = this.holder;
        long bitmapSize = this.size;
        CustomColorFilter filter = this.colorFilter;
        // The bitmap was rendered with the bounds' top-left at 0,0, so it is shifted back. For
        // example, bounds at 4,6 draw it at 4,6.
        drawer.getDrawContext().getDrawParams().translate(left, top);
        try {
            // The filter is null for non-solid brushes. For a solid brush it tints the alpha-only
            // bitmap with the brush color.
            ComposeJvm.DrawScope_drawImage_default(drawer, (PaymentHandler) bitmapHolder.value, 0L, bitmapSize, 0L, 0L, 0.0f, null, filter, 0, 0, 890, null);
        } finally {
            // The shift is undone even if drawing throws, so later draws in this scope are not
            // offset.
            drawer.getDrawContext().getDrawParams().translate(-left, -top);
        }
    }
}
