/*
 * Holds one named shape of a Lottie animation, with its index and hidden flag, and turns it into
 * drawable content on request.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapePath implements ContentFactory {
    public final boolean hidden;
    public final int index;
    public final String name;
    public final ShapeValue shape;

    public ShapePath(String name, int index, ShapeValue shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }

    @Override
    public EdgeDrawable toContent(LottieDrawable lottieDrawable, LayerInfo layerInfo, BaseLayer model) {
        // layerInfo is ignored. The new ShapeContent receives the drawable, the layer and this
        // whole path, and is created anew on each call.
        return new ShapeContent(lottieDrawable, model, this);
    }

    public String getName() {
        return this.name;
    }

    public ShapeValue getShape() {
        return this.shape;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public String toString() {
        // Only name and index are printed; shape and hidden are left out.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
