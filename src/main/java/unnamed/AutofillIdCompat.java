/*
 * Wraps a platform AutofillId in an Object-typed field and casts it back on read; of() is
 * shorthand for the constructor.
 */
package unnamed;

import android.view.autofill.AutofillId;

public class AutofillIdCompat {

    public final Object autofillId;

    public AutofillIdCompat(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public static AutofillIdCompat of(AutofillId autofillId) {
        return new AutofillIdCompat(autofillId);
    }

    public AutofillId getAutofillId() {
        return (AutofillId) this.autofillId;
    }
}
