/*
 * Callback contract for item actions and category selections, each delivered with an
 * EffectContext.
 */
package unnamed;

public interface ContentCallbacks {
    void onAction(EffectContext effectContext, ItemAction itemAction);

    void onCategorySelected(EffectContext effectContext, InitialCatalogListingResponse.CategoryFilter2 categoryFilter2);
}
