/*
 * Looks up string resources by name in a chosen package. Without one, it uses the package that
 * owns a theme resource, or else the context's own package.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StringResolver {

    public final String packageName;

    public final Resources resources;

    public StringResolver(Context context, String packageName) {
        Intrinsics.checkNotNull(context);
        Resources resources = context.getResources();
        this.resources = resources;
        // A null or empty packageName both trigger the package lookup.
        if (!TextUtils.isEmpty(packageName)) {
            this.packageName = packageName;
        } else {
            this.packageName = resolvePackageName(context);
        }
    }

    public final String getStringByName(String name) {
        int resId = this.resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier returns 0 when no string of that name exists in the package, so a missing
        // name gives null instead of throwing.
        if (resId == 0) {
            return null;
        }
        try {
            return this.resources.getString(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static String resolvePackageName(Context context) {
        try {
            // If the theme resource id is not found, the context's own package name is used
            // instead.
            return context.getResources().getResourcePackageName(ResourceIds4.themeResId);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
