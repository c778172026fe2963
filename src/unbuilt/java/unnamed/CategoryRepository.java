/*
 * Declares suspending category lookups by id, name or slug, page fetches for a Project, an enable
 * switch and an in-page category replacement. Each method takes a Continuation and returns an
 * Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CategoryRepository {
    Object fetchById(String id, Continuation contextualCallback);

    Object fetchByName(String name, Continuation contextualCallback);

    Object fetchBySlug(String slug, Continuation contextualCallback);

    Object fetchPage(Project project, String pageSlug, Continuation contextualCallback);

    Object fetchPageWithSource(Project project, String pageSlug, Continuation contextualCallback);

    Object setEnabled(boolean enabled, Continuation contextualCallback);

    Object replaceInPage(Project project, String slug, String category, Continuation contextualCallback);
}
