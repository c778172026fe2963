/*
 * Holds the display data for a header: a status made of text plus a color packed in a long, an
 * order-number string, a boolean label flag, a date string and an optional rating. Both classes
 * are immutable value holders whose equals, hashCode and toString cover every field, so instances
 * with equal fields compare equal and hash alike.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderUiModel {

    public final StatusUiModel status;
    public final String orderNumberText;
    public final boolean isPromPaymentLabelVisible;
    public final String date;
    /**
     * Nullable, unlike the status and the two strings, which the constructor rejects when null;
     * equals and hashCode both handle a null rating.
     */
    public final Integer rating;

    /**
     * Throws from the Kotlin null checks if status, orderNumberText or date is null; the boolean
     * and the rating are stored as given.
     */
    public HeaderUiModel(StatusUiModel status, String orderNumberText, boolean isPromPaymentLabelVisible, String date, Integer rating) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(orderNumberText, "orderNumberText");
        Intrinsics.checkNotNullParameter(date, "date");
        this.status = status;
        this.orderNumberText = orderNumberText;
        this.isPromPaymentLabelVisible = isPromPaymentLabelVisible;
        this.date = date;
        this.rating = rating;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getOrderNumberText() {
        return this.orderNumberText;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final StatusUiModel getStatus() {
        return this.status;
    }

    public final boolean getIsPromPaymentLabelVisible() {
        return this.isPromPaymentLabelVisible;
    }

    /**
     * Compares fields in declaration order and returns at the first difference;
     * Intrinsics.areEqual tolerates null, which only matters for rating.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderUiModel)) {
            return false;
        }
        HeaderUiModel headerUiModel = (HeaderUiModel) other;
        if (!Intrinsics.areEqual(this.status, headerUiModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumberText, headerUiModel.orderNumberText)) {
            return false;
        }
        if (this.isPromPaymentLabelVisible != headerUiModel.isPromPaymentLabelVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, headerUiModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, headerUiModel.rating)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five fields with the usual multiplier of 31; a null rating adds 0, so a model with
     * rating null and one with rating 0 hash the same yet still differ in equals, because
     * areEqual(null, 0) is false.
     */
    public int hashCode() {
        return (((((((this.status.hashCode() * 31) + this.orderNumberText.hashCode()) * 31) + Boolean.hashCode(this.isPromPaymentLabelVisible)) * 31) + this.date.hashCode()) * 31) + (this.rating == null ? 0 : this.rating.hashCode());
    }

    public String toString() {
        return "HeaderUiModel(status=" + this.status + ", orderNumberText=" + this.orderNumberText + ", isPromPaymentLabelVisible=" + this.isPromPaymentLabelVisible + ", date=" + this.date + ", rating=" + this.rating + ")";
    }

    public static final class StatusUiModel {

        public final String text;
        /**
         * Color stored as a long; equals, hashCode and toString go through ComposeJvm helpers for
         * it rather than treating it as a plain number.
         */
        public final long textColor;

        /**
         * Rejects a null text; any long is accepted as the color.
         */
        public StatusUiModel(String text, long textColor) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.textColor = textColor;
        }

        /**
         * Marker overload that only delegates to the two-argument constructor.
         */
        public StatusUiModel(String text, long textColor, DefaultConstructorMarker marker) {
            this(text, textColor);
        }

        public final String getText() {
            return this.text;
        }

        public final long getTextColor() {
            return this.textColor;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatusUiModel)) {
                return false;
            }
            StatusUiModel statusUiModel = (StatusUiModel) other;
            if (!Intrinsics.areEqual(this.text, statusUiModel.text)) {
                return false;
            }
            if (!ComposeJvm.Color_equals_impl0(this.textColor, statusUiModel.textColor)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.text.hashCode() * 31) + ComposeJvm.Color_hashCode_impl(this.textColor);
        }

        public String toString() {
            return "StatusUiModel(text=" + this.text + ", textColor=" + ComposeJvm.Color_toString_impl(this.textColor) + ")";
        }
    }
}
