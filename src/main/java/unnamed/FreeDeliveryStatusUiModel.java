/*
 * Sealed model of the special-offer cards: the base class holds the enabled flag, title and
 * subtitle shared by all five subclasses and derives the card's icon from the concrete subclass,
 * while each subclass adds its own counts, lists or texts. FreeDeliveryItem and its Status
 * describe single free deliveries, which ReferralProgram, FreeDeliveries and NovaPoshta carry in
 * lists. Those lists are declared as raw List, so nothing here checks what they contain. Every
 * constructor rejects null for each reference argument, and none of these classes overrides equals
 * or hashCode, so comparison is by reference.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen form of one special offer (FreeDeliveryStatusMapper builds it from a FreeDeliveryInfo):
 * the enabled flag, title and subtitle of every offer, and each offer's own data.
 */
public abstract sealed class FreeDeliveryStatusUiModel
        permits FreeDeliveryStatusUiModel.ReferralProgram, FreeDeliveryStatusUiModel.FreeDeliveries, FreeDeliveryStatusUiModel.NovaPoshta,
        FreeDeliveryStatusUiModel.Rozetka, FreeDeliveryStatusUiModel.Subscriptions {
    public final boolean isEnabled;
    public final String title;
    public final String subTitle;

    /**
     * A null title or subTitle throws at construction, before any subclass field is set.
     */
    public FreeDeliveryStatusUiModel(boolean isEnabled, String title, String subTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.isEnabled = isEnabled;
        this.title = title;
        this.subTitle = subTitle;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    /** The icon at the right of the offer's card in the special offers list. */
    public final int getIcon() {
        // ReferralProgram and Rozetka take their icon from their own getLogoRes, NovaPoshta gets a
        // fixed drawable, and anything else falls to the default below; for example, new
        // Subscriptions(true, "t", "s").getIcon() returns ic_free_delivery.
        if (this instanceof ReferralProgram) {
            return ((ReferralProgram) this).getLogoRes();
        }
        if (this instanceof Rozetka) {
            return ((Rozetka) this).getLogoRes();
        }
        if (this instanceof NovaPoshta) {
            return ua.midanor.b2c.feature.special.offers.R.drawable.special_offers_ic_nova_poshta;
        }
        // FreeDeliveries and Subscriptions reach this line, as would any new permitted subclass
        // without its own branch above.
        return ua.midanor.b2c.feature.special.offers.R.drawable.ic_free_delivery;
    }

    /**
     * One free delivery: how many, until when, and its status with the text shown for it.
     */
    public static final class FreeDeliveryItem {
        /**
         * count is not range-checked, and expiresAt stays a string, so its format is whatever the
         * builder passed.
         */
        public final int count;
        public final String expiresAt;
        public final Status status;

        public FreeDeliveryItem(int count, String expiresAt, Status status) {
            Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
            Intrinsics.checkNotNullParameter(status, "status");
            this.count = count;
            this.expiresAt = expiresAt;
            this.status = status;
        }

        public final int getCount() {
            return this.count;
        }

        public final String getExpiresAt() {
            return this.expiresAt;
        }

        public final Status getStatus() {
            return this.status;
        }
    }

    /**
     * A free delivery's status with its display text.
     */
    public abstract static sealed class Status permits Status.UpToDate, Status.Used, Status.Expired, Status.Unknown {
        /**
         * The kind of status lies in the subclass and the wording in text, so code branches on the
         * class, not on the text.
         */
        public final String text;

        public Status(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * The four status kinds add no fields and differ only by class; two statuses with the same
         * text are still different objects.
         */
        public static final class UpToDate extends Status {
            public UpToDate(String text) {
                super(text);
            }
        }

        public static final class Used extends Status {
            public Used(String text) {
                super(text);
            }
        }

        public static final class Expired extends Status {
            public Expired(String text) {
                super(text);
            }
        }

        public static final class Unknown extends Status {
            public Unknown(String text) {
                super(text);
            }
        }
    }

    public static final class ReferralProgram extends FreeDeliveryStatusUiModel {
        public final String referralLink;
        public final int usersRegisteredByReferralLinkCount;
        /**
         * Neither count is tied to freeDeliveries by any check, so availableFreeDeliveriesCount
         * can differ from the list's size.
         */
        public final int availableFreeDeliveriesCount;
        public final List freeDeliveries;

        public ReferralProgram(boolean isEnabled, String title, String subTitle, String referralLink, int usersRegisteredByReferralLinkCount, int availableFreeDeliveriesCount, List freeDeliveries) {
            super(isEnabled, title, subTitle);
            Intrinsics.checkNotNullParameter(referralLink, "referralLink");
            Intrinsics.checkNotNullParameter(freeDeliveries, "freeDeliveries");
            this.referralLink = referralLink;
            this.usersRegisteredByReferralLinkCount = usersRegisteredByReferralLinkCount;
            this.availableFreeDeliveriesCount = availableFreeDeliveriesCount;
            this.freeDeliveries = freeDeliveries;
        }

        public final String getReferralLink() {
            return this.referralLink;
        }

        public final int getUsersRegisteredByReferralLinkCount() {
            return this.usersRegisteredByReferralLinkCount;
        }

        public final int getAvailableFreeDeliveriesCount() {
            return this.availableFreeDeliveriesCount;
        }

        public final List getFreeDeliveries() {
            return this.freeDeliveries;
        }

        /** The offer's logo on its screen. */
        public final int getLogoRes() {
            // Returns the same drawable whatever the fields hold; getIcon relies on it for this
            // subclass.
            return ua.midanor.b2c.feature.special.offers.R.drawable.special_offers_ic_referral_program;
        }
    }

    public static final class FreeDeliveries extends FreeDeliveryStatusUiModel {
        /**
         * As in ReferralProgram, this count is not checked against the size of freeDeliveries.
         */
        public final int availableFreeDeliveriesCount;
        public final List freeDeliveries;

        public FreeDeliveries(boolean isEnabled, String title, String subTitle, int availableFreeDeliveriesCount, List freeDeliveries) {
            super(isEnabled, title, subTitle);
            Intrinsics.checkNotNullParameter(freeDeliveries, "freeDeliveries");
            this.availableFreeDeliveriesCount = availableFreeDeliveriesCount;
            this.freeDeliveries = freeDeliveries;
        }

        public final int getAvailableFreeDeliveriesCount() {
            return this.availableFreeDeliveriesCount;
        }

        public final List getFreeDeliveries() {
            return this.freeDeliveries;
        }
    }

    public static final class NovaPoshta extends FreeDeliveryStatusUiModel {
        /**
         * The saved sum arrives as a ready-made string; nothing here parses it or does arithmetic
         * with it.
         */
        public final String freeDeliveriesSavedMoneySum;
        public final int availableFreeDeliveriesCount;
        /**
         * Three separate lists: the available deliveries plus the all-platforms and mobile-only
         * ones; the constructor checks only that none is null, not how they overlap or whether the
         * count matches.
         */
        public final List availableFreeDeliveries;
        public final List freeDeliveriesAllPlatforms;
        public final List freeDeliveriesMobileOnly;

        public NovaPoshta(boolean isEnabled, String title, String subTitle, String freeDeliveriesSavedMoneySum, int availableFreeDeliveriesCount, List availableFreeDeliveries, List freeDeliveriesAllPlatforms, List freeDeliveriesMobileOnly) {
            super(isEnabled, title, subTitle);
            Intrinsics.checkNotNullParameter(freeDeliveriesSavedMoneySum, "freeDeliveriesSavedMoneySum");
            Intrinsics.checkNotNullParameter(availableFreeDeliveries, "availableFreeDeliveries");
            Intrinsics.checkNotNullParameter(freeDeliveriesAllPlatforms, "freeDeliveriesAllPlatforms");
            Intrinsics.checkNotNullParameter(freeDeliveriesMobileOnly, "freeDeliveriesMobileOnly");
            this.freeDeliveriesSavedMoneySum = freeDeliveriesSavedMoneySum;
            this.availableFreeDeliveriesCount = availableFreeDeliveriesCount;
            this.availableFreeDeliveries = availableFreeDeliveries;
            this.freeDeliveriesAllPlatforms = freeDeliveriesAllPlatforms;
            this.freeDeliveriesMobileOnly = freeDeliveriesMobileOnly;
        }

        public final String getFreeDeliveriesSavedMoneySum() {
            return this.freeDeliveriesSavedMoneySum;
        }

        public final int getAvailableFreeDeliveriesCount() {
            return this.availableFreeDeliveriesCount;
        }

        public final List getAvailableFreeDeliveries() {
            return this.availableFreeDeliveries;
        }

        public final List getFreeDeliveriesAllPlatforms() {
            return this.freeDeliveriesAllPlatforms;
        }

        public final List getFreeDeliveriesMobileOnly() {
            return this.freeDeliveriesMobileOnly;
        }
    }

    public static final class Rozetka extends FreeDeliveryStatusUiModel {
        /**
         * description is the only field beyond the shared three; getIcon uses this class's
         * getLogoRes.
         */
        public final String description;

        public Rozetka(boolean isEnabled, String title, String subTitle, String description) {
            super(isEnabled, title, subTitle);
            Intrinsics.checkNotNullParameter(description, "description");
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }

        /** The offer's logo on its screen (the list's Rozetka item draws the same one). */
        public final int getLogoRes() {
            return ua.midanor.b2c.feature.special.offers.R.drawable.special_offers_ic_rozetka;
        }
    }

    /**
     * Carries only the shared fields, so getIcon gives it the default free-delivery icon.
     */
    public static final class Subscriptions extends FreeDeliveryStatusUiModel {
        public Subscriptions(boolean isEnabled, String title, String subTitle) {
            super(isEnabled, title, subTitle);
        }
    }
}
