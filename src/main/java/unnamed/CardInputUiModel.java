/*
 * Holds one immutable state of a card-input screen: whether to show a Google Pay button, the card
 * form state, an optional notice banner text, six section models, and the action button's enabled
 * flag and text. Instances come from two paths. The full constructor rejects null for every
 * reference field except noticeBannerText. The mask constructor swaps in a default for each
 * argument whose bit is set and then delegates to the full one. equals, hashCode and toString all
 * cover the same eleven fields in the same order, so two instances built from equal values compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardInputUiModel {
    /**
     * Taken from CreditCardFormState.VERSION when the class is initialized; nothing else in this
     * class reads it.
     */
    public static final int stabilityFlags = CreditCardFormState.VERSION;
    public final String actionButtonText;
    public final SectionUiModel cardLimitSection;
    public final SectionUiModel commissionSection;
    public final CreditCardFormState creditCard;
    public final SectionUiModel helpSection;
    public final boolean isActionButtonEnabled;
    /**
     * The only reference field that may be null; equals compares it with Intrinsics.areEqual and
     * hashCode counts null as 0.
     */
    public final String noticeBannerText;
    public final SectionUiModel promPaySection;
    public final SectionUiModel returnPolicySection;
    public final boolean showGooglePayButton;
    public final SectionUiModel termsAndConditionsSection;

    /**
     * Bit n of mask (value 1 << n) replaces the n-th argument, counting from 0, with its default;
     * a clear bit keeps the passed value. Example: mask 6 is 2 | 4, so creditCard gets a new
     * CreditCardFormState and noticeBannerText becomes null, while the other nine arguments are
     * kept. marker is not read; it only gives this constructor a signature distinct from the full
     * one.
     */
    public CardInputUiModel(boolean showGooglePayButton, CreditCardFormState creditCard, String noticeBannerText, SectionUiModel cardLimitSection, SectionUiModel commissionSection, SectionUiModel helpSection, SectionUiModel promPaySection, SectionUiModel returnPolicySection, SectionUiModel termsAndConditionsSection, boolean isActionButtonEnabled, String actionButtonText, int mask, DefaultConstructorMarker marker) {
        // The cardLimit, commission and help sections default to ExpandableState.Static, and
        // promPay, returnPolicy and termsAndConditions default to a collapsed Expandable(false).
        // Each default builds a new SectionUiModel, so no two instances share one. The delegated
        // constructor then runs its null checks on the chosen values.
        this((mask & 1) != 0 ? false : showGooglePayButton, (mask & 2) != 0 ? new CreditCardFormState(null, null, null, null, 15, null) : creditCard, (mask & 4) != 0 ? null : noticeBannerText, (mask & 8) != 0 ? new SectionUiModel(ExpandableState.Static.INSTANCE) : cardLimitSection, (mask & 16) != 0 ? new SectionUiModel(ExpandableState.Static.INSTANCE) : commissionSection, (mask & 32) != 0 ? new SectionUiModel(ExpandableState.Static.INSTANCE) : helpSection, (mask & 64) != 0 ? new SectionUiModel(new ExpandableState.Expandable(false)) : promPaySection, (mask & 128) != 0 ? new SectionUiModel(new ExpandableState.Expandable(false)) : returnPolicySection, (mask & 256) != 0 ? new SectionUiModel(new ExpandableState.Expandable(false)) : termsAndConditionsSection, (mask & 512) != 0 ? false : isActionButtonEnabled, (mask & 1024) != 0 ? "" : actionButtonText);
    }

    public CardInputUiModel() {
        // 2047 is 2^11 - 1, which sets all eleven low bits, so every passed value is discarded:
        // both flags become false, there is no banner, the button text is empty and every section
        // takes its default.
        this(false, null, null, null, null, null, null, null, null, false, null, 2047, null);
    }

    public final String getActionButtonText() {
        return this.actionButtonText;
    }

    public final SectionUiModel getCardLimitSection() {
        return this.cardLimitSection;
    }

    public final SectionUiModel getCommissionSection() {
        return this.commissionSection;
    }

    public final CreditCardFormState getCreditCard() {
        return this.creditCard;
    }

    public final SectionUiModel getHelpSection() {
        return this.helpSection;
    }

    public final String getNoticeBannerText() {
        return this.noticeBannerText;
    }

    public final SectionUiModel getPromPaySection() {
        return this.promPaySection;
    }

    public final SectionUiModel getReturnPolicySection() {
        return this.returnPolicySection;
    }

    public final boolean getShowGooglePayButton() {
        return this.showGooglePayButton;
    }

    public final SectionUiModel getTermsAndConditionsSection() {
        return this.termsAndConditionsSection;
    }

    public final boolean isActionButtonEnabled() {
        return this.isActionButtonEnabled;
    }

    /**
     * Lists the fields in constructor order as name=value pairs; a null noticeBannerText prints as
     * null, and nested values print through their own toString.
     */
    @Override
    public final String toString() {
        boolean showGooglePayButton = this.showGooglePayButton;
        CreditCardFormState creditCard = this.creditCard;
        String noticeBannerText = this.noticeBannerText;
        SectionUiModel cardLimitSection = this.cardLimitSection;
        SectionUiModel commissionSection = this.commissionSection;
        SectionUiModel helpSection = this.helpSection;
        SectionUiModel promPaySection = this.promPaySection;
        SectionUiModel returnPolicySection = this.returnPolicySection;
        SectionUiModel termsAndConditionsSection = this.termsAndConditionsSection;
        boolean isActionButtonEnabled = this.isActionButtonEnabled;
        String actionButtonText = this.actionButtonText;
        StringBuilder sb = new StringBuilder();
        sb.append("CardInputUiModel(showGooglePayButton=");
        sb.append(showGooglePayButton);
        sb.append(", creditCard=");
        sb.append(creditCard);
        sb.append(", noticeBannerText=");
        sb.append(noticeBannerText);
        sb.append(", cardLimitSection=");
        sb.append(cardLimitSection);
        sb.append(", commissionSection=");
        sb.append(commissionSection);
        sb.append(", helpSection=");
        sb.append(helpSection);
        sb.append(", promPaySection=");
        sb.append(promPaySection);
        sb.append(", returnPolicySection=");
        sb.append(returnPolicySection);
        sb.append(", termsAndConditionsSection=");
        sb.append(termsAndConditionsSection);
        sb.append(", isActionButtonEnabled=");
        sb.append(isActionButtonEnabled);
        sb.append(", actionButtonText=");
        sb.append(actionButtonText);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each check throws before any field is assigned, so a partly built object never escapes.
     * noticeBannerText and the two booleans are stored without checks.
     */
    public CardInputUiModel(boolean showGooglePayButton, CreditCardFormState creditCard, String noticeBannerText, SectionUiModel cardLimitSection, SectionUiModel commissionSection, SectionUiModel helpSection, SectionUiModel promPaySection, SectionUiModel returnPolicySection, SectionUiModel termsAndConditionsSection, boolean isActionButtonEnabled, String actionButtonText) {
        Intrinsics.checkNotNullParameter(creditCard, "creditCard");
        Intrinsics.checkNotNullParameter(cardLimitSection, "cardLimitSection");
        Intrinsics.checkNotNullParameter(commissionSection, "commissionSection");
        Intrinsics.checkNotNullParameter(helpSection, "helpSection");
        Intrinsics.checkNotNullParameter(promPaySection, "promPaySection");
        Intrinsics.checkNotNullParameter(returnPolicySection, "returnPolicySection");
        Intrinsics.checkNotNullParameter(termsAndConditionsSection, "termsAndConditionsSection");
        Intrinsics.checkNotNullParameter(actionButtonText, "actionButtonText");
        this.showGooglePayButton = showGooglePayButton;
        this.creditCard = creditCard;
        this.noticeBannerText = noticeBannerText;
        this.cardLimitSection = cardLimitSection;
        this.commissionSection = commissionSection;
        this.helpSection = helpSection;
        this.promPaySection = promPaySection;
        this.returnPolicySection = returnPolicySection;
        this.termsAndConditionsSection = termsAndConditionsSection;
        this.isActionButtonEnabled = isActionButtonEnabled;
        this.actionButtonText = actionButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInputUiModel)) {
            return false;
        }
        CardInputUiModel cardInputUiModel = (CardInputUiModel) obj;
        // Booleans compare with ==, and objects with Intrinsics.areEqual, which treats two null
        // noticeBannerText values as equal; the && chain stops at the first mismatch.
        return this.showGooglePayButton == cardInputUiModel.showGooglePayButton && Intrinsics.areEqual(this.creditCard, cardInputUiModel.creditCard) && Intrinsics.areEqual(this.noticeBannerText, cardInputUiModel.noticeBannerText) && Intrinsics.areEqual(this.cardLimitSection, cardInputUiModel.cardLimitSection) && Intrinsics.areEqual(this.commissionSection, cardInputUiModel.commissionSection) && Intrinsics.areEqual(this.helpSection, cardInputUiModel.helpSection) && Intrinsics.areEqual(this.promPaySection, cardInputUiModel.promPaySection) && Intrinsics.areEqual(this.returnPolicySection, cardInputUiModel.returnPolicySection) && Intrinsics.areEqual(this.termsAndConditionsSection, cardInputUiModel.termsAndConditionsSection) && this.isActionButtonEnabled == cardInputUiModel.isActionButtonEnabled && Intrinsics.areEqual(this.actionButtonText, cardInputUiModel.actionButtonText);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiply-by-31 scheme, in the same order as equals: for two
        // fields a and b the step gives h(a) * 31 + h(b), and each further field repeats it. Only
        // noticeBannerText needs a null guard, because the constructor rejects null for the other
        // references.
        int result = ((Boolean.hashCode(this.showGooglePayButton) * 31) + this.creditCard.hashCode()) * 31;
        String notice = this.noticeBannerText;
        return ((((((((result + (notice == null ? 0 : notice.hashCode())) * 31 + this.cardLimitSection.hashCode()) * 31 + this.commissionSection.hashCode()) * 31 + this.helpSection.hashCode()) * 31 + this.promPaySection.hashCode()) * 31 + this.returnPolicySection.hashCode()) * 31 + this.termsAndConditionsSection.hashCode()) * 31 + Boolean.hashCode(this.isActionButtonEnabled)) * 31 + this.actionButtonText.hashCode();
    }
}
