/*
 * Immutable UI state for a product's description block: an optional supplements warning, the
 * attribute list, the full description text, the price, an optional action button and whether the
 * buy block shows. The constructor rejects null attributes, description or price through Kotlin
 * null checks, while the warning and the action button may be null. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionAndCharacteristicsUiModel {

    /**
     * A kotlinx immutable list, so the collection is read-only through this reference. Equality
     * and hashing defer to the list's own equals and hashCode.
     */
    public final ImmutableList attributes;

    public final String dietarySupplementsWarning;

    public final String fullDescription;
    public final boolean isBuyBlockVisible;

    public final ProductUiModel.PriceUiModel price;
    public final ProductUiModel.ActionUiModel actionButtonUiModel;

    /**
     * Argument order differs from field order: the warning comes first, then the attributes. A
     * null attributes, fullDescription or price fails the null check before any field is assigned.
     */
    public DescriptionAndCharacteristicsUiModel(String dietarySupplementsWarning, ImmutableList attributes, String fullDescription, ProductUiModel.PriceUiModel price, ProductUiModel.ActionUiModel actionButtonUiModel, boolean isBuyBlockVisible) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(fullDescription, "fullDescription");
        Intrinsics.checkNotNullParameter(price, "price");
        this.dietarySupplementsWarning = dietarySupplementsWarning;
        this.attributes = attributes;
        this.fullDescription = fullDescription;
        this.price = price;
        this.actionButtonUiModel = actionButtonUiModel;
        this.isBuyBlockVisible = isBuyBlockVisible;
    }

    public final ProductUiModel.ActionUiModel getActionButtonUiModel() {
        return this.actionButtonUiModel;
    }

    public final ImmutableList getAttributes() {
        return this.attributes;
    }

    public final String getDietarySupplementsWarning() {
        return this.dietarySupplementsWarning;
    }

    public final String getFullDescription() {
        return this.fullDescription;
    }

    public final ProductUiModel.PriceUiModel getPrice() {
        return this.price;
    }

    public final boolean isBuyBlockVisible() {
        return this.isBuyBlockVisible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionAndCharacteristicsUiModel)) {
            return false;
        }
        DescriptionAndCharacteristicsUiModel descriptionAndCharacteristicsUiModel = (DescriptionAndCharacteristicsUiModel) obj;
        if (!Intrinsics.areEqual(this.dietarySupplementsWarning, descriptionAndCharacteristicsUiModel.dietarySupplementsWarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, descriptionAndCharacteristicsUiModel.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullDescription, descriptionAndCharacteristicsUiModel.fullDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, descriptionAndCharacteristicsUiModel.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionButtonUiModel, descriptionAndCharacteristicsUiModel.actionButtonUiModel)) {
            return false;
        }
        return this.isBuyBlockVisible == descriptionAndCharacteristicsUiModel.isBuyBlockVisible;
    }

    public int hashCode() {
        String warning = this.dietarySupplementsWarning;
        int actionHash = 0;
        // Fields are folded in the order warning, attributes, description, price, action, flag,
        // with each step multiplied by 31. A null warning contributes 0, while the three checked
        // fields are hashed directly because the constructor guarantees they are present.
        int result = (((((((warning == null ? 0 : warning.hashCode()) * 31) + this.attributes.hashCode()) * 31) + this.fullDescription.hashCode()) * 31) + this.price.hashCode()) * 31;
        ProductUiModel.ActionUiModel actionUiModel = this.actionButtonUiModel;
        // A null action button adds 0, which matches equals, where two null buttons compare equal.
        if (actionUiModel != null) {
            actionHash = actionUiModel.hashCode();
        }
        return ((result + actionHash) * 31) + Boolean.hashCode(this.isBuyBlockVisible);
    }

    public String toString() {
        return "DescriptionAndCharacteristicsUiModel(dietarySupplementsWarning=" + this.dietarySupplementsWarning + ", attributes=" + this.attributes + ", fullDescription=" + this.fullDescription + ", price=" + this.price + ", actionButtonUiModel=" + this.actionButtonUiModel + ", isBuyBlockVisible=" + this.isBuyBlockVisible + ')';
    }
}
