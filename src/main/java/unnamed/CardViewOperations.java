/*
 * Declares the operations a card-style view implementation provides, each acting on a
 * DrawableHost: reading and writing background colour, radius, elevation and max elevation, and
 * reporting minimum width and height. It also sets up, re-pads and releases that host.
 * initializeStatics is the only operation that takes no host.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewOperations {
    ColorStateList getBackgroundColor(DrawableHost drawableHost);

    void setBackgroundColor(DrawableHost drawableHost, ColorStateList colorStateList);

    float getElevation(DrawableHost drawableHost);

    void setElevation(DrawableHost drawableHost, float value);

    float getMinWidth(DrawableHost drawableHost);

    float getMinHeight(DrawableHost drawableHost);

    float getRadius(DrawableHost drawableHost);

    void setRadius(DrawableHost drawableHost, float value);

    float getMaxElevation(DrawableHost drawableHost);

    void setMaxElevation(DrawableHost drawableHost, float value);

    void initializeStatics();

    void initialize(DrawableHost drawableHost, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation);

    void recalculatePadding(DrawableHost drawableHost);

    void releaseResources(DrawableHost drawableHost);
}
