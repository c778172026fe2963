/*
 * Immutable value describing one order for a prompt to review a company: order and company ids,
 * date, a list of nested Product entries, total sum, status with its text, company name and
 * rating. It follows Kotlin data-class conventions, with a null check on every reference field, a
 * copy helper and field-wise equals, hashCode and toString. It can also travel through an Android
 * Parcel. writeToParcel and the nested creator must stay in step: both handle the same fields in
 * the same order, and the products travel as a count followed by each product's own fields.
 */
package ua.midanor.b2c.component.ask.review.common.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.core.order.OrderStatus;

import kotlin.jvm.internal.Intrinsics;

public final class AskCompanyReviewBlockModel implements Parcelable {

    public final int orderId;
    public final int companyId;
    public final String date;
    /**
     * The list is stored as given. Equality and hashing use the list's own equals and hashCode, so
     * two models are equal only when their products match in the same order.
     */
    public final List<Product> productList;
    public final String totalSum;
    public final OrderStatus status;
    public final String statusText;
    public final String companyName;
    public final int rating;
    public static final int $stable = 8;
    /**
     * Android uses this creator to rebuild instances from a Parcel. It reads fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<AskCompanyReviewBlockModel> CREATOR = new AskCompanyReviewBlockModelCreator();

    public final int getOrderId() {
        return this.orderId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final List<Product> getProductList() {
        return this.productList;
    }

    public final String getTotalSum() {
        return this.totalSum;
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final int getRating() {
        return this.rating;
    }

    /**
     * Rejects a null date, product list, total sum, status, status text or company name with an
     * exception before any field is assigned. The ints need no check, so any value, including zero
     * or a negative one, passes.
     */
    public AskCompanyReviewBlockModel(int orderId, int companyId, String date, List<Product> productList, String totalSum, OrderStatus status, String statusText, String companyName, int rating) {
        super();
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(productList, "productList");
        Intrinsics.checkNotNullParameter(totalSum, "totalSum");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(companyName, "companyName");

        this.orderId = orderId;
        this.companyId = companyId;
        this.date = date;
        this.productList = productList;
        this.totalSum = totalSum;
        this.status = status;
        this.statusText = statusText;
        this.companyName = companyName;
        this.rating = rating;
    }

    // Each set bit of mask keeps the model's current value instead of the passed argument.
    public static AskCompanyReviewBlockModel copyWithDefaults$default(AskCompanyReviewBlockModel model, int orderId, int companyId, String date, List productList, String totalSum, OrderStatus status, String statusText, String companyName, int rating, int mask, Object marker) {
        // Example: mask 257 (bits 1 and 256) keeps the current orderId and rating and takes the
        // other seven fields from the arguments, while mask 0 takes every argument. The result
        // still passes through copy, so a null reference argument whose bit is clear is rejected.
        return model.copy((
                mask & 1) != 0 ? model.orderId : orderId, (
                mask & 2) != 0 ? model.companyId : companyId, (
                mask & 4) != 0 ? model.date : date, (
                mask & 8) != 0 ? model.productList : productList, (
                mask & 16) != 0 ? model.totalSum : totalSum, (
                mask & 32) != 0 ? model.status : status, (
                mask & 64) != 0 ? model.statusText : statusText, (
                mask & 128) != 0 ? model.companyName : companyName, (
                mask & 256) != 0 ? model.rating : rating
        );
    }

    /**
     * Builds a new instance and leaves this one unchanged. The same null checks as in the
     * constructor run first.
     */
    public final AskCompanyReviewBlockModel copy(int orderId, int companyId, String date, List<Product> productList, String totalSum, OrderStatus status, String statusText, String companyName, int rating) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(productList, "productList");
        Intrinsics.checkNotNullParameter(totalSum, "totalSum");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        return new AskCompanyReviewBlockModel(orderId, companyId, date, productList, totalSum, status, statusText, companyName, rating);
    }

    public String toString() {
        return (
                "AskCompanyReviewBlockModel(orderId=" +
                        this.orderId +
                        ", companyId=" +
                        this.companyId +
                        ", date=" +
                        this.date +
                        ", productList=" +
                        this.productList +
                        ", totalSum=" +
                        this.totalSum +
                        ", status=" +
                        this.status +
                        ", statusText=" +
                        this.statusText +
                        ", companyName=" +
                        this.companyName +
                        ", rating=" +
                        this.rating +
                        ')');
    }



    /**
     * A 31-multiplier fold over all nine fields in declaration order. Ints contribute their own
     * value through Integer.hashCode, and int overflow wraps silently. Example for the first two
     * fields only: with orderId 2 and companyId 3 the running value is 2 * 31 + 3 = 65 before the
     * date is folded in.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.orderId);

        result = result * 31 + Integer.hashCode(this.companyId);

        result = result * 31 + this.date.hashCode();

        result = result * 31 + this.productList.hashCode();

        result = result * 31 + this.totalSum.hashCode();

        result = result * 31 + this.status.hashCode();

        result = result * 31 + this.statusText.hashCode();

        result = result * 31 + this.companyName.hashCode();

        result = result * 31 + Integer.hashCode(this.rating);
        return result;
    }


    /**
     * Identity is checked first. Otherwise the other object must be an AskCompanyReviewBlockModel
     * and every field must match: ints by value, status by reference and the other objects by
     * null-safe equals. Evaluation stops at the first mismatch, starting with orderId.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AskCompanyReviewBlockModel)) {
            return false;
        } else {
            AskCompanyReviewBlockModel model = (AskCompanyReviewBlockModel) other;

            return this.orderId != model.orderId ? false : (
                    this.companyId != model.companyId ? false : (
                            !Intrinsics.areEqual(this.date, model.date) ? false : (
                                    !Intrinsics.areEqual(this.productList, model.productList) ? false : (
                                            !Intrinsics.areEqual(this.totalSum, model.totalSum) ? false : (
                                                    this.status != model.status ? false : (
                                                            !Intrinsics.areEqual(this.statusText, model.statusText) ? false : (
                                                                    !Intrinsics.areEqual(this.companyName, model.companyName) ? false : this.rating == model.rating
                                                            )
                                                    )
                                            )
                                    )
                            )
                    )
            );
        }
    }

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are written in declaration order. createFromParcel must read them in exactly this
     * order, or every later field shifts.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.orderId);
        dest.writeInt(this.companyId);
        dest.writeString(this.date);
        List<Product> products = this.productList;

        // The count goes first so the reader knows how many products follow. An empty list writes
        // 0 and nothing else for this field.
        dest.writeInt(products.size());

        for (Product product : products) {
            // Each product writes only its three strings, with no class marker, so the reader must
            // rebuild them with Product.CREATOR directly.
            product.writeToParcel(dest, flags);
        }

        dest.writeString(this.totalSum);
        // Unlike the products, status goes through writeParcelable, which also records its class
        // so that readParcelable can pick the right creator.
        dest.writeParcelable(this.status, flags);
        dest.writeString(this.statusText);
        dest.writeString(this.companyName);
        dest.writeInt(this.rating);
    }

    public static final class AskCompanyReviewBlockModelCreator implements Creator {

        public final AskCompanyReviewBlockModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int orderId = parcel.readInt();
            int companyId = parcel.readInt();
            String date = parcel.readString();
            // The product count comes right after the date. The list is presized to that count,
            // and when it is 0 the loop body never runs and the list stays empty.
            int size = parcel.readInt();
            ArrayList products = new ArrayList(size);

            for (int i = 0; i != size; ++i) {
                // Products are read inline, and each one consumes exactly the three strings that
                // Product.writeToParcel wrote.
                products.add(Product.CREATOR.createFromParcel(parcel));
            }

            String totalSum = parcel.readString();
            // This class's class loader is used to resolve the status class recorded by
            // writeParcelable.
            OrderStatus status = (OrderStatus) parcel.readParcelable(AskCompanyReviewBlockModel.class.getClassLoader());
            String statusText = parcel.readString();
            String companyName = parcel.readString();
            int rating = parcel.readInt();
            // readString can return null. The constructor's checks turn a null into an exception
            // rather than producing a half-filled model.
            return new AskCompanyReviewBlockModel(orderId, companyId, date, (List) products, totalSum, status, statusText, companyName, rating);
        }

        /**
         * Required by the Parcelable creator contract. It returns an array of the requested size
         * filled with nulls.
         */
        public final AskCompanyReviewBlockModel[] newArray(int size) {
            return new AskCompanyReviewBlockModel[size];
        }

    }

    /**
     * Nested value for one product line of the order: image URL, price and name, all non-null
     * strings, parcelled as three consecutive strings.
     */
    public static final class Product implements Parcelable {

        public final String imageUrl;
        public final String price;
        public final String name;
        public static final int $stable = 0;
        public static final Creator<Product> CREATOR = new ProductCreator();

        public final String getImageUrl() {
            return this.imageUrl;
        }

        /**
         * Rejects null for any of the three strings. The values are stored unchanged.
         */
        public Product(String imageUrl, String price, String name) {
            super();
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(name, "name");
            this.imageUrl = imageUrl;
            this.price = price;
            this.name = name;
        }

        /**
         * Example: imageUrl "a", price "b" and name "c" give 97, then 97 * 31 + 98 = 3105, then
         * 3105 * 31 + 99 = 96354.
         */
        public int hashCode() {
            int result = this.imageUrl.hashCode();
            result = result * 31 + this.price.hashCode();
            result = result * 31 + this.name.hashCode();
            return result;
        }

        /**
         * Identity short-circuits first. Otherwise the two products are equal when all three
         * strings match by null-safe equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Product)) {
                return false;
            } else {
                Product product = (Product) other;
                return Intrinsics.areEqual(this.imageUrl, product.imageUrl)
                        && Intrinsics.areEqual(this.price, product.price)
                        && Intrinsics.areEqual(this.name, product.name);
            }
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Writes imageUrl, price and name in that order, and ProductCreator reads them back in the
         * same order.
         */
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.imageUrl);
            dest.writeString(this.price);
            dest.writeString(this.name);
        }

        public static final class ProductCreator implements Creator {

            public final Product createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the three reads map to imageUrl,
                // price and name in the order they were written.
                return new Product(parcel.readString(), parcel.readString(), parcel.readString());
            }

            public final Product[] newArray(int size) {
                return new Product[size];
            }

        }

    }

}
