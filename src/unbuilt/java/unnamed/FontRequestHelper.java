/*
 * A static entry point for loading typefaces. It forwards direct font loads to FontLoader,
 * provider queries to FontQuery and typeface requests to TypefaceFetcher. Callers receive results
 * through a FontResultCallback wrapped together with a Handler. Query results come back as a
 * FontFamilyResult holding a status code and an array of FontArgument entries. Each entry
 * describes one font file by Uri, weight, collection index, italic flag and result code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

public abstract class FontRequestHelper {
    public static Typeface getFontSync(Context context, android.os.CancellationSignal cancellationSignal, FontArgument[] fonts) {
        return FontLoader.load(context, cancellationSignal, fonts, 0);
    }

    public static FontFamilyResult queryFonts(Context context, android.os.CancellationSignal signal, FontRequest request) throws PackageManager.NameNotFoundException {
        return FontQuery.query(context, request, signal);
    }

    public static Typeface fetchFont(Context context, FontRequest request, int style, boolean isBlocking, int timeoutMillis, Handler handler, FontResultCallback callback) {
        FontResultCallbackAdapter fontCallback = new FontResultCallbackAdapter(callback, handler);
        // When isBlocking is true the call goes to TypefaceFetcher.fetchAsync; when it is false it
        // goes to fetchSync. The callback adapter is created in both cases.
        if (isBlocking) {
            return TypefaceFetcher.fetchAsync(context, request, fontCallback, style, timeoutMillis);
        }
        // This branch passes no timeout; style, a null value and the callback follow the request.
        return TypefaceFetcher.fetchSync(context, request, style, null, fontCallback);
    }

    public static abstract class FontResultCallback {
        public abstract void onFailed(int reason);

        public abstract void onFontReady(Typeface typeface);

        public FontResultCallback() {
        }
    }

    public static class FontArgument {
        public final boolean italic;
        public final int resultCode;
        public final Uri uri;
        public final int weight;
        public final int ttcIndex;

        public static FontArgument create(Uri uri, int weight, int ttcIndex, boolean italic, int resultCode) {
            return new FontArgument(uri, weight, ttcIndex, italic, resultCode);
        }

        public FontArgument(Uri uri, int weight, int ttcIndex, boolean italic, int resultCode) {
            this.uri = ArgumentChecks2.requireNonNull(uri);
            this.weight = weight;
            this.ttcIndex = ttcIndex;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        public int getResultCode() {
            return this.resultCode;
        }

        public int getWeight() {
            return this.weight;
        }

        public Uri getUri() {
            return this.uri;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public boolean isItalic() {
            return this.italic;
        }
    }

    public static class FontFamilyResult {
        public final FontArgument[] fonts;
        public final int statusCode;

        public FontFamilyResult(int statusCode, FontArgument[] fonts) {
            this.statusCode = statusCode;
            // The array is stored as given, so later changes the caller makes to it show through
            // getFonts.
            this.fonts = fonts;
        }

        public static FontFamilyResult create(int statusCode, FontArgument[] fonts) {
            return new FontFamilyResult(statusCode, fonts);
        }

        public FontArgument[] getFonts() {
            return this.fonts;
        }

        public int getStatusCode() {
            return this.statusCode;
        }
    }
}
