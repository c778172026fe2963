/*
 * Models a fundraising screen's state as one interface with four variants. They are a loading
 * singleton, an error that records whether its retry button is busy, a success that holds a
 * donation count, and full content describing the fund, its campaigns, payment, currency and
 * progress. Each variant defines equals, hashCode and toString over its own fields only.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface FundraisingUiModel {

    /**
     * This loading variant has no state. INSTANCE is the shared object, but the public constructor
     * allows more instances, and equals treats any two of them as equal because it checks only the
     * type.
     */
    public static final class LoadingUiModel implements FundraisingUiModel {
        public static final LoadingUiModel INSTANCE = new LoadingUiModel();

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof LoadingUiModel;
            }
            return true;
        }

        public int hashCode() {
            // A fixed constant is enough here because every instance equals every other.
            return 1484624258;
        }

        public String toString() {
            return "LoadingUiModel";
        }

        public LoadingUiModel() {
        }
    }


    public static final class ErrorUiModel implements FundraisingUiModel {
        /**
         * This is the only field, and it is all that equals and hashCode compare. Two errors with
         * the same flag are equal.
         */
        public final boolean isRetryButtonLoading;

        public final boolean isRetryButtonLoading() {
            return this.isRetryButtonLoading;
        }

        public ErrorUiModel(boolean isRetryButtonLoading) {
            this.isRetryButtonLoading = isRetryButtonLoading;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorUiModel)) {
                return false;
            }
            return this.isRetryButtonLoading == ((ErrorUiModel) obj).isRetryButtonLoading;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isRetryButtonLoading);
        }

        public String toString() {
            return "ErrorUiModel(isRetryButtonLoading=" + this.isRetryButtonLoading + ")";
        }
    }


    /**
     * This variant holds a single count, and equality and hashing depend only on it, so
     * SuccessUiModel(3) equals any other SuccessUiModel(3).
     */
    public static final class SuccessUiModel implements FundraisingUiModel {
        public final int donationsCount;

        public final int getDonationsCount() {
            return this.donationsCount;
        }

        public SuccessUiModel(int donationsCount) {
            this.donationsCount = donationsCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessUiModel)) {
                return false;
            }
            return this.donationsCount == ((SuccessUiModel) obj).donationsCount;
        }

        public int hashCode() {
            return Integer.hashCode(this.donationsCount);
        }

        public String toString() {
            return "SuccessUiModel(donationsCount=" + this.donationsCount + ")";
        }
    }


    public static final class ContentUiModel implements FundraisingUiModel {
        /**
         * charityFundLogo is the only field not checked for null in the constructor, so content
         * may have no logo.
         */
        public final String charityFundLogo;
        public final String charityFundName;
        public final String fundraisingName;
        public final List<CampaignItem> campaigns;
        public final FundraisingPaymentUiModel payment;
        public final String currencyValue;
        public final CharityProgress progress;

        public final List<CampaignItem> getCampaigns() {
            return this.campaigns;
        }

        public final String getCharityFundLogo() {
            return this.charityFundLogo;
        }

        public final String getCharityFundName() {
            return this.charityFundName;
        }

        public final String getCurrencyValue() {
            return this.currencyValue;
        }

        public final String getFundraisingName() {
            return this.fundraisingName;
        }

        public final FundraisingPaymentUiModel getPayment() {
            return this.payment;
        }

        public final CharityProgress getProgress() {
            return this.progress;
        }

        /**
         * The parameters are checked for null in declaration order, so the error names the first
         * null among charityFundName, fundraisingName, campaigns, payment, currencyValue and
         * progress. The campaigns list is kept by reference.
         */
        public ContentUiModel(String charityFundLogo, String charityFundName, String fundraisingName, List<CampaignItem> campaigns, FundraisingPaymentUiModel payment, String currencyValue, CharityProgress progress) {
            Intrinsics.checkNotNullParameter(charityFundName, "charityFundName");
            Intrinsics.checkNotNullParameter(fundraisingName, "fundraisingName");
            Intrinsics.checkNotNullParameter(campaigns, "campaigns");
            Intrinsics.checkNotNullParameter(payment, "payment");
            Intrinsics.checkNotNullParameter(currencyValue, "currencyValue");
            Intrinsics.checkNotNullParameter(progress, "progress");
            this.charityFundLogo = charityFundLogo;
            this.charityFundName = charityFundName;
            this.fundraisingName = fundraisingName;
            this.campaigns = campaigns;
            this.payment = payment;
            this.currencyValue = currencyValue;
            this.progress = progress;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentUiModel)) {
                return false;
            }
            ContentUiModel contentUiModel = (ContentUiModel) obj;
            // All seven fields are compared. Campaigns compare element by element in order, and
            // payment and progress use their own equals.
            return Intrinsics.areEqual(this.charityFundLogo, contentUiModel.charityFundLogo) && Intrinsics.areEqual(this.charityFundName, contentUiModel.charityFundName) && Intrinsics.areEqual(this.fundraisingName, contentUiModel.fundraisingName) && Intrinsics.areEqual(this.campaigns, contentUiModel.campaigns) && Intrinsics.areEqual(this.payment, contentUiModel.payment) && Intrinsics.areEqual(this.currencyValue, contentUiModel.currencyValue) && Intrinsics.areEqual(this.progress, contentUiModel.progress);
        }

        public int hashCode() {
            String logo = this.charityFundLogo;
            // A null logo starts the hash at 0. The other six fields are guaranteed non-null by
            // the constructor, so they need no null checks.
            return ((((((((((((logo == null ? 0 : logo.hashCode()) * 31) + this.charityFundName.hashCode()) * 31) + this.fundraisingName.hashCode()) * 31) + this.campaigns.hashCode()) * 31) + this.payment.hashCode()) * 31) + this.currencyValue.hashCode()) * 31) + this.progress.hashCode();
        }

        public String toString() {
            String logo = this.charityFundLogo;
            String fundName = this.charityFundName;
            String fundraising = this.fundraisingName;
            List campaignList = this.campaigns;
            FundraisingPaymentUiModel fundraisingPaymentUiModel = this.payment;
            String currency = this.currencyValue;
            CharityProgress charityProgress = this.progress;
            // Fields print in declaration order, and a missing logo prints as null.
            return "ContentUiModel(charityFundLogo=" + logo + ", charityFundName=" + fundName + ", fundraisingName=" + fundraising + ", campaigns=" + campaignList + ", payment=" + fundraisingPaymentUiModel + ", currencyValue=" + currency + ", progress=" + charityProgress + ")";
        }
    }
}
