/*
 * Immutable value holding a titled list of items with a vertical product block kind under the
 * SUGGEST_FEED_BLOCK key. The three-argument constructor null-checks every field, and all other
 * construction paths end there. copy$default lets a caller replace some fields and keep the rest
 * from an existing block. The mask constructor can default only the kind, to
 * SuggestEndlessVerticalProductBlockKind.INSTANCE. equals, hashCode and toString use kind, title
 * and items.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock;

import java.util.List;

import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.feature.product.feeds.domain.model.SuggestEndlessVerticalProductBlockKind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SuggestEndlessProductsScrollableBlock extends ScrollableBlock {
    /**
     * The element type is not declared; equality relies on List.equals, so element order matters.
     */
    public final List items;
    public final VerticalProductBlockKind kind;
    public final String title;

    // Bit 1 of mask selects the default kind.
    public SuggestEndlessProductsScrollableBlock(VerticalProductBlockKind kind, String title, List items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // title and items are always taken as passed; only kind can fall back. Example: mask 1
        // gives (SuggestEndlessVerticalProductBlockKind.INSTANCE, title, items).
        this((mask & 1) != 0 ? SuggestEndlessVerticalProductBlockKind.INSTANCE : kind, title, items);
    }

    // Bits of mask take the value from block: 1 for kind, 2 for title, 4 for items.
    public static SuggestEndlessProductsScrollableBlock copy$default(SuggestEndlessProductsScrollableBlock block, VerticalProductBlockKind kind, String title, List items, int mask, Object obj) {
        if ((mask & 1) != 0) {
            kind = block.kind;
        }
        if ((mask & 2) != 0) {
            title = block.title;
        }
        if ((mask & 4) != 0) {
            items = block.items;
        }
        // Example: mask 6 keeps block.title and block.items and uses the given kind. Mask 7
        // returns a block equal to block but a separate object.
        return block.copy(kind, title, items);
    }

    /**
     * Produces a new instance each time, leaving the receiver untouched.
     */
    public final SuggestEndlessProductsScrollableBlock copy(VerticalProductBlockKind kind, String title, List items) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        return new SuggestEndlessProductsScrollableBlock(kind, title, items);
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

    public SuggestEndlessProductsScrollableBlock(VerticalProductBlockKind kind, String title, List items) {
        // The key is constant for this class, so equals does not compare it.
        super(ScrollableBlockKey.SUGGEST_FEED_BLOCK, null);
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
        if (!(obj instanceof SuggestEndlessProductsScrollableBlock)) {
            return false;
        }
        SuggestEndlessProductsScrollableBlock suggestEndlessProductsScrollableBlock = (SuggestEndlessProductsScrollableBlock) obj;
        if (!Intrinsics.areEqual(this.kind, suggestEndlessProductsScrollableBlock.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, suggestEndlessProductsScrollableBlock.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, suggestEndlessProductsScrollableBlock.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: kind hash 2, title hash 3 and items hash 5 give (2*31+3)*31+5 = 2020. The
        // fields and their order match equals.
        return (((this.kind.hashCode() * 31) + this.title.hashCode()) * 31) + this.items.hashCode();
    }

    public String toString() {
        VerticalProductBlockKind verticalProductBlockKind = this.kind;
        String title = this.title;
        List list = this.items;
        return "SuggestEndlessProductsScrollableBlock(kind=" + verticalProductBlockKind + ", title=" + title + ", items=" + list + ")";
    }
}
