/*
 * Immutable Parcelable value holding one order's display data: image URL, company name, total sum,
 * product amount, order id and company id. equals, hashCode and toString cover all six fields.
 * writeToParcel and Creator.createFromParcel must keep the same field order, three strings then
 * three ints, or values land in the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OrderWithoutReviewUiModel implements Parcelable {

    public static final Parcelable.Creator<OrderWithoutReviewUiModel> CREATOR = new Creator();

    public final String productImageUrl;

    public final String companyName;

    public final String totalSum;

    public final int productAmount;

    public final int orderId;

    public final int companyId;

    /**
     * companyName and totalSum must be non-null; productImageUrl may be null, and equals, hashCode
     * and the parcel code all handle that.
     */
    public OrderWithoutReviewUiModel(String productImageUrl, String companyName, String totalSum, int productAmount, int orderId, int companyId) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(totalSum, "totalSum");
        this.productImageUrl = productImageUrl;
        this.companyName = companyName;
        this.totalSum = totalSum;
        this.productAmount = productAmount;
        this.orderId = orderId;
        this.companyId = companyId;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final int getProductAmount() {
        return this.productAmount;
    }

    public final String getProductImageUrl() {
        return this.productImageUrl;
    }

    public final String getTotalSum() {
        return this.totalSum;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWithoutReviewUiModel)) {
            return false;
        }
        OrderWithoutReviewUiModel orderWithoutReviewUiModel = (OrderWithoutReviewUiModel) obj;
        // Strings are compared by Intrinsics.areEqual, which treats two nulls as equal, so two
        // models without an image URL can still match.
        if (!Intrinsics.areEqual(this.productImageUrl, orderWithoutReviewUiModel.productImageUrl) || !Intrinsics.areEqual(this.companyName, orderWithoutReviewUiModel.companyName) || !Intrinsics.areEqual(this.totalSum, orderWithoutReviewUiModel.totalSum) || this.productAmount != orderWithoutReviewUiModel.productAmount || this.orderId != orderWithoutReviewUiModel.orderId || this.companyId != orderWithoutReviewUiModel.companyId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String productImageUrl = this.productImageUrl;
        // Folds the fields as h = h*31 + fieldHash, from productImageUrl (0 when null) to
        // companyId, so the int part is companyId + 31*orderId + 961*productAmount. For 2
        // products, order 5 and company 7 that gives 7 + 155 + 1922 = 2084, and overflow wraps
        // silently.
        return Integer.hashCode(this.companyId) + ((Integer.hashCode(this.orderId) + ((Integer.hashCode(this.productAmount) + ((this.totalSum.hashCode() + ((this.companyName.hashCode() + ((productImageUrl == null ? 0 : productImageUrl.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        String productImageUrl = this.productImageUrl;
        StringBuilder sb = new StringBuilder("OrderWithoutReviewUiModel(productImageUrl=");
        sb.append(productImageUrl);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", totalSum=");
        sb.append(this.totalSum);
        sb.append(", productAmount=");
        sb.append(this.productAmount);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The nullable image URL goes first; Parcel.writeString accepts null and readString
        // returns it as null.
        out.writeString(this.productImageUrl);
        out.writeString(this.companyName);
        out.writeString(this.totalSum);
        out.writeInt(this.productAmount);
        out.writeInt(this.orderId);
        out.writeInt(this.companyId);
    }

    /**
     * Reads the fields back in the order writeToParcel writes them.
     */
    public static final class Creator implements Parcelable.Creator<OrderWithoutReviewUiModel> {

        @Override
        public OrderWithoutReviewUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in the written order; a
            // null companyName or totalSum in the parcel fails the constructor's null check.
            return new OrderWithoutReviewUiModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public OrderWithoutReviewUiModel[] newArray(int size) {
            // Array of nulls of the requested size, as Parcelable.Creator requires.
            return new OrderWithoutReviewUiModel[size];
        }
    }
}
