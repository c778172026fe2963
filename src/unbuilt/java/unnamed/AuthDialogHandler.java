package unnamed;

import ua.midanor.b2c.feature.view.company.review.comment.list.domain.ShowAuthDialogSource;

/**
 * Shows the sign-in dialog for the given source and reports the result through the supplier.
 */
public interface AuthDialogHandler {
    void showAuthDialog(HostActivity activity, ShowAuthDialogSource showAuthDialogSource, ResultSupplier resultSupplier);
}
