/*
 * Loads android.resource URIs using coil's DataSource. The Factory accepts only that scheme, and
 * the fetcher reads the URI's authority as a package name and its last path segment as an integer
 * resource id. If w.j gives "text/xml" for the resource's file name, the resource is loaded as a
 * Drawable, rasterised when w.u returns true, and returned in a Uf1. Any other resource is opened
 * as a raw stream and returned in an up5 with that MIME type. Both results are tagged
 * DataSource.DISK, and any failure is rethrown as is.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import java.io.InputStream;

import coil.decode.DataSource;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResourceUriFetcher implements qF1 {
    public static final Companion Companion = new Companion(null);
    public final Eh3 options;
    public final Uri uri;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public static final class Factory implements qF1.a {
        private final boolean isAndroidResourceUri(Uri uri) {
            return Intrinsics.areEqual(uri.getScheme(), "android.resource");
        }

        @Override
        public qF1 a(Object obj, Eh3 options, Z82 loader) {
            return createFetcher((Uri) obj, options, loader);
        }

        public qF1 createFetcher(Uri uri, Eh3 options, Z82 loader) {
            if (isAndroidResourceUri(uri)) {
                return new ResourceUriFetcher(uri, options);
            }
            return null;
        }
    }

    public ResourceUriFetcher(Uri uri, Eh3 options) {
        this.uri = uri;
        this.options = options;
    }

    public final Void throwInvalidUri(Uri uri) {
        throw new IllegalStateException("Invalid android.resource URI: " + uri);
    }

    @Override
    public Object a(Continuation continuation) {
        try {
            String authority = this.uri.getAuthority();
            String packageName = authority != null ? StringsKt.isBlank(authority) ^ true ? authority : null : null;
            if (packageName == null) {
                throwInvalidUri(this.uri);
                throw new qn2();
            }
            // The last path segment is the resource id. A missing segment, or a null from toIntOrNull,
            // rejects the URI.
            String lastSegment = (String) CollectionsKt.lastOrNull(this.uri.getPathSegments());
            if (lastSegment == null) {
                throwInvalidUri(this.uri);
                throw new qn2();
            }
            // For .../raw/42 this gives 42; a name such as .../drawable/icon gives null.
            Integer resourceIdOrNull = StringsKt.toIntOrNull(lastSegment);
            if (resourceIdOrNull == null) {
                throwInvalidUri(this.uri);
                throw new qn2();
            }
            int resourceId = resourceIdOrNull.intValue();
            Context context = this.options.g();
            // The app's own package uses its Context resources directly; any other package goes
            // through PackageManager.getResourcesForApplication, which throws if that package is
            // not installed.
            Resources resourcesForApplication = Intrinsics.areEqual(packageName, context.getPackageName()) ? context.getResources() : context.getPackageManager().getResourcesForApplication(packageName);
            TypedValue typedValue = new TypedValue();
            // resolveRefs is true, so a reference is followed to its final value before
            // typedValue.string is read.
            resourcesForApplication.getValue(resourceId, typedValue, true);
            CharSequence path = typedValue.string;
            String fileName = path.subSequence(StringsKt.lastIndexOf(path, '/', path.length() - 1, false), path.length()).toString();
            String mimeType = w.j(MimeTypeMap.getSingleton(), fileName);
            if (Intrinsics.areEqual(mimeType, "text/xml")) {
                // Own-package drawables go through j.a with the context, and foreign ones through
                // j.d with the foreign Resources.
                Drawable drawable = Intrinsics.areEqual(packageName, context.getPackageName()) ? j.a(context, resourceId) : j.d(context, resourcesForApplication, resourceId);
                boolean isVector = w.u(drawable);
                if (isVector) {
                    Bitmap bitmap = Zf1.a.a(drawable, this.options.f(), this.options.n(), this.options.m(), this.options.c());
                    Resources resources = context.getResources();
                    // The new BitmapDrawable uses this app's Resources, even when the drawable
                    // came from another package.
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                return new Uf1(drawable, isVector, DataSource.DISK);
            }
            TypedValue typedValue2 = new TypedValue();
            // typedValue2 is filled with the resource's density, which goes into kP4 together with
            // the package name and resource id.
            InputStream inputStream = resourcesForApplication.openRawResource(resourceId, typedValue2);
            return new up5(Y92.f(ue3.c(ue3.j(inputStream)), context, new kP4(packageName, resourceId, typedValue2.density)), mimeType, DataSource.DISK);
        } catch (Throwable throwable) {
            // Everything thrown in the try, including the checked exception from
            // getResourcesForApplication, leaves here unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
