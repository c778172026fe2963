/*
 * Immutable value holder for one promo filter chip. Equals, hashCode and toString cover all four
 * fields, so two chips with the same id but a different icon or selection are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;

/**
 * A promo filter chip of the product feeds: its id, title, icon (light and dark url) and whether
 * the filter is applied.
 */
public final class ProactiveFilterItemUi {
    public final String id;
    public final String title;
    public final IconAsset icon;
    public final boolean isSelected;

    public ProactiveFilterItemUi(String id, String title, IconAsset icon, boolean isSelected) {
        // A null id, title or icon fails here with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.isSelected = isSelected;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final IconAsset getIcon() {
        return this.icon;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProactiveFilterItemUi)) {
            return false;
        }
        ProactiveFilterItemUi that = (ProactiveFilterItemUi) other;
        // Fields are compared with equals through areEqual, so a chip rebuilt from the same values
        // equals the old one.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.icon, that.icon) && this.isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        // Folds the hashes of id, title, icon and isSelected with multiplier 31 in that order;
        // equal chips give equal hashes.
        return ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.icon.hashCode()) * 31 + Boolean.hashCode(this.isSelected);
    }

    @Override
    public String toString() {
        return "ProactiveFilterItemUi(id=" + this.id + ", title=" + this.title + ", icon=" + this.icon + ", isSelected=" + this.isSelected + ")";
    }
}
