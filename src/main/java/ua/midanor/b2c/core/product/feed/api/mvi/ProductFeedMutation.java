/*
 * Describes each change that ProductFeedReducer can apply to a ProductFeedState, as immutable
 * value objects with field-based equality. The reducer takes the current state and one mutation
 * and returns a new state; the input entries, the scrollable and static item lists, the top bar,
 * pagination and refresh each have their own cases. Whole-list cases are deduplicated by item id
 * in the reducer, while single-item replacement cases match on id without adding or removing
 * entries. Field-free cases are exposed as INSTANCE singletons but keep public constructors, and
 * their equality covers every instance of the class.
 */
package ua.midanor.b2c.core.product.feed.api.mvi;

import ua.midanor.b2c.core.product.feed.api.TopBar;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.product.feed.api.Input;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Item;
import ua.midanor.b2c.core.product.feed.api.ScrollableItem;

/**
 * Mutations that can be done on any ProductFeedState.
 */
public abstract class ProductFeedMutation {
    /**
     * No-argument constructor that every mutation reaches through the marker overload.
     */
    public ProductFeedMutation() {
    }

    /**
     * Subclasses pass null here; the marker is ignored.
     */
    public ProductFeedMutation(DefaultConstructorMarker marker) {
        this();
    }


    /**
     * First input for the feed; the reducer passes this entry for two copy arguments, while
     * InputEntryReplaced passes its entry for only the second of those.
     */
    public static final class InitialInputEntrySet extends ProductFeedMutation {

        public InitialInputEntrySet(Input inputEntry) {
            super(null);
            // May be null; there is no null check here, and equals and hashCode both allow it.
            this.inputEntry = inputEntry;
        }

        public final Input inputEntry;

        public final Input getInputEntry() {
            return this.inputEntry;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof InitialInputEntrySet)) {
                return false;
            } else {
                InitialInputEntrySet that = (InitialInputEntrySet) other;
                // Two null entries count as equal under Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.inputEntry, that.inputEntry)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            // A null entry hashes to 0, so hashing never throws.
            return this.inputEntry == null ? 0 : this.inputEntry.hashCode();
        }

        @Override
        public String toString() {
            return "InitialInputEntrySet(inputEntry=" + this.inputEntry + ")";
        }
    }





    /**
     * Later replacement of the feed input; see InitialInputEntrySet for how the reducer passes the
     * two differently.
     */
    public static final class InputEntryReplaced extends ProductFeedMutation {

        public InputEntryReplaced(Input inputEntry) {
            super(null);
            // May be null, handled by equals and hashCode the same way as in InitialInputEntrySet.
            this.inputEntry = inputEntry;
        }

        public final Input inputEntry;

        public final Input getInputEntry() {
            return this.inputEntry;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof InputEntryReplaced)) {
                return false;
            } else {
                InputEntryReplaced that = (InputEntryReplaced) other;
                if (!Intrinsics.areEqual(this.inputEntry, that.inputEntry)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            return this.inputEntry == null ? 0 : this.inputEntry.hashCode();
        }

        @Override
        public String toString() {
            return "InputEntryReplaced(inputEntry=" + this.inputEntry + ")";
        }
    }


    /**
     * New full set of scrollable items; the reducer keeps the first item per id and drops later
     * ones with the same id, so items with ids [1, 2, 1] become the first two.
     */
    public static final class AllScrollableItemsReplaced extends ProductFeedMutation {

        public AllScrollableItemsReplaced(List items) {
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            // Stored as passed; the reducer builds a fresh list while deduplicating, so the
            // resulting state does not hold this list.
            this.items = items;
        }

        public final List items;

        public final List getItems() {
            return this.items;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AllScrollableItemsReplaced)) {
                return false;
            } else {
                AllScrollableItemsReplaced that = (AllScrollableItemsReplaced) other;
                // List equality is order-sensitive, so the same items in another order make a
                // different mutation.
                if (!Intrinsics.areEqual(this.items, that.items)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            // Hashes the list itself, so changing that list after construction changes this hash.
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            return "AllScrollableItemsReplaced(items=" + this.items + ")";
        }
    }



    /**
     * Next page of scrollable items; the reducer puts them after the current list and then
     * deduplicates by id, so an incoming item whose id is already present is dropped and the
     * existing one kept. Example: current ids [1, 2] plus incoming [2, 3] give [1, 2, 3] with the
     * old item 2.
     */
    public static final class ScrollableItemsAppended extends ProductFeedMutation {

        public ScrollableItemsAppended(List items) {
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }

        public final List items;

        public final List getItems() {
            return this.items;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ScrollableItemsAppended)) {
                return false;
            } else {
                ScrollableItemsAppended that = (ScrollableItemsAppended) other;
                if (!Intrinsics.areEqual(this.items, that.items)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            return "ScrollableItemsAppended(items=" + this.items + ")";
        }
    }

    /**
     * Carries a new pagination state value; the reducer copies the current pagination with this
     * value, while page changes come from PaginationIncremented and PaginationReset.
     */
    public static final class PaginationStateUpdated extends ProductFeedMutation {

        public PaginationStateUpdated(ProductFeedState.Pagination.State state) {
            super(null);
            // Required; a null state throws before the mutation exists.
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final ProductFeedState.Pagination.State state;

        public final ProductFeedState.Pagination.State getState() {
            return this.state;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PaginationStateUpdated)) {
                return false;
            } else {
                PaginationStateUpdated that = (PaginationStateUpdated) other;
                // States compare with ==, by reference.
                return this.state == that.state;
            }
        }


        @Override
        public int hashCode() {
            return this.state.hashCode();
        }

        @Override
        public String toString() {
            return "PaginationStateUpdated(state=" + this.state + ")";
        }
    }

    /**
     * Replaces every scrollable item whose id equals this item's id, comparing ids with ==; the
     * list keeps its length and order, and if no id matches its contents stay the same.
     */
    public static final class ScrollableItemReplaced extends ProductFeedMutation {

        public ScrollableItemReplaced(Item item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            // Required; a null item throws here rather than inside the reducer.
            this.item = item;
        }

        public final Item item;

        public final Item getItem() {
            return this.item;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ScrollableItemReplaced)) {
                return false;
            } else {
                ScrollableItemReplaced that = (ScrollableItemReplaced) other;
                if (!Intrinsics.areEqual(this.item, that.item)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "ScrollableItemReplaced(item=" + this.item + ")";
        }
    }


    /**
     * New full set of static items, deduplicated by id in the reducer the same way as
     * AllScrollableItemsReplaced, but read as ListItem2 values.
     */
    public static final class AllStaticItemsReplaced extends ProductFeedMutation {

        public AllStaticItemsReplaced(List items) {
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }

        public final List items;

        public final List getItems() {
            return this.items;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AllStaticItemsReplaced)) {
                return false;
            } else {
                AllStaticItemsReplaced that = (AllStaticItemsReplaced) other;
                if (!Intrinsics.areEqual(this.items, that.items)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            return "AllStaticItemsReplaced(items=" + this.items + ")";
        }
    }


    /**
     * Replaces every static item whose id equals this item's id, keeping the length and order of
     * the static list.
     */
    public static final class StaticItemReplaced extends ProductFeedMutation {

        public StaticItemReplaced(ScrollableItem item) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final ScrollableItem item;

        public final ScrollableItem getItem() {
            return this.item;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StaticItemReplaced)) {
                return false;
            } else {
                StaticItemReplaced that = (StaticItemReplaced) other;
                if (!Intrinsics.areEqual(this.item, that.item)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "StaticItemReplaced(item=" + this.item + ")";
        }
    }


    /**
     * New top bar; null is accepted with no check, and it hashes to 0.
     */
    public static final class TopBarReplaced extends ProductFeedMutation {

        public TopBarReplaced(TopBar topBar) {
            super(null);
            this.topBar = topBar;
        }

        public final TopBar topBar;

        public final TopBar getTopBar() {
            return this.topBar;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TopBarReplaced)) {
                return false;
            } else {
                TopBarReplaced that = (TopBarReplaced) other;
                if (!Intrinsics.areEqual(this.topBar, that.topBar)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            return this.topBar == null ? 0 : this.topBar.hashCode();
        }

        @Override
        public String toString() {
            return "TopBarReplaced(topBar=" + this.topBar + ")";
        }
    }


    /**
     * Returns pagination to the value from Pagination.Companion.initial(), whatever the current
     * page is.
     */
    public static final class PaginationReset extends ProductFeedMutation {
        public static final PaginationReset INSTANCE = new PaginationReset();

        public PaginationReset() {
            super(null);
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any PaginationReset equals any other, so instances other than INSTANCE behave
                // the same in equality checks.
                return !(other instanceof PaginationReset) ? false : true;
            }
        }


        @Override
        public int hashCode() {
            return 1038618060;
        }

        @Override
        public String toString() {
            return "PaginationReset";
        }
    }

    /**
     * Moves to the next page; the reducer builds a pagination from the current one with the page
     * plus one, e.g. page 2 becomes 3.
     */
    public static final class PaginationIncremented extends ProductFeedMutation {
        public static final PaginationIncremented INSTANCE = new PaginationIncremented();

        public PaginationIncremented() {
            super(null);
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // As with the other field-free cases, every instance of this class is equal to
                // every other.
                return !(other instanceof PaginationIncremented) ? false : true;
            }
        }


        @Override
        public int hashCode() {
            return 190469899;
        }

        @Override
        public String toString() {
            return "PaginationIncremented";
        }
    }

    /**
     * Marks a refresh as running; the reducer passes true for one state flag, which
     * RefreshFinished sets back to false.
     */
    public static final class RefreshStarted extends ProductFeedMutation {
        public static final RefreshStarted INSTANCE = new RefreshStarted();

        public RefreshStarted() {
            super(null);
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // The reducer matches this case by equality with INSTANCE rather than by type, and
                // this rule is what still lets a new instance match.
                return !(other instanceof RefreshStarted) ? false : true;
            }
        }


        @Override
        public int hashCode() {
            return -23550385;
        }

        @Override
        public String toString() {
            return "RefreshStarted";
        }
    }

    /**
     * Ends the refresh that RefreshStarted began; it is also matched in the reducer by equality
     * with INSTANCE.
     */
    public static final class RefreshFinished extends ProductFeedMutation {
        public static final RefreshFinished INSTANCE = new RefreshFinished();

        public RefreshFinished() {
            super(null);
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof RefreshFinished) ? false : true;
            }
        }


        @Override
        public int hashCode() {
            // A fixed hash, consistent with every instance being equal.
            return 1574442084;
        }

        @Override
        public String toString() {
            return "RefreshFinished";
        }
    }
}
