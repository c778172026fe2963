/*
 * Drives the checkout comment card by turning comment events and cached checkout state into
 * actions sent through the dispatcher. Comment text from either source is truncated and dispatched
 * together with a validation update. Clearing toggles the card between collapsed and expanded,
 * based on the current state. Focusing collapses the card and then reports the state to analytics.
 * Any other event type throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.state.CardState;
import ua.midanor.b2c.core.logger.Logger;
import kotlin.text.StringsKt;

public final class CheckoutCardHandler implements CheckoutCallback {
    public final CheckoutAnalytics analytics;
    public final Logger logger;
    public static final CheckoutCardHandlerCompanion companion = new CheckoutCardHandlerCompanion(null);
    public static final int STABILITY_BITS = 8;

    public CheckoutCardHandler(Logger logger3, CheckoutAnalytics checkoutAnalytics) {
        Intrinsics.checkNotNullParameter(logger3, "logger");
        Intrinsics.checkNotNullParameter(checkoutAnalytics, "analytics");
        this.logger = logger3;
        this.analytics = checkoutAnalytics;
    }

    /**
     * The new text is dispatched before the validation change, so the two actions arrive in that
     * order. For a 300-character input, only the first 255 characters are sent.
     */
    public final void updateCardField(MviComponents mviComponents, String comment) {
        // Comments are capped at 255 characters.
        String trimmed = StringsKt.take(comment, 255);
        mviComponents.getDispatcher().invoke(new CommentAction.SetComment(trimmed));
        mviComponents.getDispatcher().invoke(new CommentAction.ValidationChanged(null, true));
    }

    @Override
    public void onCheckoutStateCached(MviComponents mviComponents, CheckoutCachedState checkoutCachedState) {
        String comment;
        Intrinsics.checkNotNullParameter(mviComponents, "<this>");
        // Does nothing when there is no cached state or it carries no comment, so the current
        // comment stays as it is.
        if (checkoutCachedState != null && (comment = checkoutCachedState.getComment()) != null) {
            updateCardField(mviComponents, comment);
        }
    }

    @Override
    public void onCheckoutResult(MviComponents mviComponents, CommentEvent commentEvent) {
        Intrinsics.checkNotNullParameter(mviComponents, "<this>");
        Intrinsics.checkNotNullParameter(commentEvent, "intent");
        // Each event kind maps to one handler; a subtype outside these three ends in
        // NoWhenBranchMatchedException instead of being ignored.
        if (commentEvent instanceof CommentEvent.CommentChanged) {
            updateCardField(mviComponents, ((CommentEvent.CommentChanged) commentEvent).getValue());
        } else if (commentEvent instanceof CommentEvent.CommentCleared) {
            toggleCard(mviComponents);
        } else if (commentEvent instanceof CommentEvent.CommentFocused) {
            collapseCard(mviComponents);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void toggleCard(MviComponents mviComponents) {
        // The card is taken from the current state and unwrapped with the logger. When that yields
        // null, the toggle is skipped and nothing is dispatched.
        CommentCard commentCard = (CommentCard) ValueOrLog.unwrap(((CheckoutState) mviComponents.getState().invoke()).getCommentCard(), this.logger);
        if (commentCard == null) {
            return;
        }
        CardState nextState;
        switch (commentCard.getCardState()) {
            case COLLAPSED:
                nextState = CardState.EXPANDED;
                break;
            case EXPANDED:
                nextState = CardState.COLLAPSED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        mviComponents.getDispatcher().invoke(new CommentAction.SetCardState(nextState));
    }

    public final void collapseCard(MviComponents mviComponents) {
        // The state is read only after the collapse is dispatched, so analytics receives whatever
        // the store holds at that point.
        mviComponents.getDispatcher().invoke(new CommentAction.SetCardState(CardState.COLLAPSED));
        this.analytics.trackInputField((CheckoutState) mviComponents.getState().invoke());
    }

    public static final class CheckoutCardHandlerCompanion {
        public CheckoutCardHandlerCompanion() {
        }

        public CheckoutCardHandlerCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
