/*
 * Maps a settings block to its UI model, keeping the title and converting each item in order
 * through SettingsItemMapperKt.toModel.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DtoMapperKt {
    public static final CabinetSettingsBlockUiModel toModel(SettingsBlock settingsBlock) {
        Intrinsics.checkNotNullParameter(settingsBlock, "<this>");
        String title = settingsBlock.getTitle();
        Iterable<SettingsItem> entries = (Iterable) settingsBlock.getItems();
        // Presizes the list to the item count when getItems() is a collection, otherwise to 10.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SettingsItem item : entries) {
            items.add(SettingsItemMapperKt.toModel(item));
        }
        return new CabinetSettingsBlockUiModel(title, items);
    }
}
