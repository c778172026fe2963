/*
 * A payment result is one of two value classes. NonePayment carries a PaymentStatus, and
 * Secure3dPayment carries two strings, url and resultUrl. Both reject null fields at construction
 * and compare by their fields, so two results with equal contents are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus;

public interface PaymentResult {

    /**
     * equals and hashCode both use only paymentStatus, so two NonePayment results with equal
     * statuses are equal.
     */
    final class NonePayment implements PaymentResult {
        public final PaymentStatus paymentStatus;

        public NonePayment(PaymentStatus paymentStatus) {
            Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
            this.paymentStatus = paymentStatus;
        }

        public final PaymentStatus getPaymentStatus() {
            return this.paymentStatus;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NonePayment)) {
                return false;
            }
            NonePayment that = (NonePayment) other;
            return Intrinsics.areEqual(this.paymentStatus, that.paymentStatus);
        }

        @Override
        public int hashCode() {
            return this.paymentStatus.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is "None", not the class name, giving output such as
            // None(paymentStatus=...).
            return "None(paymentStatus=" + this.paymentStatus + ")";
        }
    }

    final class Secure3dPayment implements PaymentResult {
        public static final int VERSION = 0;
        public final String url;
        public final String resultUrl;

        /**
         * Both strings are checked for null before either field is assigned, so a half-built
         * result is never stored.
         */
        public Secure3dPayment(String url, String resultUrl) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(resultUrl, "resultUrl");
            this.url = url;
            this.resultUrl = resultUrl;
        }

        public final String getResultUrl() {
            return this.resultUrl;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Secure3dPayment)) {
                return false;
            }
            Secure3dPayment that = (Secure3dPayment) other;
            return Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.resultUrl, that.resultUrl);
        }

        @Override
        public int hashCode() {
            // The hash combines the fields as 31 times the url hash plus the resultUrl hash: with
            // hashes 2 and 5 it gives 2 * 31 + 5 = 67, and swapping the strings gives 5 * 31 + 2 =
            // 157, matching equals, which compares url with url and resultUrl with resultUrl.
            int result = this.url.hashCode();
            return (result * 31) + this.resultUrl.hashCode();
        }

        @Override
        public String toString() {
            return "Secure3d(url=" + this.url + ", resultUrl=" + this.resultUrl + ")";
        }
    }
}
