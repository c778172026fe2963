/*
 * Immutable description of a shape's fill for Lottie, holding a name, an enabled flag, the path
 * fill type, a colour, an opacity and a hidden flag. Its only behaviour is acting as a content
 * factory.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public class ShapeFill implements ContentFactory {
  public final boolean fillEnabled;
  public final Path.FillType fillType;
  public final String name;
  public final ListMetadataRequest color;
  public final boolean hidden;
  public final ColorProperty opacity;

  public ShapeFill(
      String name,
      boolean fillEnabled,
      Path.FillType fillType,
      ListMetadataRequest color,
      ColorProperty opacity,
      boolean hidden) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  @Override
  public EdgeDrawable a(
      LottieDrawable drawable, LayerInfo layerInfo, com.airbnb.lottie.model.layer.a layer) {
    // A new ColorFillContent is created on each call, bound to the given drawable and layer and
    // reading its settings from this object.
    return new ColorFillContent(drawable, layer, this);
  }

  public ListMetadataRequest getColor() {
    return color;
  }

  public boolean isHidden() {
    return hidden;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  public ColorProperty getOpacity() {
    return opacity;
  }

  @Override
  public String toString() {
    // Only the value of fillEnabled appears in the text.
    return "ShapeFill{" + "color=, fillEnabled=" + fillEnabled + '}';
  }
}
