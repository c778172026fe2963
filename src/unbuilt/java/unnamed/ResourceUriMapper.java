package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResourceUriMapper implements Mapper {
    private boolean isAndroidResourceUri(Uri uri) {
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String authority = uri.getAuthority();
            if (authority != null && !StringsKt.isBlank(authority) && uri.getPathSegments().size() == 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object map(Object uri, Options options) {
        return resolveResourceUri((Uri) uri, options);
    }

    public Uri resolveResourceUri(Uri uri, Options options) {
        try {
            if (!isAndroidResourceUri(uri)) {
                return null;
            }
            String authority = uri.getAuthority();
            if (authority == null) {
                authority = "";
            }
            // Throws the checked PackageManager.NameNotFoundException when the package is not
            // installed; the catch below rethrows it unchanged.
            Resources resourcesForApplication = options.g().getPackageManager().getResourcesForApplication(authority);
            List<String> pathSegments = uri.getPathSegments();
            String type = pathSegments.get(0);
            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), type, authority);
            // getIdentifier returns 0 when the package has no resource of that type and name.
            if (identifier == 0) {
                throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
            }
            return Uri.parse("android.resource://" + authority + '/' + identifier);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
