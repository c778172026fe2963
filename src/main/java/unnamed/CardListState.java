/*
 * Immutable UI state for a card list screen: two onboarding flags plus the card list content, with
 * value-style equality, hashing and string form. Updates never mutate fields; they build a new
 * instance. The masked constructor fills omitted arguments with fixed defaults, while copy$default
 * fills them from an existing instance before delegating to copy.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardListState {
    public final boolean needToShowOnboarding;
    public final boolean shortOnboardingVisible;
    /**
     * Never null: every constructor path checks it or substitutes CardsUiState.Loading.INSTANCE.
     */
    public final CardsUiState cardList;

    public CardListState(boolean needToShowOnboarding, boolean isShortOnboardingVisible, CardsUiState cardList) {
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        this.needToShowOnboarding = needToShowOnboarding;
        this.shortOnboardingVisible = isShortOnboardingVisible;
        this.cardList = cardList;
    }

    /**
     * Each set bit in mask marks an argument as omitted: bit 1 needToShowOnboarding, bit 2 the
     * short-onboarding flag, bit 4 cardList. For example, mask 6 keeps the given
     * needToShowOnboarding and yields false and CardsUiState.Loading.INSTANCE for the other two;
     * marker is ignored.
     */
    public CardListState(boolean needToShowOnboarding, boolean isShortOnboardingVisible, CardsUiState cardList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : needToShowOnboarding,
                (mask & 2) != 0 ? false : isShortOnboardingVisible,
                (mask & 4) != 0 ? CardsUiState.Loading.INSTANCE : cardList);
    }

    public final boolean isShortOnboardingVisible() {
        return this.shortOnboardingVisible;
    }

    public final CardsUiState getCardList() {
        return this.cardList;
    }

    public final CardListState copy(boolean needToShowOnboarding, boolean isShortOnboardingVisible, CardsUiState cardList) {
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        return new CardListState(needToShowOnboarding, isShortOnboardingVisible, cardList);
    }

    /**
     * Uses the same bit layout as the masked constructor, but omitted values come from state
     * instead of fixed defaults; mask 5 changes only the short-onboarding flag and keeps the other
     * two fields.
     */
    public static CardListState copy$default(CardListState state, boolean needToShowOnboarding, boolean isShortOnboardingVisible, CardsUiState cardList, int mask, Object marker) {
        if ((mask & 1) != 0) {
            needToShowOnboarding = state.needToShowOnboarding;
        }

        if ((mask & 2) != 0) {
            isShortOnboardingVisible = state.shortOnboardingVisible;
        }

        if ((mask & 4) != 0) {
            cardList = state.cardList;
        }

        return state.copy(needToShowOnboarding, isShortOnboardingVisible, cardList);
    }

    @Override
    public String toString() {
        return "CardListState(needToShowOnboarding=" + this.needToShowOnboarding + ", isShortOnboardingVisible=" + this.shortOnboardingVisible + ", cardList=" + this.cardList + ")";
    }

    @Override
    public int hashCode() {
        // Combines all three fields with the usual 31 multiplier, so states that are equal under
        // equals also hash equally.
        return (Boolean.hashCode(this.needToShowOnboarding) * 31 + Boolean.hashCode(this.shortOnboardingVisible)) * 31 + this.cardList.hashCode();
    }

    @Override
    public boolean equals(Object other1) {
        if (this == other1) {
            return true;
        } else if (!(other1 instanceof CardListState)) {
            return false;
        } else {
            CardListState other = (CardListState) other1;
            if (this.needToShowOnboarding != other.needToShowOnboarding) {
                return false;
            } else if (this.shortOnboardingVisible != other.shortOnboardingVisible) {
                return false;
            } else {
                // Intrinsics.areEqual tolerates null on either side and otherwise defers to
                // cardList.equals.
                return Intrinsics.areEqual(this.cardList, other.cardList);
            }
        }
    }
}
