/*
 * Defines the set of event values for the order details flow, one nested final class per kind of
 * event, each extending this abstract base through its marker constructor. A class holds one
 * payload (a load state, a block model, a favourite state, a receipts list, a wrapped message, or
 * an order id with an error), a type plus a command, or nothing at all. Each class gives value
 * semantics by hand: equals compares the payload fields, hashCode is built from those same fields,
 * and toString prints the class name with its field values. Constructors reject null payloads
 * through Kotlin's checkNotNullParameter, except ProductsAccessoriesBlockUpdated, which stores
 * whatever it is given.
 */
package ua.midanor.b2c.feature.order.details.mvi;

import java.util.List;

import ua.midanor.b2c.component.order.domain.model.ExpansionButtonDomainModel;
import ua.midanor.b2c.component.order.domain.model.FavoriteState;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.base.OrderBaseMessage;

/**
 * Has no fields, so it adds nothing to any subclass's equality or hash. Each subclass decides
 * those from its own payload alone.
 */
public abstract class OrderDetailsEvent {

    public OrderDetailsEvent() {
    }

    // Called by the subclasses through super(null)
    public OrderDetailsEvent(DefaultConstructorMarker marker) {
        // The marker argument is ignored. Delegating to the no-arg constructor means both ways of
        // building the base produce the same empty object.
        this();
    }

    /**
     * Carries a new expansion-button model. Two events are equal exactly when their models are
     * equal by the model's own equals.
     */
    public static final class ProductsExpansionButtonUpdated extends OrderDetailsEvent {
        public final ExpansionButtonDomainModel expansionButton;
        /**
         * Copies the expansion-button model's stable flag unchanged, so a change to that constant
         * changes this one too.
         */
        public static final int stable = ExpansionButtonDomainModel.$stable;

        public final ExpansionButtonDomainModel getExpansionButton() {
            return this.expansionButton;
        }

        public ProductsExpansionButtonUpdated(ExpansionButtonDomainModel expansionButton) {
            super(null);
            // Rejecting null here lets hashCode and toString use the field without any null check.
            Intrinsics.checkNotNullParameter(expansionButton, "expansionButton");
            this.expansionButton = expansionButton;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEvent.ProductsExpansionButtonUpdated)) return false;
            OrderDetailsEvent.ProductsExpansionButtonUpdated that = (OrderDetailsEvent.ProductsExpansionButtonUpdated) other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
            // value. The field here is never null once the constructor has run.
            if (!Intrinsics.areEqual((Object) this.expansionButton, that.expansionButton)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the single field that equals compares, so equal events always share a hash.
            return this.expansionButton.hashCode();
        }

        @Override
        public String toString() {
            ExpansionButtonDomainModel expansionButton = this.expansionButton;
            return "ProductsExpansionButtonUpdated(expansionButton=" + expansionButton + ")";
        }
    }

    /**
     * Carries a loaded-state snapshot. Equality and hashing go through LoadedState, so two
     * separately built snapshots with equal contents produce equal events.
     */
    public static final class OrderLoaded extends OrderDetailsEvent {
        public final OrderDetailsLoadState.LoadedState dataState;
        /**
         * Combines two stable flags with a bitwise OR. The result is the union of the bits of
         * the block model's flag and Order's flag, not a sum.
         */
        public static final int stable = HorizontalProductBlockModel.$stable | Order.$stable;

        public final OrderDetailsLoadState.LoadedState getDataState() {
            return this.dataState;
        }

        public OrderLoaded(OrderDetailsLoadState.LoadedState dataState) {
            super(null);
            Intrinsics.checkNotNullParameter(dataState, "dataState");
            this.dataState = dataState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEvent.OrderLoaded)) return false;
            OrderDetailsEvent.OrderLoaded that = (OrderDetailsEvent.OrderLoaded) other;
            if (!Intrinsics.areEqual((Object) this.dataState, that.dataState)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.dataState.hashCode();
        }

        @Override
        public String toString() {
            OrderDetailsLoadState.LoadedState dataState1 = this.dataState;
            return "OrderLoaded(dataState=" + dataState1 + ")";
        }
    }

    /**
     * This constructor does no null check, unlike the other payload events, so block can be null.
     */
    public static final class ProductsAccessoriesBlockUpdated extends OrderDetailsEvent {
        public final HorizontalProductBlockModel block;
        /**
         * Reuses the block model's stable flag, as OrderLoaded does. Changing that constant
         * also changes this flag.
         */
        public static final int stable = HorizontalProductBlockModel.$stable;

        public final HorizontalProductBlockModel getBlock() {
            return this.block;
        }

        public ProductsAccessoriesBlockUpdated(HorizontalProductBlockModel horizontalProductBlockModel) {
            super(null);
            this.block = horizontalProductBlockModel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEvent.ProductsAccessoriesBlockUpdated)) return false;
            OrderDetailsEvent.ProductsAccessoriesBlockUpdated that = (OrderDetailsEvent.ProductsAccessoriesBlockUpdated) other;
            if (!Intrinsics.areEqual((Object) this.block, that.block)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            HorizontalProductBlockModel horizontalProductBlockModel = this.block;
            // A null block hashes to 0. Two events that both hold null are equal through areEqual
            // and share that hash.
            return horizontalProductBlockModel == null ? 0 : horizontalProductBlockModel.hashCode();
        }

        @Override
        public String toString() {
            HorizontalProductBlockModel horizontalProductBlockModel = this.block;
            // A null block prints as "block=null" through string concatenation.
            return "ProductsAccessoriesBlockUpdated(block=" + horizontalProductBlockModel + ")";
        }
    }

    /**
     * Carries the new favourite state. Only null is rejected.
     */
    public static final class FavoriteStateChanged extends OrderDetailsEvent {
        public final FavoriteState favoriteState;

        public final FavoriteState getFavoriteState() {
            return this.favoriteState;
        }

        public FavoriteStateChanged(FavoriteState favoriteState) {
            super(null);
            Intrinsics.checkNotNullParameter(favoriteState, "favoriteState");
            this.favoriteState = favoriteState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEvent.FavoriteStateChanged)) return false;
            OrderDetailsEvent.FavoriteStateChanged that = (OrderDetailsEvent.FavoriteStateChanged) other;
            // Compares favourite states with != (reference identity), not equals. Two distinct
            // objects holding the same value therefore make unequal events.
            if (this.favoriteState != that.favoriteState) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.favoriteState.hashCode();
        }

        @Override
        public String toString() {
            FavoriteState favoriteState = this.favoriteState;
            return "FavoriteStateChanged(favoriteState=" + favoriteState + ")";
        }
    }

    /**
     * Wraps a message of the order base type so it travels as an order details event. Equality and
     * hash come from the wrapped message.
     */
    public static final class OrderMessageWrapper extends OrderDetailsEvent {
        public final OrderBaseMessage orderMessage;

        public final OrderBaseMessage getOrderMessage() {
            return this.orderMessage;
        }

        public OrderMessageWrapper(OrderBaseMessage orderMessage) {
            super(null);
            Intrinsics.checkNotNullParameter(orderMessage, "orderMessage");
            this.orderMessage = orderMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEvent.OrderMessageWrapper)) return false;
            OrderDetailsEvent.OrderMessageWrapper that = (OrderDetailsEvent.OrderMessageWrapper) other;
            if (!Intrinsics.areEqual((Object) this.orderMessage, that.orderMessage)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.orderMessage.hashCode();
        }

        @Override
        public String toString() {
            OrderBaseMessage orderMessage = this.orderMessage;
            return "OrderMessageWrapper(orderMessage=" + orderMessage + ")";
        }
    }

    /**
     * Holds the receipts as a raw List, so the element type is not checked.
     */
    public static final class OrderReceiptsUpdated extends OrderDetailsEvent {
        public final List receipts;

        public final List getReceipts() {
            return this.receipts;
        }

        /**
         * The caller's list reference is stored as is. Any later change made to that same list
         * object shows through this event.
         */
        public OrderReceiptsUpdated(List receipts) {
            super(null);
            Intrinsics.checkNotNullParameter(receipts, "receipts");
            this.receipts = receipts;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEvent.OrderReceiptsUpdated)) return false;
            OrderDetailsEvent.OrderReceiptsUpdated that = (OrderDetailsEvent.OrderReceiptsUpdated) other;
            // For java.util.List, equals compares element by element in order. An empty receipts
            // list therefore equals any other empty list.
            if (!Intrinsics.areEqual((Object) this.receipts, that.receipts)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.receipts.hashCode();
        }

        @Override
        public String toString() {
            List receipts = this.receipts;
            return "OrderReceiptsUpdated(receipts=" + receipts + ")";
        }
    }

    /**
     * Pairs the failing order's id with its error. orderId has no getter and is read through its
     * public field.
     */
    public static final class OrderLoadErrorReceived extends OrderDetailsEvent {
        public final int orderId;
        public final Throwable error;

        public OrderLoadErrorReceived(int orderId, Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.orderId = orderId;
            this.error = error;
        }

        public final Throwable getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEvent.OrderLoadErrorReceived)) return false;
            OrderDetailsEvent.OrderLoadErrorReceived that = (OrderDetailsEvent.OrderLoadErrorReceived) other;
            if (this.orderId != that.orderId) return false;
            // Unless the error's class overrides equals, Throwable keeps Object's identity
            // equality. Two separate exceptions with the same message then make unequal events.
            if (!Intrinsics.areEqual((Object) this.error, that.error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself. For example, orderId 7 and an error hash of
            // 100 give 7*31+100 = 317; larger values wrap around in int arithmetic.
            return (Integer.hashCode(this.orderId) * 31) + this.error.hashCode();
        }

        @Override
        public String toString() {
            int orderId = this.orderId;
            return "OrderLoadErrorReceived(orderId=" + orderId + ", error=" + this.error + ")";
        }
    }

    /**
     * Keeps the target block type alongside the command, so both parts decide equality. The same
     * command aimed at a different block type makes an unequal event.
     */
    public static final class HorizontalProductBlockMessageWrapper extends OrderDetailsEvent {
        public final HorizontalProductBlockModel.BlockType blockType;
        public final ProductBlockCommand message;

        public final ProductBlockCommand getMessage() {
            return this.message;
        }

        public HorizontalProductBlockMessageWrapper(HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand message) {
            super(null);
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(message, "message");
            this.blockType = blockType;
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEvent.HorizontalProductBlockMessageWrapper)) return false;
            OrderDetailsEvent.HorizontalProductBlockMessageWrapper that = (OrderDetailsEvent.HorizontalProductBlockMessageWrapper) other;
            if (!Intrinsics.areEqual((Object) this.blockType, that.blockType)) return false;
            if (!Intrinsics.areEqual((Object) this.message, that.message)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination. For example, a block type hash of 2 and a
            // message hash of 5 give 2*31+5 = 67.
            return (this.blockType.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public String toString() {
            HorizontalProductBlockModel.BlockType blockType = this.blockType;
            ProductBlockCommand message = this.message;
            return "HorizontalProductBlockMessageWrapper(blockType=" + blockType + ", message=" + message + ")";
        }
    }

    /**
     * INSTANCE is the shared value, but the constructor is public, so other instances can exist.
     * equals accepts any instance of this class, so those instances still equal INSTANCE.
     */
    public static final class UnauthorizedErrorReceived extends OrderDetailsEvent {
        public static final UnauthorizedErrorReceived INSTANCE = new UnauthorizedErrorReceived();

        public UnauthorizedErrorReceived() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEvent.UnauthorizedErrorReceived)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant that ignores the instance keeps hashCode consistent with equals,
            // which treats every instance as equal.
            return 976801921;
        }

        @Override
        public String toString() {
            return "UnauthorizedErrorReceived";
        }
    }

    /**
     * A payload-free event with a shared INSTANCE. Any instance of the class equals any other.
     */
    public static final class LoadingStarted extends OrderDetailsEvent {
        public static final LoadingStarted INSTANCE = new LoadingStarted();

        public LoadingStarted() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEvent.LoadingStarted)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Follows the same fixed-hash rule as UnauthorizedErrorReceived: every instance hashes
            // to this one value.
            return -1605577191;
        }

        @Override
        public String toString() {
            return "LoadingStarted";
        }
    }
}
