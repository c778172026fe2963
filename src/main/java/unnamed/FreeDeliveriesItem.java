package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One block of the free-deliveries screen (FreeDeliveriesScreenKt): the counter header, the
 * carousel and the catalog. The screen draws the first block of each kind it finds in its models.
 */
public abstract sealed class FreeDeliveriesItem
        permits FreeDeliveriesItem.Counter, FreeDeliveriesItem.Carousel, FreeDeliveriesItem.Catalog {

    /** How many free deliveries are available; the header is shown only when it is above 0. */
    public static final class Counter extends FreeDeliveriesItem {
        public final int count;

        public Counter(int count) {
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    /** The free deliveries (FreeDeliveryStatusUiModel.FreeDeliveryItem) shown in a horizontal row. */
    public static final class Carousel extends FreeDeliveriesItem {
        public final List items;

        public Carousel(List items) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }

        public final List getItems() {
            return this.items;
        }
    }

    /**
     * Two lists of free deliveries (FreeDeliveryStatusUiModel.FreeDeliveryItem), each under its own
     * subtitle: the first for all platforms, the second for the mobile app only.
     */
    public static final class Catalog extends FreeDeliveriesItem {
        public final List firstItems;
        public final List secondItems;

        public Catalog(List firstItems, List secondItems) {
            Intrinsics.checkNotNullParameter(firstItems, "firstItems");
            Intrinsics.checkNotNullParameter(secondItems, "secondItems");
            this.firstItems = firstItems;
            this.secondItems = secondItems;
        }

        public final List getFirstItems() {
            return this.firstItems;
        }

        public final List getSecondItems() {
            return this.secondItems;
        }
    }
}
