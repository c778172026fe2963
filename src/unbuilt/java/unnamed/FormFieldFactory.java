/*
 * Lazy subclass that builds a FormFieldState for a value, with this factory as owner and forceNull
 * set exactly when the value is null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FormFieldFactory extends Lazy {

    public FormFieldFactory(Function0 supplier) {
        super(supplier);
    }

    @Override
    public FormFieldState createState(final Object instance) {
        // No descriptor, provider or change handler is set, and the state starts not skipped.
        return new FormFieldState(this, instance, instance == null, null, null, null, false);
    }
}
