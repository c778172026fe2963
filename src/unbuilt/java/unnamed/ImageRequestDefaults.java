/*
 * Coil request helpers: shared default options, whether a request may load at a size other than
 * the one asked for, and which drawable to use from an explicit drawable, a resource id or a
 * fallback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.size.Precision;
import coil.request.ImageRequest;
import kotlin.NoWhenBranchMatchedException;

/**
 * Helpers for image requests.
 */
public abstract class ImageRequestDefaults {
    /**
     * Mask 32767 has its 15 low bits set, so all 15 options take their constructor defaults.
     */
    public static final DefaultRequestOptions defaultOptions = new DefaultRequestOptions(
            null, null, null, null, null, null, null, false, false, null, null, null,
            null, null, null, 32767, null);
    
    public static final boolean allowsInexactSize(ImageRequest request) {
        Precision precision = request.getPrecision();
        switch (precision) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            // AUTOMATIC allows an inexact size in two cases: the size resolver is a
            // DisplaySizeResolver and none was set explicitly, or the target view is an ImageView
            // that is also the view its ViewSizeResolver measures.
            case AUTOMATIC:
                if (request.getDefined().getSizeResolver() == null && request.getSizeResolver() instanceof DisplaySizeResolver) {
                    return true;
                }
                if (!(request.getTarget() instanceof ViewTarget) || !(request.getSizeResolver() instanceof ViewSizeResolver)) {
                    return false;
                }
                return ((ViewTarget) request.getTarget()).getView() instanceof ImageView
                        && ((ViewTarget) request.getTarget()).getView() == ((ViewSizeResolver) request.getSizeResolver()).getView();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    public static final DefaultRequestOptions getDefaultOptions() {
        return defaultOptions;
    }
    
    /**
     * Precedence is drawable, then resId, then fallback; a resId of 0 yields null without
     * consulting the fallback.
     */
    public static final Drawable resolveDrawable(ImageRequest request, Drawable drawable, Integer resId, Drawable fallback) {
        if (drawable != null) {
            return drawable;
        }
        if (resId != null) {
            return resId == 0 ? null : DrawableUtils.getDrawable(request.getContext(), resId);
        }
        return fallback;
    }
}
