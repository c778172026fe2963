/*
 * Describes what a company chat is about as one of three Parcelable variants: a product identified
 * by a long, an order identified by a long, or a single NoContext value. Each variant has its own
 * CREATOR, and what writeToParcel writes is exactly what the matching createFromParcel reads back:
 * one long for Product and Order, one int for NoContext. The parcel data holds no variant marker,
 * so the reading side must use the CREATOR of the same variant that wrote it. Product and Order
 * are equal by id, and NoContext values are equal by type.
 */
package ua.midanor.b2c.core.company.contact.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface CompanyContextChatContext extends Parcelable {

    /**
     * Chat context for one product. Two instances are equal exactly when their productId values
     * match, and hashCode is derived from the same long.
     */
    final class Product implements CompanyContextChatContext {
        public final long productId;

        public static final Creator<Product> CREATOR = new Creator<Product>() {
            @Override
            public Product createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single long that writeToParcel puts in, so the two must change
                // together if fields are ever added.
                return new Product(parcel.readLong());
            }

            @Override
            public Product[] newArray(int size) {
                return new Product[size];
            }
        };

        public Product(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            return this.productId == product.productId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.productId);
        }

        @Override
        public String toString() {
            return "Product(productId=" + this.productId + ")";
        }

        /**
         * Writes only productId and ignores flags; for example productId 42 becomes one long, 42,
         * in the parcel.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeLong(this.productId);
        }

        public static final int $stable = 0;
    }

    /**
     * Chat context for one order, built the same way as Product: the parcel holds just orderId,
     * and equality and hashCode depend on orderId alone.
     */
    final class Order implements CompanyContextChatContext {
        public final long orderId;

        public static final Creator<Order> CREATOR = new Creator<Order>() {
            @Override
            public Order createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes exactly the one long written by writeToParcel below.
                return new Order(parcel.readLong());
            }

            @Override
            public Order[] newArray(int size) {
                return new Order[size];
            }
        };

        public Order(long orderId) {
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order)) {
                return false;
            }
            Order order = (Order) obj;
            return this.orderId == order.orderId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "Order(orderId=" + this.orderId + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeLong(this.orderId);
        }

        public static final int $stable = 0;
    }

    /**
     * Variant meaning no product or order is attached. It has no fields, and the private
     * constructor leaves INSTANCE as the only object this code creates.
     */
    final class NoContext implements CompanyContextChatContext {
        public static final Creator<NoContext> CREATOR = new Creator<NoContext>() {
            @Override
            public NoContext createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int written by writeToParcel is read and discarded so the parcel position
                // moves past it. The shared INSTANCE is returned instead of a new object.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public NoContext[] newArray(int size) {
                return new NoContext[size];
            }
        };

        public static final NoContext INSTANCE = new NoContext();

        private NoContext() {
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NoContext;
        }

        @Override
        public int hashCode() {
            // A fixed value, so every NoContext hashes the same, in keeping with an equals that
            // accepts any NoContext.
            return -550946750;
        }

        @Override
        public String toString() {
            return "NoContext";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Writes a single int, 1, which createFromParcel consumes without checking its value.
            parcel.writeInt(1);
        }

        public static final int $stable = 0;
    }
}
