/*
 * Turns multi-search domain data into UI models. mapBlock dispatches on the concrete block type;
 * company blocks are built from mapSearchTerm for the company header and mapProduct for each
 * product. Fullscreen errors become ErrorMessage values, their mascot enums become drawable ids
 * through mapMascotResId, and the search terms of an empty result go through the injected
 * searchTermUiMapper. Search terms are joined into a single text block outside the regular block
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.feature.multi.search.listing.domain.model.FullscreenError;

public final class SearchResultMapper {
    /** List key of the search terms block, apart from the company ids and the loader (-111) / retry (-222) blocks. */
    public static final int SEARCH_TERMS_BLOCK_ID = -333;

    /**
     * Maps each SearchTerm of an empty-result error to its UI form; it is called with the term and
     * a boolean flag.
     */
    public final Mapper2 searchTermUiMapper;

    public SearchResultMapper(Mapper2 searchTermUiMapper) {
        Intrinsics.checkNotNullParameter(searchTermUiMapper, "searchTermUiMapper");
        this.searchTermUiMapper = searchTermUiMapper;
    }

    /**
     * Builds the company header for a company block: the id, a mini-shop model holding name,
     * image, top-company flag and positive-opinion percent, and the favorite status converted by
     * toFavoriteStatusUiModel.
     */
    public final CompanyWithProductsUiModel.CompanyUiModel mapSearchTerm(CompanyWithProductsBlock.CompanyInfo searchTerm) {
        return new CompanyWithProductsUiModel.CompanyUiModel(searchTerm.getId(), new ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel(searchTerm.getName(), searchTerm.getImageUrl(), searchTerm.isTopCompany(), searchTerm.getPositiveOpinionsPercent()), ProductMappersKt2.toFavoriteStatusUiModel(searchTerm.getFavoriteStatus()));
    }

    /**
     * Only the id, name and preview image of the product reach the UI model.
     */
    public final CompanyWithProductsUiModel.ProductUiModel mapProduct(CoreProduct product) {
        return new CompanyWithProductsUiModel.ProductUiModel(product.getId(), product.getName(), product.getPreviewImageUrl());
    }

    /**
     * The search terms stand apart from the blocks in the state; their block is keyed by
     * SEARCH_TERMS_BLOCK_ID.
     */
    public final SearchTermsBlockUiModel mapSearchTermsBlock(SearchTermsBlock block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // joinToString puts " + " between texts with no prefix or suffix, so ["phone", "case"]
        // becomes "phone + case" and an empty list becomes an empty string; the limit of -1 means
        // no truncation, so the "..." marker is never added.
        return new SearchTermsBlockUiModel(SEARCH_TERMS_BLOCK_ID, CollectionsKt.joinToString((Iterable) block.getTexts(), " + ", "", "", -1, "...", null));
    }

    /**
     * Picks the UI model by checking block types in a fixed order; a block that matches none of
     * the five types throws NoWhenBranchMatchedException.
     */
    public final Countable mapBlock(ValueHolder11 block) {
        Countable uiModel;
        Intrinsics.checkNotNullParameter(block, "block");
        if (block instanceof CompanyWithProductsBlock) {
            CompanyWithProductsBlock companyBlock = (CompanyWithProductsBlock) block;
            CompanyWithProductsUiModel.CompanyUiModel companyUiModelMapSearchTerm = mapSearchTerm(companyBlock.getCompanyInfo());
            Iterable products = (Iterable) companyBlock.getProducts();
            // Presizes the list to the product count when products is a Collection, otherwise to
            // 10; products keep their source order.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                arrayList.add(mapProduct((CoreProduct) iterator.next()));
            }
            CompanyWithProductsUiModel companyWithProductsUiModel = new CompanyWithProductsUiModel(companyUiModelMapSearchTerm, (List) arrayList);
            uiModel = new CompanyWithProductsBlockUiModel(companyWithProductsUiModel);
        } else if (block instanceof NextPageLoaderBlock) {
            // The loader, retry and search-terms skeleton branches each wrap the block's
            // getValue() unchanged.
            uiModel = new NextPageLoaderUiModel(block.getValue());
        } else if (block instanceof RetryButtonBlock) {
            uiModel = new RetryButtonUiModel(block.getValue());
        } else if (block instanceof CompanyWithProductsBlockSkeleton) {
            CompanyWithProductsBlockSkeleton skeletonBlock = (CompanyWithProductsBlockSkeleton) block;
            // Skeletons keep their own id and type so several placeholders can be told apart in
            // the list.
            uiModel = new SkeletonModel(skeletonBlock.getId(), skeletonBlock.getType());
        } else {
            if (!(block instanceof SimpleValueBlock)) {
                throw new NoWhenBranchMatchedException();
            }
            uiModel = new SearchTermsSkeletonItem(block.getValue());
        }
        return uiModel;
    }

    /**
     * The NoConnection and UnknownError errors map to the same Simple message. Only EmptyResults
     * carries terms and the active flag.
     */
    public final ErrorMessage mapFullscreenError(FullscreenError error) {
        ErrorMessage.WithSearchTerms withSearchTermsMessage;
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof FullscreenError.NoConnection) {
            FullscreenError.NoConnection standard = (FullscreenError.NoConnection) error;
            return new ErrorMessage.Simple(standard.getTitle(), standard.getDescription(), standard.getActionButtonText(), mapMascotResId(standard.getMascot()));
        }
        if (error instanceof FullscreenError.UnknownError) {
            FullscreenError.UnknownError alternative = (FullscreenError.UnknownError) error;
            return new ErrorMessage.Simple(alternative.getTitle(), alternative.getDescription(), alternative.getActionButtonText(), mapMascotResId(alternative.getMascot()));
        }
        // Any error subtype other than the three handled here throws NoWhenBranchMatchedException.
        if (!(error instanceof FullscreenError.EmptyResults)) {
            throw new NoWhenBranchMatchedException();
        }
        FullscreenError.EmptyResults withSearchTerms = (FullscreenError.EmptyResults) error;
        String primaryText = withSearchTerms.getTitle();
        String secondaryText = withSearchTerms.getDescription();
        String tertiaryText = withSearchTerms.getActionButtonText();
        int iMapMascotResId = mapMascotResId(withSearchTerms.getMascot());
        Iterable searchTerms = (Iterable) withSearchTerms.getSearchTerms();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(searchTerms, 10));
        Iterator iterator = searchTerms.iterator();
        while (iterator.hasNext()) {
            // Each term is mapped with the focus flag off.
            arrayList.add(this.searchTermUiMapper.map((SearchTerm) iterator.next(), false));
        }
        // The action button's enabled state is passed through only in the WithSearchTerms case.
        withSearchTermsMessage = new ErrorMessage.WithSearchTerms(primaryText, secondaryText, tertiaryText, iMapMascotResId, (List) arrayList, withSearchTerms.isActionButtonEnabled());
        return withSearchTermsMessage;
    }

    /**
     * Maps each mascot to a drawable id: TROUBLE_HAPPENS to drawableId3, NO_SIGNAL to drawableId1
     * and NOT_FOUND to drawableId2; a null mascot makes the switch throw NullPointerException, and
     * any other constant throws NoWhenBranchMatchedException.
     */
    public final int mapMascotResId(FullscreenError.Mascot mascot) {
        switch (mascot) {
            case TROUBLE_HAPPENS:
                return DrawableIds2.drawableId3;
            case NO_SIGNAL:
                return DrawableIds2.drawableId1;
            case NOT_FOUND:
                return DrawableIds2.drawableId2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
