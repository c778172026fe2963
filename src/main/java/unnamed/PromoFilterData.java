/*
 * Immutable value for one promo filter option: key, value, title, light and dark icon, and whether
 * it is selected. Every field except darkIcon is checked for null on construction and again in
 * copy, so darkIcon is the only one that may be null. copy$default lets a caller replace only some
 * fields. equals and hashCode both cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoFilterData {
    public final String key;
    public final String value;
    public final String title;
    public final String icon;
    public final String darkIcon;
    public final boolean isSelected;

    public PromoFilterData(String key, String value, String title, String icon, String darkIcon, boolean isSelected) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.key = key;
        this.value = value;
        this.title = title;
        this.icon = icon;
        this.darkIcon = darkIcon;
        this.isSelected = isSelected;
    }

    /**
     * Each mask bit marks an argument the caller left out, and that field is then taken from the
     * existing instance: 1 key, 2 value, 4 title, 8 icon, 16 darkIcon, 32 isSelected. Example:
     * mask 62 sets every bit except 1, so only the new key is used and the rest is kept. The last
     * parameter is not read.
     */
    public static PromoFilterData copy$default(PromoFilterData promoFilterData, String key, String value, String title, String icon, String darkIcon, boolean isSelected, int mask, Object obj) {
        if ((mask & 1) != 0) {
            key = promoFilterData.key;
        }
        if ((mask & 2) != 0) {
            value = promoFilterData.value;
        }
        String resolvedValue = value;
        if ((mask & 4) != 0) {
            title = promoFilterData.title;
        }
        String resolvedTitle = title;
        if ((mask & 8) != 0) {
            icon = promoFilterData.icon;
        }
        String resolvedIcon = icon;
        if ((mask & 16) != 0) {
            darkIcon = promoFilterData.darkIcon;
        }
        String resolvedDarkIcon = darkIcon;
        if ((mask & 32) != 0) {
            isSelected = promoFilterData.isSelected;
        }
        // Going through copy means the null checks also run on the merged values.
        return promoFilterData.copy(key, resolvedValue, resolvedTitle, resolvedIcon, resolvedDarkIcon, isSelected);
    }

    public final PromoFilterData copy(String key, String value, String title, String icon, String darkIcon, boolean isSelected) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        return new PromoFilterData(key, value, title, icon, darkIcon, isSelected);
    }

    public final String getDarkIcon() {
        return this.darkIcon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the multiplier 31 in declaration order, and darkIcon adds 0
        // when it is null. Example: two instances that differ only in isSelected differ only in
        // the last term, Boolean.hashCode(true) versus Boolean.hashCode(false).
        int iHashCode = ((((((this.key.hashCode() * 31) + this.value.hashCode()) * 31) + this.title.hashCode()) * 31) + this.icon.hashCode()) * 31;
        String str = this.darkIcon;
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isSelected);
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public String toString() {
        return "PromoFilterData(key=" + this.key + ", value=" + this.value + ", title=" + this.title + ", icon=" + this.icon + ", darkIcon=" + this.darkIcon + ", isSelected=" + this.isSelected + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoFilterData)) {
            return false;
        }
        PromoFilterData promoFilterData = (PromoFilterData) other;
        // Intrinsics.areEqual treats two null darkIcon values as equal.
        return Intrinsics.areEqual(this.key, promoFilterData.key) && Intrinsics.areEqual(this.value, promoFilterData.value) && Intrinsics.areEqual(this.title, promoFilterData.title) && Intrinsics.areEqual(this.icon, promoFilterData.icon) && Intrinsics.areEqual(this.darkIcon, promoFilterData.darkIcon) && this.isSelected == promoFilterData.isSelected;
    }
}
