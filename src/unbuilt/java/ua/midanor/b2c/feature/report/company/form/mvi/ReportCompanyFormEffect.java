/*
 * Defines the value types for the company report form's effects. Eight of the eleven are stateless
 * and reached through a shared INSTANCE. They compare equal by type and return a fixed hash, so
 * any two instances of the same kind are interchangeable. OpenProduct, ShowMessage and
 * ShowNoSuchOrderMessage each carry one value, and their equals and hashCode use that value alone.
 */
package ua.midanor.b2c.feature.report.company.form.mvi;

import kotlin.jvm.internal.Intrinsics;

public interface ReportCompanyFormEffect {

    /**
     * The constructor stays public, so equality has to be by type rather than by instance.
     */
    final class Close implements ReportCompanyFormEffect {

        public static final Close INSTANCE = new Close();

        public Close() {
        }

        public boolean equals(Object obj) {
            // Any Close equals any other, so one made through the constructor still matches
            // INSTANCE.
            return this == obj || (obj instanceof Close);
        }

        public int hashCode() {
            // A fixed hash for every instance, consistent with equality by type.
            return -2060384483;
        }

        public String toString() {
            return "Close";
        }
    }

    final class HideCloseConfirmationDialog implements ReportCompanyFormEffect {

        public static final HideCloseConfirmationDialog INSTANCE = new HideCloseConfirmationDialog();

        public HideCloseConfirmationDialog() {
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof HideCloseConfirmationDialog);
        }

        public int hashCode() {
            return -2136635976;
        }

        public String toString() {
            return "HideCloseConfirmationDialog";
        }
    }

    /**
     * Carries a product id as a long, with no range check, so zero or negative ids pass through as
     * given.
     */
    final class OpenProduct implements ReportCompanyFormEffect {
        public final long productId;

        public OpenProduct(long j) {
            this.productId = j;
        }

        public final long getProductId() {
            return this.productId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares the primitive ids, so two effects for the same product are equal.
            return (obj instanceof OpenProduct) && this.productId == ((OpenProduct) obj).productId;
        }

        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so id 5 hashes to 5.
            return Long.hashCode(this.productId);
        }

        public String toString() {
            return "OpenProduct(productId=" + this.productId + ")";
        }
    }

    final class OpenType implements ReportCompanyFormEffect {

        public static final OpenType INSTANCE = new OpenType();

        public OpenType() {
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OpenType);
        }

        public int hashCode() {
            return 2115664838;
        }

        public String toString() {
            return "OpenTyp";
        }
    }

    /**
     * Like Close, the singletons from here on share an INSTANCE, match by type and return a
     * constant hash.
     */
    final class ShowCantSendCompanyReport implements ReportCompanyFormEffect {

        public static final ShowCantSendCompanyReport INSTANCE = new ShowCantSendCompanyReport();

        public ShowCantSendCompanyReport() {
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowCantSendCompanyReport);
        }

        public int hashCode() {
            return -55413555;
        }

        public String toString() {
            return "ShowCantSendCompanyReport";
        }
    }

    final class ShowCantUploadFile implements ReportCompanyFormEffect {

        public static final ShowCantUploadFile INSTANCE = new ShowCantUploadFile();

        public ShowCantUploadFile() {
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowCantUploadFile);
        }

        public int hashCode() {
            return -714363847;
        }

        public String toString() {
            return "ShowCantUploadFile";
        }
    }

    final class ShowCloseConfirmation implements ReportCompanyFormEffect {

        public static final ShowCloseConfirmation INSTANCE = new ShowCloseConfirmation();

        public ShowCloseConfirmation() {
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowCloseConfirmation);
        }

        public int hashCode() {
            return -1993676811;
        }

        public String toString() {
            return "ShowCloseConfirmation";
        }
    }

    final class ShowMessage implements ReportCompanyFormEffect {

        public final String message;

        /**
         * The message must be non-null; an empty string is accepted.
         */
        public ShowMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares the text by value, so equal strings from different sources match.
            return (obj instanceof ShowMessage) && Intrinsics.areEqual(this.message, ((ShowMessage) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "ShowMessage(message=" + this.message + ")";
        }
    }

    final class ShowNoNetworkMessage implements ReportCompanyFormEffect {

        public static final ShowNoNetworkMessage INSTANCE = new ShowNoNetworkMessage();

        public ShowNoNetworkMessage() {
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowNoNetworkMessage);
        }

        public int hashCode() {
            return -1391489166;
        }

        public String toString() {
            return "ShowNoNetworkMessage";
        }
    }

    final class ShowNoSuchOrderMessage implements ReportCompanyFormEffect {
        /**
         * The order id can only be read through this public field, because the class has no getter
         * for it.
         */
        public final int orderId;

        /**
         * Any int is stored as given, with no check for zero or negative ids.
         */
        public ShowNoSuchOrderMessage(int i) {
            this.orderId = i;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowNoSuchOrderMessage) && this.orderId == ((ShowNoSuchOrderMessage) obj).orderId;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so order 42 hashes to 42.
            return Integer.hashCode(this.orderId);
        }

        public String toString() {
            return "ShowNoSuchOrderMessage(orderId=" + this.orderId + ")";
        }
    }

    final class ShowWrongFileSizeMessage implements ReportCompanyFormEffect {

        public static final ShowWrongFileSizeMessage INSTANCE = new ShowWrongFileSizeMessage();

        public ShowWrongFileSizeMessage() {
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowWrongFileSizeMessage);
        }

        public int hashCode() {
            return -12841579;
        }

        public String toString() {
            return "ShowWrongFileSizeMessage";
        }
    }
}
