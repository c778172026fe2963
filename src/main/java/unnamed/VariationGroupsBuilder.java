/*
 * Builds selectable variation groups for a product. Attribute entries from all variations are
 * grouped by attribute name and duplicate values are dropped. Each remaining value is then marked
 * as selected or not, plus a second flag, by comparing it with the selected variation. That second
 * flag depends on whether a variation with the exact attribute combination exists and, when there
 * is only one group, whether that variation's action is Buy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsVariation;
import kotlin.collections.MapsKt;

public final class VariationGroupsBuilder {
    /**
     * Copies the selected attributes, overwrites the candidate's attribute and looks for a
     * variation whose attribute map equals the result. The value counts as selected when the
     * overwrite left the map unchanged. The third flag is true when no variation matches or a
     * single-group match is not Buy, and false otherwise. For example, with {color=red, size=M}
     * selected and candidate (size, L), an existing {color=red, size=L} variation in two groups
     * gives selected false and flag false.
     */
    public final VariationGroup.Value resolveVariationState(List<ProductDetailsVariation> variations, Map<String, String> selectedAttributes, Pair valuePair, boolean singleGroup) {
        Map candidateAttributes = MapsKt.toMutableMap(selectedAttributes);
        candidateAttributes.put(valuePair.component1(), valuePair.component2());
        Iterator<ProductDetailsVariation> it = variations.iterator();
        ProductDetailsVariation productDetailsVariation;
        do {
            if (!it.hasNext()) {
                productDetailsVariation = null;
                break;
            }
            productDetailsVariation = it.next();
        } while (!Intrinsics.areEqual(productDetailsVariation.getAttributes(), candidateAttributes));
        return new VariationGroup.Value((String) valuePair.component2(), Intrinsics.areEqual(selectedAttributes, candidateAttributes), !(productDetailsVariation != null && singleGroup ? productDetailsVariation.getProduct().getActionButtonType() instanceof CoreProductActionButtonType.Buy : productDetailsVariation != null && !singleGroup));
    }

    /**
     * Returns null, not an empty list, when there are no variations.
     */
    public final List<VariationGroup> buildVariationGroups(ProductDetailsVariation selectedVariation, List<ProductDetailsVariation> variations, boolean sortByName) {
        Intrinsics.checkNotNullParameter(selectedVariation, "selectedVariation");
        Intrinsics.checkNotNullParameter(variations, "variations");
        if (variations.isEmpty()) {
            return null;
        }
        Iterable<ProductDetailsVariation> iterable = variations;
        ArrayList arrayList = new ArrayList();
        Iterator<ProductDetailsVariation> it = iterable.iterator();
        while (it.hasNext()) {
            // Flattens every attribute entry, so a value shared by several variations is collected
            // several times until distinct removes the copies.
            CollectionsKt.addAll(arrayList, (Iterable) it.next().getAttributes().entrySet());
        }
        // LinkedHashMap keeps groups in the order their names first appear, and each value list
        // keeps first-seen order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            String key = (String) entry.getKey();
            Object valuesForKey = linkedHashMap.get(key);
            if (valuesForKey == null) {
                valuesForKey = new ArrayList();
                linkedHashMap.put(key, valuesForKey);
            }
            ((List) valuesForKey).add((String) entry.getValue());
        }
        // True only when every variation uses a single attribute name. In that case
        // resolveVariationState also checks for a Buy action.
        boolean singleGroup = linkedHashMap.size() == 1;
        ArrayList groups = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String name = (String) entry2.getKey();
            Iterable iterableDistinct = (Iterable) CollectionsKt.distinct((Iterable) entry2.getValue());
            List groupValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableDistinct, 10));
            Iterator it3 = iterableDistinct.iterator();
            while (it3.hasNext()) {
                // Each value is resolved against the selected variation's attributes, with one
                // scan over all variations per value.
                groupValues.add(resolveVariationState(variations, selectedVariation.getAttributes(), new Pair(name, (String) it3.next()), singleGroup));
            }
            // Without sorting, values keep their first-seen order.
            if (sortByName) {
                groupValues = CollectionsKt.sortedWith(groupValues, new VariationGroupsBuilder$NameComparator());
            }
            groups.add(new VariationGroup(name, groupValues));
        }
        return groups;
    }
}
