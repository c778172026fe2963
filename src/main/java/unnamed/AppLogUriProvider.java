/*
 * Produces a content URI for a file named after the lower-cased settings value from AppConfig:
 * getUri gets the File from createImageFile and converts it through FileProvider with a fixed
 * authority.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AppLogUriProvider implements UriProvider {
    public final Context context;
    public final AppConfig applicationConfig;

    public AppLogUriProvider(Context context, AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.context = context;
        this.applicationConfig = applicationConfig;
    }

    @Override
    public Uri getUri() {
        Context context = this.context;
        // Locale.ROOT keeps the file name independent of the device locale.
        String fileName = applicationConfig.getSettings().getValue().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(fileName, "toLowerCase(...)");
        File imageFile = ViewExtensionsKt.createImageFile(context, fileName);
        // Throws IllegalArgumentException if the authority matches no declared provider or the
        // file lies outside that provider's configured paths.
        Uri uriForFile = FileProvider.getUriForFile(this.context, "ua.midanor.b2c.provider", imageFile);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
        return uriForFile;
    }
}
