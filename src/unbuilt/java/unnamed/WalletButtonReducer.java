/*
 * Folds wallet screen events into a new CardListState. reduce picks one handler per Event subtype.
 * Each handler rebuilds the card list by mapping every item to a copy with changed button, timer,
 * phone or code-input fields, and leaves the old list untouched. While an action runs, its target
 * button shows LOADING and the other buttons DISABLED; enableAll later turns every button back to
 * ENABLED. The handlers that edit items leave the list as it is when it is not CardsUiState.Cards.
 * UpdateCardList is the only event that builds items from domain cards.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.ui.model.CodeInputError;
import ua.midanor.b2c.feature.wallet.ui.model.WalletButtonState;

/**
 * In every copy$default call here, the int is a mask over the copied type's constructor fields,
 * counted from 0. A set bit keeps the current value and a clear bit takes the argument in that
 * slot, so false and null arguments at set bits are ignored. For CardListState, mask 3 replaces
 * only the card list, 6 only the first flag and 5 only the second.
 */
public final class WalletButtonReducer implements Reducer {

    public CardListState reduce(CardListState currentState, Event msg) {
        Intrinsics.checkNotNullParameter(currentState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Each branch handles one Event subtype and keeps the flags unless it sets them. Start
        // resets the list to Empty and Retry resets it to Idle, so both discard loaded items.
        // Dismiss keeps the items but re-enables every button.
        if (msg instanceof Event.Start) {
            currentState = CardListState.copy$default(currentState, false, false, CardsUiState.Empty.INSTANCE, 3, null);
        } else if (msg instanceof Event.StartDeletingCard) {
            currentState = applyLoading(currentState, (Event.StartDeletingCard) msg);
        } else if (msg instanceof Event.StartSettingPrimaryCard) {
            currentState = applyButtonLoading(currentState, (Event.StartSettingPrimaryCard) msg);
        } else if (msg instanceof Event.Dismiss) {
            currentState = CardListState.copy$default(currentState, false, false, enableAll(currentState.getCardList()), 3, null);
        } else if (msg instanceof Event.Retry) {
            currentState = CardListState.copy$default(currentState, false, false, CardsUiState.Idle.INSTANCE, 3, null);
        } else if (msg instanceof Event.UpdateOnboardingState) {
            currentState = CardListState.copy$default(currentState, ((Event.UpdateOnboardingState) msg).getNeedToShow(), false, null, 6, null);
        } else if (msg instanceof Event.UpdateShortOnboardingState) {
            // The second flag becomes the inverse of wasAlreadyShown, so a short onboarding that
            // was already shown yields false.
            currentState = CardListState.copy$default(currentState, false, !((Event.UpdateShortOnboardingState) msg).getWasAlreadyShown(), null, 5, null);
        } else if (msg instanceof Event.UpdateCardList) {
            currentState = applyGroupedItems(currentState, (Event.UpdateCardList) msg);
        } else if (msg instanceof Event.StartRequestPlatformsLink) {
            currentState = applyItemLoading(currentState, (Event.StartRequestPlatformsLink) msg);
        } else if (msg instanceof Event.PlatformLinkRequested) {
            currentState = applyItemDetails(currentState, (Event.PlatformLinkRequested) msg);
        } else if (msg instanceof Event.UpdateTimer) {
            currentState = applyItemError(currentState, (Event.UpdateTimer) msg);
        } else if (msg instanceof Event.FinishTimer) {
            currentState = applyItemState(currentState, (Event.FinishTimer) msg);
        } else if (msg instanceof Event.ResetCard) {
            currentState = applyItemStatus(currentState, (Event.ResetCard) msg);
        } else if (msg instanceof Event.UpdateCode) {
            currentState = applyItemData(currentState, (Event.UpdateCode) msg);
        } else if (msg instanceof Event.StartResendRequestPlatformsLink) {
            currentState = applyItemLoadingState(currentState, (Event.StartResendRequestPlatformsLink) msg);
        } else if (msg instanceof Event.StartVerifyPlatformsLink) {
            currentState = applyLoadingForItem(currentState, (Event.StartVerifyPlatformsLink) msg);
        } else {
            // Stop is the last expected subtype; any other Event reaching this point throws
            // NoWhenBranchMatchedException instead of returning the state unchanged.
            if (!(msg instanceof Event.Stop)) {
                throw new NoWhenBranchMatchedException();
            }
            currentState = applyGeneralError(currentState);
        }
        return currentState;
    }

    /**
     * Untyped entry point for the Reducer interface; the casts throw ClassCastException for any
     * other state or message type.
     */
    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((CardListState) state, (Event) msg);
    }

    /**
     * Handles StartDeletingCard. The CommonCardViewModel whose card id equals the event's gets
     * LOADING at index 7; every other card gets DISABLED there, and all cards get DISABLED at
     * index 6. Each OtherProjectViewModel has both button slots, indices 7 and 8, set to DISABLED.
     * Other nodes pass through as the same objects.
     */
    public final CardListState applyLoading(CardListState currentState, Event.StartDeletingCard msg) {
        CardListState cardListState = currentState;
        CardsUiState cardList = cardListState.getCardList();
        CardsUiState.Cards cards = cardList instanceof CardsUiState.Cards ? (CardsUiState.Cards) cardList : null;
        // Only a loaded Cards list has items to change; an Empty, Idle or Failed list comes back
        // as the same state object.
        if (cards == null) {
            return cardListState;
        }
        List<BaseNode> cardItems = cards.getCards();
        // collectionSizeOrDefault sizes the new list to the old one when it is a Collection and to
        // 10 otherwise; the result keeps the original order and length.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator<BaseNode> it = cardItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof CommonCardViewModel) {
                CommonCardViewModel commonCardViewModel = (CommonCardViewModel) next;
                WalletButtonState walletButtonState = Intrinsics.areEqual(commonCardViewModel.getCardId(), msg.getCardId()) ? WalletButtonState.LOADING : WalletButtonState.DISABLED;
                next = CommonCardViewModel.copy$default(commonCardViewModel, null, null, null, false, null, null, WalletButtonState.DISABLED, walletButtonState, 63, null);
            } else if (next instanceof OtherProjectViewModel) {
                OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                next = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, false, null, null, null, WalletButtonState.DISABLED, WalletButtonState.DISABLED, 127, null);
            }
            arrayList.add(next);
        }
        return CardListState.copy$default(cardListState, false, false, new CardsUiState.Cards(arrayList), 3, null);
    }

    /**
     * Handles FinishTimer. Only OtherProjectViewModel items whose project equals the event's get
     * TimerEvent.Stop at index 6, since mask 447 clears just that bit; every other item and field
     * is kept.
     */
    public final CardListState applyItemState(CardListState currentState, Event.FinishTimer msg) {
        CardListState cardListState = currentState;
        CardsUiState cardList = cardListState.getCardList();
        CardsUiState.Cards cards = cardList instanceof CardsUiState.Cards ? (CardsUiState.Cards) cardList : null;
        if (cards == null) {
            return cardListState;
        }
        List<BaseNode> cardItems = cards.getCards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator<BaseNode> it = cardItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof OtherProjectViewModel) {
                OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                if (Intrinsics.areEqual(otherProjectViewModel.getProject(), msg.getProject())) {
                    next = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, false, null, null, TimerEvent.Stop.INSTANCE, null, null, 447, null);
                }
            }
            arrayList.add(next);
        }
        return CardListState.copy$default(cardListState, false, false, new CardsUiState.Cards(arrayList), 3, null);
    }

    /**
     * Handles PlatformLinkRequested. Each item whose project matches gets true at index 3 and the
     * event's phone at index 4 (mask 487). enableAll then sets every button to ENABLED, which
     * replaces the LOADING state set by applyItemLoading.
     */
    public final CardListState applyItemDetails(CardListState currentState, Event.PlatformLinkRequested msg) {
        Object obj;
        CardListState cardListState = currentState;
        CardsUiState cardList = cardListState.getCardList();
        CardsUiState.Cards cards = cardList instanceof CardsUiState.Cards ? (CardsUiState.Cards) cardList : null;
        // Without a Cards list, enableAll returns its argument, so the list stays as it was.
        if (cards == null) {
            return CardListState.copy$default(cardListState, false, false, enableAll(cardListState.getCardList()), 3, null);
        }
        List<BaseNode> cardItems = cards.getCards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator<BaseNode> it = cardItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof OtherProjectViewModel) {
                OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                OtherProjectViewModel updatedViewModel = otherProjectViewModel;
                if (Intrinsics.areEqual(otherProjectViewModel.getProject(), msg.getProject())) {
                    updatedViewModel = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, true, msg.getPhone(), null, null, null, null, 487, null);
                }
                obj = updatedViewModel;
            } else {
                obj = next;
            }
            arrayList.add(obj);
        }
        return CardListState.copy$default(cardListState, false, false, enableAll(new CardsUiState.Cards(arrayList)), 3, null);
    }

    /**
     * Handles StartRequestPlatformsLink. Every CommonCardViewModel gets both buttons DISABLED.
     * Each OtherProjectViewModel gets DISABLED at index 8, and at index 7 gets LOADING when its
     * project equals getToProject() or DISABLED otherwise.
     */
    public final CardListState applyItemLoading(CardListState currentState, Event.StartRequestPlatformsLink msg) {
        CardListState cardListState = currentState;
        CardsUiState cardList = cardListState.getCardList();
        CardsUiState.Cards cards = cardList instanceof CardsUiState.Cards ? (CardsUiState.Cards) cardList : null;
        if (cards == null) {
            return cardListState;
        }
        List<BaseNode> cardItems = cards.getCards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator<BaseNode> it = cardItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof CommonCardViewModel) {
                CommonCardViewModel commonCardViewModel = (CommonCardViewModel) next;
                WalletButtonState walletButtonState = WalletButtonState.DISABLED;
                next = CommonCardViewModel.copy$default(commonCardViewModel, null, null, null, false, null, null, walletButtonState, walletButtonState, 63, null);
            } else if (next instanceof OtherProjectViewModel) {
                OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                next = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, false, null, null, null, Intrinsics.areEqual(otherProjectViewModel.getProject(), msg.getToProject()) ? WalletButtonState.LOADING : WalletButtonState.DISABLED, WalletButtonState.DISABLED, 127, null);
            }
            arrayList.add(next);
        }
        return CardListState.copy$default(cardListState, false, false, new CardsUiState.Cards(arrayList), 3, null);
    }

    /**
     * Handles StartResendRequestPlatformsLink like applyItemLoading, except that the matching
     * project's LOADING mark goes to index 8 and index 7 is DISABLED for every item.
     */
    public final CardListState applyItemLoadingState(CardListState currentState, Event.StartResendRequestPlatformsLink msg) {
        CardListState cardListState = currentState;
        CardsUiState cardList = cardListState.getCardList();
        CardsUiState.Cards cards = cardList instanceof CardsUiState.Cards ? (CardsUiState.Cards) cardList : null;
        if (cards == null) {
            return cardListState;
        }
        List<BaseNode> cardItems = cards.getCards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator<BaseNode> it = cardItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof CommonCardViewModel) {
                CommonCardViewModel commonCardViewModel = (CommonCardViewModel) next;
                WalletButtonState walletButtonState = WalletButtonState.DISABLED;
                next = CommonCardViewModel.copy$default(commonCardViewModel, null, null, null, false, null, null, walletButtonState, walletButtonState, 63, null);
            } else if (next instanceof OtherProjectViewModel) {
                OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                WalletButtonState verifyButtonState = WalletButtonState.DISABLED;
                WalletButtonState resendButtonState = WalletButtonState.DISABLED;
                if (Intrinsics.areEqual(otherProjectViewModel.getProject(), msg.getToProject())) {
                    resendButtonState = WalletButtonState.LOADING;
                }
                next = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, false, null, null, null, verifyButtonState, resendButtonState, 127, null);
            }
            arrayList.add(next);
        }
        return CardListState.copy$default(cardListState, false, false, new CardsUiState.Cards(arrayList), 3, null);
    }

    /**
     * The matching project's card turns back to its front and its timer is reset; other items
     * keep their state.
     */
    public final CardListState applyItemStatus(CardListState currentState, Event.ResetCard msg) {
        CardListState cardListState = currentState;
        CardsUiState cardList = cardListState.getCardList();
        CardsUiState.Cards cards = cardList instanceof CardsUiState.Cards ? (CardsUiState.Cards) cardList : null;
        if (cards == null) {
            return cardListState;
        }
        List<BaseNode> cardItems = cards.getCards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator<BaseNode> it = cardItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof OtherProjectViewModel) {
                OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                // Only items with an equal project are reset; when no item has the event's
                // project, every item is kept.
                if (Intrinsics.areEqual(otherProjectViewModel.getProject(), msg.getProject())) {
                    // The mask 439 replaces the flipped flag, with false, and the timer field.
                    next = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, false, null, null, TimerEvent.Reset.INSTANCE, null, null, 439, null);
                }
            }
            arrayList.add(next);
        }
        return CardListState.copy$default(cardListState, false, false, new CardsUiState.Cards(arrayList), 3, null);
    }

    /**
     * Handles StartSettingPrimaryCard, the mirror of applyLoading. The CommonCardViewModel whose
     * id matches gets LOADING at index 6, and every card gets DISABLED at index 7. Every
     * OtherProjectViewModel has both buttons DISABLED.
     */
    public final CardListState applyButtonLoading(CardListState currentState, Event.StartSettingPrimaryCard msg) {
        CardListState cardListState = currentState;
        CardsUiState cardList = cardListState.getCardList();
        CardsUiState.Cards cards = cardList instanceof CardsUiState.Cards ? (CardsUiState.Cards) cardList : null;
        if (cards == null) {
            return cardListState;
        }
        List<BaseNode> cardItems = cards.getCards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator<BaseNode> it = cardItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // This single DISABLED value fills every non-matching button slot in the loop.
            WalletButtonState walletButtonState = WalletButtonState.DISABLED;
            if (next instanceof CommonCardViewModel) {
                CommonCardViewModel commonCardViewModel = (CommonCardViewModel) next;
                next = CommonCardViewModel.copy$default(commonCardViewModel, null, null, null, false, null, null, Intrinsics.areEqual(commonCardViewModel.getCardId(), msg.getCardId()) ? WalletButtonState.LOADING : walletButtonState, walletButtonState, 63, null);
            } else if (next instanceof OtherProjectViewModel) {
                OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                next = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, false, null, null, null, walletButtonState, walletButtonState, 127, null);
            }
            arrayList.add(next);
        }
        return CardListState.copy$default(cardListState, false, false, new CardsUiState.Cards(arrayList), 3, null);
    }

    /**
     * Handles UpdateCardList by rebuilding the list from domain cards, so the button, timer and
     * code states of earlier items are not carried over. Example: A is verified, B and D are
     * unverified in project P1, and C is unverified in P2. This gives a single item for A, a P1
     * item built from B with true (two cards) and a P2 item built from C with false, all then
     * sorted by ItemComparator.
     */
    public final CardListState applyGroupedItems(CardListState currentState, Event.UpdateCardList msg) {
        // An empty domain list is shown as Failed, not as an empty Cards list.
        if (msg.getCards().isEmpty()) {
            return CardListState.copy$default(currentState, false, false, CardsUiState.Failed.INSTANCE, 3, null);
        }
        CardListState cardListState = currentState;
        // Verified cards are shown one by one; the rest are grouped by project
        List<CardDomainModel> cards = msg.getCards();
        ArrayList verifiedCards = new ArrayList();
        for (Object card : cards) {
            if (((CardDomainModel) card).isVerified()) {
                verifiedCards.add(card);
            }
        }
        Collection singleCardItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(verifiedCards, 10));
        Iterator it = verifiedCards.iterator();
        while (it.hasNext()) {
            singleCardItems.add(new CardItemMapper().map((CardDomainModel) it.next()));
        }
        List singleCards = (List) singleCardItems;
        List<CardDomainModel> allCards = msg.getCards();
        ArrayList unverifiedCards = new ArrayList();
        for (Object card : allCards) {
            if (!((CardDomainModel) card).isVerified()) {
                unverifiedCards.add(card);
            }
        }
        // The LinkedHashMap keeps projects in the order of their first unverified card. Each value
        // list is created on first use, so first() below always finds an element.
        Map cardsByProject = new LinkedHashMap();
        Iterator it2 = unverifiedCards.iterator();
        while (it2.hasNext()) {
            Object card = it2.next();
            Object project = ((CardDomainModel) card).getProject();
            Object projectCards = cardsByProject.get(project);
            if (projectCards == null) {
                projectCards = new ArrayList();
                cardsByProject.put(project, projectCards);
            }
            ((List) projectCards).add(card);
        }
        Iterable<Map.Entry> projectEntries = cardsByProject.entrySet();
        Collection projectItems = new ArrayList(cardsByProject.size());
        for (Map.Entry entry : projectEntries) {
            // Each group is mapped from its first card only; the boolean is true when the project
            // has more than one unverified card.
            projectItems.add(new ProjectItemMapper().map((CardDomainModel) CollectionsKt.first((List) entry.getValue()), ((Collection) entry.getValue()).size() > 1));
        }
        List groupedProjects = (List) projectItems;
        // Single cards come first in the concatenation, but the final order is the one
        // ItemComparator gives, since sortedWith returns a new sorted list.
        List allItems = CollectionsKt.sortedWith(CollectionsKt.plus(singleCards, groupedProjects), ItemComparator.INSTANCE);
        return CardListState.copy$default(cardListState, false, false, new CardsUiState.Cards(allItems), 3, null);
    }

    /**
     * Handles UpdateCode. Each matching project's item gets a new WalletTextFieldInputState
     * holding the event's code and null as its second field, which drops any GENERAL_ERROR set by
     * applyGeneralError. Mask 479 replaces only index 5.
     */
    public final CardListState applyItemData(CardListState currentState, Event.UpdateCode msg) {
        Object obj;
        CardListState cardListState = currentState;
        CardsUiState cardList = cardListState.getCardList();
        CardsUiState.Cards cards = cardList instanceof CardsUiState.Cards ? (CardsUiState.Cards) cardList : null;
        if (cards == null) {
            return cardListState;
        }
        List<BaseNode> cardItems = cards.getCards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator<BaseNode> it = cardItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof OtherProjectViewModel) {
                OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                OtherProjectViewModel updatedViewModel = otherProjectViewModel;
                if (Intrinsics.areEqual(otherProjectViewModel.getProject(), msg.getProject())) {
                    updatedViewModel = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, false, null, new WalletTextFieldInputState(msg.getCode(), null), null, null, null, 479, null);
                }
                obj = updatedViewModel;
            } else {
                obj = next;
            }
            arrayList.add(obj);
        }
        return CardListState.copy$default(cardListState, false, false, new CardsUiState.Cards(arrayList), 3, null);
    }

    /**
     * Handles UpdateTimer. Each matching project's item gets a TimerEvent.Timer2 built from the
     * event's time at index 6; this method writes only the timer field.
     */
    public final CardListState applyItemError(CardListState currentState, Event.UpdateTimer msg) {
        Object obj;
        CardListState cardListState = currentState;
        CardsUiState cardList = cardListState.getCardList();
        CardsUiState.Cards cards = cardList instanceof CardsUiState.Cards ? (CardsUiState.Cards) cardList : null;
        if (cards == null) {
            return cardListState;
        }
        List<BaseNode> cardItems = cards.getCards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator<BaseNode> it = cardItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof OtherProjectViewModel) {
                OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                OtherProjectViewModel updatedViewModel = otherProjectViewModel;
                if (Intrinsics.areEqual(otherProjectViewModel.getProject(), msg.getProject())) {
                    updatedViewModel = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, false, null, null, new TimerEvent.Timer2(msg.getTime()), null, null, 447, null);
                }
                obj = updatedViewModel;
            } else {
                obj = next;
            }
            arrayList.add(obj);
        }
        return CardListState.copy$default(cardListState, false, false, new CardsUiState.Cards(arrayList), 3, null);
    }

    /**
     * Handles StartVerifyPlatformsLink with the same result as applyItemLoadingState: the matching
     * project's item gets LOADING at index 8, and every other button slot becomes DISABLED.
     */
    public final CardListState applyLoadingForItem(CardListState currentState, Event.StartVerifyPlatformsLink msg) {
        CardListState cardListState = currentState;
        CardsUiState cardList = cardListState.getCardList();
        CardsUiState.Cards cards = cardList instanceof CardsUiState.Cards ? (CardsUiState.Cards) cardList : null;
        if (cards == null) {
            return cardListState;
        }
        List<BaseNode> cardItems = cards.getCards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator<BaseNode> it = cardItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof CommonCardViewModel) {
                CommonCardViewModel commonCardViewModel = (CommonCardViewModel) next;
                WalletButtonState walletButtonState = WalletButtonState.DISABLED;
                next = CommonCardViewModel.copy$default(commonCardViewModel, null, null, null, false, null, null, walletButtonState, walletButtonState, 63, null);
            } else if (next instanceof OtherProjectViewModel) {
                OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                next = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, false, null, null, null, WalletButtonState.DISABLED, Intrinsics.areEqual(otherProjectViewModel.getProject(), msg.getToProject()) ? WalletButtonState.LOADING : WalletButtonState.DISABLED, 127, null);
            }
            arrayList.add(next);
        }
        return CardListState.copy$default(cardListState, false, false, new CardsUiState.Cards(arrayList), 3, null);
    }

    /**
     * Handles Stop. Every OtherProjectViewModel, not only one project, gets GENERAL_ERROR as the
     * second field of its code input state. Mask 1 keeps the first field, the entered code.
     * enableAll then re-enables every button.
     */
    public final CardListState applyGeneralError(CardListState currentState) {
        CardListState cardListState = currentState;
        CardsUiState cardList = cardListState.getCardList();
        CardsUiState.Cards cards = cardList instanceof CardsUiState.Cards ? (CardsUiState.Cards) cardList : null;
        if (cards == null) {
            return CardListState.copy$default(cardListState, false, false, enableAll(currentState.getCardList()), 3, null);
        }
        List<BaseNode> cardItems = cards.getCards();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        Iterator<BaseNode> it = cardItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof OtherProjectViewModel) {
                OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                next = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, false, null, WalletTextFieldInputState.copy$default(otherProjectViewModel.getCodeInputState(), null, CodeInputError.GENERAL_ERROR, 1, null), null, null, null, 479, null);
            }
            arrayList.add(next);
        }
        return CardListState.copy$default(cardListState, false, false, enableAll(new CardsUiState.Cards(arrayList)), 3, null);
    }

    /**
     * Re-enables every button: both slots of each CommonCardViewModel (indices 6 and 7) and of
     * each OtherProjectViewModel (indices 7 and 8) become ENABLED, whatever they held. A non-Cards
     * state comes back as the same object, so callers may pass any CardsUiState.
     */
    public final CardsUiState enableAll(CardsUiState cardsUiState) {
        CardsUiState result = cardsUiState;
        if (cardsUiState instanceof CardsUiState.Cards) {
            List<BaseNode> cardItems = ((CardsUiState.Cards) cardsUiState).getCards();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
            Iterator<BaseNode> it = cardItems.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof CommonCardViewModel) {
                    CommonCardViewModel commonCardViewModel = (CommonCardViewModel) next;
                    WalletButtonState walletButtonState = WalletButtonState.ENABLED;
                    next = CommonCardViewModel.copy$default(commonCardViewModel, null, null, null, false, null, null, walletButtonState, walletButtonState, 63, null);
                } else if (next instanceof OtherProjectViewModel) {
                    OtherProjectViewModel otherProjectViewModel = (OtherProjectViewModel) next;
                    next = OtherProjectViewModel.copy$default(otherProjectViewModel, null, null, null, false, null, null, null, WalletButtonState.ENABLED, WalletButtonState.ENABLED, 127, null);
                }
                arrayList.add(next);
            }
            result = new CardsUiState.Cards(arrayList);
        }
        return result;
    }
}
