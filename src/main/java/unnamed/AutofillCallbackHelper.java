/*
 * Casts an arbitrary object to AutofillManager.AutofillCallback; a non-matching object throws
 * ClassCastException, while null passes through.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public abstract class AutofillCallbackHelper {
    public static AutofillManager.AutofillCallback asAutofillCallback(Object value) {
        return (AutofillManager.AutofillCallback) value;
    }
}
