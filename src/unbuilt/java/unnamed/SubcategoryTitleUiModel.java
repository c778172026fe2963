/*
 * A UI model for a subcategory heading. The id is kept here and also handed to the ViewHolderBase
 * constructor with a null second argument. Equality and hashing cover both id and title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubcategoryTitleUiModel extends ViewHolderBase {
    public final int id;
    public final String title;

    public SubcategoryTitleUiModel(int id, String title) {
        super(id, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcategoryTitleUiModel)) {
            return false;
        }
        SubcategoryTitleUiModel subcategoryTitleUiModel = (SubcategoryTitleUiModel) other;
        return this.id == subcategoryTitleUiModel.id && Intrinsics.areEqual(this.title, subcategoryTitleUiModel.title);
    }

    public int hashCode() {
        // Example: id 3 and title "a" give 3 * 31 + 97 = 190.
        return (Integer.hashCode(this.id) * 31) + this.title.hashCode();
    }

    public String toString() {
        return "SubcategoryTitleUiModel(id=" + this.id + ", title=" + this.title + ")";
    }
}
