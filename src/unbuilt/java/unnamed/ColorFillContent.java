/*
 * Draws a filled shape for a Lottie layer. It unions the paths of sibling PathContent drawers into
 * one fill path and paints it with animated colour and opacity, plus optional blur, drop shadow
 * and colour filter. Animations made in the constructor report changes back through
 * onValueChanged, which invalidates the drawable so the next frame redraws. addValueCallback lets
 * callers override those properties by LottieProperty key. draw and updateBounds only see paths
 * collected by setContents.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class ColorFillContent implements EdgeEffectDrawer2, Metadata.AnimationListener, KeyPathElement {
    public final boolean hidden;
    public final Metadata<Integer> opacityAnimation;
    public final Path fillPath = new Path();
    public final Paint fillPaint = new CompatPaint(1);
    public DropShadowAnimator dropShadow;
    public final Metadata<Integer> colorAnimation;
    public final String contentName;
    public Metadata<ColorFilter> colorFilterAnimation;
    public final com.airbnb.lottie.model.layer.a layer;
    public final LottieDrawable lottieDrawable;
    public final List<PathContent> pathContents;
    public Metadata<Float> blurAnimation;
    /**
     * The last blur value applied, kept so draw can skip rebuilding the mask filter when the value
     * has not changed.
     */
    public float blurRadius;

    public ColorFillContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a aVar, ShapeFill shapeFill) {
        this.pathContents = new ArrayList();
        this.layer = aVar;
        this.contentName = shapeFill.getName();
        this.hidden = shapeFill.isHidden();
        this.lottieDrawable = lottieDrawable;
        // When aVar.w() is non-null, its blurriness animation is created, listened to and handed
        // to aVar.i.
        if (aVar.w() != null) {
            Metadata<Float> blurMetadata = aVar.w().getBlurriness().createAnimation();
            this.blurAnimation = blurMetadata;
            blurMetadata.addUpdateListener(this);
            aVar.i(this.blurAnimation);
        }
        if (aVar.y() != null) {
            this.dropShadow = new DropShadowAnimator(this, aVar, aVar.y());
        }
        // With no colour or no opacity, both animations stay null and the fill type is left unset.
        if (shapeFill.getColor() == null || shapeFill.getOpacity() == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.fillPath.setFillType(shapeFill.getFillType());
        Metadata<Integer> colorMetadata = shapeFill.getColor().createAnimation();
        this.colorAnimation = colorMetadata;
        colorMetadata.addUpdateListener(this);
        aVar.i(colorMetadata);
        Metadata<Integer> opacityMetadata = shapeFill.getOpacity().createAnimation();
        this.opacityAnimation = opacityMetadata;
        opacityMetadata.addUpdateListener(this);
        aVar.i(opacityMetadata);
    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<DrawerModifier> list, List<DrawerModifier> list2) {
        // Only the second list is scanned, and items that are not PathContent are skipped. Entries
        // are appended, so repeated calls accumulate paths.
        for (int i = 0; i < list2.size(); i++) {
            DrawerModifier drawerModifier = list2.get(i);
            if (drawerModifier instanceof PathContent) {
                this.pathContents.add((PathContent) drawerModifier);
            }
        }
    }

    @Override
    public void updateBounds(RectF rectF, Matrix matrix, boolean z) {
        this.fillPath.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            // Each path is transformed by the given matrix before being added.
            this.fillPath.addPath(this.pathContents.get(i).getPath(), matrix);
        }
        this.fillPath.computeBounds(rectF, false);
        float f = 1.0f;
        // The bounds grow by one pixel on every side, e.g. computed bounds (10, 10, 50, 50) become
        // (9, 9, 51, 51).
        rectF.set(rectF.left - f, rectF.top - f, rectF.right + f, rectF.bottom + f);
    }

    @Override
    public void addValueCallback(Object obj, MeasuredValueHolder<Object> measuredValueHolder) {
        // Keys are compared by identity, and the first matching key handles the callback and
        // returns.
        if (obj == LottieProperty.a) {
            this.colorAnimation.setValueCallback(measuredValueHolder);
            return;
        }
        if (obj == LottieProperty.d) {
            this.opacityAnimation.setValueCallback(measuredValueHolder);
            return;
        }
        if (obj == LottieProperty.K) {
            // Any previous colour-filter animation is passed to layer.H before being replaced. A
            // null holder clears the filter.
            Metadata<ColorFilter> metadata = this.colorFilterAnimation;
            if (metadata != null) {
                this.layer.H(metadata);
            }
            if (measuredValueHolder == null) {
                this.colorFilterAnimation = null;
                return;
            }
            SimpleValueAnimation simpleValueAnimation = new SimpleValueAnimation(measuredValueHolder);
            this.colorFilterAnimation = simpleValueAnimation;
            simpleValueAnimation.addUpdateListener(this);
            this.layer.i(this.colorFilterAnimation);
            return;
        }
        if (obj == LottieProperty.j) {
            // An existing blur animation just takes the new callback; otherwise a callback-driven
            // animation is created, listened to and passed to layer.i.
            Metadata<Float> metadata = this.blurAnimation;
            if (metadata != null) {
                metadata.setValueCallback(measuredValueHolder);
                return;
            }
            SimpleValueAnimation simpleValueAnimation2 = new SimpleValueAnimation(measuredValueHolder);
            this.blurAnimation = simpleValueAnimation2;
            simpleValueAnimation2.addUpdateListener(this);
            this.layer.i(this.blurAnimation);
            return;
        }
        // Drop shadow keys take effect only when the layer produced a DropShadowAnimator;
        // otherwise the later checks fall through and nothing changes.
        if (obj == LottieProperty.e) {
            DropShadowAnimator dropShadowAnimator = this.dropShadow;
            if (dropShadowAnimator != null) {
                dropShadowAnimator.setColorCallback(measuredValueHolder);
                return;
            }
        }
        if (obj == LottieProperty.G) {
            DropShadowAnimator dropShadowAnimator2 = this.dropShadow;
            if (dropShadowAnimator2 != null) {
                dropShadowAnimator2.setOpacityCallback(measuredValueHolder);
                return;
            }
        }
        if (obj == LottieProperty.H) {
            DropShadowAnimator dropShadowAnimator3 = this.dropShadow;
            if (dropShadowAnimator3 != null) {
                dropShadowAnimator3.setDirectionCallback(measuredValueHolder);
                return;
            }
        }
        if (obj == LottieProperty.I) {
            DropShadowAnimator dropShadowAnimator4 = this.dropShadow;
            if (dropShadowAnimator4 != null) {
                dropShadowAnimator4.setDistanceCallback(measuredValueHolder);
                return;
            }
        }
        if (obj == LottieProperty.J) {
            DropShadowAnimator dropShadowAnimator5 = this.dropShadow;
            if (dropShadowAnimator5 != null) {
                dropShadowAnimator5.setBlurCallback(measuredValueHolder);
            }
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2) {
        MiscUtils.resolveKeyPath(keyPath, i, list, keyPath2, this);
    }

    @Override
    public String getName() {
        return this.contentName;
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        LottieTrace.beginSection("FillContent#draw");
        int iP = ((ColorAnimation) this.colorAnimation).getIntValue();
        // Combine the layer alpha with the animated opacity percentage
        int iIntValue = (int) ((((i / 255.0f) * this.opacityAnimation.getValue().intValue()) / 100.0f) * 255.0f);
        // Alpha goes in the top byte and the colour keeps its low 24 bits, e.g. colour 0xFF3366CC
        // with alpha 127 becomes 0x7F3366CC.
        this.fillPaint.setColor((MiscUtils.clamp(iIntValue, 0, 255) << 24) | (iP & 16777215));
        Metadata<ColorFilter> metadata = this.colorFilterAnimation;
        if (metadata != null) {
            this.fillPaint.setColorFilter(metadata.getValue());
        }
        Metadata<Float> metadata2 = this.blurAnimation;
        if (metadata2 != null) {
            float fFloatValue = metadata2.getValue().floatValue();
            // A zero blur removes the mask filter, and an unchanged value keeps the current one;
            // blurRadius is updated in every case.
            if (fFloatValue == 0.0f) {
                this.fillPaint.setMaskFilter(null);
            } else if (fFloatValue != this.blurRadius) {
                this.fillPaint.setMaskFilter(this.layer.x(fFloatValue));
            }
            this.blurRadius = fFloatValue;
        }
        DropShadowAnimator dropShadowAnimator = this.dropShadow;
        if (dropShadowAnimator != null) {
            dropShadowAnimator.applyShadow(this.fillPaint);
        }
        // The fill path is rebuilt on every draw so it reflects the current matrix.
        this.fillPath.reset();
        for (int i2 = 0; i2 < this.pathContents.size(); i2++) {
            this.fillPath.addPath(this.pathContents.get(i2).getPath(), matrix);
        }
        canvas.drawPath(this.fillPath, this.fillPaint);
        LottieTrace.endSection("FillContent#draw");
    }
}
