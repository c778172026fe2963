/*
 * Fills the top bar's action slot for the company review screen as a three-argument composable
 * callback. It keeps the UI state and click handler given at construction, and on each composition
 * shows an icon button wired to that handler only when the state is Content, its review is
 * non-null with an available action, and the review is not the user's own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CompanyReviewTopBarContent implements Action3 {
    public final ViewCompanyReviewUiModel $uiState;
    public final Function0 $onTopBarActionClick;

    public CompanyReviewTopBarContent(ViewCompanyReviewUiModel uiState, Function0 onTopBarActionClick) {
        this.$uiState = uiState;
        this.$onTopBarActionClick = onTopBarActionClick;
    }

    public final void content(TopBarActionScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$PromTopAppBar");
        // Drawing happens unless bit 0 of i is clear, bit 4 is set and the composer allows
        // skipping; e.g. i = 16 with skipping on goes straight to skipToGroupEnd.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1415479842, i, -1, "ua.midanor.b2c.feature.view.company.review.compose.ViewCompanyReviewScreen.<anonymous>.<anonymous> (ViewCompanyReviewScreen.kt:52)");
            }
            ViewCompanyReviewUiModel state = this.$uiState;
            ViewCompanyReviewUiModel.Content content = state instanceof ViewCompanyReviewUiModel.Content ? (ViewCompanyReviewUiModel.Content) state : null;
            if (content != null) {
                CompanyReviewUiModel review = content.getReview();
                if (review != null && review.isActionAvailable() && !((ViewCompanyReviewUiModel.Content) this.$uiState).isOwnReview()) {
                    // The actionButton test tag lets UI tests find the button; flags 196656 mark
                    // arguments 1 and 5 static, and default mask 28 omits arguments 2-4.
                    androidx.compose.material3.IconButtonKt.IconButton(this.$onTopBarActionClick, TestTagKt.testTag(Modifier.Companion, "actionButton"), false, null, null, ViewCompanyReviewScreenSingletons.INSTANCE.getActionIcon(), composer, 196656, 28);
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((TopBarActionScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
