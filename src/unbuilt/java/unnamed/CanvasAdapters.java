/*
 * Adapts a DrawContext into a DrawTransform whose operations forward to the context's transform
 * canvas, fetched again from getTransform on each call. Scale and rotate act about a pivot: the
 * canvas operation is wrapped in a translation to the packed pivot offset and its inverse. Inset
 * both shrinks the context's stored size and shifts the origin. asCanvas is simply another name
 * for toCanvas.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CanvasAdapters {
    public static final DrawTransform asCanvas(final DrawContext drawContext) {
        return toCanvas(drawContext);
    }
    
    public static final DrawTransform toCanvas(final DrawContext drawContext) {
        return (DrawTransform)new DrawTransform() {
            @Override
            public void transform(final float[] array) {
                final Canvas2 getTransform = drawContext.getTransform();
                getTransform.concat(array);
            }
            
            @Override
            public void clipRect(final float n, final float n2, final float n3, final float n4, final int clipRect) {
                drawContext.getTransform().clipRect(n, n2, n3, n4, clipRect);
            }
            
            @Override
            public void clipPath(final Path path, final int clipPath) {
                final Canvas2 getTransform = drawContext.getTransform();
                getTransform.clipPath(path, clipPath);
            }
            
            @Override
            public void translate(final float n, final float n2) {
                drawContext.getTransform().translate(n, n2);
            }
            
            @Override
            public void scale(final float n, final float n2, final long n3) {
                // Translate to the pivot, scale, then translate back, so the pivot stays fixed.
                // Scaling by 2 about (10, 10) leaves (10, 10) in place and maps (20, 10) to 10 +
                // 2·(20 − 10) = 30, giving (30, 10).
                final Canvas2 getTransform = drawContext.getTransform();
                getTransform.translate(PackedOffset.getX(n3), PackedOffset.getY(n3));
                getTransform.scale(n, n2);
                getTransform.translate(-PackedOffset.getX(n3), -PackedOffset.getY(n3));
            }
            
            @Override
            public void inset(final float n, final float n2, final float n3, final float n4) {
                final Canvas2 getTransform = drawContext.getTransform();
                final DrawContext context = drawContext;
                // The new width is the old width minus left plus right, and the new height is the
                // old height minus top plus bottom. Insetting a 100x50 area by (10, 5, 20, 5)
                // gives 70x40, and the origin then moves by (10, 5). A negative dimension is
                // reported through ArgumentChecks.fail before the size is stored.
                final long newSize = SizeUtils.sizeOf(ComposeJvm.Size_getWidth_impl(this.size()) - (n + n3), ComposeJvm.Size_getHeight_impl(this.size()) - (n2 + n4));
                if (!(ComposeJvm.Size_getWidth_impl(newSize) >= 0.0F && ComposeJvm.Size_getHeight_impl(newSize) >= 0.0F)) {
                    ArgumentChecks.fail("Width and height must be greater than or equal to zero");
                }
                context.setSize(newSize);
                getTransform.translate(n, n2);
            }
            
            @Override
            public void rotate(final float n, final long n2) {
                final Canvas2 getTransform = drawContext.getTransform();
                getTransform.translate(PackedOffset.getX(n2), PackedOffset.getY(n2));
                getTransform.rotate(n);
                getTransform.translate(-PackedOffset.getX(n2), -PackedOffset.getY(n2));
            }
            
            public long size() {
                return drawContext.getSize();
            }
        };
    }
}
