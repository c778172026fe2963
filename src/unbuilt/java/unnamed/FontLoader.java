/*
 * Loads Typefaces from streams or resources by copying them to a temporary file, and picks the
 * font in a set that best fits a requested style. Subclasses supply creation from providers and
 * font info. findBestFont adapts FontContract.Font to the Scorer interface, which selectBestMatch
 * and findClosestFont use to rank candidates.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontLoader {
    public ConcurrentHashMap cache = new ConcurrentHashMap();

    public interface Scorer {
        int getWeight(Object obj);

        boolean isItalic(Object obj);
    }

    public abstract Typeface createFromProvider(Context context, FontResources.FamilyEntry entry, Resources resources, int i);

    public abstract Typeface createFromFontInfo(
        Context context,
        CancellationSignal cancellationSignal,
        FontContract.Font[] fonts,
        int i
    );

    public static Object selectBestMatch(Object[] fonts, int i, Scorer scorer) {
        // Bit 0 of the style selects weight 700 instead of 400 and bit 1 selects italic, so style
        // 3 asks for bold italic.
        return findClosestFont(fonts, ((i & 1) != 0) ? 700 : 400, (i & 2) != 0, scorer);
    }

    /**
     * Keeps the font with the lowest penalty. Ties keep the earlier font because the test is
     * strict, and an empty array returns null. When targeting 700 italic, a 400 italic font scores
     * 600, while a 700 upright font scores 1 and wins.
     */
    public static Object findClosestFont(Object[] fonts, int targetWeight, boolean isItalic, Scorer scorer) {
        Object result = null;
        int penalty = Integer.MAX_VALUE;
        for (Object font : fonts) {
            // Weight distance counts double; a style mismatch adds one.
            int weightPenalty = Math.abs(scorer.getWeight(font) - targetWeight) * 2 +
                (scorer.isItalic(font) == isItalic ? 0 : 1);
            if (result == null || penalty > weightPenalty) {
                result = font;
                penalty = weightPenalty;
            }
        }
        return result;
    }

    /**
     * Returns null when no temp file is available, when the copy fails or when Typeface creation
     * throws a RuntimeException. Once obtained, the temp file is deleted in every case.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File file = TypefaceFileUtils.getTempFile(context);
        if (file == null) {
            return null;
        }
        Typeface typeface = null;
        try {
            if (TypefaceFileUtils.copyStreamToFile(file, inputStream)) {
                typeface = Typeface.createFromFile(file.getPath());
            }
            return typeface;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Follows the same flow as createFromInputStream, but copies resource id i instead of a
     * stream.
     */
    public Typeface createFromResource(Context context, Resources resources, int i, String str, int i2) {
        File file = TypefaceFileUtils.getTempFile(context);
        if (file == null) {
            return null;
        }
        Typeface typeface = null;
        try {
            if (TypefaceFileUtils.copyResourceToFile(file, resources, i)) {
                typeface = Typeface.createFromFile(file.getPath());
            }
            return typeface;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Casts each candidate to FontContract.Font for the scorer.
     */
    public FontContract.Font findBestFont(FontContract.Font[] fonts, int i) {
        return (FontContract.Font) selectBestMatch(fonts, i, new Scorer() {
            @Override
            public int getWeight(Object obj) {
                return weightOf((FontContract.Font) obj);
            }

            @Override
            public boolean isItalic(Object obj) {
                return italicOf((FontContract.Font) obj);
            }

            public int weightOf(FontContract.Font font) {
                return font.getWeight();
            }

            public boolean italicOf(FontContract.Font font) {
                return font.isItalic();
            }
        });
    }
}
