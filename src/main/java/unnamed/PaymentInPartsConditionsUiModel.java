/*
 * Immutable holder of a conditions list plus banner and clarification texts, with equality,
 * hashing and toString built from all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInPartsConditionsUiModel {

    public final List conditions;
    public final String bannerText;
    public final String clarificationText;

    /**
     * No argument is null-checked, so any of the three fields may be null.
     */
    public PaymentInPartsConditionsUiModel(List conditions, String bannerText, String clarificationText) {
        this.conditions = conditions;
        this.bannerText = bannerText;
        this.clarificationText = clarificationText;
    }

    public final String getBannerText() {
        return this.bannerText;
    }

    public final String getClarificationText() {
        return this.clarificationText;
    }

    public final List getConditions() {
        return this.conditions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentInPartsConditionsUiModel)) return false;
        PaymentInPartsConditionsUiModel other = (PaymentInPartsConditionsUiModel) o;
        // Intrinsics.areEqual treats two nulls as equal, so fields that are null on both sides
        // still match.
        if (!Intrinsics.areEqual(this.conditions, other.conditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerText, other.bannerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clarificationText, other.clarificationText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0 so that a null clarification text adds nothing to the hash.
        int clarificationHash = 0;
        // Combines the fields as ((conditions * 31) + banner) * 31 + clarification, counting null
        // as 0. For example, all three null gives 0, and a model whose only non-null field is a
        // clarification text of "a" gives 97.
        int conditionsPart = (this.conditions == null ? 0 : this.conditions.hashCode()) * 0x1F;
        String bannerText = this.bannerText;
        int bannerHash = bannerText == null ? 0 : bannerText.hashCode();
        int bannerPart = (conditionsPart + bannerHash) * 0x1F;
        String clarificationText = this.clarificationText;
        if (clarificationText != null) {
            clarificationHash = clarificationText.hashCode();
        }
        return bannerPart + clarificationHash;
    }

    @Override
    public String toString() {
        List conditions = this.conditions;
        String bannerText = this.bannerText;
        String clarificationText = this.clarificationText;
        return "PaymentInPartsConditionsUiModel(conditions=" + conditions + ", bannerText=" + bannerText + ", clarificationText=" + clarificationText + ")";
    }
}
