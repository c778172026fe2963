/*
 * Immutable state for the checkout payment block. It holds a checked flag, an optional error, an
 * optional promotion banner and a content that is loading, collapsed to one selected option, or
 * expanded into two option lists. Every type compares and hashes by value over its fields, so two
 * states built from equal parts are equal and a holder of the state can detect real changes. The
 * mask constructor fills unset arguments with defaults, giving an unchecked block with no error,
 * no banner and Loading content.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.main.model.CheckoutBlockError;

public final class PaymentBlockUiModel {
    public final PromotionBannerUiModel banner;
    public final PaymentContent content;
    public final CheckoutBlockError error;
    public final boolean isChecked;

    /**
     * Three implementations are shown; callers tell them apart with instanceof, and each defines
     * its own value equality.
     */
    public interface PaymentContent {
        public final static class Collapsed implements PaymentContent {
            public final PaymentOptionUiModel3 selectedPaymentOption;

            /**
             * The selected option is required, and equality and hash depend on it alone.
             */
            public Collapsed(PaymentOptionUiModel3 selectedPaymentOption) {
                Intrinsics.checkNotNullParameter(selectedPaymentOption, "selectedPaymentOption");
                this.selectedPaymentOption = selectedPaymentOption;
            }

            public final PaymentOptionUiModel3 getSelectedPaymentOption() {
                return this.selectedPaymentOption;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Collapsed)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.selectedPaymentOption, ((Collapsed) other).selectedPaymentOption)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // No null branch is needed because the constructor rejected null.
                return this.selectedPaymentOption.hashCode();
            }

            public String toString() {
                return "Collapsed(selectedPaymentOption=" + this.selectedPaymentOption + ")";
            }
        }
        public final static class Expanded implements PaymentContent {
            public final List customPaymentOptions;
            public final ExpansionButtonUiModel customPaymentOptionsExpansionButton;
            public final List promPaymentOptions;

            /**
             * Both option lists are required, while the expansion button may be null.
             */
            public Expanded(List promPaymentOptions, ExpansionButtonUiModel customPaymentOptionsExpansionButton, List customPaymentOptions) {
                Intrinsics.checkNotNullParameter(promPaymentOptions, "promPaymentOptions");
                Intrinsics.checkNotNullParameter(customPaymentOptions, "customPaymentOptions");
                this.promPaymentOptions = promPaymentOptions;
                this.customPaymentOptionsExpansionButton = customPaymentOptionsExpansionButton;
                this.customPaymentOptions = customPaymentOptions;
            }

            public final List getCustomPaymentOptions() {
                return this.customPaymentOptions;
            }

            public final ExpansionButtonUiModel getCustomPaymentOptionsExpansionButton() {
                return this.customPaymentOptionsExpansionButton;
            }

            public final List getPromPaymentOptions() {
                return this.promPaymentOptions;
            }

            /**
             * The lists compare with List.equals, so element order matters; Intrinsics.areEqual
             * lets a null button equal another null button.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Expanded)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.promPaymentOptions, ((Expanded) other).promPaymentOptions)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.customPaymentOptionsExpansionButton, ((Expanded) other).customPaymentOptionsExpansionButton)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.customPaymentOptions, ((Expanded) other).customPaymentOptions)) {
                    return false;
                }
                return true;
            }

            /**
             * Uses a 31-based hash over the three fields, with a null button counted as 0. For
             * example, two empty lists (hash 1 each) and no button give (1*31 + 0)*31 + 1 = 962.
             */
            public int hashCode() {
                int result = this.promPaymentOptions.hashCode() * 31;
                ExpansionButtonUiModel expansionButtonUiModel = this.customPaymentOptionsExpansionButton;
                return ((result + (expansionButtonUiModel == null ? 0 : expansionButtonUiModel.hashCode())) * 31) + this.customPaymentOptions.hashCode();
            }

            public String toString() {
                return "Expanded(promPaymentOptions=" + this.promPaymentOptions + ", customPaymentOptionsExpansionButton=" + this.customPaymentOptionsExpansionButton + ", customPaymentOptions=" + this.customPaymentOptions + ")";
            }
        }
        public final static class Loading implements PaymentContent {
            /**
             * Shared instance used as the default content. equals still accepts any Loading
             * instance, and the constant hash keeps all such instances hashing alike.
             */
            public final static Loading LOADING = new Loading();

            public boolean equals(Object other) {
                return this == other || (other instanceof Loading);
            }

            public int hashCode() {
                return 1273589454;
            }

            public String toString() {
                return "Loading";
            }
        }
    }

    /**
     * Only content is null-checked; error and banner may be null.
     */
    public PaymentBlockUiModel(boolean isChecked, CheckoutBlockError error, PromotionBannerUiModel banner, PaymentContent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.isChecked = isChecked;
        this.error = error;
        this.banner = banner;
        this.content = content;
    }

    public final PromotionBannerUiModel getBanner() {
        return this.banner;
    }

    public final PaymentContent getContent() {
        return this.content;
    }

    public final CheckoutBlockError getError() {
        return this.error;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentBlockUiModel)) {
            return false;
        }
        if (this.isChecked != ((PaymentBlockUiModel) other).isChecked) {
            return false;
        }
        // error is compared by identity, while banner and content go through equals.
        if (this.error != ((PaymentBlockUiModel) other).error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banner, ((PaymentBlockUiModel) other).banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((PaymentBlockUiModel) other).content)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-based scheme with nulls counted as 0. For example, isChecked false (Boolean
     * hash 1237) with no error and no banner gives ((1237*31)*31)*31 + content hash = 36851467 +
     * content hash.
     */
    public int hashCode() {
        int checkedHash = Boolean.hashCode(this.isChecked) * 31;
        CheckoutBlockError checkoutBlockError = this.error;
        int result = (checkedHash + (checkoutBlockError == null ? 0 : checkoutBlockError.hashCode())) * 31;
        PromotionBannerUiModel promotionBannerModel = this.banner;
        return (result + (promotionBannerModel != null ? promotionBannerModel.hashCode() : 0)) * 31 + this.content.hashCode();
    }

    public String toString() {
        return "PaymentBlockUiModel(isChecked=" + this.isChecked + ", error=" + this.error + ", banner=" + this.banner + ", content=" + this.content + ")";
    }

    /**
     * Each mask bit replaces one argument with its default: 1 sets isChecked to false, 2 sets
     * error to null, 4 sets banner to null and 8 sets content to LOADING. For example, mask 9
     * keeps the passed error and banner but uses false and LOADING. The marker parameter is
     * unused.
     */
    public PaymentBlockUiModel(boolean isChecked, CheckoutBlockError error, PromotionBannerUiModel banner, PaymentContent content, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : isChecked, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : banner, (mask & 8) != 0 ? PaymentContent.Loading.LOADING : content);
    }
}
