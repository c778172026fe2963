/*
 * Turns a TypefaceRequest into a ResolvedTypeface.Fixed by asking a TypefaceProvider, created once
 * per loader, for the requested weight and style.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.functions.Function1;

public final class ThemeFontLoader {
    public final TypefaceProvider fontLoader = FontWeightUtils.createFontFamily();

    public ResolvedTypeface loadFont(TypefaceRequest fontRequest, FontLoaderHost canvasDrawScope, Function1 onAsyncCompletionAction, Function1 onFinalResultAction) {
        Typeface loadTypefaceVariant;
        FontFamilySpec fontFamily = fontRequest.getFontFamily();
        // A missing family is handled the same way as SystemFontFamily, using only weight and
        // style.
        if (fontFamily == null ? true : fontFamily instanceof SystemFontFamily) {
            loadTypefaceVariant = this.fontLoader.loadTypeface(fontRequest.getFontWeight(), fontRequest.getFontStyle());
        } else if (fontFamily instanceof LabeledValue) {
            loadTypefaceVariant = this.fontLoader.loadTypefaceVariant((LabeledValue) fontRequest.getFontFamily(), fontRequest.getFontWeight(), fontRequest.getFontStyle());
        } else {
            // Any other family type yields null, and no typeface is loaded.
            return null;
        }
        return new ResolvedTypeface.Fixed(loadTypefaceVariant, false, 2, null);
    }
}
