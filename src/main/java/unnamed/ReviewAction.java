/*
 * Models the actions for a review-related item as a set of value types under ReviewAction: two
 * actions that carry only a label, and a barcode action with an optional provider icon. Each type
 * compares, hashes and prints by its fields, so two instances with the same contents are equal
 * actions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;

public interface ReviewAction {

    public final class LeaveOpinion implements ReviewAction {

        /**
         * The constructor rejects null, so hashCode can call label.hashCode() without a null
         * check.
         */
        public final String label;

        public LeaveOpinion(String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        public final String getLabel() {
            return label;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Because the check is instanceof on a final class, only another LeaveOpinion can be
            // equal; a Payment2 with the same label is not.
            if (!(other instanceof ReviewAction.LeaveOpinion)) return false;
            ReviewAction.LeaveOpinion orderId2 = (ReviewAction.LeaveOpinion) other;
            if (!Intrinsics.areEqual(label, orderId2.label)) return false;
            return true;
        }

        public int hashCode() {
            return label.hashCode();
        }

        public String toString() {
            String label = this.label;
            return "LeaveOpinion(label=" + label + ")";
        }
    }

    public final class Payment2 implements ReviewAction {

        public final String label;

        public Payment2(String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        public final String getLabel() {
            return label;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ReviewAction.Payment2)) return false;
            ReviewAction.Payment2 orderId2 = (ReviewAction.Payment2) other;
            if (!Intrinsics.areEqual(label, orderId2.label)) return false;
            return true;
        }

        public int hashCode() {
            return label.hashCode();
        }

        public String toString() {
            String label = this.label;
            // The printed name is "Payment", not the class name.
            return "Payment(label=" + label + ")";
        }
    }

    public final class Barcode implements ReviewAction {

        /**
         * May be null; the constructor checks only barcode.
         */
        public final IconAsset providerIcon;
        public final String barcode;

        public Barcode(IconAsset providerIcon, String barcode) {
            Intrinsics.checkNotNullParameter(barcode, "barcode");
            this.providerIcon = providerIcon;
            this.barcode = barcode;
        }

        public final String getBarcode() {
            return barcode;
        }

        public final IconAsset getProviderIcon() {
            return providerIcon;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ReviewAction.Barcode)) return false;
            ReviewAction.Barcode orderId2 = (ReviewAction.Barcode) other;
            // Intrinsics.areEqual treats two null icons as equal.
            if (!Intrinsics.areEqual(providerIcon, orderId2.providerIcon)) return false;
            if (!Intrinsics.areEqual(barcode, orderId2.barcode)) return false;
            return true;
        }

        public int hashCode() {
            IconAsset iconAsset = providerIcon;
            // A null icon contributes 0, so with a null icon the hash is just barcode.hashCode();
            // otherwise it is the icon hash times 31 plus the barcode hash.
            return ((iconAsset == null ? 0 : iconAsset.hashCode()) * 31) + barcode.hashCode();
        }

        public String toString() {
            IconAsset providerIcon = this.providerIcon;
            String barcode = this.barcode;
            return "Barcode(providerIcon=" + providerIcon + ", barcode=" + barcode + ")";
        }
    }
}
