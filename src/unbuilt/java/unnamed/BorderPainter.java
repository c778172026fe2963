/*
 * Compose modifier node that draws a border of a given width, brush and shape around layout
 * content. The constructor delegates to a cache-draw node. Its callback turns the width into a
 * pixel stroke, asks the shape for an outline and dispatches on its kind: rectangles go to
 * BorderDrawing, rounded outlines to drawRoundedBorder and generic ones to drawFillBorder. Each of
 * these returns an action that draws the content first and the border on top.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class BorderPainter extends DelegatingModifierNode {
    /**
     * Border settings are read by the draw callback on each cache rebuild. Change them through the
     * setters, so that the draw node is told about the change.
     */
    public PaintBrush borderBrush;
    public OutlineShape borderShape;
    public float borderWidth;
    /**
     * Delegated cache-draw node created in the constructor. Each setter calls destroy on it when a
     * value changes.
     */
    public final Destroyable drawNode;
    /**
     * Created on first need by either outline path and reused afterwards. It keeps the path,
     * bitmap, canvas and draw scope across redraws.
     */
    public BorderOutlineCache outlineCache;

    public BorderPainter(float f, PaintBrush brush, OutlineShape shape, DefaultConstructorMarker marker) {
        this(f, brush, shape);
    }

    public static final DrawOutcome drawFillBorderViaScope(BorderPainter borderPainter, LayoutDensityScope layoutDensityScope, PaintBrush brush, androidx.compose.ui.graphics.Outline.Generic outline, boolean fillArea, float strokeWidth) {
        return borderPainter.drawFillBorder(layoutDensityScope, brush, outline, fillArea, strokeWidth);
    }

    public static final DrawOutcome drawBrushBorderViaScope(BorderPainter borderPainter, LayoutDensityScope layoutDensityScope, PaintBrush brush, androidx.compose.ui.graphics.Outline.Rounded outline, long topLeft, long borderSize, boolean fillArea, float strokeWidth) {
        return borderPainter.drawRoundedBorder(layoutDensityScope, brush, outline, topLeft, borderSize, fillArea, strokeWidth);
    }

    /**
     * A generic outline is either filled outright, when the stroke covers the whole area, or its
     * stroke is rendered into an offscreen bitmap sized to the outline bounds, which is then drawn
     * over the content.
     */
    public final DrawOutcome drawFillBorder(LayoutDensityScope layoutDensityScope, PaintBrush brush, androidx.compose.ui.graphics.Outline.Generic outline, boolean fillArea, float strokeWidth) {
        DrawOutcome result;
        if (fillArea) {
            result = layoutDensityScope.onDrawWithContent(new FillBorderDrawAction(outline, brush));
        } else {
            int config;
            CustomColorFilter colorFilter = null;
            // A solid brush only needs coverage, so an alpha-only bitmap is used and the color
            // comes back through a tint filter at draw time. Any other brush gets full ARGB pixels
            // and a null filter.
            if (brush instanceof SolidColor) {
                config = BitmapConfig.Companion.alpha8();
                colorFilter = ((CustomColorFilter.Factory) null).tintDefault(CustomColorFilter.FACTORY, ((SolidColor) brush).getValue(), 0, 2, null);
            } else {
                config = BitmapConfig.Companion.argb8888();
            }
            Rect2 pathBounds = outline.b().G();
            // The cache is created lazily here and also in drawRoundedBorder, so whichever path
            // runs first allocates it.
            if (this.outlineCache == null) {
                this.outlineCache = new BorderOutlineCache(null, null, null, null, 15, null);
            }
            BorderOutlineCache cache = this.outlineCache;
            Intrinsics.checkNotNull(cache);
            // The cache's path is prepared from the outline bounds and the outline. It is the
            // shape drawn by the clearing pass further down.
            Path path = cache.obtainPath();
            path.a();
            Path.R(path, pathBounds, null, 2, null);
            path.U(path, outline.b(), androidx.compose.ui.graphics.i.a.a());
            ObjectHolder bitmapHolder = new ObjectHolder();
            // Bounds are rounded up to whole pixels per side. For example, a 10.2 by 5.0 outline
            // gives an 11 by 5 bitmap.
            long bitmapSize = SizeUtils.pack((int) (float) Math.ceil(pathBounds.getWidth()), (int) (float) Math.ceil(pathBounds.getHeight()));
            BorderOutlineCache cache2 = this.outlineCache;
            Intrinsics.checkNotNull(cache2);
            PaymentHandler bitmap = BorderOutlineCache.getBitmap(cache2);
            Canvas2 canvas = BorderOutlineCache.getCanvas(cache2);
            // A cached ARGB_8888 bitmap counts as compatible with either config. Otherwise its
            // config must equal the one chosen above.
            BitmapConfig previousConfig = bitmap != null ? BitmapConfig.box(bitmap.getConfig()) : null;
            int argbConfig = BitmapConfig.Companion.argb8888();
            boolean compatibleConfig = (previousConfig != null ? BitmapConfig.equalsValue(previousConfig.unbox(), argbConfig) : false)
                    || BitmapConfig.equalsBoxed(config, bitmap != null ? BitmapConfig.box(bitmap.getConfig()) : null);
            // Reallocate the cached bitmap when it is missing, too small or of an incompatible config
            if (bitmap == null || canvas == null || IntSizeUtils.width(bitmapSize) > bitmap.getWidth()
                    || IntSizeUtils.height(bitmapSize) > bitmap.getHeight() || !compatibleConfig) {
                // The new bitmap is exactly bitmapSize and gets a fresh canvas bound to it. A
                // larger compatible cached bitmap is kept and reused as it is.
                bitmap = ChannelFactoryKt.createWithDefaults(IntSizeUtils.width(bitmapSize), IntSizeUtils.height(bitmapSize), config, false, null, 24, null);
                BorderOutlineCache.setBitmap(cache2, bitmap);
                canvas = ProviderKt.createSession(bitmap);
                BorderOutlineCache.setCanvas(cache2, canvas);
            }
            ErrorReporter drawScope = BorderOutlineCache.getDrawScope(cache2);
            if (drawScope == null) {
                drawScope = new ErrorReporter();
                BorderOutlineCache.setDrawScope(cache2, drawScope);
            }
            long drawSize = SizeUtils.toSize(bitmapSize);
            LayoutDirection layoutDirection = layoutDensityScope.getLayoutDirection();
            // The scope's density, layout direction, canvas and size are saved so they can be put
            // back after the offscreen render.
            ErrorReporter.Params previousParams = drawScope.getParams();
            DensityHolder previousDensity = previousParams.getDensity();
            LayoutDirection previousLayoutDirection = previousParams.getLayoutDirection();
            Canvas2 previousCanvas = previousParams.getCanvas();
            long previousSize = previousParams.getSize();
            ErrorReporter.Params params = drawScope.getParams();
            params.setDensity(layoutDensityScope);
            params.setLayoutDirection(layoutDirection);
            params.setCanvas(canvas);
            params.setSize(drawSize);
            canvas.save();
            // The clear blend mode wipes the reused bitmap first, so pixels left by an earlier,
            // possibly larger outline don't show through.
            ComposeJvm.DrawScope_drawRect_default(drawScope, ComposeJvm.Color_Companion_getBlack_0d7_KjU(), 0L, drawSize, 0.0f, null, null, BlendModeValues.Companion.clear(), 58, null);
            // Shift by the negated bounds origin so the outline's top-left lands at the bitmap's
            // 0,0. For example, bounds starting at 4,6 give a translate of -4,-6, which is undone
            // in the finally block.
            float dx = -pathBounds.getLeft();
            float dy = -pathBounds.getTop();
            drawScope.getDrawContext().getDrawParams().translate(dx, dy);
            try {
                // The stroke is drawn at twice strokeWidth because it is centered on the outline,
                // and only part of it is kept after the clearing pass below.
                ComposeJvm.DrawScope_drawPath_default(drawScope, outline.b(), brush, 0.0f, new DrawStroke(strokeWidth * 2, 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
                float width = SizeUtils2.width(drawScope.getDrawSize());
                float one = (float) 1;
                // These factors enlarge the drawing by one pixel in each direction about the
                // center. For example, a 100 by 40 bitmap gives scales of 1.01 and 1.025.
                float scaleX = (width + one) / SizeUtils2.width(drawScope.getDrawSize());
                float scaleY = (SizeUtils2.height(drawScope.getDrawSize()) + one) / SizeUtils2.height(drawScope.getDrawSize());
                long center = drawScope.getCenter();
                CanvasContext drawContext = drawScope.getDrawContext();
                long size = drawContext.getSize();
                // The transform is saved so the scale applies only to the clearing draw. The size
                // is put back in the finally block.
                drawContext.getTransform().save();
                try {
                    // Slightly enlarged copy of the path clears the area inside the stroke
                    drawContext.getDrawParams().scale(scaleX, scaleY, center);
                    ComposeJvm.DrawScope_drawPath_default(drawScope, path, brush, 0.0f, null, null, BlendModeValues.Companion.clear(), 28, null);
                } finally {
                    drawContext.getTransform().restore();
                    drawContext.setSize(size);
                }
            } finally {
                // The origin shift is undone even if drawing throws, because the same scope is
                // reused on the next render.
                drawScope.getDrawContext().getDrawParams().translate(-dx, -dy);
            }
            canvas.restore();
            ErrorReporter.Params restoredParams = drawScope.getParams();
            // The saved parameters are restored so the cached draw scope is left as it was found.
            restoredParams.setDensity(previousDensity);
            restoredParams.setLayoutDirection(previousLayoutDirection);
            restoredParams.setCanvas(previousCanvas);
            restoredParams.setSize(previousSize);
            bitmap.prepareToDraw();
            // The finished bitmap goes into the holder that FillBorderPathAction reads when it
            // draws at the outline's bounds origin.
            bitmapHolder.value = bitmap;
            result = layoutDensityScope.onDrawWithContent(new FillBorderPathAction(pathBounds, bitmapHolder, bitmapSize, colorFilter));
        }
        return result;
    }

    public final DrawOutcome drawRoundedBorder(LayoutDensityScope layoutDensityScope, PaintBrush brush, androidx.compose.ui.graphics.Outline.Rounded outline, long topLeft, long borderSize, boolean fillArea, float strokeWidth) {
        DrawOutcome result;
        // A rounded rectangle that RoundRects.isSimple accepts is drawn directly with its top-left
        // corner radius. Any other rounded outline becomes a cached path through
        // BorderDrawing.createRoundRectPath and is drawn as a path.
        if (RoundRects.isSimple(outline.b())) {
            long cornerRadius = outline.b().getTopLeftCornerRadius();
            DrawStroke stroke = new DrawStroke(strokeWidth, 0.0f, 0, 0, null, 30, null);
            // halfWidth is strokeWidth / 2. topLeft and borderSize come from the callback already
            // inset by that half.
            result = layoutDensityScope.onDrawWithContent(new BrushBorderDrawAction(fillArea, brush, cornerRadius, strokeWidth / 2, strokeWidth, topLeft, borderSize, stroke));
        } else {
            if (this.outlineCache == null) {
                this.outlineCache = new BorderOutlineCache(null, null, null, null, 15, null);
            }
            BorderOutlineCache cache = this.outlineCache;
            Intrinsics.checkNotNull(cache);
            Path path = BorderDrawing.createRoundRectPath(cache.obtainPath(), outline.b(), strokeWidth, fillArea);
            result = layoutDensityScope.onDrawWithContent(new BrushBorderPathAction(path, brush));
        }
        return result;
    }

    public final PaintBrush getBorderBrush() {
        return this.borderBrush;
    }

    public final OutlineShape getBorderShape() {
        return this.borderShape;
    }

    public final float getBorderWidth() {
        return this.borderWidth;
    }

    public final void setBorderBrush(PaintBrush brush) {
        // Each setter returns early on an equal value, so the draw node is destroyed only when the
        // border really changes. Widths are compared with DpUnit.areEqual.
        if (Intrinsics.areEqual(this.borderBrush, brush)) {
            return;
        }
        this.borderBrush = brush;
        this.drawNode.destroy();
    }

    public final void setBorderShape(OutlineShape shape) {
        if (Intrinsics.areEqual(this.borderShape, shape)) {
            return;
        }
        this.borderShape = shape;
        this.drawNode.destroy();
    }

    public final void setBorderWidth(float f) {
        if (DpUnit.areEqual(this.borderWidth, f)) {
            return;
        }
        this.borderWidth = f;
        this.drawNode.destroy();
    }

    public BorderPainter(float f, PaintBrush brush, OutlineShape shape) {
        this.borderWidth = f;
        this.borderBrush = brush;
        this.borderShape = shape;
        // Chooses how to draw the border from the kind of outline the shape produces
        final class DrawBorderCallback extends Lambda implements Function1 {
            public DrawBorderCallback() {
                super(1);
            }

            public final DrawOutcome draw(LayoutDensityScope scope) {
                DrawOutcome result;
                // A negative width or an empty layout draws only the content, with no border.
                if (scope.toPx(BorderPainter.this.getBorderWidth()) >= 0.0f && SizeUtils2.minDimension(scope.getLayoutSize()) > 0.0f) {
                    // The hairline width always becomes one pixel. Any other width is rounded up
                    // to whole pixels, so 1.5 px becomes 2.
                    float width = DpUnit.areEqual(BorderPainter.this.getBorderWidth(), DpUnit.Companion.hairline()) ? 1.0f : (float) Math.ceil(scope.toPx(BorderPainter.this.getBorderWidth()));
                    float minDimension = SizeUtils2.minDimension(scope.getLayoutSize());
                    float two = 2;
                    // The stroke never exceeds half the smaller side, rounded up. For example, a
                    // 30 by 9 layout with an 8 px width gives min(8, 5) = 5.
                    float strokeWidth = Math.min(width, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokeWidth / two;
                    // Insetting by half the stroke keeps a centered stroke inside the layout. For
                    // example, a 4 px stroke on a 100 by 40 layout gives topLeft 2,2 and size 96
                    // by 36.
                    long topLeft = Offsets.pack(halfStroke, halfStroke);
                    long borderSize = Sizes.pack(SizeUtils2.width(scope.getLayoutSize()) - strokeWidth, SizeUtils2.height(scope.getLayoutSize()) - strokeWidth);
                    boolean fillArea;
                    // When two strokes are wider than the smaller side, no inner area is left, so
                    // the shape is filled. In the 30 by 9 example, 10 > 9, so fillArea is true.
                    if (two * strokeWidth > SizeUtils2.minDimension(scope.getLayoutSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    androidx.compose.ui.graphics.Outline outline = BorderPainter.this.getBorderShape().createOutline(scope.getLayoutSize(), scope.getLayoutDirection(), scope);
                    if (outline instanceof androidx.compose.ui.graphics.Outline.Generic) {
                        BorderPainter painter = BorderPainter.this;
                        result = BorderPainter.drawFillBorderViaScope(painter, scope, painter.getBorderBrush(), (androidx.compose.ui.graphics.Outline.Generic) outline, fillArea, strokeWidth);
                    } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                        BorderPainter painter = BorderPainter.this;
                        result = BorderPainter.drawBrushBorderViaScope(painter, scope, painter.getBorderBrush(), (androidx.compose.ui.graphics.Outline.Rounded) outline, topLeft, borderSize, fillArea, strokeWidth);
                    } else {
                        if (!(outline instanceof androidx.compose.ui.graphics.Outline.Rectangle)) {
                            throw new UnexpectedBranchException();
                        }
                        result = BorderDrawing.drawRectBorder(scope, BorderPainter.this.getBorderBrush(), topLeft, borderSize, fillArea, strokeWidth);
                    }
                } else {
                    result = BorderDrawing.drawContentOnly(scope);
                }
                return result;
            }

            @Override
            public Object invoke(Object scope) {
                return draw((LayoutDensityScope) scope);
            }
        }
        // The callback is wrapped in a cache-draw node and delegated to, and the returned node is
        // kept so the setters can destroy it.
        this.drawNode = (Destroyable) delegate(androidx.compose.ui.draw.DrawModifierKt.CacheDrawModifierNode(new DrawBorderCallback()));
    }
}
