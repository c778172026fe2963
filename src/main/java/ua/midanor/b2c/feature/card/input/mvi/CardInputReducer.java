/*
 * Computes the next CardInputState from the current state and one CardInputMessage, following
 * MVIKotlin's Reducer contract. Each branch builds a new state through
 * CardInputState.copyWithDefaults and never modifies the input. The mask passed with each call has
 * every bit set except the one field that branch changes, so all other fields, payload included,
 * keep their current values. The untyped reduce casts its arguments and delegates to the typed
 * version.
 */
package ua.midanor.b2c.feature.card.input.mvi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;
import unnamed.StateReducerKt;

public final class CardInputReducer implements Reducer {
    public CardInputState reduce(CardInputState currentState, CardInputMessage msg) {
        Intrinsics.checkNotNullParameter(currentState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof CardInputMessage.CardFormMessageWrapper) {
            CardInputMessage.CardFormMessageWrapper cardFormMessageWrapper = (CardInputMessage.CardFormMessageWrapper) msg;
            // The mask 253 is 0xFD, which is every bit except 0x02, so only creditCard takes the
            // reduced form state. The placeholder false and null arguments are ignored because
            // their bits are set. The null payload is only harmless while bit 0x80 stays set:
            // clearing it would pass null into copy, which rejects it.
            return CardInputState.copyWithDefaults(currentState, false, StateReducerKt.reduce(
                    currentState.getCreditCard(), cardFormMessageWrapper.getCardFormMessage()), false, false, false, false, false, null, 253, null);
        }
        if (msg instanceof CardInputMessage.NativePaymentButtonVisibilityUpdated) {
            // The mask 254 is 0xFE, which leaves only bit 0x01 clear, so only
            // showNativePaymentButton changes.
            return CardInputState.copyWithDefaults(currentState, ((CardInputMessage.NativePaymentButtonVisibilityUpdated) msg).getShowNativePaymentButton(), null, false, false, false, false, false, null, 254, null);
        }
        boolean expanded;
        CardInputState cardInputState;
        if (msg instanceof CardInputMessage.PromPaySectionStateChanged) {
            // Toggles the current value, so a collapsed section (false) becomes expanded (true)
            // and the other way round.
            if (!currentState.isPromPaySectionExpanded()) {
                expanded = true;
            } else {
                expanded = false;
            }
            cardInputState = currentState;
            // The mask 239 is 0xEF, which leaves only bit 0x10 (isPromPaySectionExpanded) clear.
            cardInputState = CardInputState.copyWithDefaults(cardInputState, false, null, false, false, expanded, false, false, null, 239, null);
            return cardInputState;
        }
        if (msg instanceof CardInputMessage.ReturnPolicySectionStateChanged) {
            if (!currentState.isReturnPolicySectionExpanded()) {
                expanded = true;
            } else {
                expanded = false;
            }
            cardInputState = currentState;
            // The mask 223 is 0xDF, which leaves only bit 0x20 (isReturnPolicySectionExpanded)
            // clear.
            cardInputState = CardInputState.copyWithDefaults(cardInputState, false, null, false, false, false, expanded, false, null, 223, null);
            return cardInputState;
        }
        if (msg instanceof CardInputMessage.TermsAndConditionsSectionStateChanged) {
            if (!currentState.isTermsAndConditionsSectionExpanded()) {
                expanded = true;
            } else {
                expanded = false;
            }
            cardInputState = currentState;
            // The mask 191 is 0xBF, which leaves only bit 0x40
            // (isTermsAndConditionsSectionExpanded) clear.
            cardInputState = CardInputState.copyWithDefaults(cardInputState, false, null, false, false, false, false, expanded, null, 191, null);
            return cardInputState;
        }
        if (msg instanceof CardInputMessage.ExitOverlayShown) {
            // The mask 247 is 0xF7, which leaves only bit 0x08 clear, so exitOverlayShown becomes
            // true and all else is kept.
            return CardInputState.copyWithDefaults(currentState, false, null, false, true, false, false, false, null, 247, null);
        }
        // Reached only for a CardInputMessage implementation with no branch above. Adding a new
        // message type without a branch here makes it fail at runtime.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object reduce(Object currentState, Object msg) {
        return reduce((CardInputState) currentState, (CardInputMessage) msg);
    }
}
