/*
 * Maps a PopupSettingsDataModel to a PopupSettingsItem, copying the name, description, start
 * delay, days limit and priority unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TotalItemMappingKt {
    public static final PopupSettingsItem toUiModel(PopupSettingsDataModel model) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        return new PopupSettingsItem(model.getPopupName(), model.getDescription(), model.getStartDelay(), model.getDaysLimit(), model.getPriority());
    }
}
