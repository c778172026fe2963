/*
 * Applies a checkout UI event to the checkout state and returns the new state. Each message type
 * goes to the reducer for its own block of the state. The state is then rebuilt with only that
 * block replaced, and every other field keeps its current value. Order-info events are the
 * exception: they reduce the whole state at once. After any branch, a cacheable snapshot of the
 * result, when one can be built, is stored in the repository under the state's cache key.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState;
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;

/**
 * Reducer for the checkout state, used through the untyped bridge method at the bottom. Each call
 * also writes the cache as a side effect.
 */
public final class CheckoutReducer implements Reducer {
    /**
     * Receives a cached snapshot after every reduction that yields one.
     */
    public final CheckoutRepository repository;

    public CheckoutReducer(CheckoutRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The mask passed to each copy call leaves clear only the bit of the argument being replaced,
     * so every other field keeps its current value. For example, 8388591 is 2^23−1 minus 16, which
     * clears bit 4, the fifth copy argument, where the contact block sits.
     */
    public CheckoutState reduce(CheckoutState state, UiEvent msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        CheckoutState reducedState;
        if (msg instanceof CheckoutMessage2) {
            ContactInfoBlock contactInfoBlock = state.getContactInfoBlock();
            // The contact block is optional: when the state has none, it stays null and the
            // message is dropped instead of creating a block.
            reducedState = CheckoutState.copy$default(state, null, null, null, null, contactInfoBlock != null ? CheckoutReducerKt2.reduce(contactInfoBlock, (CheckoutMessage2) msg) : null, null, null,
                    null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null,
                    8388591, null);
        } else if (msg instanceof DeliveryMessage) {
            CheckoutDeliveryBlock deliveryBlock = state.getDeliveryBlock();
            // Same pattern for the delivery block: a missing block stays null.
            reducedState = CheckoutState.copy$default(state, null, null, null, null, null, deliveryBlock != null ? DeliveryBlockReducer.reduce(deliveryBlock, (DeliveryMessage) msg) : null, null,
                    null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null,
                    8388575, null);
        } else if (msg instanceof CheckoutMessage) {
            CheckoutPaymentBlock paymentBlock = state.getPaymentBlock();
            // Same pattern for the payment block: a missing block stays null.
            reducedState = CheckoutState.copy$default(state, null, null, null, null, null, null, paymentBlock != null ? CheckoutStateReducer.reduce(paymentBlock, (CheckoutMessage) msg) : null,
                    null, null, null, null, null, null, null, false, null, null, false, false, null, null, false, null,
                    8388543, null);
        } else if (msg instanceof ValidationMessage) {
            // Validation state is reduced unconditionally, with no null guard on the current
            // value.
            reducedState = CheckoutState.copy$default(state, null, null, null, null, null, null, null, null, CheckoutReducerKt.reduce(state.getValidationState(), (ValidationMessage) msg),
                    null, null, null, null, null, false, null, null, false, false, null, null, false, null, 8388351,
                    null);
        } else if (msg instanceof CallMeBackEvent) {
            // Call-me-back state is also reduced without a null guard.
            reducedState = CheckoutState.copy$default(state, null, null, null, null, null, null, null, CallMeBackReducer.reduce(state.getCallMeBackState(), (CallMeBackEvent) msg), null,
                    null, null, null, null, null, false, null, null, false, false, null, null, false, null, 8388479,
                    null);
        } else if (msg instanceof CartStateMessage) {
            reducedState = CheckoutState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null,
                    CartStateReducerKt.reduce(state.getCartState(), (CartStateMessage) msg), null, false, null, null, false, false, null, null, false, null,
                    8384511, null);
        } else if (msg instanceof PromoCodeUpdate) {
            reducedState = CheckoutState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null,
                    PromoCodeReducer.reduce(state.getPromoCodeState(), (PromoCodeUpdate) msg), null, null, false, null, null, false, false, null, null, false, null,
                    8386559, null);
        } else if (msg instanceof ChatAction2) {
            // Total block follows the optional-block pattern: it is reduced only when present.
            CheckoutTotalBlock totalBlock = state.getTotalBlock();
            reducedState = CheckoutState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                    totalBlock != null ? MessageReducers.reduce(totalBlock, (ChatAction2) msg) : null, null, null, null, false, null, null, false, false, null,
                    null, false, null, 8387583, null);
        } else if (msg instanceof UiEvent2) {
            // Subscription promo block follows the optional-block pattern as well.
            CheckoutSubscriptionPromoBlock subscriptionPromoBlock = state.getSubscriptionPromoBlock();
            reducedState = CheckoutState.copy$default(state, null, null, null, subscriptionPromoBlock != null ? SubscriptionPromoReducer.reduce(subscriptionPromoBlock, (UiEvent2) msg) : null, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, false, false, null, null, false,
                    null, 8388599, null);
        } else {
            // Every handled message type is checked above, so anything else fails loudly instead
            // of returning the state unchanged.
            if (!(msg instanceof OrderInfoEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            // Order-info events get the whole state rather than one block, so they may change
            // several fields at once.
            reducedState = OrderInfoReducer.reduce(state, (OrderInfoEvent) msg);
        }
        // Caching runs after every branch, so the stored snapshot always matches the state being
        // returned; a null snapshot skips the write.
        CheckoutCachedState cachedState = CheckoutStateCaching.toCachedState(reducedState);
        if (cachedState != null) {
            this.repository.setCachedState(reducedState.getParams().getCacheKey(), cachedState);
        }
        return reducedState;
    }

    /**
     * Untyped entry point; a state or message of the wrong type fails with a ClassCastException
     * here.
     */
    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((CheckoutState) state, (UiEvent) msg);
    }
}
