/*
 * Converts a SettingsBlockList into a ProductList by passing each block through
 * DtoMapperKt.toModel and keeping the results in the blocks' iteration order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductListMapper {
    public static final ProductList toProductList(SettingsBlockList settingsBlockList) {
        Intrinsics.checkNotNullParameter(settingsBlockList, "<this>");
        Iterable<SettingsBlock> blocks = settingsBlockList.getBlocks();
        // Presizes the list to the block count when blocks is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(blocks, 10));
        for (SettingsBlock settingsBlock : blocks) {
            arrayList.add(DtoMapperKt.toModel(settingsBlock));
        }
        return new ProductList(arrayList);
    }
}
