/*
 * Immutable pair of an icon and a title for one benefit row, with equals, hashCode and toString
 * over both fields; both are checked non-null at construction, so a null argument throws at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BenefitUiModel {
    public final ImageVector icon;
    public final String title;

    public BenefitUiModel(ImageVector icon, String title) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.title = title;
    }

    public final ImageVector getIcon() {
        return icon;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Two models are equal only when icon and title are both equal; null or any other class gives
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BenefitUiModel)) {
            return false;
        }
        BenefitUiModel other = (BenefitUiModel) o;
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds as icon hash times 31 plus title hash, matching equals; neither field can be null
        // here, so no null branch is needed.
        return (icon.hashCode() * 31) + title.hashCode();
    }

    @Override
    public String toString() {
        ImageVector imageVector = icon;
        String titleText = title;
        return "BenefitUiModel(icon=" + imageVector + ", title=" + titleText + ")";
    }

}
