/*
 * Builds CharacteristicsAndDescription.Data from ProductDetails. Attribute groups are visited in
 * order, with one shared list passed to O70.F alongside each group's attributes, and the first
 * five entries of that list are kept. The description text goes through zv5.v0 with a newline
 * argument, and the dietary supplements warning passes through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup;
import ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription;

public final class ProductAttributesBlockMapper {
    public final CharacteristicsAndDescription.Data toBlock(ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        Iterable attributeGroups = (Iterable) productDetails.getAttributeGroups();
        Collection arrayList = new ArrayList();
        Iterator it = attributeGroups.iterator();
        while (it.hasNext()) {
            O70.F(arrayList, (Iterable) ((ProductDetailsAttributesGroup) it.next()).getAttributes());
        }
        // At most the first 5 attributes are shown
        return new CharacteristicsAndDescription.Data(CollectionsKt.take((List) arrayList, 5), zv5.v0(productDetails.getDescriptionText(), "\n"), productDetails.getDietarySupplementsWarning());
    }
}
