/*
 * Builds the success view state for a product's description and characteristics from a product
 * card state. map turns each attribute group into a group UI model backed by immutable lists,
 * recolours the description HTML by swapping one hex colour for another, and formats the price
 * through priceMapper. It asks actionUiModelMapper for a button only when the product's action
 * type is Buy. Both colours come from the color transformer, so the description replacement
 * depends on what it returns for DISABLED_COLOR and DEFAULT_COLOR.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType;
import ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Маппер agregate model -> UI model
 */
public final class ProductDetailsUiMapper {
    public static final int STABLE = ProductActionButtonFactory.$stable;
    public final IntTransformer color;
    public final PriceMapper priceMapper;
    public final ProductActionButtonFactory actionUiModelMapper;

    public ProductDetailsUiMapper(IntTransformer color, PriceMapper priceMapper, ProductActionButtonFactory actionUiModelMapper) {
        this.color = color;
        this.priceMapper = priceMapper;
        this.actionUiModelMapper = actionUiModelMapper;
    }

    public final ViewState.Success map(ProductCardState state) {
        Iterable attributeGroups = (Iterable) state.getAttributes();
        // Each list is sized in advance to the source size, or to 10 when the source is not a
        // Collection.
        Collection uiModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributeGroups, 10));
        for (ProductDetailsAttributesGroup attributesGroup : (Iterable<ProductDetailsAttributesGroup>) attributeGroups) {
            String title = attributesGroup.getGroupName();
            Iterable attributes = (Iterable) attributesGroup.getAttributes();
            Collection attributeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributes, 10));
            for (ProductDetailsAttributesGroup.Attribute attribute : (Iterable<ProductDetailsAttributesGroup.Attribute>) attributes) {
                Object attributeUiModel;
                // A simple attribute shows all its values joined with ", ", so ["red", "blue"]
                // becomes "red, blue". The limit of -1 means no truncation, so the "..." marker is
                // never added.
                if (attribute instanceof ProductDetailsAttributesGroup.Attribute.Simple) {
                    ProductDetailsAttributesGroup.Attribute.Simple simple = (ProductDetailsAttributesGroup.Attribute.Simple) attribute;
                    attributeUiModel = new SimpleAttributeUiModel(simple.getName(),
                            CollectionsKt.joinToString((Iterable) simple.getValues(), ", ", "", "", -1, "...", null));
                } else {
                    // Only Simple and Manufacturer are handled; any other Attribute subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(attribute instanceof ProductDetailsAttributesGroup.Attribute.Manufacturer)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ProductDetailsAttributesGroup.Attribute.Manufacturer manufacturer = (ProductDetailsAttributesGroup.Attribute.Manufacturer) attribute;
                    attributeUiModel = new AttributeManufacturerUiModel(manufacturer.getAttributeTitle(),
                            manufacturer.getManufacturerName());
                }
                attributeList.add(attributeUiModel);
            }
            // Each group's attributes are copied into a persistent list in their source order.
            PersistentList persistentAttributeList = ExtensionsKt.toPersistentList(attributeList);
            uiModels.add(new AttributeGroupUiModel(title, persistentAttributeList));
        }
        PersistentList persistentUiModels = ExtensionsKt.toPersistentList(uiModels);
        String dietarySupplementsWarning = state.getDietarySupplementsWarning();
        String description = state.getDescription();
        // Заменяем в описании цвет DISABLED_COLOR на DEFAULT_COLOR
        String oldColor = ColorFormatKt.format(color.transform(ColorRole.DISABLED_COLOR)).substring(2);
        String oldValue = "#" + oldColor;
        String newColor = ColorFormatKt.format(color.transform(ColorRole.DEFAULT_COLOR)).substring(2);
        // Every occurrence is replaced, and the match is case-sensitive because ignoreCase is
        // false, so the same hex written in another letter case stays unchanged.
        String replacedDescription = StringsKt.replace(description, oldValue, "#" + newColor, false);
        String fixedDescriptionHtml = replacedDescription == null ? "" : replacedDescription;
        ProductUiModel.PriceUiModel price = priceMapper.formatPrice(state.getProduct().getPrice());
        CoreProductActionButtonType actionButtonType = state.getProduct().getActionButtonType();
        // Any action type other than Buy is cleared to null, which means no button is built.
        if (!(actionButtonType instanceof CoreProductActionButtonType.Buy)) {
            actionButtonType = null;
        }
        ProductUiModel.ActionUiModel actionButton = actionButtonType != null
                ? actionUiModelMapper.buildActionButton(actionButtonType, state.getProduct().getBasketStatus())
                : null;
        // The buy block is visible exactly when a button was built.
        boolean isBuyBlockVisible = actionButton != null;
        DescriptionAndCharacteristicsUiModel model = new DescriptionAndCharacteristicsUiModel(dietarySupplementsWarning, persistentUiModels, fixedDescriptionHtml, price,
                actionButton, isBuyBlockVisible);
        return new ViewState.Success(model);
    }
}
