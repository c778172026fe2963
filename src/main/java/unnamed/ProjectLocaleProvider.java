/*
 * Supplies the project's current language through a single getter.
 */
package unnamed;

import ua.midanor.b2c.core.utils.project.ProjectLanguage;

public interface ProjectLocaleProvider {

    ProjectLanguage getLanguage();
}
