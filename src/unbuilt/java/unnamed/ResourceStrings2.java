/*
 * Looks up string resources by name in the package that owns ResourceIds.packageAnchor, using the
 * context's resources. getStringByName returns null when no string of that name exists, because
 * getIdentifier then returns 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class ResourceStrings2 {
    public final Resources resources;
    public final String packageName;

    public ResourceStrings2(Context context) {
        Assertions.checkNotNull(context);
        resources = context.getResources();
        // The package comes from the anchor resource's ID, not from the context.
        packageName = resources.getResourcePackageName(ResourceIds.packageAnchor);
    }

    public String getStringByName(String name) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier != 0) {
            return resources.getString(identifier);
        }
        return null;
    }
}
