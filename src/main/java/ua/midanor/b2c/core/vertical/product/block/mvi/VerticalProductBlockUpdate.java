/*
 * Updates applied to the vertical product block. One kind replaces the item list and the other
 * sets the pagination state. Each wraps a single non-null value and defines equality, hashing and
 * toString around it.
 */
package ua.midanor.b2c.core.vertical.product.block.mvi;

import java.util.List;

import ua.midanor.b2c.core.vertical.product.block.domain.model.PaginationState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerticalProductBlockUpdate {

    public static final class UpdateItems extends VerticalProductBlockUpdate {

        /**
         * The new item list; equality and hash follow the list's own equals and hashCode, so order
         * and contents both count.
         */
        public final List<ProductListItem> items;

        public UpdateItems(List<ProductListItem> value) {
            super(null);
            // The null check runs before the field is set, so equals and hashCode never see a null
            // list.
            Intrinsics.checkNotNullParameter(value, "value");
            this.items = value;
        }

        public final List<ProductListItem> getItems() {
            return this.items;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateItems)) {
                return false;
            }
            UpdateItems updateItems = (UpdateItems) other;
            if (!Intrinsics.areEqual(this.items, updateItems.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            // The label reads "value" after the constructor parameter, not the field name.
            return "UpdateItems(value=" + this.items + ")";
        }
    }

    public static final class UpdatePaginationState extends VerticalProductBlockUpdate {

        /**
         * Pagination state carried by this update; never null after construction.
         */
        public final PaginationState paginationState;

        public UpdatePaginationState(PaginationState value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.paginationState = value;
        }

        public final PaginationState getPaginationState() {
            return this.paginationState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatePaginationState)) {
                return false;
            }
            UpdatePaginationState updatePaginationState = (UpdatePaginationState) other;
            // Compared with ==, so two updates are equal only when they hold the same
            // PaginationState reference, not merely equal states.
            return this.paginationState == updatePaginationState.paginationState;
        }

        @Override
        public int hashCode() {
            // Uses the state's own hashCode; equal references give equal hashes, so this stays
            // consistent with equals.
            return this.paginationState.hashCode();
        }

        @Override
        public String toString() {
            return "UpdatePaginationState(value=" + this.paginationState + ")";
        }
    }

    public VerticalProductBlockUpdate() {
    }

    public VerticalProductBlockUpdate(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
