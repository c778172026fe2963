package unnamed;

import ua.midanor.b2c.feature.view.company.review.ui.activity.ViewCompanyReviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the company review with the given id (its destination's registration is in
 * SearchNavigationGraph).
 */
public abstract class SearchNavigation {

    public static final void navigateTo(androidx.navigation.NavController controller, int i) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        controller.getContext().startActivity(ViewCompanyReviewActivity.Companion.createIntent(controller.getContext(), new ViewCompanyReviewActivity.Payload(i)));
    }
}
