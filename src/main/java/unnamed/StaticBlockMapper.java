/*
 * Maps product-feed StaticBlock domain models into the composable items the feed UI draws.
 * mapStaticBlock picks one of eight per-type methods by runtime type; each copies the block's key
 * or kind plus a visibility, enabled or empty flag and turns its list content into UI models,
 * delegating prices, filter items and company info to the three injected mappers. The class holds
 * only those mappers, so one instance can map blocks in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.feature.product.feeds.compose.staticContent.AdvProductsStaticItemComposable;
import ua.midanor.b2c.feature.product.feeds.compose.staticContent.CategoryFilterStaticItemComposable;
import ua.midanor.b2c.feature.product.feeds.compose.staticContent.CompanyBlockStaticItemComposable;
import ua.midanor.b2c.feature.product.feeds.compose.staticContent.CompanyTopGroupsStaticItem;
import ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProactiveFiltersStaticItem;
import ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProductFeedsStaticItemComposable;
import ua.midanor.b2c.feature.product.feeds.compose.staticContent.SearchTermSuggestStaticItem;
import ua.midanor.b2c.feature.product.feeds.compose.staticContent.SubcategoriesStaticItemComposable;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CategoryFilterStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CompanyInfoStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.FiltersStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.PremiumAdvProductsStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.ProactiveFiltersStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.SearchTermSuggestStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlockKind;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.SubcategoriesStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.TopGroupsStaticBlock;
import ua.midanor.b2c.ui.compose.util.IntLazyListKey;
import ua.midanor.b2c.ui.compose.util.StringLazyListKey;

public final class StaticBlockMapper {
    /**
     * Combines the two mappers' STABILITY constants by bitwise OR; nothing in this class reads it.
     */
    public static final int MAPPER_FLAGS = CompanyBlockMapper.STABILITY | PriceMapper.STABILITY;
    /**
     * Set in the constructor and never reassigned; priceUiModelMapper is used only by
     * mapProductsBlock, filtersUiMapper only by mapFiltersBlock, and companyFullInfoMapper only by
     * mapCompanyBlock.
     */
    public final PriceMapper priceUiModelMapper;
    public final FilterBlockMapper filtersUiMapper;
    public final CompanyBlockMapper companyFullInfoMapper;

    public StaticBlockMapper(PriceMapper priceUiModelMapper, FilterBlockMapper filtersUiMapper,
            CompanyBlockMapper companyFullInfoMapper) {
        this.priceUiModelMapper = priceUiModelMapper;
        this.filtersUiMapper = filtersUiMapper;
        this.companyFullInfoMapper = companyFullInfoMapper;
    }

    /**
     * Dispatches on the concrete block type; a block of any type outside the eight handled here
     * throws NoWhenBranchMatchedException, so adding a new StaticBlock subtype requires a new branch.
     */
    public final ProductFeedsStaticItemComposable mapStaticBlock(StaticBlock block) {
        ProductFeedsStaticItemComposable composable;
        // Checks run top to bottom and the first match wins, so a block that is an instance of
        // more than one listed type goes to the earliest branch; a null block matches none and
        // throws NoWhenBranchMatchedException.
        if (block instanceof SearchTermSuggestStaticBlock) {
            composable = mapBannerBlock((SearchTermSuggestStaticBlock) block);
        } else if (block instanceof CategoryFilterStaticBlock) {
            composable = mapCategoriesBlock((CategoryFilterStaticBlock) block);
        } else if (block instanceof SubcategoriesStaticBlock) {
            composable = mapSubcategoriesBlock((SubcategoriesStaticBlock) block);
        } else if (block instanceof PremiumAdvProductsStaticBlock) {
            composable = mapProductsBlock((PremiumAdvProductsStaticBlock) block);
        } else if (block instanceof FiltersStaticBlock) {
            composable = mapFiltersBlock((FiltersStaticBlock) block);
        } else if (block instanceof ProactiveFiltersStaticBlock) {
            composable = mapProactiveFiltersBlock((ProactiveFiltersStaticBlock) block);
        } else if (block instanceof CompanyInfoStaticBlock) {
            composable = mapCompanyBlock((CompanyInfoStaticBlock) block);
        } else {
            if (!(block instanceof TopGroupsStaticBlock)) {
                // Reached only after all seven earlier type checks fail.
                throw new NoWhenBranchMatchedException();
            }
            composable = mapCompanyTopGroupBlock((TopGroupsStaticBlock) block);
        }
        return composable;
    }

    public final FiltersStaticItem mapFiltersBlock(FiltersStaticBlock block) {
        // All item building is left to filtersUiMapper, which receives the whole block; only the
        // key and visibility flag are read here.
        return new FiltersStaticItem(filtersUiMapper.toFilterItems(block), block.getKey(), block.isVisible());
    }

    public final AdvProductsStaticItemComposable mapProductsBlock(PremiumAdvProductsStaticBlock block) {
        Iterable iterable = (Iterable) block.getItems();
        // The list is presized from the iterable, with 10 as the fallback capacity passed to
        // CollectionsKt.collectionSizeOrDefault, and one UI model is produced per product in source order.
        Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CoreProduct item : (Iterable<CoreProduct>) iterable) {
            // Each product keeps its id, name and preview image URL, and its price goes through
            // priceUiModelMapper.formatPrice.
            items.add(new AdvProductsStaticItemComposable.AdvProductUiModel(item.getId(), item.getName(),
                    priceUiModelMapper.formatPrice(item.getPrice()), item.getPreviewImageUrl()));
        }
        // Copied into a persistent list, so the UI item does not hold the ArrayList built above.
        PersistentList products = ExtensionsKt.toPersistentList(items);
        PremiumAdvProductsStaticBlock.SeeAllCard seeAllCard = block.getSeeAllCard();
        String text;
        AdvProductsStaticItemComposable.SeeAllCardUiModel seeAllCardUiModel;
        // A see-all model is made only when the block has a card and that card's text is non-null;
        // a card with null text yields no see-all model at all.
        if (seeAllCard != null && (text = seeAllCard.getText()) != null) {
            seeAllCardUiModel = new AdvProductsStaticItemComposable.SeeAllCardUiModel(text);
        } else {
            seeAllCardUiModel = null;
        }
        // The block's visibility flag fills the last constructor argument and its key the third.
        boolean isLoading = block.isVisible();
        StaticBlockKind kind = block.getKey();
        return new AdvProductsStaticItemComposable(products, seeAllCardUiModel, kind, isLoading);
    }

    public final CategoryFilterStaticItemComposable mapCategoriesBlock(CategoryFilterStaticBlock block) {
        Iterable iterable = (Iterable) block.getCategories();
        // Here the ArrayList itself is handed to the UI item, with no immutable copy.
        ArrayList filters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each category is keyed by its id under the tag CategoryFilterItem, so items are told
        // apart by id within that tag.
        for (AttributeValue item : (Iterable<AttributeValue>) iterable) {
            // mask 8 leaves the selection flag at its default
            filters.add(new CategoryUiModel(new StringLazyListKey(item.getId(), "CategoryFilterItem"), item.getName(),
                    item.getImageUrl(), null, 8, null));
        }
        StaticBlockKind kind = block.getKey();
        boolean isVisible = block.isVisible();
        return new CategoryFilterStaticItemComposable(filters, kind, isVisible);
    }

    public final CompanyBlockStaticItemComposable mapCompanyBlock(CompanyInfoStaticBlock block) {
        CompanyBlockStaticItemComposable.CompanyInfo content;
        // Only two variants are accepted: Content is mapped through the company mapper, and
        // Skeleton maps to the UI skeleton singleton; anything else throws NoWhenBranchMatchedException.
        if (block instanceof CompanyInfoStaticBlock.Content) {
            // Only the Content variant carries data, which companyFullInfoMapper turns into the UI
            // model.
            CompanyFullInfoUiModel companyInfo = companyFullInfoMapper.toUiModel(((CompanyInfoStaticBlock.Content) block).getData());
            content = new CompanyBlockStaticItemComposable.CompanyInfo.Content(companyInfo);
        } else {
            // Skeleton is matched by equality with its singleton rather than by type.
            if (!Objects.equals(block, CompanyInfoStaticBlock.Skeleton.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            content = CompanyBlockStaticItemComposable.CompanyInfo.Skeleton.INSTANCE;
        }
        // Both variants share the key and visibility handling below.
        StaticBlockKind kind = block.getKey();
        boolean isLoading = block.isVisible();
        return new CompanyBlockStaticItemComposable(content, kind, isLoading);
    }

    public final CompanyTopGroupsStaticItem mapCompanyTopGroupBlock(TopGroupsStaticBlock block) {
        Iterable iterable = (Iterable) block.getTopGroups();
        Collection groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Top groups are keyed by their integer id under CompanyTopGroupItem and, unlike
        // categories and subcategories, pass their selected flag explicitly, boxed to Boolean.
        for (CompanyTopGroupData item : (Iterable<CompanyTopGroupData>) iterable) {
            groups.add(new CategoryUiModel(new IntLazyListKey(item.getId(), "CompanyTopGroupItem"), item.getName(),
                    item.getImageUrl(), Boolean.valueOf(item.isSelected())));
        }
        // Converted to an immutable list; this block and the proactive filters block read getKind
        // and isEnabled instead of getKey and isVisible.
        ImmutableList filters = ExtensionsKt.toImmutableList(groups);
        StaticBlockKind kind = block.getKind();
        boolean isEnabled = block.isEnabled();
        return new CompanyTopGroupsStaticItem(filters, kind, isEnabled);
    }

    public final ProactiveFiltersStaticItem mapProactiveFiltersBlock(ProactiveFiltersStaticBlock block) {
        Iterable iterable = (Iterable) block.getItems();
        Collection filters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProactiveFiltersStaticBlock.Item item : (Iterable<ProactiveFiltersStaticBlock.Item>) iterable) {
            ProactiveFiltersStaticItem.FilterUiModel filter;
            // Promo items carry their promo filter (title, icons and the selected flag), and value items carry a
            // title and a selection state; any other item subtype throws NoWhenBranchMatchedException and aborts mapping of the whole block.
            if (item instanceof ProactiveFiltersStaticBlock.Item.Promo) {
                ProactiveFiltersStaticBlock.Item.Promo promoItem = (ProactiveFiltersStaticBlock.Item.Promo) item;
                PromoFilterData promoFilter = promoItem.getPromoFilter();
                // The promo's light and dark icons are paired into one IconAsset, and the id comes
                // from the item itself rather than from the promo filter.
                filter = new ProactiveFiltersStaticItem.FilterUiModel.PromoFilterUiModel(new ProactiveFilterItemUi(
                        promoItem.getId(), promoFilter.getTitle(),
                        new IconAsset(promoFilter.getIcon(), promoFilter.getDarkIcon()), promoFilter.isSelected()));
            } else {
                if (!(item instanceof ProactiveFiltersStaticBlock.Item.Value)) {
                    throw new NoWhenBranchMatchedException();
                }
                ProactiveFiltersStaticBlock.Item.Value quickItem = (ProactiveFiltersStaticBlock.Item.Value) item;
                filter = new ProactiveFiltersStaticItem.FilterUiModel.QuickFilterUiModel(quickItem.getId(),
                        quickItem.getTitle(), quickItem.getSelectionState());
            }
            // Filters are added in source order, so the UI shows them in the block's order.
            filters.add(filter);
        }
        PersistentList filterItems = ExtensionsKt.toPersistentList(filters);
        StaticBlockKind kind = block.getKind();
        boolean isEnabled = block.isEnabled();
        return new ProactiveFiltersStaticItem(filterItems, kind, isEnabled);
    }

    public final SearchTermSuggestStaticItem mapBannerBlock(SearchTermSuggestStaticBlock block) {
        // Title, subtitle and quoted search term are wrapped into one UI model, and
        // block.isEmpty() fills the slot where other mappers pass a visibility or enabled flag.
        return new SearchTermSuggestStaticItem(new SearchTermSuggestStaticItem.SearchTermSuggestUiModel(block.getTitle(),
                block.getSubtitle(), block.getQuotedSearchTerm()), block.getKind(), block.isEmpty());
    }

    public final SubcategoriesStaticItemComposable mapSubcategoriesBlock(SubcategoriesStaticBlock block) {
        Iterable iterable = (Iterable) block.getSubcategories();
        ArrayList categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Subcategories are keyed by alias, not by id, under the tag SubcategoriesItem; as with
        // categories, the ArrayList is handed over without an immutable copy.
        for (SubcategoryData item : (Iterable<SubcategoryData>) iterable) {
            // mask 8 leaves the selection flag at its default
            categories.add(new CategoryUiModel(new StringLazyListKey(item.getAlias(), "SubcategoriesItem"), item.getName(),
                    item.getImageUrl(), null, 8, null));
        }
        StaticBlockKind kind = block.getKind();
        boolean isEnabled = block.isEnabled();
        return new SubcategoriesStaticItemComposable(categories, kind, isEnabled);
    }
}
