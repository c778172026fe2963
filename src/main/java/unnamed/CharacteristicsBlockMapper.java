/*
 * Converts a product-details characteristics block into its UI model. A skeleton block becomes a
 * placeholder that carries only its block type. A data block becomes a model in which each
 * attribute is turned into either a simple row or a manufacturer row. mapBlock is the entry point
 * and hands each block to one of the two public mappers below, and those mappers can also be
 * called directly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription;

public final class CharacteristicsBlockMapper {

    /**
     * A null block is rejected before dispatch. Any subtype other than Data or Skeleton ends in
     * NoWhenBranchMatchedException, not in a default model.
     */
    public final ProductDetailsUiModel mapBlock(CharacteristicsAndDescription block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (block instanceof CharacteristicsAndDescription.Data) {
            return mapAttributesBlock((CharacteristicsAndDescription.Data) block);
        }
        if (block instanceof CharacteristicsAndDescription.Skeleton) {
            return mapTextBlock((CharacteristicsAndDescription.Skeleton) block);
        }
        throw new NoWhenBranchMatchedException();
    }

    public final CharacteristicsAndDescriptionSkeletonUiModel mapTextBlock(
            CharacteristicsAndDescription.Skeleton skeleton) {
        // Only the block type is carried over from the skeleton.
        return new CharacteristicsAndDescriptionSkeletonUiModel(skeleton.getType());
    }

    public final CharacteristicsAndDescriptionUiModel mapAttributesBlock(CharacteristicsAndDescription.Data data) {
        Iterable attributes = (Iterable) data.getAttributes();
        // The list is sized to the attribute count when the source is a collection, and to 10
        // otherwise. Each attribute adds exactly one row.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attributes, 10));

        for (ProductDetailsAttributesGroup.Attribute attribute : (Iterable<ProductDetailsAttributesGroup.Attribute>) attributes) {
            Object manufacturerUiModel;
            if (attribute instanceof ProductDetailsAttributesGroup.Attribute.Simple) {
                ProductDetailsAttributesGroup.Attribute.Simple simple = (ProductDetailsAttributesGroup.Attribute.Simple) attribute;
                // Values are joined with ", " and no length limit, so the values A and B become
                // "A, B". An empty value list gives an empty string.
                manufacturerUiModel = new SimpleAttributeUiModel(simple.getName(),
                        CollectionsKt.joinToString((Iterable) simple.getValues(), ", ", "", "", -1, "...", null));
            } else if (attribute instanceof ProductDetailsAttributesGroup.Attribute.Manufacturer) {
                ProductDetailsAttributesGroup.Attribute.Manufacturer manufacturer = (ProductDetailsAttributesGroup.Attribute.Manufacturer) attribute;
                manufacturerUiModel =
                        new AttributeManufacturerUiModel(manufacturer.getAttributeTitle(),
                                manufacturer.getManufacturerName());
            } else {
                throw new NoWhenBranchMatchedException();
            }

            arrayList.add(manufacturerUiModel);
        }

        // The mutable list is turned into a persistent list, so the UI model gets an immutable
        // attribute sequence in source order, followed by the info text, the supplement warning
        // and the block type.
        kotlinx.collections.immutable.ImmutableList attributeListUiModel = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList);
        String info = data.getInfo();
        ProductDetailsBlockType type = data.getType();
        String dietarySupplementsWarning = data.getDietarySupplementsWarning();
        return new CharacteristicsAndDescriptionUiModel(attributeListUiModel, info,
                dietarySupplementsWarning, type);
    }

}
