/*
 * Builds Typeface objects from the platform font APIs. Fonts come from resource files, from file
 * descriptors opened through a ContentResolver, or from a single resource. The multi-font paths
 * collect each loadable font into one FontFamily, skipping fonts that fail with IOException. They
 * then choose the typeface style from the family member closest to the requested bold and italic
 * bits. Every path returns null instead of throwing when building fails, apart from findBestFont,
 * which always throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class FontMatcher extends FontLoader {
    /**
     * A slant mismatch costs 2, plus each full 100 of weight difference (integer division). For
     * example, 400 upright against 700 italic gives 2 + 3 = 5, while 400 against 450 gives 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        int i;
        if (fontStyle.getSlant() == fontStyle2.getSlant()) {
            i = 0;
        } else {
            i = 2;
        }
        return i + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    @Override
    public Typeface createFromProvider(Context context, FontResourceParser.FontFamilyFiles familyFiles, Resources resources, int i) {
        try {
            FontFamily.Builder builder = null;
            for (FontResourceParser.FontFileEntry fontFileEntry : familyFiles.getFiles()) {
                try {
                    // Slant 1 marks italic and 0 upright; the entry's variation settings are also
                    // applied.
                    Font build = new Font.Builder(resources, fontFileEntry.getResourceId()).setWeight(fontFileEntry.getWeight()).setSlant(fontFileEntry.isItalic() ? 1 : 0).setTtcIndex(fontFileEntry.getTtcIndex()).setFontVariationSettings(fontFileEntry.getVariationSettings()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build);
                    } else {
                        builder.addFont(build);
                    }
                } catch (IOException unused) {
                }
            }
            // null when no file yielded a font, including an empty file list.
            if (builder == null) {
                return null;
            }
            FontFamily build2 = builder.build();
            // The style comes from the closest font to the requested style i, not from i itself.
            return new Typeface.CustomFallbackBuilder(build2).setStyle(findClosestFont(build2, i).getStyle()).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontRequestHelper.FontArgument[] fontArgumentArr, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontRequestHelper.FontArgument fontArgument : fontArgumentArr) {
                try {
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontArgument.getUri(), "r", cancellationSignal);
                    // A descriptor that cannot be opened is skipped like a failed font.
                    if (openFileDescriptor == null) {
                        continue;
                    }
                    try {
                        Font build = new Font.Builder(openFileDescriptor).setWeight(fontArgument.getWeight()).setSlant(fontArgument.isItalic() ? 1 : 0).setTtcIndex(fontArgument.getTtcIndex()).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(build);
                        } else {
                            builder.addFont(build);
                        }
                    } catch (Throwable th) {
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // On success the descriptor is closed right after its font is added to the
                    // family builder.
                    openFileDescriptor.close();
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily build2 = builder.build();
            return new Typeface.CustomFallbackBuilder(build2).setStyle(findClosestFont(build2, i).getStyle()).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public Typeface createFromResource(Context context, Resources resources, int i, String str, int i2) {
        try {
            Font build = new Font.Builder(resources, i).build();
            FontFamily build2 = new FontFamily.Builder(build).build();
            // The style comes from the built font itself; i2 does not select it.
            return new Typeface.CustomFallbackBuilder(build2).setStyle(build.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public FontRequestHelper.FontArgument findBestFont(FontRequestHelper.FontArgument[] fontArgumentArr, int i) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    public final Font findClosestFont(FontFamily fontFamily, int i) {
        // Bit 1 asks for bold (weight 700, else 400) and bit 2 for italic (slant 1); for example,
        // i = 3 asks for bold italic.
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        // Font 0 always exists, because a family is built here only after at least one font is
        // added.
        int bestDistance = styleDistance(fontStyle, font.getStyle());
        for (int i3 = 1; i3 < fontFamily.getSize(); i3++) {
            Font candidate = fontFamily.getFont(i3);
            int distance = styleDistance(fontStyle, candidate.getStyle());
            // The comparison is strict, so on a tie the earliest font in the family wins.
            if (distance < bestDistance) {
                font = candidate;
                bestDistance = distance;
            }
        }
        return font;
    }
}
