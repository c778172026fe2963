/*
 * Immutable UI model for a merchant card. It holds a name, an optional image URL, a top-company
 * flag, an optional positive-review percentage and an optional contact action. Value equality,
 * hashing and a readable toString cover all five fields. The contact action is one of two
 * singletons, Chat or Contacts, and each pairs a string resource for the button title with a
 * drawable resource for its icon.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MiniShopInShopUiModel {
    public static final int $stable = 0;

    public final String companyName;
    public final String companyImageUrl;
    public final boolean isTopCompany;
    /**
     * Nullable; a null value hashes as 0 and is equal only to another null.
     */
    public final Integer positiveReviewPercent;
    /**
     * Null when no contact action is set. The mask constructor yields null when its bit for this
     * argument is set.
     */
    public final ContactMerchantAction contactMerchantButton;

    /**
     * Default-argument entry point. Bit 16 of mask marks the fifth argument as omitted, so mask 16
     * stores a null action whatever was passed, while mask 0 keeps contactMerchantAction. Other
     * bits are ignored here.
     */
    public MiniShopInShopUiModel(String companyName, String companyImageUrl, boolean isTopCompany, Integer positiveReviewPercent, ContactMerchantAction contactMerchantAction, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(companyName, companyImageUrl, isTopCompany, positiveReviewPercent, (mask & 16) != 0 ? null : contactMerchantAction);
    }

    public MiniShopInShopUiModel(String companyName, String companyImageUrl, boolean isTopCompany, Integer positiveReviewPercent, ContactMerchantAction contactMerchantAction) {
        // Only companyName is required to be non-null; the other reference fields may be null.
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        this.companyName = companyName;
        this.companyImageUrl = companyImageUrl;
        this.isTopCompany = isTopCompany;
        this.positiveReviewPercent = positiveReviewPercent;
        this.contactMerchantButton = contactMerchantAction;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCompanyImageUrl() {
        return this.companyImageUrl;
    }

    public final ContactMerchantAction getContactMerchantButton() {
        return this.contactMerchantButton;
    }

    public final Integer getPositiveReviewPercent() {
        return this.positiveReviewPercent;
    }

    public final boolean isTopCompany() {
        return this.isTopCompany;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniShopInShopUiModel)) {
            return false;
        }
        MiniShopInShopUiModel miniShopInShopUiModel = (MiniShopInShopUiModel) obj;
        // A difference in any of the first four fields ends the check before the action is
        // compared. All five fields must match for the result to be true.
        if (!Intrinsics.areEqual(this.companyName, miniShopInShopUiModel.companyName) || !Intrinsics.areEqual(this.companyImageUrl, miniShopInShopUiModel.companyImageUrl) || this.isTopCompany != miniShopInShopUiModel.isTopCompany || !Intrinsics.areEqual(this.positiveReviewPercent, miniShopInShopUiModel.positiveReviewPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactMerchantButton, miniShopInShopUiModel.contactMerchantButton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, using 0 for each null.
        // companyName is dereferenced directly because the constructor rejects null.
        int hashCode = this.companyName.hashCode() * 31;
        String companyImageUrl = this.companyImageUrl;
        int hashCode2 = (((hashCode + (companyImageUrl == null ? 0 : companyImageUrl.hashCode())) * 31) + Boolean.hashCode(this.isTopCompany)) * 31;
        Integer positiveReviewPercent = this.positiveReviewPercent;
        int hashCode3 = (hashCode2 + (positiveReviewPercent == null ? 0 : positiveReviewPercent.hashCode())) * 31;
        ContactMerchantAction contactMerchantAction = this.contactMerchantButton;
        return hashCode3 + (contactMerchantAction != null ? contactMerchantAction.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MiniShopInShopUiModel(companyName=" + this.companyName + ", companyImageUrl=" + this.companyImageUrl + ", isTopCompany=" + this.isTopCompany + ", positiveReviewPercent=" + this.positiveReviewPercent + ", contactMerchantButton=" + this.contactMerchantButton + ")";
    }

    /**
     * Base of the contact actions; it holds Android resource ids and has no behavior of its own.
     */
    public static abstract class ContactMerchantAction {
        public final int iconRes;
        public final int titleRes;

        /**
         * The argument order is title then icon, the reverse of the field declarations, so
         * subclasses must pass the string id first.
         */
        public ContactMerchantAction(int titleRes, int iconRes) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }

        public static final class Chat extends ContactMerchantAction {
            /**
             * Shared instance. Equality is by type, so any Chat is equal to this one.
             */
            public static final Chat INSTANCE = new Chat();

            public Chat() {
                // The trailing null selects the marker constructor, which forwards to the
                // constructor that takes two ints.
                super(R.string.contact_merchant_button, R.drawable.chat_icon, null);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Chat;
            }

            @Override
            public int hashCode() {
                return 1247502848;
            }

            @Override
            public String toString() {
                return "Chat";
            }
        }

        public static final class Contacts extends ContactMerchantAction {
            /**
             * Shared instance, equal to any other Contacts.
             */
            public static final Contacts INSTANCE = new Contacts();

            public Contacts() {
                super(R.string.contacts_merchant_button, R.drawable.phone_icon, null);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Contacts;
            }

            @Override
            public int hashCode() {
                return -1836934405;
            }

            @Override
            public String toString() {
                return "Contacts";
            }
        }

        public ContactMerchantAction(int titleRes, int iconRes, DefaultConstructorMarker defaultConstructorMarker) {
            this(titleRes, iconRes);
        }
    }
}
