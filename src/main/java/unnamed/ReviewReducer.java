/*
 * Turns each review message into a new SmartSuggestionState by copying the current state and
 * replacing only the fields that message touches. Input, hint, search-in-company and
 * last-viewed-uid messages overwrite single fields. The list messages rebuild the block list by
 * filtering out items, groups or last-viewed blocks. The incoming state is not modified, and a
 * message type matching no branch throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ReviewReducer implements Reducer<SmartSuggestionState, ReviewMessage> {
    @Override
    public SmartSuggestionState reduce(SmartSuggestionState smartSuggestionState, ReviewMessage reviewMessage) {
        // The state is the Kotlin receiver, hence the label; a null state or message throws here
        // before any branch runs.
        Intrinsics.checkNotNullParameter(smartSuggestionState, "<this>");
        Intrinsics.checkNotNullParameter(reviewMessage, "msg");
        if (reviewMessage instanceof ReviewMessage.InputChanged) {
            ReviewMessage.InputChanged inputChanged = (ReviewMessage.InputChanged) reviewMessage;
            // In copy$default each set mask bit keeps the current value at that position. 114 is
            // binary 1110010, so positions 0, 2 and 3 (text, clear-button and search flags) are
            // replaced and the rest are kept.
            return SmartSuggestionState.copy$default(smartSuggestionState, inputChanged.getText(), null, inputChanged.isClearButtonVisible(), inputChanged.isSearchEnabled(), null, null, null, 114, null);
        } else if (reviewMessage instanceof ReviewMessage.SuggestionsLoaded) {
            // Mask 95 (1011111) clears only bit 5, so only the block list is replaced; the false
            // and null arguments are ignored.
            return SmartSuggestionState.copy$default(smartSuggestionState, null, null, false, false, null, ((ReviewMessage.SuggestionsLoaded) reviewMessage).getBlocks(), null, 95, null);
        } else {
            if (reviewMessage instanceof ReviewMessage.ItemRemoved) {
                // Removes the item with the given id from every ReviewGroup and drops any group
                // left empty; other blocks pass through in order. Example: groups [a, b] and [a]
                // with id a leave just [b].
                Iterable<AbstractDelegate> suggestionBlocks = smartSuggestionState.getSuggestionBlocks();
                Collection keptBlocks = new ArrayList();
                for (AbstractDelegate abstractDelegate : suggestionBlocks) {
                    if (abstractDelegate instanceof ReviewGroup) {
                        Iterable<ReviewGroup.Item> items = ((ReviewGroup) abstractDelegate).getItems();
                        Collection keptItems = new ArrayList();
                        for (Object item : items) {
                            // areEqual compares with equals and tolerates null ids on either side.
                            if (!Intrinsics.areEqual((Object) ((ReviewGroup.Item) item).getId(), (Object) ((ReviewMessage.ItemRemoved) reviewMessage).getItemId())) {
                                keptItems.add(item);
                            }
                        }
                        ReviewGroup copy = ((ReviewGroup) abstractDelegate).copy((List<ReviewGroup.Item>) ((List) keptItems));
                        if (!((Collection) copy.getItems()).isEmpty()) {
                            abstractDelegate = copy;
                        } else {
                            // Null marks the emptied group so the check below leaves it out.
                            abstractDelegate = null;
                        }
                    }
                    if (abstractDelegate != null) {
                        keptBlocks.add(abstractDelegate);
                    }
                }
                return SmartSuggestionState.copy$default(smartSuggestionState, null, null, false, false, null, (List) keptBlocks, null, 95, null);
            } else if (reviewMessage instanceof ReviewMessage.GroupsRemoved) {
                // Drops every ReviewGroup and keeps all other blocks in their order.
                Iterable<AbstractDelegate> suggestionBlocks2 = smartSuggestionState.getSuggestionBlocks();
                Collection keptBlocks = new ArrayList();
                for (Object block : suggestionBlocks2) {
                    if (!(((AbstractDelegate) block) instanceof ReviewGroup)) {
                        keptBlocks.add(block);
                    }
                }
                return SmartSuggestionState.copy$default(smartSuggestionState, null, null, false, false, null, (List) keptBlocks, null, 95, null);
            } else if (reviewMessage instanceof ReviewMessage.LastViewedRemoved) {
                // Drops every last-viewed block and keeps the rest in order.
                Iterable<AbstractDelegate> suggestionBlocks3 = smartSuggestionState.getSuggestionBlocks();
                Collection keptBlocks = new ArrayList();
                for (Object block : suggestionBlocks3) {
                    if (!(((AbstractDelegate) block) instanceof LastViewedProductsBlock2)) {
                        keptBlocks.add(block);
                    }
                }
                return SmartSuggestionState.copy$default(smartSuggestionState, null, null, false, false, null, (List) keptBlocks, null, 95, null);
            } else if (reviewMessage instanceof ReviewMessage.HintTypeChanged) {
                // Mask 125 clears only bit 1, so only the hint type is replaced.
                return SmartSuggestionState.copy$default(smartSuggestionState, null, ((ReviewMessage.HintTypeChanged) reviewMessage).getHintType(), false, false, null, null, null, 125, null);
            } else if (reviewMessage instanceof ReviewMessage.SearchInCompanyChanged) {
                // Mask 111 clears only bit 4, so only the search-in-company block is replaced.
                return SmartSuggestionState.copy$default(smartSuggestionState, null, null, false, false, ((ReviewMessage.SearchInCompanyChanged) reviewMessage).getSearchInCompanyBlock(), null, null, 111, null);
            } else if (reviewMessage instanceof ReviewMessage.LastViewedChanged) {
                // Mask 63 clears only bit 6, the last position, so only the list uid is replaced.
                return SmartSuggestionState.copy$default(smartSuggestionState, null, null, false, false, null, null, ((ReviewMessage.LastViewedChanged) reviewMessage).getListUid(), 63, null);
            } else if (reviewMessage instanceof ReviewMessage.LastViewedAdded) {
                // Every existing last-viewed block is removed first, so after this message the
                // list holds at most one, the new one.
                Iterable<AbstractDelegate> suggestionBlocks4 = smartSuggestionState.getSuggestionBlocks();
                List keptBlocks = new ArrayList();
                for (Object kept : suggestionBlocks4) {
                    if (!(((AbstractDelegate) kept) instanceof LastViewedProductsBlock2)) {
                        keptBlocks.add(kept);
                    }
                }
                // The new block is appended at the end only when it has items; an empty block acts
                // as a removal. Example: [G, L] with a non-empty L2 gives [G, L2], and with an
                // empty L2 gives [G].
                return SmartSuggestionState.copy$default(smartSuggestionState, null, null, false, false, null, !((Collection) ((ReviewMessage.LastViewedAdded) reviewMessage).getBlock().getItems()).isEmpty() ? CollectionsKt.plus(keptBlocks, ((ReviewMessage.LastViewedAdded) reviewMessage).getBlock()) : keptBlocks, null, 95, null);
            } else {
                // Reached only when the message matches none of the branches above.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
