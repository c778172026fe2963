/*
 * Lottie content model holding a shape's name, ShapeProperty, ListProvider, and visible and hidden
 * flags. toContent turns it into a ShapeContent bound to the given drawable and layer, passes this
 * model along, and does not use layerInfo.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class ShapeModel implements ContentModel {

    public final ShapeProperty shape;

    public final String name;

    public final ListProvider transform;

    /**
     * visible and hidden are stored independently; nothing here keeps them consistent, and
     * toContent reads neither.
     */
    public final boolean visible;

    public final boolean hidden;

    public ShapeModel(String name, ShapeProperty shape, ListProvider transform, boolean visible, boolean hidden) {
        this.name = name;
        this.shape = shape;
        this.transform = transform;
        this.visible = visible;
        this.hidden = hidden;
    }

    @Override
    public EdgeDrawable toContent(LottieDrawable lottieDrawable, LayerInfo layerInfo, com.airbnb.lottie.model.layer.BaseLayer layer) {
        return new ShapeContent(lottieDrawable, layer, this);
    }

    public String getName() {
        return this.name;
    }

    public ShapeProperty getShape() {
        return this.shape;
    }

    public ListProvider getTransform() {
        return this.transform;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public boolean isVisible() {
        return this.visible;
    }
}
