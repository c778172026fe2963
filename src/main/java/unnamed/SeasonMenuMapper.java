/*
 * Converts catalogue data into menu UI models: a season category block, the top-level mega menu
 * list, and the subcategory blocks for one main category. The top-level list begins with a
 * localised "for you" entry, followed by smart categories and then main categories. Each entry is
 * marked selected when its alias equals selectedAlias. Localised titles come from the injected
 * LocalisationService, which is the only state the mapper keeps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.mega.menu.localisation.FeatureMegaMenuStringResource;

public final class SeasonMenuMapper {

    public static final Companion Companion = new Companion(null);

    public static final int columnCount = 8;

    public final LocalisationService localisation;

    public SeasonMenuMapper(LocalisationService params) {
        Intrinsics.checkNotNullParameter(params, "localisation");
        this.localisation = params;
    }

    public final CategoriesFeedBlock mapSeasonCategories(SeasonCategories params) {
        Intrinsics.checkNotNullParameter(params, "seasonCategories");
        Iterable categories = (Iterable)params.getCategories();
        // collectionSizeOrDefault presizes the list to the source's size when it is a Collection,
        // and to 10 otherwise.
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));

        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            SeasonCategoryElement category = (SeasonCategoryElement)iterator.next();
            // One item per season category, in source order, built from the element's id, alias,
            // caption and image.
            items.add(new CategoryItem(category.getId(), category.getAlias(), category.getCaption(), category.getImageUrl()));
        }
        return new CategoriesFeedBlock((List)items);
    }

    public final List<MegaMenuItem> buildMegaMenuItems(MegaMenuCategories params, String selectedAlias) {
        Intrinsics.checkNotNullParameter(params, "megaMenu");
        // The "for you" entry clears any category selection, and it is selected only when no alias
        // is selected, that is when selectedAlias is null.
        MegaMenuItem.ForYou forYou = new MegaMenuItem.ForYou(CategorySelection.Cleared.INSTANCE, localisation.formatString(FeatureMegaMenuStringResource.FOR_YOU_CATEGORY_TITLE), selectedAlias == null);

        Iterable smartCategories = (Iterable)params.getSmartCategories();
        Collection smartCategoryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(smartCategories, 10));
        Iterator smartCategoryIterator = smartCategories.iterator();
        while (smartCategoryIterator.hasNext()) {
            SmartCategory sc = (SmartCategory)smartCategoryIterator.next();
            // Smart categories select by alias wrapped in ById. areEqual is null-safe, so a null
            // selectedAlias leaves every category unselected unless a category's own alias is
            // null.
            smartCategoryItems.add(new MegaMenuItem.Category(new CategorySelection.ById(sc.getAlias()), sc.getCaption(), sc.getImageUrl(), Intrinsics.areEqual(selectedAlias, sc.getAlias())));
        }

        Iterable mainCategories = (Iterable)params.getMainCategories();
        Collection mainCategoryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(mainCategories, 10));
        Iterator mainCategoryIterator = mainCategories.iterator();
        while (mainCategoryIterator.hasNext()) {
            CategoryElement mc = (CategoryElement)mainCategoryIterator.next();
            // Main categories use ByAlias selection but the same alias comparison for the selected
            // flag.
            mainCategoryItems.add(new MegaMenuItem.Category(new CategorySelection.ByAlias(mc.getAlias()), mc.getCaption(), mc.getImageUrl(), Intrinsics.areEqual(selectedAlias, mc.getAlias())));
        }

        // Order is fixed as "for you", then smart, then main categories; for example, 2 smart and
        // 3 main categories give 6 entries.
        return CollectionsKt.plus((Collection)CollectionsKt.plus((Collection)CollectionsKt.listOf(forYou), smartCategoryItems), mainCategoryItems);
    }

    public final List<SubCategoryBlock> findSubcategories(String alias, MegaMenuCategories params) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(params, "megaMenu");
        CategoryElement el = null;
        // A linear search in which the first main category with a matching alias wins if aliases
        // repeat.
        Iterator iterator = ((Iterable)params.getMainCategories()).iterator();
        while (iterator.hasNext()) {
            CategoryElement next = (CategoryElement)iterator.next();
            if (Intrinsics.areEqual(next.getAlias(), alias)) {
                el = next;
                break;
            }
        }

        CategoryElement element = el;
        if (element == null) {
            // An unknown alias returns null, which callers can tell apart from a category that has
            // an empty list.
            return null;
        }

        Iterable childCategories = (Iterable)el.getChildCategories();
        List sections = null;
        // A matched category with null children also returns null.
        if (childCategories != null) {
            Collection collection = new ArrayList();
            iterator = childCategories.iterator();
            while (iterator.hasNext()) {
                CategoryElement s0 = (CategoryElement)iterator.next();
                Iterable subChildren = (Iterable)s0.getChildCategories();
                SubCategoryBlock menuSection = null;
                // A child whose own children list is null is dropped. A child with an empty list
                // still yields a block with no items.
                if (subChildren != null) {
                    Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(subChildren, 10));
                    Iterator childIterator = subChildren.iterator();
                    while (childIterator.hasNext()) {
                        CategoryElement cat = (CategoryElement)childIterator.next();
                        // Grandchildren use getCategoryId, unlike the season mapping, which uses
                        // getId.
                        items.add(new MegaMenuBlockItem.Category(new CategoryItem(cat.getCategoryId(), cat.getAlias(), cat.getCaption(), cat.getImageUrl())));
                    }

                    int sId = s0.getCategoryId();
                    String sAlias = s0.getAlias();
                    String sCaption = s0.getCaption();
                    // at most five categories, followed by a "show more" entry
                    List showMoreItems = null;
                    if (!items.isEmpty()) {
                        // The link is appended even when there are five or fewer categories, so 3
                        // grandchildren give 4 entries and 8 give 6.
                        showMoreItems = CollectionsKt.plus((Collection)CollectionsKt.take((List)items, 5), (MegaMenuBlockItem)new MegaMenuBlockItem.Link(localisation.formatString(FeatureMegaMenuStringResource.SHOW_MORE_TITLE)));
                    }
                    // Without grandchildren the block gets an empty list and no "show more" link.
                    if (showMoreItems == null) {
                        showMoreItems = CollectionsKt.emptyList();
                    }
                    menuSection = new SubCategoryBlock(sId, sAlias, sCaption, showMoreItems);
                }
                if (menuSection != null) {
                    collection.add(menuSection);
                }
            }
            sections = (List)collection;
        }
        return sections;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
