/*
 * Resource and context helpers: drawable lookups that throw instead of returning null, a walk up
 * the ContextWrapper chain to find a LifecycleProvider, an XML check before themed loading, and a
 * permission test.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableUtils {

    public static final Drawable getDrawable(Context context, int i) {
        Drawable drawable = ResourceUtils.getDrawable(context, i);
        if (drawable != null) {
            return drawable;
        }
        // Example: a missing drawable for ID 42 throws IllegalStateException with the message
        // "Invalid resource ID: 42".
        String str = "Invalid resource ID: " + i;
        throw new IllegalStateException(str.toString());
    }

    public static final Drawable getThemedDrawable(Resources resources, int i, Resources.Theme theme) {
        Drawable drawable = AbstractNavKey.getDrawable(resources, i, theme);
        if (drawable != null) {
            return drawable;
        }
        String str = "Invalid resource ID: " + i;
        throw new IllegalStateException(str.toString());
    }

    public static final Lifecycle findLifecycle(Context context) {
        // Each ContextWrapper is unwrapped through getBaseContext until a LifecycleProvider
        // appears. A context that is neither ends the walk with null.
        while (!(context instanceof LifecycleProvider)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((LifecycleProvider) context).getLifecycle();
    }

    public static final Drawable getDrawableFromXml(Context context, Resources resources, int i) throws IOException, XmlPullParserException {
        XmlPullParser xml = resources.getXml(i);
        // The parser is only scanned to prove that the XML has a root element; the drawable itself
        // is loaded again by ID with the context's theme.
        int next = xml.next();
        // 2 is START_TAG, 1 is END_DOCUMENT
        while (next != 2 && next != 1) {
            next = xml.next();
        }
        if (next == 2) {
            return getThemedDrawable(resources, i, context.getTheme());
        }
        throw new XmlPullParserException("No start tag found.");
    }

    public static final boolean hasPermission(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result gives false.
        return BaseActivity.checkSelfPermission(context, permission) == 0;
    }
}
