/*
 * Looks up a fragment argument by the property's name and returns it as a
 * DeleteCompanyReviewOverlayPayload. It serves as the initializer of the payload Lazy.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.component.company.review.dialog.delete.DeleteCompanyReviewOverlayPayload;

public final class FragmentArgumentProvider implements Function0 {
    public final Object fragment;
    public final KProperty property;

    public FragmentArgumentProvider(final Object fragment, final KProperty property) {
        this.fragment = fragment;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // The owner must be a Fragment, or this cast throws ClassCastException.
        final BaseBundle arguments = ((Fragment) this.fragment).getArguments();
        Object value;
        if (arguments != null) {
            value = arguments.get(this.property.getName());
        } else {
            value = null;
        }
        // A missing bundle, a missing key and a value of another type all end here as null. Each
        // raises IllegalStateException naming the property and the fragment.
        final DeleteCompanyReviewOverlayPayload deleteCompanyReviewOverlayPayload = (DeleteCompanyReviewOverlayPayload) (value instanceof DeleteCompanyReviewOverlayPayload ? value : null);
        if (deleteCompanyReviewOverlayPayload == null) {
            throw new IllegalStateException(("Missing argument (" + this.property.getName() + ") in " + String.valueOf(this.fragment)).toString());
        }
        return deleteCompanyReviewOverlayPayload;
    }
}
