package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Data class representing properties for creating content in a Lottie composition.
 */
public class LottieContentFactory implements ContentFactory {

    public final String name;
    public final ShapeProperty transformProperty;


    public LottieContentFactory(String name, ShapeProperty transformProperty) {
        this.name = name;
        this.transformProperty = transformProperty;
    }

    /**
     * Creates the drawing content for this model on the given layer.
     *
     * @param lottieDrawable the LottieDrawable instance.
     * @param layerInfo      the LayerInfo instance.
     * @param layer          the layer the content belongs to.
     * @return a new EdgeContent instance.
     */
    @Override
    public EdgeDrawable createContent(LottieDrawable lottieDrawable,
                                      LayerInfo layerInfo, BaseLayer layer) {
        // The layerInfo argument is not used; the content keeps a reference back to this model.
        return new EdgeContent(lottieDrawable,
                layer,
                this);
    }


    public ShapeProperty getTransformProperty() {
        return transformProperty;
    }


    public String getName() {
        return name;
    }
}
