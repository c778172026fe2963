/*
 * True when the EditText's input type is anything other than TYPE_NULL.
 */
package unnamed;

import android.widget.EditText;

public abstract class EditTextUtils {
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }
}
