/*
 * Holds an id, a required MiniShopInShopUiModel, an optional PromPaymentLabel and an optional
 * schedule notification string as an immutable value. Its equals, hashCode and toString cover all
 * four fields, so two instances with the same contents can be used interchangeably.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyCartCompanyUiModel2 {
    /**
     * Takes its stability value from MiniShopInShopUiModel.$stable rather than defining one of its
     * own.
     */
    public static final int STABLE = MiniShopInShopUiModel.$stable;
    public final int id;
    public final MiniShopInShopUiModel shopInShopUiModel;
    public final PromPaymentLabel promPaymentLabel;
    public final String scheduleNotification;

    /**
     * Only shopInShopUiModel is null-checked; promPaymentLabel and scheduleNotification may be
     * null, and equals and hashCode handle that case.
     */
    public LegacyCartCompanyUiModel2(int id, MiniShopInShopUiModel shopInShopUiModel, PromPaymentLabel promPaymentLabel, String scheduleNotification) {
        Intrinsics.checkNotNullParameter(shopInShopUiModel, "shopInShopUiModel");
        this.id = id;
        this.shopInShopUiModel = shopInShopUiModel;
        this.promPaymentLabel = promPaymentLabel;
        this.scheduleNotification = scheduleNotification;
    }

    public final int getId() {
        return this.id;
    }

    public final PromPaymentLabel getPromPaymentLabel() {
        return this.promPaymentLabel;
    }

    public final String getScheduleNotification() {
        return this.scheduleNotification;
    }

    public final MiniShopInShopUiModel getShopInShopUiModel() {
        return this.shopInShopUiModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyCartCompanyUiModel2)) {
            return false;
        }
        LegacyCartCompanyUiModel2 legacyCartCompanyUiModel2 = (LegacyCartCompanyUiModel2) obj;
        // The int id is compared directly; the other three fields go through areEqual, so two null
        // labels or two null notifications count as equal.
        if (this.id != legacyCartCompanyUiModel2.id || !Intrinsics.areEqual(this.shopInShopUiModel, legacyCartCompanyUiModel2.shopInShopUiModel) || !Intrinsics.areEqual(this.promPaymentLabel, legacyCartCompanyUiModel2.promPaymentLabel) || !Intrinsics.areEqual(this.scheduleNotification, legacyCartCompanyUiModel2.scheduleNotification)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order id, shop model, label, notification with a multiplier of
        // 31, using 0 for a null label or notification. For id 1, shop hash s and both optional
        // fields null, the result is (s + 31) * 961.
        int hashCode = (this.shopInShopUiModel.hashCode() + (Integer.hashCode(this.id) * 31)) * 31;
        PromPaymentLabel promPaymentLabel = this.promPaymentLabel;
        int scheduleNotificationHash = 0;
        int hashCode2 = (hashCode + (promPaymentLabel == null ? 0 : promPaymentLabel.hashCode())) * 31;
        String scheduleNotification = this.scheduleNotification;
        if (scheduleNotification != null) {
            scheduleNotificationHash = scheduleNotification.hashCode();
        }
        return hashCode2 + scheduleNotificationHash;
    }

    @Override
    public String toString() {
        int id = this.id;
        MiniShopInShopUiModel shopInShopUiModel = this.shopInShopUiModel;
        PromPaymentLabel promPaymentLabel = this.promPaymentLabel;
        String scheduleNotification = this.scheduleNotification;
        return "LegacyCartCompanyUiModel(id=" + id + ", shopInShopUiModel=" + shopInShopUiModel + ", promPaymentLabel=" + promPaymentLabel + ", scheduleNotification=" + scheduleNotification + ")";
    }
}
