/*
 * ProjectLocaleProvider that always reports ProjectLanguage.UK, held in a final field fixed at
 * construction.
 */
package unnamed;

import ua.midanor.b2c.core.utils.project.ProjectLanguage;

public final class ProjectLanguageProvider implements ProjectLocaleProvider {
    public final ProjectLanguage language = ProjectLanguage.UK;

    @Override
    public ProjectLanguage getLanguage() {
        return this.language;
    }
}
