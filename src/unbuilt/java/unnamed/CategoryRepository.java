package unnamed;

public interface CategoryRepository {
    /**
     * Each method returns an untyped result and completes through the callback parameter.
     */
    Object fetchById(String id, ContextualCallback contextualCallback);

    Object fetchByName(String name, ContextualCallback contextualCallback);

    Object fetchBySlug(String slug, ContextualCallback contextualCallback);

    Object fetchPage(Project project, String pageSlug, ContextualCallback contextualCallback);

    Object fetchPageWithSource(Project project, String pageSlug, ContextualCallback contextualCallback);

    Object setEnabled(boolean enabled, ContextualCallback contextualCallback);

    Object replaceInPage(Project project, String slug, String category, ContextualCallback contextualCallback);
}
