/*
 * Picks an icon by project type: PROM gets MainIconHolder's icon, and any other type gets
 * ChatIconHolder's. Both are fetched with Xn4.a's field a.
 */
package unnamed;

import ua.midanor.b2c.core.utils.project.config.ApplicationProjectType;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ProjectIconResolver {
    public static final ImageVector resolveProjectIcon(AppConfig appConfig) {
        return selectIconForProjectType(appConfig);
    }

    public static final ImageVector selectIconForProjectType(AppConfig appConfig) {
        return appConfig.getProjectType() == ApplicationProjectType.PROM ? MainIconHolder.getMainIcon(((Xn4.a) null).a) : ChatIconHolder.getChatIcon(((Xn4.a) null).a);
    }
}
