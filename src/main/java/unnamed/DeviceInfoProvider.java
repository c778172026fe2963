/*
 * Gathers screen and locale facts into a new BrowserInfo on each call to getBrowserInfo. It reads
 * the display metrics of the held Android context and the JVM default locale and time zone.
 * Nothing is cached, so each call reflects the current defaults.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoProvider implements BrowserInfoProvider {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public BrowserInfo getBrowserInfo() {
        PixelFormat pixelFormat = new PixelFormat();
        // getPixelFormatInfo fills pixelFormat in place, and only its bitsPerPixel is read
        // afterwards.
        PixelFormat.getPixelFormatInfo(1, pixelFormat);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        String timeZoneId = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(timeZoneId, "getID(...)");
        // For a zone at UTC+2, getRawOffset returns 7,200,000 ms, so the last argument is -120;
        // the raw offset leaves out daylight saving.
        return new BrowserInfo(
                pixelFormat.bitsPerPixel,
                displayMetrics.heightPixels,
                displayMetrics.widthPixels,
                language,
                timeZoneId,
                // Raw UTC offset in minutes, negated
                -(TimeZone.getDefault().getRawOffset() / 60000)
        );
    }
}
