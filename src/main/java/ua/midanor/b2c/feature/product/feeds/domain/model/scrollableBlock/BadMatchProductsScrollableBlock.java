/*
 * Immutable value holding a titled list of items with a vertical product block kind, tagged with
 * the BAD_MATCH_FEED_BLOCK key that the main constructor passes to ScrollableBlock. Every route to
 * an instance ends in the three-argument constructor, which null-checks all fields, and no field
 * changes afterwards. copy and copy$default build new blocks rather than altering one, and the
 * mask constructor can substitute BadMatchVerticalProductBlockKind.INSTANCE for kind and an empty
 * list for items. equals, hashCode and toString all cover kind, title and items.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock;

import java.util.List;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.feature.product.feeds.domain.model.BadMatchVerticalProductBlockKind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BadMatchProductsScrollableBlock extends ScrollableBlock {
    /**
     * The element type is not declared; equality compares the list with List.equals, so element
     * order and element equality both count.
     */
    public final List items;
    public final VerticalProductBlockKind kind;
    public final String title;

    // Bits of mask select defaults: 1 for kind, 4 for an empty items list.
    public BadMatchProductsScrollableBlock(VerticalProductBlockKind kind, String title, List items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // title is always used as passed, so only kind and items can fall back. Example: mask 5
        // gives (BadMatchVerticalProductBlockKind.INSTANCE, title, empty list) whatever kind and
        // items were given.
        this((mask & 1) != 0 ? BadMatchVerticalProductBlockKind.INSTANCE : kind, title, (mask & 4) != 0 ? CollectionsKt.emptyList() : items);
    }

    // Bits of mask take the value from block: 1 for kind, 2 for title, 4 for items.
    public static BadMatchProductsScrollableBlock copy$default(BadMatchProductsScrollableBlock block, VerticalProductBlockKind kind, String title, List items, int mask, Object obj) {
        if ((mask & 1) != 0) {
            kind = block.kind;
        }
        if ((mask & 2) != 0) {
            title = block.title;
        }
        if ((mask & 4) != 0) {
            items = block.items;
        }
        // Goes through copy, so a null left in any argument whose mask bit is clear still fails
        // the null checks there.
        return block.copy(kind, title, items);
    }

    public final BadMatchProductsScrollableBlock copy(VerticalProductBlockKind kind, String title, List items) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        return new BadMatchProductsScrollableBlock(kind, title, items);
    }

    public final List getItems() {
        return this.items;
    }

    public final VerticalProductBlockKind getKind() {
        return this.kind;
    }

    public final String getTitle() {
        return this.title;
    }

    public BadMatchProductsScrollableBlock(VerticalProductBlockKind kind, String title, List items) {
        // The key is fixed for this class, so equals never compares it; the instanceof test
        // already implies the same key.
        super(ScrollableBlockKey.BAD_MATCH_FEED_BLOCK, null);
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.kind = kind;
        this.title = title;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadMatchProductsScrollableBlock)) {
            return false;
        }
        BadMatchProductsScrollableBlock badMatchProductsScrollableBlock = (BadMatchProductsScrollableBlock) obj;
        if (!Intrinsics.areEqual(this.kind, badMatchProductsScrollableBlock.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, badMatchProductsScrollableBlock.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, badMatchProductsScrollableBlock.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same fields as equals in the same order, so equal blocks hash alike. Example:
        // kind hash 2, title hash 3 and items hash 5 give (2*31+3)*31+5 = 2020.
        return (((this.kind.hashCode() * 31) + this.title.hashCode()) * 31) + this.items.hashCode();
    }

    public String toString() {
        VerticalProductBlockKind verticalProductBlockKind = this.kind;
        String title = this.title;
        List list = this.items;
        return "BadMatchProductsScrollableBlock(kind=" + verticalProductBlockKind + ", title=" + title + ", items=" + list + ")";
    }
}
