/*
 * Draws a caller's drawing block into an offscreen image that is kept between calls, then paints
 * that image into another DrawScope. drawCachedImage must run before drawInto. It makes a new
 * image only when none exists, the requested size exceeds the current image, or the filter quality
 * changed. It then clears the image and runs the block on the shared CanvasDrawScope, which is
 * pointed at the cached canvas for the call and restored afterwards. drawInto paints the cached
 * image using the size recorded by the last drawCachedImage call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CachedImageDrawer {
    public ItemCounter2 cachedImage;
    public AnalyticsTracker2 cachedCanvas;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Records the most recent requested size. This can be smaller than the cached image, because
     * the image is never shrunk.
     */
    public long size = PackedIntSize.Companion.getZero();
    public int filterQuality = FilterQuality.INSTANCE.getDefault();
    /**
     * One draw scope is reused for every call; only its params are changed for each drawing.
     */
    public final CanvasDrawScope drawScope = new CanvasDrawScope();

    public final void clear(DrawScope $this$drawBackground) {
        // Clears the area to transparent before each redraw so stale pixels from a previous frame are
        // not kept.
        ComposeJvm.DrawScope_drawRect_default($this$drawBackground, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0L, 0L, 0.0f, null, null, BlendMode.Companion.getClear(), 62, null);
    }

    public final void drawCachedImage(int filterQuality, long size, Density density, LayoutDirection layoutDirection, Function1 drawBlock) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        ItemCounter2 imageBitmap = this.cachedImage;
        AnalyticsTracker2 canvas = this.cachedCanvas;
        // The height is compared with getSize() and the width with getIndex(). For example, if
        // getSize() is 100, a height of 120 makes a new image, while a height of 80 reuses the
        // existing one, provided the other checks pass.
        if (imageBitmap == null || canvas == null || PackedIntSize.getHeight(size) > imageBitmap.getSize() || PackedIntSize.getWidth(size) > imageBitmap.getIndex() || !FilterQuality.equalsImpl(this.filterQuality, filterQuality)) {
            imageBitmap = ChannelFactoryKt.createWithDefaults(PackedIntSize.getHeight(size), PackedIntSize.getWidth(size), filterQuality, false, null, 24, null);
            canvas = CanvasKt.Canvas(imageBitmap);
            this.cachedImage = imageBitmap;
            this.cachedCanvas = canvas;
            this.filterQuality = filterQuality;
        }
        // The size is stored even when the image is reused, so drawInto uses the latest size
        // rather than the image's full extent.
        this.size = size;
        CanvasDrawScope scope = this.drawScope;
        long scopeSize = PackedIntSizeKt.pack(size);
        // The scope's current density, layout direction, canvas and size are saved here, so they
        // can be put back once the cached draw is done.
        CanvasDrawScope.DrawParams previousParams = scope.getDrawParams();
        Density prevDensity = previousParams.getDensity();
        LayoutDirection prevLayoutDirection = previousParams.getLayoutDirection();
        AnalyticsTracker2 prevCanvas = previousParams.getCanvas();
        long prevSize = previousParams.getSize();
        CanvasDrawScope.DrawParams drawParams = scope.getDrawParams();
        drawParams.setDensity(density);
        drawParams.setLayoutDirection(layoutDirection);
        drawParams.setCanvas(canvas);
        drawParams.setSize(scopeSize);
        // save and restore surround drawBlock, so any transform or clip it leaves on the canvas
        // does not carry over to the next call.
        canvas.save();
        // A reused image still holds the previous drawing, so it is cleared before the block runs.
        clear(scope);
        drawBlock.invoke(scope);
        canvas.restore();
        CanvasDrawScope.DrawParams restoredParams = scope.getDrawParams();
        restoredParams.setDensity(prevDensity);
        restoredParams.setLayoutDirection(prevLayoutDirection);
        restoredParams.setCanvas(prevCanvas);
        restoredParams.setSize(prevSize);
        imageBitmap.reset();
    }

    public final void drawInto(DrawScope drawScope, float alpha, CustomColorFilter colorFilter) {
        ItemCounter2 cachedImage = this.cachedImage;
        if (cachedImage == null) {
            // drawInto is valid only after drawCachedImage has created the image.
            CanvasPreconditions.fail("drawCachedImage must be invoked first before attempting to draw the result into another destination");
        }
        ComposeJvm.DrawScope_drawImage_default(drawScope, cachedImage, 0L, this.size, 0L, 0L, alpha, null, colorFilter, 0, 0, 858, null);
    }

    public final ItemCounter2 getCachedImage() {
        return this.cachedImage;
    }
}
