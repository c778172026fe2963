/*
 * Forwards HTML parsing and serialization to Android's Html class through a nested static helper.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public abstract class HtmlUtils {
    /**
     * The int goes through unchanged as Html's flags argument.
     */
    public static Spanned fromHtml(String source, int i) {
        return HtmlHelper.fromHtml(source, i);
    }

    public abstract static class HtmlHelper {

        public static Spanned fromHtml(String source, int i) {
            return Html.fromHtml(source, i);
        }

        /**
         * Lets callers supply image and tag handlers for custom content while parsing.
         */
        public static Spanned fromHtmlWithHandlers(String source, int i, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
            return Html.fromHtml(source, i, imageGetter, tagHandler);
        }

        public static String toHtml(Spanned text, int i) {
            return Html.toHtml(text, i);
        }
    }
}
