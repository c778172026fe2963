/*
 * Holds nine optional layer animation properties and exposes them through getters for a
 * LayerAnimator built around this object. Every field is final and is set once by the
 * nine-argument constructor; the no-argument constructor leaves all of them null.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class LottieLayerProperties implements ContentFactory {
    public final TransformProperty transform;
    public final ShapeProperty shape;
    public final ListBinder mask;
    public final FilterListProvider opacity;
    public final ColorProperty rotation;
    public final FilterListProvider effects;
    public final FilterListProvider timeRemap;
    public final FilterListProvider inFrame;
    public final FilterListProvider outFrame;

    public LottieLayerProperties() {
        // Every property is null here, so code reading the getters must handle null.
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public EdgeDrawable toContent(final LottieDrawable drawable, final LayerInfo layerInfo, final com.airbnb.lottie.model.layer.a layer) {
        return null;
    }

    public LayerAnimator createAnimation() {
        // Each call builds a separate LayerAnimator around this same instance.
        return new LayerAnimator(this);
    }

    public TransformProperty getTransform() {
        return this.transform;
    }

    public FilterListProvider getTimeRemap() {
        return this.timeRemap;
    }

    public ColorProperty getRotation() {
        return this.rotation;
    }

    public ShapeProperty getShape() {
        return this.shape;
    }

    public FilterListProvider getOpacity() {
        return this.opacity;
    }

    public ListBinder getMask() {
        return this.mask;
    }

    public FilterListProvider getInFrame() {
        return this.inFrame;
    }

    public FilterListProvider getOutFrame() {
        return this.outFrame;
    }

    public FilterListProvider getEffects() {
        return this.effects;
    }

    /**
     * Arguments are stored in order without null checks; the eighth, filterListProvider, becomes
     * inFrame.
     */
    public LottieLayerProperties(final TransformProperty transform, final ShapeProperty shape, final ListBinder mask,
            final FilterListProvider opacity, final ColorProperty rotation, final FilterListProvider effects,
            final FilterListProvider timeRemap, final FilterListProvider filterListProvider, final FilterListProvider outFrame) {
        this.transform = transform;
        this.shape = shape;
        this.mask = mask;
        this.opacity = opacity;
        this.rotation = rotation;
        this.effects = effects;
        this.timeRemap = timeRemap;
        this.inFrame = filterListProvider;
        this.outFrame = outFrame;
    }
}
