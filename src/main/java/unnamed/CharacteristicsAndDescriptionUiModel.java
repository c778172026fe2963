/*
 * Immutable product-details block holding a list of attributes, a description, an optional warning
 * text and the block type. It implements two interfaces with the same simple name from different
 * packages and answers both from the same fields. Equality and hashing cover the four constructor
 * values and leave out the fixed type-name string.
 */
package unnamed;


import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CharacteristicsAndDescriptionUiModel implements ProductDetailsUiModel,
        ua.midanor.b2c.feature.product.details.model.ProductDetailsUiModel {
    public final ProductDetailsBlockType blockType;
    public final ImmutableList attributes;
    public final String description;
    /**
     * The only constructor argument that is not null-checked; equals, hashCode and toString all
     * accept null here.
     */
    public final String dietarySupplementsWarning;
    /**
     * The same constant for every instance, returned as the additional info.
     */
    public final String typeName;

    public CharacteristicsAndDescriptionUiModel(ImmutableList attributes, String description, String dietarySupplementsWarning, ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.attributes = attributes;
        this.description = description;
        this.dietarySupplementsWarning = dietarySupplementsWarning;
        this.blockType = blockType;
        this.typeName = "CharacteristicsAndDescriptionUiModel";
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    public final ImmutableList getAttributes() {
        return this.attributes;
    }

    @Override
    public Spacings2 getContentPadding() {
        float f = 8;
        // Four dp values, with f = 8 used for both the first and the third; the trailing 8 and
        // null are passed as they stand.
        return new Spacings2(ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(f), 0.0F, 8, null);
    }

    @Override
    public LazyListKey getKey() {
        // The key comes from the interface's DefaultImpls.getKey applied to this instance.
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    @Override
    public String getAdditionalInfo() {
        return this.typeName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDietarySupplementsWarning() {
        return this.dietarySupplementsWarning;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacteristicsAndDescriptionUiModel)) {
            return false;
        }
        CharacteristicsAndDescriptionUiModel characteristicsAndDescriptionUiModel = (CharacteristicsAndDescriptionUiModel) other;
        // Reference equality is checked first. The warning is compared null-safely with
        // Intrinsics.areEqual, and blockType is compared by identity.
        if (!Intrinsics.areEqual(this.attributes, characteristicsAndDescriptionUiModel.attributes) || !Intrinsics.areEqual(this.description, characteristicsAndDescriptionUiModel.description) || !Intrinsics.areEqual(this.dietarySupplementsWarning, characteristicsAndDescriptionUiModel.dietarySupplementsWarning)) {
            return false;
        }
        return this.blockType == characteristicsAndDescriptionUiModel.blockType;
    }

    public int hashCode() {
        // A 31-multiplier hash over attributes, description, warning and blockType in that order;
        // a null warning adds 0, giving ((a*31 + d)*31 + 0)*31 + b.
        int hash = ((this.attributes.hashCode() * 31) + this.description.hashCode()) * 31;
        String str = this.dietarySupplementsWarning;
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + this.blockType.hashCode();
    }

    public String toString() {
        return "CharacteristicsAndDescriptionUiModel(attributes=" + this.attributes + ", description=" + this.description + ", dietarySupplementsWarning=" + this.dietarySupplementsWarning + ", blockType=" + this.blockType + ")";
    }
}
