/*
 * Builds a fresh DeviceInfo snapshot on each getDataSource call from the shared IdentifierHolder
 * value, Build constants, the default locale and time zone, and the stored Context. The helpers
 * each return a display string, and the Android id and screen size fall back to an empty string
 * rather than null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class DeviceInfoProvider2 implements DataSourceHolder {

    public final Context context;

    public DeviceInfoProvider2(Context context) {
        this.context = context;
    }

    @Override
    public DeviceInfo getDataSource() {
        String identifier = IdentifierHolder.instance.getIdentifier().toString();
        return new DeviceInfo(
                identifier,
                "0.0.9",
                androidVersionString(),
                Build.VERSION.RELEASE,
                String.valueOf(Build.VERSION.SDK_INT),
                androidId(context),
                null,
                Build.MANUFACTURER,
                Build.BRAND,
                Build.MODEL,
                Build.TAGS,
                screenSize(context),
                Locale.getDefault().toString(),
                timezoneOffset(),
                appName(context),
                context.getPackageName()
        );
    }

    public final String androidVersionString() {
        // On a release build of Android 14 this reads "Android 14 REL 34".
        return "Android " + Build.VERSION.RELEASE + " " + Build.VERSION.CODENAME + " " + Build.VERSION.SDK_INT;
    }

    public final String appName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int labelRes = applicationInfo.labelRes;
        // A labelRes of 0 means the label is not a string resource, so the package manager
        // resolves it; otherwise the resource is loaded through the context.
        if (labelRes == 0) return applicationInfo.loadLabel(context.getPackageManager()).toString();
        else return context.getString(labelRes);
    }

    public final String androidId(Context context) {
        String id = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );
        // Settings can return null for this key, so callers get an empty string instead.
        return id == null ? "" : id;
    }

    public final String screenSize(Context context) {
        if (context.getResources() == null) {
            return "";
        }
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        // Locale.ENGLISH keeps ASCII digits under any default locale, giving for example
        // 1080w_2340h_440dpi.
        return String.format(Locale.ENGLISH, "%dw_%dh_%ddpi", width, height, dpi);
    }

    public final String timezoneOffset() {
        TimeZone timezone = TimeZone.getDefault();
        // The raw offset leaves out daylight saving, and the milliseconds are truncated to whole
        // minutes.
        int offsetMinutes = (int) TimeUnit.MINUTES.convert(timezone.getRawOffset(), TimeUnit.MILLISECONDS);

        // Whole hours print as an integer: 120 minutes gives "2" and -300 gives "-5".
        if (offsetMinutes % 60 == 0) {
            return String.valueOf(offsetMinutes / 60);
        }

        // Other offsets print with two decimals: 330 minutes divides to 5.5 and prints as "5.50",
        // and -210 gives "-3.50".
        return new BigDecimal(offsetMinutes).setScale(2, RoundingMode.HALF_EVEN)
                .divide(new BigDecimal(60), new MathContext(2))
                .setScale(2, RoundingMode.HALF_EVEN)
                .toString();
    }
}
