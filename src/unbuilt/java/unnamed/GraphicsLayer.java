/*
 * Wraps a platform layer implementation (layerImpl) and drives it. Transform and appearance
 * setters forward to layerImpl only when the value changes, while outline state (a path, or a
 * rectangle with optional corner radius) is kept here and pushed by updateOutline whenever dirty
 * is set. updateParams stores density, direction, size and draw block and records content.
 * drawInto re-records if needed, pushes the outline, adds shadow and clip brackets, registers this
 * layer with its parent and draws. Lifetime is reference-counted: release only marks the layer,
 * and releaseSelf runs once recordCount drops to zero, in turn lowering the counts of the layers
 * this one drew.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.os.Build;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class GraphicsLayer {
    public static final Companion Companion = new Companion(null);
    /**
     * Chosen once in the static initializer from the SDK level.
     */
    public static final OutlineStrategyProvider OutlineStrategy;
    /**
     * Built lazily by getShape and cleared by reset, so it reflects the current path or rectangle
     * parameters.
     */
    public androidx.compose.ui.graphics.Outline cachedShape;
    public float cornerRadius;
    public Density density;
    /**
     * Set by any change that affects the outline; updateOutline pushes the outline only while this
     * is true and then clears it.
     */
    public boolean dirty;
    public boolean isReleased;
    public LayoutDirection layoutDirection;
    public final GraphicsLayer2 layerImpl;
    public Function1 drawBlock;
    public long pivotOffset;
    public long position;
    public Path shapePath;
    public Outline outline;
    /**
     * Number of layers whose recordings hold this layer; a released layer frees its resources only
     * when this reaches zero.
     */
    public int recordCount;
    /**
     * Holds the layers added through addChild, that is, the layers drawn into this one while it
     * records.
     */
    public final DependencyTracker parentLayers;
    /**
     * Explicit outline size; the constructor and reset set it to the unspecified size, meaning the
     * outline follows layerSize.
     */
    public long size;
    public long topLeft;
    public long layerSize;
    public Path layerPath;
    public PaintAttributes layerPaint;
    /**
     * True when the platform outline cannot clip, which makes drawInto clip with the shape itself.
     */
    public boolean clipDisabled;

    public GraphicsLayer(GraphicsLayer2 layerImpl, LayerContext layerContext) {
        this.layerImpl = layerImpl;
        this.density = DensityDefaults.create();
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawBlock = DefaultDrawBlock.INSTANCE;
        // Starts dirty so the first updateOutline pushes an outline.
        this.dirty = true;
        PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
        this.topLeft = offsetCompanion.getZero();
        this.size = ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();
        this.parentLayers = new DependencyTracker();
        // Clipping starts off on the platform layer.
        layerImpl.setClip(false);
        PackedIntPair.Companion intPairCompanion = PackedIntPair.Companion;
        this.position = intPairCompanion.getEmpty();
        PackedIntSize.Companion intSizeCompanion = PackedIntSize.Companion;
        this.layerSize = intSizeCompanion.getZero();
        this.pivotOffset = offsetCompanion.getUnspecified();
    }

    public final void updateParams(Density density, LayoutDirection direction, long size, Function1 block) {
        // The size is applied first so the location and outline are current before content is
        // recorded.
        setLayerSize(size);

        this.density = density;
        this.layoutDirection = direction;
        this.drawBlock = block;

        layerImpl.setUsesLayerCompositing(true);
        recordDrawing();
    }

    /**
     * Re-records content and rebalances child counts. Children from the previous recording are
     * moved into the invalidation set first; after recording, each of them and the last tracked
     * dependency lose one count. Layers drawn again during recording gain a count through addChild
     * while tracking is on, so only children that were dropped end with a net decrease.
     */
    public final void recordDrawing() {
        DependencyTracker parentLayers = this.parentLayers;
        DependencyTracker.setLastDependency(parentLayers, DependencyTracker.getFirstDependency(parentLayers));

        WriteObserver dependencyGraph = DependencyTracker.getDependencyGraph(parentLayers);
        // Only a non-empty dependency set is moved; the invalidation set is created on first use
        // and reused afterwards.
        if (dependencyGraph != null && dependencyGraph.isNotEmpty()) {
            WriteObserver invalidationGraph = DependencyTracker.getInvalidationGraph(parentLayers);
            if (invalidationGraph == null) {
                invalidationGraph = PayloadFactory.create();
                DependencyTracker.setInvalidationGraph(parentLayers, invalidationGraph);
            }

            invalidationGraph.addAll(dependencyGraph);
            dependencyGraph.clear();
        }

        // Tracking is switched on only around the record call, so only draws made inside the draw
        // block are collected as children.
        DependencyTracker.setTracking(parentLayers, true);

        layerImpl.record(density, layoutDirection, this, drawBlock);

        DependencyTracker.setTracking(parentLayers, false);

        GraphicsLayer lastDependency = DependencyTracker.getLastDependency(parentLayers);
        if (lastDependency != null) {
            lastDependency.decrementRecordCount();
        }

        WriteObserver invalidationGraph = DependencyTracker.getInvalidationGraph(parentLayers);
        if (invalidationGraph != null && invalidationGraph.isNotEmpty()) {
            // Scans a hash set whose metadata words each hold eight one-byte slot flags; keys sit
            // in a parallel array.
            Object[] values = invalidationGraph.keys;
            long[] metadata = invalidationGraph.metadata;
            int metadataAccessStart = metadata.length - 2;
            if (metadataAccessStart >= 0) {
                int index = 0;
                while (true) {
                    int currentIndex = index;
                    long currentWord = metadata[currentIndex];
                    // A word that fails this mask test is skipped whole.
                    if ((((~currentWord) << 7) & currentWord & -9187201950435737472L) != -9187201950435737472L) {
                        // The final word scans 7 slots and every earlier word scans 8; for
                        // example, with metadata length 3 (start index 1), word 0 scans 8 and word
                        // 1 scans 7, after which the loop ends.
                        int bitRange = 8 - ((~(currentIndex - metadataAccessStart)) >>> 31);
                        for (int bitIndex = 0; bitIndex < bitRange; bitIndex++) {
                            // A flag byte below 128 marks a filled slot.
                            if ((currentWord & 255L) < 128) {
                                // The key index is word * 8 + slot; for example, word 1, slot 3
                                // gives key 11.
                                int keyIndex = ((currentIndex << 3) + bitIndex);
                                GraphicsLayer graphicsLayer = (GraphicsLayer) values[keyIndex];
                                graphicsLayer.decrementRecordCount();
                            }
                            currentWord >>= 8;
                        }
                        if (bitRange != 8) {
                            break;
                        }
                    }
                    if (currentIndex == metadataAccessStart) {
                        break;
                    } else {
                        index = currentIndex + 1;
                    }
                }
            }
            // Cleared so the same layers are not decremented again on the next recording.
            invalidationGraph.clear();
        }
    }

    public final void recordSafely() {
        // Records only when layerImpl reports its content invalid; any Throwable from recording is
        // dropped and the draw goes on.
        if (!this.layerImpl.isLayerValid()) {
            try {
                recordDrawing();
            } catch (Throwable ignored) {
            }
        }
    }

    public final void release() {
        // Repeated calls have no effect; resources are freed now only if no recording still holds
        // this layer.
        if (!this.isReleased) {
            this.isReleased = true;
            releaseIfUnused();
        }
    }

    public final boolean isReleased() {
        return this.isReleased;
    }

    public final int getBlendMode() {
        return this.layerImpl.getBlendMode();
    }

    public final long getPivotOffset() {
        return this.pivotOffset;
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getLayerSize() {
        return this.layerSize;
    }

    public final ColorFilter getColorFilter() {
        return this.layerImpl.getColorFilter();
    }

    public final Outline getOutline() {
        // One platform Outline is created on first use and reused for every later update.
        Outline outline = this.outline;
        if (outline == null) {
            outline = new Outline();
            this.outline = outline;
        }
        return outline;
    }

    /**
     * Each property setter forwards to layerImpl only when the value differs, so unchanged values
     * cause no platform call.
     */
    public final void setScaleX(float value) {
        if (this.layerImpl.getScaleX() != value) {
            this.layerImpl.setScaleX(value);
        }
    }

    public final void setScaleY(float value) {
        if (this.layerImpl.getScaleY() != value) {
            this.layerImpl.setScaleY(value);
        }
    }

    public final void setTranslationX(float value) {
        if (this.layerImpl.getTranslationX() != value) {
            this.layerImpl.setTranslationX(value);
        }
    }

    public final void setCameraDistance(float value) {
        if (this.layerImpl.getCameraDistance() != value) {
            this.layerImpl.setCameraDistance(value);
        }
    }

    public final void setRotationX(float value) {
        if (this.layerImpl.getRotationX() != value) {
            this.layerImpl.setRotationX(value);
        }
    }

    public final void setRotationY(float value) {
        if (this.layerImpl.getRotationY() != value) {
            this.layerImpl.setRotationY(value);
        }
    }

    public final float getAlpha() {
        return this.layerImpl.getAlpha();
    }

    public final void setAlpha(float value) {
        if (this.layerImpl.getAlpha() != value) {
            this.layerImpl.setAlpha(value);
        }
    }

    public final void setRotationZ(float value) {
        if (this.layerImpl.getRotationZ() != value) {
            this.layerImpl.setRotationZ(value);
        }
    }

    public final void setAmbientShadowColor(long value) {
        // Colors are packed longs and are compared with the color equality helper rather than with
        // ==.
        if (!ComposeJvm.Color_equals_impl0(value, this.layerImpl.getAmbientShadowColor())) {
            this.layerImpl.setAmbientShadowColor(value);
        }
    }

    public final void setSpotShadowColor(long value) {
        if (!ComposeJvm.Color_equals_impl0(value, this.layerImpl.getSpotShadowColor())) {
            this.layerImpl.setSpotShadowColor(value);
        }
    }

    public final boolean getClip() {
        return this.layerImpl.isClipping();
    }

    /**
     * Clip decides whether updateOutline sets or removes the outline, so a change marks the
     * outline dirty and pushes it right away.
     */
    public final void setClip(boolean value) {
        if (this.layerImpl.isClipping() != value) {
            this.layerImpl.setClip(value);
            this.dirty = true;
            updateOutline();
        }
    }

    public final void setCompositingStrategy(int value) {
        if (!Variant2.isSame(this.layerImpl.getCompositingStrategy(), value)) {
            this.layerImpl.setCompositingStrategy(value);
        }
    }

    public final int getCompositingStrategy() {
        return this.layerImpl.getCompositingStrategy();
    }

    public final void setRenderEffect(RenderEffect renderEffect) {
        this.layerImpl.getRenderEffect();
        // Any non-null effect is passed to layerImpl; a null argument leaves the current effect in
        // place.
        if (!Intrinsics.areEqual(null, renderEffect)) {
            this.layerImpl.setRenderEffect(renderEffect);
        }
    }

    public final void setPath(Path path) {
        // reset clears the rectangle parameters and the cached shape first, so getShape will build
        // a path outline from the new path.
        reset();
        this.shapePath = path;
        updateOutline();
    }

    public final androidx.compose.ui.graphics.Outline getShape() {
        androidx.compose.ui.graphics.Outline shape = this.cachedShape;
        Path path = this.shapePath;

        // Built once and cached until reset. For example, topLeft (10, 20) with size 100 x 50 and
        // radius 0 gives a rectangle from (10, 20) to (110, 70); a radius above 0 gives a rounded
        // rectangle with the same bounds.
        if (shape == null) {
            if (path != null) {
                shape = new androidx.compose.ui.graphics.Outline.Generic(path);
                this.cachedShape = shape;
            } else {
                long width = SizeUtils.toDrawScopeSize(this.layerSize);
                long topLeft = this.topLeft;

                // without an explicit outline size the layer size is used
                if (this.size != 9205357640488583168L) {
                    width = this.size;
                }

                float left = PackedOffset.getX(topLeft);
                float top = PackedOffset.getY(topLeft);
                float right = left + ComposeJvm.Size_getWidth_impl(width);
                float bottom = top + ComposeJvm.Size_getHeight_impl(width);
                float radius = this.cornerRadius;

                if (radius > 0.0F) {
                    long radiusValue = FloatPacking.packFloats(radius, 0.0F, 2, null);
                    shape = new androidx.compose.ui.graphics.Outline.Rounded(
                            RoundedRectUtils.fromFloatsWithRadius(left, top, right, bottom, radiusValue));
                } else {
                    shape = new androidx.compose.ui.graphics.Outline.Rectangle(new ItemSize(left, top, right, bottom));
                }

                this.cachedShape = shape;
            }
        }

        return shape;
    }

    public final void reset() {
        // Restores the plain rectangle defaults and marks the outline dirty, but does not push it;
        // callers follow with updateOutline.
        this.cachedShape = null;
        this.shapePath = null;
        this.size = ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();
        this.topLeft = PackedOffset.Companion.getZero();
        this.cornerRadius = 0.0F;
        this.dirty = true;
        this.clipDisabled = false;
    }

    public final void setRectOutline(long topLeft, long size) {
        setRoundRect(topLeft, size, 0.0F);
    }

    public final void setRoundRect(long topLeft, long size, float cornerRadius) {
        // Resets only when a parameter differs or a path is set, so moving from a path back to a
        // rectangle always takes effect even with equal numbers.
        if (!PackedOffset.equalsPacked(this.topLeft, topLeft) ||
                !ComposeJvm.Size_equals_impl0(this.size, size) ||
                this.cornerRadius != cornerRadius ||
                this.shapePath != null) {
            reset();

            this.topLeft = topLeft;
            this.size = size;
            this.cornerRadius = cornerRadius;

            updateOutline();
        }
    }

    public final float getScaleX() {
        return this.layerImpl.getScaleX();
    }

    public final float getScaleY() {
        return this.layerImpl.getScaleY();
    }

    public final float getElevation() {
        return this.layerImpl.getElevation();
    }

    public final float getRotationX() {
        return this.layerImpl.getRotationX();
    }

    public final float getRotationY() {
        return this.layerImpl.getRotationY();
    }

    public final float getRotationZ() {
        return this.layerImpl.getRotationZ();
    }

    public final float getTranslationX() {
        return this.layerImpl.getTranslationX();
    }

    public final float getTranslationY() {
        return this.layerImpl.getTranslationY();
    }

    public final void setTranslationY(float value) {
        if (this.layerImpl.getTranslationY() != value) {
            this.layerImpl.setTranslationY(value);
        }
    }

    public final void setElevation(float value) {
        if (this.layerImpl.getElevation() != value) {
            this.layerImpl.setElevation(value);

            // Positive elevation switches clipping on in layerImpl; elevation 0 leaves the current
            // clip setting as it is.
            this.layerImpl.setClip(getClip() || value > 0.0F);

            this.dirty = true;
            updateOutline();
        }
    }

    public final void setLayerSize(long size) {
        if (!PackedIntSize.equalsValues(this.layerSize, size)) {
            this.layerSize = size;

            // The platform location is updated with the new size at the current position.
            applyPosition(this.position, size);

            // the outline follows the layer size while no outline size is set
            if (this.size == 9205357640488583168L) {
                this.dirty = true;
                updateOutline();
            }
        }
    }

    public final void setPivotOffset(long pivotOffset) {
        if (!PackedOffset.equalsPacked(this.pivotOffset, pivotOffset)) {
            this.pivotOffset = pivotOffset;

            GraphicsLayer2 graphicsLayer = this.layerImpl;
            graphicsLayer.setPivotOffset(pivotOffset);
        }
    }

    public final void setPosition(long position) {
        if (!PackedIntPair.equalsLongs(this.position, position)) {
            this.position = position;
            applyPosition(position, this.layerSize);
        }
    }

    public final void applyPosition(long position, long size) {
        // Position packs x in the high part and y in the low part; for example, x 5 and y 7 place
        // the layer at (5, 7) with the given size.
        this.layerImpl.setLocation(PackedIntPair.highPart(position), PackedIntPair.lowPart(position), size);
    }

    public final void addChild(GraphicsLayer layer) {
        // The child's count is raised only when the tracker reports that it accepted the layer.
        if (this.parentLayers.addDependency(layer)) {
            layer.incrementRecordCount();
        }
    }

    public final void updateOutline() {
        // Only a dirty outline is rebuilt; dirty is cleared afterwards whether or not anything was
        // pushed.
        if (this.dirty) {
            // The outline is used only for clipping or shadows; with neither, it is removed from
            // layerImpl.
            if (getClip() || getElevation() > 0.0F) {
                Path path = this.shapePath;
                if (path != null) {
                    Outline nativePath = applyPathOutline(path);

                    // The outline alpha follows the layer alpha.
                    nativePath.setAlpha(getAlpha());
                    this.layerImpl.setOutline(nativePath);
                } else {
                    Outline rect = getOutline();

                    long size = SizeUtils.toDrawScopeSize(this.layerSize);
                    long topLeft = this.topLeft;

                    // without an explicit outline size the layer size is used
                    if (this.size != 9205357640488583168L) {
                        size = this.size;
                    }

                    // Edges are rounded to whole pixels; for example, x 10.4 with width 20.3 gives
                    // left 10 and right round(30.7) = 31.
                    int left = Math.round(PackedOffset.getX(topLeft));
                    int top = Math.round(PackedOffset.getY(topLeft));
                    int right = Math.round(PackedOffset.getX(topLeft) + ComposeJvm.Size_getWidth_impl(size));
                    int bottom = Math.round(PackedOffset.getY(topLeft) + ComposeJvm.Size_getHeight_impl(size));

                    rect.setRoundRect(left, top, right, bottom, this.cornerRadius);
                    rect.setAlpha(getAlpha());

                    this.layerImpl.setOutline(rect);
                }
            } else {
                this.layerImpl.setOutline(null);
            }
        }
        this.dirty = false;
    }

    public final void drawLayer(Canvas canvas) {
        // The layer rectangle is the position offset by the layer size; for example, position (5,
        // 7) with size 100 x 40 gives (5, 7) to (105, 47).
        float left = PackedIntPair.highPart(this.position);
        float top = PackedIntPair.lowPart(this.position);
        float right = (float) PackedIntPair.highPart(this.position) + PackedIntSize.getWidth(this.layerSize);
        float bottom = (float) PackedIntPair.lowPart(this.position) + PackedIntSize.getHeight(this.layerSize);
        float alpha = getAlpha();
        ColorFilter colorFilter = getColorFilter();
        int blendMode = getBlendMode();

        // An offscreen layer is needed for alpha below 1, a blend mode other than SrcOver, a color
        // filter, or the compositing strategy matching Variant2's second value; otherwise a plain
        // save is enough.
        boolean needToCreateLayer = alpha < 1.0F ||
                !BlendModes.isSameMode(blendMode, BlendModes.Companion.getSrcOver()) ||
                colorFilter != null ||
                Variant2.isSame(getCompositingStrategy(), Variant2.Companion.getSecond());

        if (needToCreateLayer) {
            PaintAttributes paint = this.layerPaint;
            // The paint is created on first need and reused by later draws.
            if (paint == null) {
                paint = PaintFactory.create();
                this.layerPaint = paint;
            }

            paint.setAlpha(alpha);
            paint.setBlendMode(blendMode);
            paint.setColorFilter(colorFilter);

            Paint nativePaint = paint.getNativePaint();
            canvas.saveLayer(left, top, right, bottom, nativePaint);
        } else {
            canvas.save();
        }

        // Moves to the layer position and then applies layerImpl's transform matrix, so content is
        // drawn in layer coordinates.
        canvas.translate(left, top);
        canvas.concat(this.layerImpl.getMatrix());
    }

    public final void releaseIfUnused() {
        // Frees resources only after release was called and no recording still holds the layer.
        if (this.isReleased && this.recordCount == 0) {
            releaseSelf();
        }
    }

    public final void incrementRecordCount() {
        this.recordCount++;
    }

    public final void decrementRecordCount() {
        // Dropping the last count on a released layer frees it at once.
        this.recordCount--;
        releaseIfUnused();
    }

    public final Outline applyPathOutline(Path path) {
        Outline outline = getOutline();
        int sdkVersion = Build.VERSION.SDK_INT;

        // On SDK 28 or lower, a non-convex path cannot go into the platform outline, so the
        // outline is emptied and drawInto clips with the path instead.
        boolean shouldClip = sdkVersion <= 28 && !path.isConvex();
        if (shouldClip) {
            Outline outlineReference = this.outline;
            if (outlineReference != null) {
                outlineReference.setEmpty();
            }
            this.clipDisabled = true;

            this.layerImpl.setUsesLayerCompositing(true);
        } else {
            // Above SDK 30 the path goes through the API 30 helper; otherwise the path must be an
            // AndroidPath so its platform path can be set as a convex path.
            if (sdkVersion > 30) {
                OutlineApi30.INSTANCE.setPath(outline, path);
            } else {
                if (!(path instanceof androidx.compose.ui.graphics.AndroidPath)) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
                outline.setConvexPath(((androidx.compose.ui.graphics.AndroidPath) path).getInternalPath());
            }

            // If the platform cannot clip to this outline, drawInto clips by itself.
            this.clipDisabled = !outline.canClip();
        }
        this.shapePath = path;

        return outline;
    }

    public final void releaseSelf() {
        DependencyTracker parentLayers = this.parentLayers;
        // Releases the count held on the first dependency and forgets it, so it is not decremented
        // twice.
        GraphicsLayer firstDependency = DependencyTracker.getFirstDependency(parentLayers);
        if (firstDependency != null) {
            firstDependency.decrementRecordCount();
            DependencyTracker.setFirstDependency(parentLayers, null);
        }

        WriteObserver dependencyGraph = DependencyTracker.getDependencyGraph(parentLayers);
        if (dependencyGraph != null) {
            Object[] values = dependencyGraph.keys;
            long[] metadata = dependencyGraph.metadata;
            int metadataAccessStart = metadata.length - 2;
            if (metadataAccessStart >= 0) {
                int index = 0;
                while (true) {
                    int currentIndex = index;
                    long currentWord = metadata[currentIndex];
                    // Same slot scan as in recordDrawing: each filled slot's layer loses one
                    // count, which can in turn free that child if it was released.
                    if ((((~currentWord) << 7) & currentWord & -9187201950435737472L) != -9187201950435737472L) {
                        int bitRange = 8 - ((~(currentIndex - metadataAccessStart)) >>> 31);
                        for (int bitIndex = 0; bitIndex < bitRange; bitIndex++) {
                            if ((currentWord & 255L) < 128) {
                                int keyIndex = ((currentIndex << 3) + bitIndex);
                                GraphicsLayer graphicsLayer = (GraphicsLayer) values[keyIndex];
                                graphicsLayer.decrementRecordCount();
                            }
                            currentWord >>= 8;
                        }
                        if (bitRange != 8) {
                            break;
                        }
                    }
                    if (currentIndex == metadataAccessStart) {
                        break;
                    } else {
                        index = currentIndex + 1;
                    }
                }
            }
            dependencyGraph.clear();
        }
        // The platform display list is dropped last, after all child counts are released.
        this.layerImpl.discardDisplayList();
    }

    public final void drawInto(Canvas2 canvasHolder, GraphicsLayer parentLayer) {
        // A released layer draws nothing.
        if (this.isReleased) {
            return;
        }
        // Content is re-recorded if invalid and the outline pushed before drawing, so the draw
        // uses current content and outline.
        recordSafely();

        updateOutline();
        float clipThreshold = 0.0F;

        boolean hasElevation = getElevation() > clipThreshold;

        if (hasElevation) {
            // Positive elevation wraps the draw in a shadow bracket that is closed at the end.
            canvasHolder.beginShadow();
        }

        Canvas nativeCanvas = CanvasKt.unwrapCanvas(canvasHolder);

        boolean isSoftwareRenderer = !nativeCanvas.isHardwareAccelerated();

        // A canvas without hardware acceleration gets the position, transform and layer paint
        // applied by drawLayer inside a save.
        if (isSoftwareRenderer) {
            nativeCanvas.save();
            drawLayer(nativeCanvas);
        }

        // Manual clipping is needed when the platform outline cannot clip, or on a software canvas
        // with clipping on.
        boolean isClipRequired = this.clipDisabled || (isSoftwareRenderer && getClip());

        if (isClipRequired) {
            canvasHolder.beginLayer();

            androidx.compose.ui.graphics.Outline shape = getShape();

            if (shape instanceof androidx.compose.ui.graphics.Outline.Rectangle) {
                // A rectangular shape clips with its bounds; rounded shapes go through a path, and
                // path shapes use their path directly.
                Canvas2.drawRect(canvasHolder, shape.getBounds(), 0, 2, null);
            } else if (shape instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                Path localPath = this.layerPath;
                // One path object is kept for rounded clips and is created on the first rounded
                // clip.
                if (localPath != null) {
                    localPath.D();
                } else {
                    localPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    this.layerPath = localPath;
                }
                Path.addRoundRect$default(localPath, ((androidx.compose.ui.graphics.Outline.Rounded) shape).getRoundRect(), null, 2, null);
                Canvas2.drawPath(canvasHolder, localPath, 0, 2, null);
            } else if (shape instanceof androidx.compose.ui.graphics.Outline.Generic) {
                Canvas2.drawPath(canvasHolder, ((androidx.compose.ui.graphics.Outline.Generic) shape).getPath(), 0, 2, null);
            }
        }

        if (parentLayer != null) {
            // Registers this layer with the parent so the parent's recording holds a count on it
            // until the parent re-records or is freed.
            parentLayer.addChild(this);
        }

        this.layerImpl.draw(canvasHolder);

        // Brackets are closed in reverse order of opening: the clip layer, then the shadow, then
        // the software save.
        if (isClipRequired) {
            canvasHolder.endLayer();
        }

        if (hasElevation) {
            canvasHolder.endShadow();
        }

        if (isSoftwareRenderer) {
            nativeCanvas.restore();
        }
    }

    static {
        final OutlineStrategyProvider strategy;

        int sdkVersion = Build.VERSION.SDK_INT;
        // SDK 28 and up uses one strategy; below that the choice depends on SdkChecks, with a
        // fallback strategy otherwise.
        if (sdkVersion >= 28) {
            strategy = NoOpAction.instance;
        } else if (SdkChecks.INSTANCE.isFeatureAvailable()) {
            strategy = NoopProvider.instance;
        } else {
            strategy = FallbackOutlineStrategy.instance;
        }

        OutlineStrategy = strategy;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
