/*
 * Turns mega-menu domain state into a view state: an error screen, a loading placeholder, or
 * content made of the root category tree plus a flat list of block items. map picks the case,
 * mapMenuTree and mapItems build the two content lists, and mapDestination, mapCategory and
 * mapBlockItem convert single entries. Each mapper throws NoWhenBranchMatchedException when it
 * meets a subtype it does not handle.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MegaMenuStateMapper {

    public final ViewState5 map(MegaMenuState megaMenuState) {
        Intrinsics.checkNotNullParameter(megaMenuState, "megaMenuState");
        // A full-screen error wins even when blocks and categories are present. Otherwise empty
        // blocks, or null or empty root categories, give Loading, so Content is built only when
        // both lists have entries.
        return megaMenuState.getFullScreenError() != null ? mapStyle(megaMenuState.getFullScreenError()) : (megaMenuState.getBlocks().isEmpty() || megaMenuState.getRootCategories() == null || megaMenuState.getRootCategories().isEmpty()) ? ViewState5.Loading.INSTANCE : new ViewState5.Content(mapMenuTree(megaMenuState.getRootCategories()), CollectionVersions.toPersistentSet(mapItems(megaMenuState.getBlocks())));
    }

    /**
     * Flattens the blocks in order. Example: a feed block with two categories followed by
     * sub-category block 5 holding one link gives four entries: two category models, a title for
     * block 5, then MegaMenuLink(5, url).
     */
    public final List mapItems(List list) {
        List builder = CollectionsKt.createListBuilder();
        for (MegaMenuBlock megaMenuBlock : (List<MegaMenuBlock>) list) {
            if (megaMenuBlock instanceof CategoriesFeedBlock) {
                Iterable iterable = (Iterable) ((CategoriesFeedBlock) megaMenuBlock).getItems();
                // Presizes the list to the item count, or to 10 when the size is unknown.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(mapCategory((CategoryItem) it.next()));
                }
                builder.addAll(arrayList);
            } else {
                if (!(megaMenuBlock instanceof SubCategoryBlock)) {
                    throw new NoWhenBranchMatchedException();
                }
                SubCategoryBlock subCategoryBlock = (SubCategoryBlock) megaMenuBlock;
                // The title entry goes in ahead of this block's own items.
                builder.add(new SubcategoryTitleUiModel(subCategoryBlock.getId(), subCategoryBlock.getTitle()));
                Iterable<MegaMenuBlockItem> iterable2 = (Iterable) subCategoryBlock.getItems();
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (MegaMenuBlockItem megaMenuBlockItem : iterable2) {
                    // Passes the block id, not an index, as mapBlockItem's position argument.
                    arrayList2.add(mapBlockItem(megaMenuBlockItem, subCategoryBlock.getId()));
                }
                builder.addAll(arrayList2);
            }
        }
        return CollectionsKt.build(builder);
    }

    public final CategoryInfoIdUiModel mapDestination(CategoryNode.Destination destination) {
        if (destination instanceof CategoryNode.Destination.Category) {
            return new CategoryInfoIdUiModel.Id(((CategoryNode.Destination.Category) destination).getCategoryId());
        }
        if (Intrinsics.areEqual(destination, CategoryNode.Destination.Root.INSTANCE)) {
            return CategoryInfoIdUiModel.Root.INSTANCE;
        }
        if (destination instanceof CategoryNode.Destination.Url) {
            return new CategoryInfoIdUiModel.Url(((CategoryNode.Destination.Url) destination).getUrl());
        }
        // Reached only for a Destination subtype other than Category, Root and Url.
        throw new NoWhenBranchMatchedException();
    }

    public final CategoryUiModel2 mapCategory(CategoryItem item) {
        return new CategoryUiModel2(item.getId(), item.getTitle(), item.getImageUrl());
    }

    /**
     * Only the no-network and unknown errors are mapped. Both share the button text and color and
     * differ in image, title and description.
     */
    public final ViewState5.Error mapStyle(LoadError loadError) {
        ViewState5.Error error;
        if (Intrinsics.areEqual(loadError, LoadError.NoNetworkError.INSTANCE)) {
            error = new ViewState5.Error(ErrorImages.NO_NETWORK_IMAGE, ErrorStrings.NO_NETWORK_TITLE, ErrorStrings.NO_NETWORK_DESCRIPTION, ErrorStrings.BUTTON_TEXT, ColorResourceIds.RESOURCE_ID);
        } else {
            if (!Intrinsics.areEqual(loadError, LoadError.UnknownError.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            error = new ViewState5.Error(ErrorImages.UNKNOWN_IMAGE, ErrorStrings.UNKNOWN_TITLE, ErrorStrings.UNKNOWN_DESCRIPTION, ErrorStrings.BUTTON_TEXT, ColorResourceIds.RESOURCE_ID);
        }
        return error;
    }

    public final ImmutableList mapMenuTree(List list) {
        Iterable<CategoryNode> iterable = (Iterable) list;
        Collection<MenuItemUiModel> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CategoryNode categoryNode : iterable) {
            if (categoryNode instanceof CategoryNode.Leaf) {
                CategoryNode.Leaf leaf = (CategoryNode.Leaf) categoryNode;
                // Leaves keep their subtitle; groups below carry none.
                arrayList.add(new MenuItemUiModel.Leaf(mapDestination(leaf.getDestination()), leaf.getTitle(), leaf.getImageUrl(), leaf.getSubtitle()));
            } else {
                if (!(categoryNode instanceof CategoryNode.Group)) {
                    throw new NoWhenBranchMatchedException();
                }
                CategoryNode.Group group = (CategoryNode.Group) categoryNode;
                arrayList.add(new MenuItemUiModel.Group(mapDestination(group.getDestination()), group.getTitle(), group.getImageUrl()));
            }
        }
        return CollectionVersions.toPersistentSet(arrayList);
    }

    /**
     * Category items reuse mapCategory, and links pair their URL with the caller's position value,
     * which mapItems fills with the sub-category id.
     */
    public final ViewHolderBase mapBlockItem(MegaMenuBlockItem blockItem, int position) {
        if (blockItem instanceof MegaMenuBlockItem.Category) {
            return mapCategory(((MegaMenuBlockItem.Category) blockItem).getCategory());
        }
        if (blockItem instanceof MegaMenuBlockItem.Link) {
            return new MegaMenuLink(position, ((MegaMenuBlockItem.Link) blockItem).getUrl());
        }
        throw new NoWhenBranchMatchedException();
    }
}
