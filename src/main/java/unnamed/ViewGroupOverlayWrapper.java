/*
 * Mirrors load and attach callbacks onto a container's overlay: loaded drawables and attached
 * views are added, while failed drawables and detached views are removed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class ViewGroupOverlayWrapper implements ViewAttachmentCallback {

    public final ViewGroupOverlay overlay;

    public ViewGroupOverlayWrapper(ViewGroup container) {
        // The overlay is fetched once at construction, and every later callback uses this same
        // instance.
        overlay = container.getOverlay();
    }

    @Override
    public void onDrawableLoaded(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void onDrawableFailed(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void onViewAttached(View view) {
        overlay.add(view);
    }

    @Override
    public void onViewDetached(View view) {
        overlay.remove(view);
    }
}
