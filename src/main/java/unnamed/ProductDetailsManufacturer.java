/*
 * Immutable value for a manufacturer record: an integer id, an alias, a title and an attribute id,
 * with equality, hashing and text form over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsManufacturer {
    public final String alias;
    public final int attributeId;
    public final int id;
    public final String title;

    public ProductDetailsManufacturer(int id, String alias, String title, int attributeId) {
        // Alias and title must be non-null; a null argument fails here, before any field is set.
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.alias = alias;
        this.title = title;
        this.attributeId = attributeId;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final int getAttributeId() {
        return this.attributeId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: for id 1 the running value
        // starts at 1, becomes 31 plus the alias hash, is multiplied by 31 again for the title,
        // and so on through attributeId.
        return (((((Integer.hashCode(this.id) * 31) + this.alias.hashCode()) * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.attributeId);
    }

    @Override
    public String toString() {
        return "ProductDetailsManufacturer(id=" + this.id + ", alias=" + this.alias + ", title=" + this.title + ", attributeId=" + this.attributeId + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsManufacturer)) {
            return false;
        }
        ProductDetailsManufacturer productDetailsManufacturer = (ProductDetailsManufacturer) obj;
        // Compares the same four fields that hashCode uses, so equal instances always hash alike.
        return this.id == productDetailsManufacturer.id &&
                Intrinsics.areEqual(this.alias, productDetailsManufacturer.alias) &&
                Intrinsics.areEqual(this.title, productDetailsManufacturer.title) &&
                this.attributeId == productDetailsManufacturer.attributeId;
    }
}
