/*
 * Represents a title row in a scrollable product feed. Its itemId comes from the class itself, not
 * from the title, so all instances share one id. Equality and hashing depend only on the title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProductFeedTitleScrollableItem implements Item {
    public final long itemId;
    public final String title;

    public ProductFeedTitleScrollableItem(String title2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        this.title = title2;
        // Negated hash of the class object, which is the same for every instance within one
        // process. Two titles therefore report equal ids even though equals tells them apart.
        this.itemId = -((long) Reflection.getOrCreateKotlinClass(ProductFeedTitleScrollableItem.class).hashCode());
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedTitleScrollableItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((ProductFeedTitleScrollableItem) other).title);
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return "ProductFeedTitleScrollableItem(title=" + this.title + ")";
    }
}
