/*
 * Turns a card-picker state into the view state for its screen. It first builds an optional action
 * button from the payload title and the button status. For the loading screen it wraps only that
 * button. For the data screen it also converts each card option into a list item: saved cards, the
 * native payment option and the new-card entry each map to their own UI model. An option or a
 * screen state of any other kind makes the mapping throw.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerState;

public final class CardPickerStateMapper {
    /**
     * Used only to localize the display name of the native payment option.
     */
    public final LocalisationService localisation;

    public CardPickerStateMapper(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    public final ActionButtonState mapToViewState(CardPickerState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The button is built first and then set to null when the state hides it, so both Loading
        // and Content may carry a null button.
        CardPickerActionButton actionButton = new CardPickerActionButton(state.getPayload().getActionButtonTitle(), state.getActionButtonStatus());
        if (!state.isActionButtonVisible()) {
            actionButton = null;
        }
        CardPickerState.ScreenState screenState = state.getScreenState();
        ActionButtonState content;
        // Only LOADING and DATA produce a result; any other screen state falls to the default
        // branch and throws NoWhenBranchMatchedException.
        switch (screenState) {
            case LOADING:
                content = new ActionButtonState.Loading(actionButton);
                break;
            case DATA:
                {
                    Iterable options = (Iterable) state.getOptions();
                    // Sizes the list to the option count when the options form a Collection,
                    // otherwise to 10; the list grows as needed either way.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    for (CardPickerState.CardOption option : (Iterable<CardPickerState.CardOption>) options) {
                        Object item;
                        if (option instanceof CardPickerState.CardOption.ExistingCard) {
                            CardPickerState.CardOption.ExistingCard card = (CardPickerState.CardOption.ExistingCard) option;
                            item = new SavedCardUiModel(card.getCard().getId(), card.getCard().getTitle(),
                                    card.isSelected(), card.getCard().getType());
                        } else if (option instanceof CardPickerState.CardOption.NativePayment) {
                            CardPickerState.CardOption.NativePayment payment = (CardPickerState.CardOption.NativePayment) option;
                            // The native payment option has no card of its own, so its title is
                            // the localized name of the default payment system and its type is
                            // fixed to NATIVE_PAYMENT.
                            item = new SavedCardUiModel(payment.getId(),
                                    PaymentSystemLocalizationKt.localizedName(PaymentSystemDefaults.getDefaultPaymentSystem(), localisation), payment.isSelected(), CardType.NATIVE_PAYMENT);
                        } else {
                            // Any option that is none of the three known kinds stops the whole
                            // mapping with an exception rather than being skipped.
                            if (!(option instanceof CardPickerState.CardOption.NewCard)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            CardPickerState.CardOption.NewCard card = (CardPickerState.CardOption.NewCard) option;
                            item = new NewCardUiModel(card.getId(), card.getTitle(), card.isSelected());
                        }
                        items.add(item);
                    }
                    // Taken from a button-visibility flag of the state, not from which option is
                    // selected.
                    boolean submitEnabled = state.isGooglePayButtonVisible();
                    content = new ActionButtonState.Content(actionButton, submitEnabled, items);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return content;
    }
}
