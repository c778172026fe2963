/*
 * Holds a single trial flag for a subscription promo banner, with equality and hash based on that
 * flag alone.
 */
package unnamed;

public final class SubscriptionPromoBannerUiModel {
    public final boolean trial;

    public SubscriptionPromoBannerUiModel(boolean trial) {
        this.trial = trial;
    }

    public final boolean getTrial() {
        return this.trial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SubscriptionPromoBannerUiModel) {
            SubscriptionPromoBannerUiModel that = (SubscriptionPromoBannerUiModel) other;
            return this.trial == that.trial;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.trial);
    }

    @Override
    public String toString() {
        // The printed label reads isTrial although the field is named trial, so log output and
        // field name differ.
        return "SubscriptionPromoBannerUiModel(isTrial=" + this.trial + ")";
    }
}
