/*
 * Implements a graphics layer on top of an Android RenderNode. Setters such as alpha, scale,
 * rotation and translation store the value in a field, which the getter returns, and forward it to
 * the node. Clipping and compositing are derived settings that updateClipping and
 * applyCompositingStrategy recompute from several fields. record routes a drawing block into the
 * node through a recording canvas and a prepared draw context, and draw replays the node onto a
 * platform canvas. setLocation fixes the node's bounds and the size used by the next recording.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class GraphicsLayerImpl implements GraphicsLayer2 {
    /**
     * clipToOutline and clipToBounds record what was last pushed to the node, so updateClipping
     * calls the node only when a value actually changes.
     */
    public boolean clipToOutline;
    public Paint layerPaint;
    public Matrix matrix;
    /**
     * True while the last setOutline call received a non-null outline; it decides whether clipping
     * uses the outline or the bounds.
     */
    public boolean outlineIsProvided;
    public CustomColorFilter colorFilter;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public boolean clipToBounds;
    public final long layerId;
    public final ResultHolder2 canvasHolder;
    public final ErrorReporter densityHolder;
    public final RenderNode renderNode;
    /**
     * Packed size from setLocation, handed to the draw context during record; it starts at the
     * zero size.
     */
    public long size;
    public float alpha;
    public int blendMode;
    public long pivotOffset;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int compositingStrategy;
    /**
     * Starts true and is cleared at the end of each successful record.
     */
    public boolean isInvalidated;

    public GraphicsLayerImpl(long layerId, ResultHolder2 canvasHolder, ErrorReporter densityHolder) {
        this.layerId = layerId;
        this.canvasHolder = canvasHolder;
        this.densityHolder = densityHolder;
        this.renderNode = RenderNodes.createRenderNode("graphicsLayer");
        this.size = ComposeJvm.Size_Companion_getZero_NH_jbRc();
        // Matches the false default of clipToBounds, so the cached flag and the node agree from
        // the start.
        this.renderNode.setClipToBounds(false);
        Variant2.Companion companion = Variant2.Companion;
        // Applies the initial compositing setup to the node while layerPaint is still null, before
        // any setter runs.
        configureRenderNode(this.renderNode, companion.getFirst());
        this.alpha = 1.0f;
        this.blendMode = BlendModeValue.Companion.getDefault();
        this.pivotOffset = PackedOffset.Companion.getUnspecified();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        PackedColor.Companion colors = PackedColor.Companion;
        this.ambientShadowColor = colors.getDefault();
        this.spotShadowColor = colors.getDefault();
        this.cameraDistance = 8.0f;
        this.compositingStrategy = companion.getFirst();
        this.isInvalidated = true;
    }

    private final void updateClipping() {
        // With clip off, both flags are false; with clip on, exactly one is true, and it is the
        // outline flag when an outline was provided. Example: clip true with an outline set gives
        // clipToBounds false and clipToOutline true.
        boolean boundsClip = isClipping() && !this.outlineIsProvided;
        boolean outlineClip = isClipping() && this.outlineIsProvided;
        if (boundsClip != this.clipToBounds) {
            this.clipToBounds = boundsClip;
            this.renderNode.setClipToBounds(boundsClip);
        }
        if (outlineClip != this.clipToOutline) {
            this.clipToOutline = outlineClip;
            this.renderNode.setClipToOutline(outlineClip);
        }
    }

    private final boolean needsCompositingLayer() {
        // A compositing layer is needed when the strategy is the second one, the blend mode
        // differs from the default, or a color filter is set. getRenderEffect always returns null
        // here, so its call does not affect the result.
        if (!Variant2.isSame(getCompositingStrategy(), Variant2.Companion.getSecond()) && !hasNonDefaultLayerConfig()) {
            getRenderEffect();
            return false;
        }
        return true;
    }

    private final void applyCompositingStrategy() {
        // When needsCompositingLayer holds, the node is configured as for the second strategy
        // regardless of the stored strategy.
        if (needsCompositingLayer()) {
            configureRenderNode(this.renderNode, Variant2.Companion.getSecond());
        } else {
            configureRenderNode(this.renderNode, getCompositingStrategy());
        }
    }

    @Override
    public float getTranslationY() {
        return this.translationY;
    }

    @Override
    public void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        this.renderNode.setAmbientShadowColor(ColorConverter.toArgb(color));
    }

    @Override
    public float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public float getTranslationX() {
        return this.translationX;
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
        updateClipping();
    }

    @Override
    public float getRotationX() {
        return this.rotationX;
    }

    @Override
    public void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        this.renderNode.setSpotShadowColor(ColorConverter.toArgb(color));
    }

    @Override
    public float getScaleY() {
        return this.scaleY;
    }

    @Override
    public int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public void setInvalidated(boolean invalidated) {
        this.isInvalidated = invalidated;
    }

    @Override
    public void record(Density density, LayoutDirection layoutDirection, GraphicsLayer graphicsLayer, Function1 block) {
        // endRecording sits in finally, so the node leaves recording state even if the drawing
        // block throws.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            ResultHolder2 resultHolder2 = this.canvasHolder;
            // The holder's internal canvas is swapped for the recording canvas so drawing during
            // the block lands in the node; the previous canvas is put back afterwards.
            Canvas previousCanvas = resultHolder2.getStorage().getInternalCanvas();
            resultHolder2.getStorage().setInternalCanvas(recordingCanvas);
            CanvasWrapper canvasWrapper = resultHolder2.getStorage();
            // The draw context is filled with this call's density, layout direction, layer, cached
            // size and canvas wrapper before the block runs, so the block draws with these values.
            DrawContext drawContext = this.densityHolder.getDrawContext();
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setCanvas(graphicsLayer);
            drawContext.setSize(this.size);
            drawContext.setTransform(canvasWrapper);
            block.invoke(this.densityHolder);
            resultHolder2.getStorage().setInternalCanvas(previousCanvas);
        } finally {
            this.renderNode.endRecording();
        }
        // Reached only when recording finished without an exception; a throwing block leaves
        // isInvalidated as it was.
        setInvalidated(false);
    }

    @Override
    public BaseModel5 getRenderEffect() {
        return null;
    }

    @Override
    public void draw(Canvas2 canvas2) {
        Canvas nativeCanvas = CanvasKt.unwrapCanvas(canvas2);
        // RenderNode drawing works only on a hardware-accelerated canvas.
        nativeCanvas.drawRenderNode(this.renderNode);
    }

    @Override
    public int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public void setLocation(int x, int y, long size) {
        // Bounds are left, top, right, bottom: x 10, y 20 and a 100 by 50 size give 10, 20, 110,
        // 70.
        this.renderNode.setPosition(x, y, PackedIntSize.getWidth(size) + x, PackedIntSize.getHeight(size) + y);
        this.size = SizeUtils.toSize(size);
    }

    @Override
    public void setPivotOffset(long offset) {
        this.pivotOffset = offset;
        // An unspecified offset resets the node to its default pivot at the center; otherwise both
        // pivot coordinates are set explicitly.
        if (OffsetUtils.isUnspecified(offset)) {
            this.renderNode.resetPivot();
        } else {
            this.renderNode.setPivotX(PackedOffset.getX(offset));
            this.renderNode.setPivotY(PackedOffset.getY(offset));
        }
    }

    @Override
    public long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
        applyCompositingStrategy();
    }

    @Override
    public Matrix getMatrix() {
        Matrix matrix;
        // One Matrix is created lazily and reused, so each call overwrites the instance it
        // returned before; callers that keep it must copy it.
        matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public boolean isClipping() {
        return this.clip;
    }

    @Override
    public CustomColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public float getScaleX() {
        return this.scaleX;
    }

    @Override
    public void setElevation(float value) {
        this.elevation = value;
        this.renderNode.setElevation(value);
    }

    public final void configureRenderNode(RenderNode node, int compositingStrategy) {
        Variant2.Companion companion = Variant2.Companion;
        if (Variant2.isSame(compositingStrategy, companion.getSecond())) {
            // Second strategy: render into an offscreen layer using layerPaint, with overlapping
            // rendering on.
            node.setUseCompositingLayer(true, this.layerPaint);
            node.setHasOverlappingRendering(true);
        } else if (Variant2.isSame(compositingStrategy, companion.getThird())) {
            // Third strategy: no offscreen layer and overlapping rendering off, so alpha is
            // applied to each draw operation instead of to a merged layer.
            node.setUseCompositingLayer(false, this.layerPaint);
            node.setHasOverlappingRendering(false);
        } else {
            // Any other strategy: no offscreen layer, overlapping rendering on.
            node.setUseCompositingLayer(false, this.layerPaint);
            node.setHasOverlappingRendering(true);
        }
    }

    public final boolean hasNonDefaultLayerConfig() {
        // True when the blend mode is not the default or a color filter is present.
        return !BlendModeValue.isSame(getBlendMode(), BlendModeValue.Companion.getDefault()) || getColorFilter() != null;
    }

    @Override
    public float getRotationY() {
        return this.rotationY;
    }

    @Override
    public float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(float value) {
        this.alpha = value;
        this.renderNode.setAlpha(value);
    }

    @Override
    public void setRotationY(float value) {
        this.rotationY = value;
        this.renderNode.setRotationY(value);
    }

    @Override
    public void setRotationZ(float value) {
        this.rotationZ = value;
        this.renderNode.setRotationZ(value);
    }

    @Override
    public void setTranslationY(float value) {
        this.translationY = value;
        this.renderNode.setTranslationY(value);
    }

    @Override
    public void setRenderEffect(BaseModel5 baseModel5) {
        // Render effects are applied only on API 31 and above; on older versions the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeEffects.INSTANCE.setRenderEffect(this.renderNode, baseModel5);
        }
    }

    @Override
    public void setScaleY(float value) {
        this.scaleY = value;
        this.renderNode.setScaleY(value);
    }

    @Override
    public void setScaleX(float value) {
        this.scaleX = value;
        this.renderNode.setScaleX(value);
    }

    @Override
    public void setTranslationX(float value) {
        this.translationX = value;
        this.renderNode.setTranslationX(value);
    }

    @Override
    public void setCameraDistance(float value) {
        this.cameraDistance = value;
        this.renderNode.setCameraDistance(value);
    }

    @Override
    public void setRotationX(float value) {
        this.rotationX = value;
        this.renderNode.setRotationX(value);
    }

    @Override
    public void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public boolean isLayerValid() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
        // A null outline clears the flag, so with clip on, clipping moves back to the bounds.
        this.outlineIsProvided = outline != null;
        updateClipping();
    }

    public GraphicsLayerImpl(long layerId, ResultHolder2 canvasHolder, ErrorReporter densityHolder, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor. Bit 2 of mask replaces canvasHolder with a new
        // ResultHolder2, and bit 4 replaces densityHolder with a new ErrorReporter. Mask 6
        // replaces both, and layerId is always used as passed.
        this(layerId, (mask & 2) != 0 ? new ResultHolder2() : canvasHolder, (mask & 4) != 0 ? new ErrorReporter() : densityHolder);
    }
}
