/*
 * Runs the review-request dialog as an MVIKotlin executor, turning actions and user intents into
 * reducer messages, analytics events, outbound labels and popups. A Company or Product action
 * carries loaded feedback: that feedback is dispatched as a message, then a request-view event
 * tagged as a main-screen pop-up is tracked. Later intents read the review context from the
 * current state, so the company or product path is chosen by that context when the intent arrives.
 * A selected rating opens the matching review-creation screen and closes the dialog, while a
 * review that was not sent shows the matching popup again through PopupService.
 */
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
import ua.midanor.b2c.component.ask.review.dialog.company.mvi.intent.AskReviewDialogIntent;

public final class ReviewPopupViewModel extends CoroutineExecutor<AskReviewDialogIntent, ReviewPopupAction, AskReviewDialogState, AskReviewDialogMsg, ReviewAction2> {
    public final PromAnalytics promAnalytics;
    public final PopupService popupService;

    public ReviewPopupViewModel(
            PopupService popupService,
            PromAnalytics promAnalytics
    ) {
        super();
        // Both dependencies are checked for null at construction, so a missing one fails here with
        // a NullPointerException naming the parameter rather than at first use.
        Intrinsics.checkNotNullParameter(popupService, "popupService");
        Intrinsics.checkNotNullParameter(promAnalytics, "promAnalytics");
        this.popupService = popupService;
        this.promAnalytics = promAnalytics;
    }

    /**
     * Branches only on Company and Product, and any other action type falls through to
     * NoWhenBranchMatchedException, so a new action subtype needs its own branch here.
     */
    @Override
    public void executeAction(ReviewPopupAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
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

    /**
     * Dismissed and ReviewNotSent are matched by equality with their single instances and
     * RatingSelected by type; any other intent throws NoWhenBranchMatchedException.
     */
    @Override
    public void executeIntent(AskReviewDialogIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Dismissing resets the shown rating to 0.
        if (Intrinsics.areEqual(intent, AskReviewDialogIntent.Dismissed.INSTANCE)) {
            dispatch(new AskReviewDialogMsg.ValueChanged(0));
        } else if (intent instanceof AskReviewDialogIntent.RatingSelected) {
            handleReviewIntent((AskReviewDialogIntent.RatingSelected) intent);
        } else if (Intrinsics.areEqual(intent, AskReviewDialogIntent.ReviewNotSent.INSTANCE)) {
            showReviewPopup();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Dispatches the loaded company feedback first, then tracks a request-view event with the
     * main-screen pop-up source and the company id read from the feedback's block model.
     */
    public final void handleFeedbackAction(ReviewPopupAction.Company company) {
        dispatch(new AskReviewDialogMsg.CompanyLoaded(company.getFeedback()));
        promAnalytics.track(new CompanyFeedbackRequestViewPromEvent(FeedbackSource.MAIN_SCREEN_POP_UP, company.getFeedback().getAskReviewBlockModel().getCompanyId()));
    }

    /**
     * Follows the same order as the company path, but the product event carries both the product
     * id and the order id taken from the feedback.
     */
    public final void handleProductAction(ReviewPopupAction.Product product) {
        dispatch(new AskReviewDialogMsg.ProductLoaded(product.getFeedback()));
        promAnalytics.track(
                new ProductFeedbackRequestViewPromEvent(
                        ProductFeedbackSource.MAIN_SCREEN_POP_UP,
                        product.getFeedback().getProductId(),
                        product.getFeedback().getOrderId()
                )
        );
    }

    /**
     * Builds the popup from the state's context, not from the intent. A company context gives an
     * OrderWithoutReviewPopup with its block model, its logo URL wrapped in CompanyLogo and the
     * user avatar URL. A product context gives an AskProductReviewPopup, and a context of any
     * other type throws.
     */
    public final void showReviewPopup() {
        ReviewDialogState context = state().getContext();
        if (context instanceof ReviewDialogState.CompanyReview) {
            ReviewDialogState.CompanyReview companyReview = (ReviewDialogState.CompanyReview) context;
            popupService.show(
                    new OrderWithoutReviewPopup(
                            companyReview.getAskCompanyReviewDialogModel().getAskReviewBlockModel(),
                            new CompanyLogo(
                                    companyReview.getAskCompanyReviewDialogModel().getCompanyLogoUrl()
                            ),
                            companyReview.getAskCompanyReviewDialogModel().getUserAvatarUrl()
                    )
            );
        } else if (context instanceof ReviewDialogState.ProductReview) {
            popupService.show(
                    new AskProductReviewPopup(
                            ((ReviewDialogState.ProductReview) context).getAskProductReviewBlockModel()
                    )
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Stores the chosen rating first, so RatingSelected with rating 4 becomes ValueChanged(4). It
     * then publishes a label that opens the company or product review-creation screen with the
     * main-screen pop-up source.
     */
    public final void handleReviewIntent(AskReviewDialogIntent.RatingSelected review) {
        dispatch(new AskReviewDialogMsg.ValueChanged(review.getRating()));
        ReviewDialogState context = state().getContext();
        if (context instanceof ReviewDialogState.CompanyReview) {
            publish(
                    new ReviewAction2.OpenCreateCompanyReviewAction(
                            ((ReviewDialogState.CompanyReview) context).getAskCompanyReviewDialogModel().getAskReviewBlockModel(),
                            FeedbackSource.MAIN_SCREEN_POP_UP
                    )
            );
        } else if (context instanceof ReviewDialogState.ProductReview) {
            publish(
                    new ReviewAction2.OpenProductCompanyReviewAction(
                            ((ReviewDialogState.ProductReview) context).getAskProductReviewBlockModel(),
                            ProductFeedbackSource.MAIN_SCREEN_POP_UP
                    )
            );
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The close label always comes after the open label, and it is never published when the
        // context matched neither type, since the throw above ends the method first.
        publish(ReviewAction2.CloseDialogAction.instance);
    }
}
