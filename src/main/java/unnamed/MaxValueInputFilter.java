/*
 * An Android text input filter that rejects any edit whose resulting text would not parse as an
 * integer no greater than maxValue.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxValueInputFilter implements InputFilter {
    public int maxValue;

    public MaxValueInputFilter(int maxValue) {
        this.maxValue = maxValue;
    }

    // Accepts the edit only if the resulting text is a number not above maxValue.
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            StringBuilder builder = new StringBuilder(dest);
            // Builds the text as it would look after the edit. For example, dest "12" with "3"
            // inserted at index 2 gives "123".
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            if (Integer.parseInt(builder.toString()) <= this.maxValue) {
                return null;
            }
        } catch (NumberFormatException unused) {
        }
        // Returning an empty string drops the edit. This includes deleting the last digit, because
        // an empty field fails to parse.
        return "";
    }
}
