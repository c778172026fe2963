/*
 * Maps each SettingsIcons leaf type to the matching ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsIconMapperKt {
    public static final ImageVector mapSettingsIcon(SettingsIcons settingsIcons) {
        Intrinsics.checkNotNullParameter(settingsIcons, "<this>");
        ImageVector icon;
        if (settingsIcons instanceof SettingsIcons.Shopping.Bag) {
            icon = BagIconKt.getBagIcon(((Icons.Filled) null).INSTANCE);
        } else if (settingsIcons instanceof SettingsIcons.Shopping.SmileMessage) {
            icon = SmileIcons.getSmileMsgIcon(((Icons.Filled) null).INSTANCE);
        } else if (settingsIcons instanceof SettingsIcons.Service.Avto) {
            icon = AvtoIcons.avtoIcon(((Icons.Filled) null).INSTANCE);
        } else if (settingsIcons instanceof SettingsIcons.Service.Help) {
            icon = HelpIconKt.getHelpIcon(((Icons.Filled) null).INSTANCE);
        } else if (settingsIcons instanceof SettingsIcons.Service.Settings) {
            icon = SettingsIconKt.getSettingsIcon(((Icons.Filled) null).INSTANCE);
        } else if (settingsIcons instanceof SettingsIcons.Account.Profile) {
            icon = ProfileIconKt.getProfileIcon(((Icons.Filled) null).INSTANCE);
        } else {
            // Any other subtype of Service, Shopping or Account maps to null, while a value
            // outside those three groups throws NoWhenBranchMatchedException.
            if (!(settingsIcons instanceof SettingsIcons.Service) && !(settingsIcons instanceof SettingsIcons.Shopping)
                    && !(settingsIcons instanceof SettingsIcons.Account)) {
                throw new NoWhenBranchMatchedException();
            }
            icon = null;
        }
        return icon;
    }
}
