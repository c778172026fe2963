/*
 * Casts any object to Android's ViewTranslationCallback, throwing ClassCastException for other
 * types.
 */
package unnamed;

import android.view.translation.ViewTranslationCallback;

public abstract class TranslationCallbacks {
    public static ViewTranslationCallback asTranslationCallback(Object callback) {
        return (ViewTranslationCallback) callback;
    }
}
