package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One promo filter option. darkIcon is the only nullable field; all others are checked in the
 * constructor.
 */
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
     * Each bit of i keeps the current field instead of the argument: 1 for key, 2 for value, 4 for
     * title, 8 for icon, 16 for darkIcon, 32 for isSelected. For example, i = 32 copies everything
     * but isSelected.
     */
    public static PromoFilterData copy$default(PromoFilterData promoFilterData, String str, String str2, String str3, String str4, String str5, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = promoFilterData.key;
        }
        if ((i & 2) != 0) {
            str2 = promoFilterData.value;
        }
        String str6 = str2;
        if ((i & 4) != 0) {
            str3 = promoFilterData.title;
        }
        String str7 = str3;
        if ((i & 8) != 0) {
            str4 = promoFilterData.icon;
        }
        String str8 = str4;
        if ((i & 16) != 0) {
            str5 = promoFilterData.darkIcon;
        }
        String str9 = str5;
        if ((i & 32) != 0) {
            z = promoFilterData.isSelected;
        }
        return promoFilterData.copy(str, str6, str7, str8, str9, z);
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
        // Fields are folded in with multiplier 31 in declaration order, and a null darkIcon counts
        // as 0. Every field that equals compares is included here.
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
        return Intrinsics.areEqual(this.key, promoFilterData.key) && Intrinsics.areEqual(this.value, promoFilterData.value) && Intrinsics.areEqual(this.title, promoFilterData.title) && Intrinsics.areEqual(this.icon, promoFilterData.icon) && Intrinsics.areEqual(this.darkIcon, promoFilterData.darkIcon) && this.isSelected == promoFilterData.isSelected;
    }
}
