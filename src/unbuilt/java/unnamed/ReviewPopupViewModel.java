package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.dialog.company.domain.model.CompanyLogo;
import ua.midanor.b2c.component.shared.popup.domain.models.AskProductReviewPopup;
import ua.midanor.b2c.component.shared.popup.domain.models.OrderWithoutReviewPopup;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;

/**
 * Turns popup intents and actions into state messages, navigation labels and analytics events; the
 * current ReviewDialogState context picks the company or product path.
 */
public final class ReviewPopupViewModel extends CoroutineExecutor<ReviewPopupIntent, ReviewPopupAction, AskReviewDialogState, ReviewPopupMessage, ReviewAction2> {
    public final PromAnalytics promAnalytics;
    public final PopupService popupService;

    public ReviewPopupViewModel(
            PopupService popupService,
            PromAnalytics promAnalytics
    ) {
        super();
        Intrinsics.checkNotNullParameter(popupService, "popupService");
        Intrinsics.checkNotNullParameter(promAnalytics, "promAnalytics");
        this.popupService = popupService;
        this.promAnalytics = promAnalytics;
    }

    @Override
    public void executeAction(ReviewPopupAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Any action other than Company or Product throws NoWhenBranchException.
        if (action instanceof ReviewPopupAction.Company) {
            handleFeedbackAction((ReviewPopupAction.Company) action);
            return;
        }
        if (action instanceof ReviewPopupAction.Product) {
            handleProductAction((ReviewPopupAction.Product) action);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void executeIntent(ReviewPopupIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Opening resets the shown rating to 0.
        if (Intrinsics.areEqual(intent, ReviewPopupIntent.Open.INSTANCE)) {
            dispatch(new ReviewPopupMessage.Rating(0));
        } else if (intent instanceof ReviewPopupIntent.Review) {
            handleReviewIntent((ReviewPopupIntent.Review) intent);
        } else if (Intrinsics.areEqual(intent, ReviewPopupIntent.Close.INSTANCE)) {
            showReviewPopup();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void handleFeedbackAction(ReviewPopupAction.Company company) {
        // The message goes out before the analytics event, which carries only the company id.
        dispatch(new ReviewPopupMessage.Company(company.getFeedback()));
        promAnalytics.track(new FeedbackPopupEvent(FeedbackSource.POP_UP, company.getFeedback().getCompany().getId()));
    }

    /**
     * Product flows report ProductFeedbackSource.MAIN_SCREEN_POP_UP here and in
     * handleReviewIntent; keep the two in step.
     */
    public final void handleProductAction(ReviewPopupAction.Product product) {
        dispatch(new ReviewPopupMessage.Product(product.getFeedback()));
        promAnalytics.track(
                new ProductFeedbackRequestViewPromEvent(
                        ProductFeedbackSource.MAIN_SCREEN_POP_UP,
                        product.getFeedback().getProductId(),
                        product.getFeedback().getCompanyId()
                )
        );
    }

    /**
     * Rebuilds the popup model from the current context; a context that is neither a company nor a
     * product review throws.
     */
    public final void showReviewPopup() {
        ReviewDialogState context = getState().getContext();
        if (context instanceof ReviewDialogState.CompanyReview) {
            ReviewDialogState.CompanyReview companyReview = (ReviewDialogState.CompanyReview) context;
            popupService.show(
                    new OrderWithoutReviewPopup(
                            companyReview.getDialogModel().getCompany(),
                            new CompanyLogo(
                                    companyReview.getDialogModel().getLogoUrl()
                            ),
                            companyReview.getDialogModel().getOrderId()
                    )
            );
        } else if (context instanceof ReviewDialogState.ProductReview) {
            popupService.show(
                    new AskProductReviewPopup(
                            ((ReviewDialogState.ProductReview) context).getBlockModel()
                    )
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sends the rating message, then the label opening the matching review screen, then always
     * closes the dialog last. An unknown context throws before CloseDialogAction is sent.
     */
    public final void handleReviewIntent(ReviewPopupIntent.Review review) {
        dispatch(new ReviewPopupMessage.Rating(review.getRating()));
        ReviewDialogState context = getState().getContext();
        if (context instanceof ReviewDialogState.CompanyReview) {
            publish(
                    new ReviewAction2.OpenCreateCompanyReviewAction(
                            ((ReviewDialogState.CompanyReview) context).getDialogModel().getCompany(),
                            FeedbackSource.POP_UP
                    )
            );
        } else if (context instanceof ReviewDialogState.ProductReview) {
            publish(
                    new ReviewAction2.OpenProductCompanyReviewAction(
                            ((ReviewDialogState.ProductReview) context).getBlockModel(),
                            ProductFeedbackSource.MAIN_SCREEN_POP_UP
                    )
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
        publish(ReviewAction2.CloseDialogAction.INSTANCE);
    }
}
