/*
 * Holds the UI state for a free-delivery promotion as a list of Provider values. Each Provider
 * pairs an icon with a provider name and an optional expiry string. Both classes are value types
 * whose equals, hashCode and toString are built from all of their fields, so two models holding
 * equal lists compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FreeDeliveryPromotionUiModel implements UiModel {
    /**
     * Must be non-null, but element types are unchecked because the list is raw. The list is
     * stored exactly as passed, so later changes made by the caller show through here.
     */
    public final List providers;

    public FreeDeliveryPromotionUiModel(List list) {
        Intrinsics.checkNotNullParameter(list, "providers");
        this.providers = list;
    }

    public final List getProviders() {
        return this.providers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeDeliveryPromotionUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.providers, ((FreeDeliveryPromotionUiModel) obj).providers);
    }

    public int hashCode() {
        return this.providers.hashCode();
    }

    public String toString() {
        return "FreeDeliveryPromotionUiModelUiModel(providers=" + this.providers + ")";
    }

    public static final class Provider {
        public final IconResource icon;
        public final String deliveryProviderName;
        /**
         * The only nullable field: the constructor does not check it, and equals and hashCode
         * treat null as a value of its own.
         */
        public final String expireDate;

        public Provider(IconResource icon, String str, String str2) {
            Intrinsics.checkNotNullParameter(icon, "icon");
            Intrinsics.checkNotNullParameter(str, "deliveryProviderName");
            this.icon = icon;
            this.deliveryProviderName = str;
            this.expireDate = str2;
        }

        public final String getDeliveryProviderName() {
            return this.deliveryProviderName;
        }

        public final String getExpireDate() {
            return this.expireDate;
        }

        public final IconResource getIcon() {
            return this.icon;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Provider)) {
                return false;
            }
            Provider provider = (Provider) obj;
            return Intrinsics.areEqual(this.icon, provider.icon) && Intrinsics.areEqual(this.deliveryProviderName, provider.deliveryProviderName) && Intrinsics.areEqual(this.expireDate, provider.expireDate);
        }

        public int hashCode() {
            // Combines the fields with the usual 31 multiplier, and a null expireDate adds 0. For
            // example, an icon hash of 1 and a name hash of 2 with no date give (1*31+2)*31 =
            // 1023.
            int hashCode = ((this.icon.hashCode() * 31) + this.deliveryProviderName.hashCode()) * 31;
            String str = this.expireDate;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Provider(icon=" + this.icon + ", deliveryProviderName=" + this.deliveryProviderName + ", expireDate=" + this.expireDate + ")";
        }
    }
}
