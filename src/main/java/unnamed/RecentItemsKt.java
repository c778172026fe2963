/*
 * Keeps a short list of recently used listing payloads and clears loaded content from screen
 * states. The short-named methods delegate to the full-named ones. Neither function changes its
 * input: the list function builds a new list, and the state function returns a copy or the same
 * object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class RecentItemsKt {
    public static final List<ListingPayload> pushRecent(List<ListingPayload> list, ListingPayload listingPayload) {
        return RecentItemsKt.pushRecentItem(list, listingPayload);
    }

    public static final ScreenContent withoutContent(ScreenContent screenContent) {
        return RecentItemsKt.withoutContentOf(screenContent);
    }

    // Removes earlier copies of the item, keeps the last three others and appends the item.
    public static final List<ListingPayload> pushRecentItem(List<ListingPayload> list, ListingPayload listingPayload) {
        // Intrinsics.areEqual is a null-safe equals, so every copy equal to the new item is
        // dropped, not only the first one. For example, pushing C onto [A, B, C, D, E] leaves [A,
        // B, D, E], then takeLast gives [B, D, E], and the result is [B, D, E, C]. The result
        // never holds more than four items, and an empty list gives just [item].
        List<ListingPayload> remaining = new ArrayList<>();
        for (ListingPayload item : list) {
            if (!Intrinsics.areEqual(item, listingPayload)) {
                remaining.add(item);
            }
        }
        List takeLast = CollectionsKt.takeLast(remaining, 3);
        return CollectionsKt.plus((Collection<? extends ListingPayload>) takeLast, listingPayload);
    }

    // Clears the loaded content of states that carry it; the other states are returned unchanged.
    public static final ScreenContent withoutContentOf(ScreenContent screenContent) {
        ScreenContent screenContentCopy;
        // A null state passes through as null instead of throwing.
        if (screenContent == null) {
            return null;
        }
        if (screenContent instanceof CategoryProductFeedsState) {
            // The copy takes a single argument, which is set to null.
            screenContentCopy = ((CategoryProductFeedsState) screenContent).copy(null);
        } else if (screenContent instanceof StaticBlockState) {
            // The first two properties keep their values and only the third is set to null.
            screenContentCopy = ((StaticBlockState) screenContent).copy(((StaticBlockState) screenContent).getCompany(), ((StaticBlockState) screenContent).getStaticBlock(), null);
        } else if (screenContent instanceof SearchProductFeedsState) {
            // The search, manufacturer, smart category and tag states have nothing to clear, so
            // the same instance is returned.
            screenContentCopy = screenContent;
        } else if (screenContent instanceof ManufacturerFeedsState) {
            screenContentCopy = screenContent;
        } else if (screenContent instanceof SmartCategoryFeedsState) {
            screenContentCopy = screenContent;
        } else {
            if (!(screenContent instanceof TagFeedsState)) {
                // Any other ScreenContent subtype throws, so a new subtype needs its own branch
                // here.
                throw new NoWhenBranchMatchedException();
            }
            screenContentCopy = screenContent;
        }
        return screenContentCopy;
    }
}
