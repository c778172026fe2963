/*
 * Inserts blocks of SEO tag links into a product feed list, filters the tag list before it is
 * stored, and turns a click on a tag into navigation. buildItems reads the tags from the current
 * ProductFeedsState and splices SeoTagsItem entries into a copy of the item list at a fixed
 * stride. updateSeoTags sends an UpdateSeoTags action through the context's transformer.
 * handleAction finds the clicked tag by alias, logs it and dispatches an OpenProductFeed command.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.feature.product.feeds.localisation.FeatureProductFeedsStringResource;

public final class SeoTagsFeature implements ReviewItemsController {

    public final AnalyticsLogger analytics;
    public final LocalisationService localisation;

    public SeoTagsFeature(AnalyticsLogger analytics, LocalisationService localisation) {
        super();
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.analytics = analytics;
        this.localisation = localisation;
    }

    @Override
    public List buildItems(EffectContext $this$buildItems, List items) {
        Intrinsics.checkNotNullParameter($this$buildItems, "<this>");
        Intrinsics.checkNotNullParameter(items, "items");

        // Reads the state from the context's result supplier and casts it; a result of another
        // type fails here.
        ProductFeedsState currentState = (ProductFeedsState) $this$buildItems.getResultSupplier().getResult();
        List seoTags = currentState.getSeoTags();
        // With no tags, returns the input list itself rather than a copy.
        if (seoTags.isEmpty()) {
            return items;
        }

        // Starts from the first existing SEO tags block, or from -1 when there is none, so the
        // first new block lands at index 15 or 16 places after the existing one.
        Integer seoIndex = CollectionUtils.indexOfFirstMatch(items, item -> isSeoTagsItem((ProductFeedState3) item));
        int startIndex = seoIndex != null ? seoIndex.intValue() : -1;
        startIndex += 16;

        // Insert a SEO tags block after every 16 items
        List result = CollectionsKt.toMutableList((Collection) items);
        // With 40 items and no block, it inserts at 15 (size becomes 41), then at 31 (size 42),
        // and stops because 47 is not below 41. Each new block thus has 15 items before it since
        // the previous one. The size - 1 bound never puts a block at the last position, so a
        // 16-item list gets none.
        while (startIndex < result.size() - 1) {
            SeoTagsItem seoItem = createSeoTagsItem(seoTags, startIndex);
            result.add(startIndex, seoItem);
            startIndex += 16;
        }

        return result;
    }

    @Override
    public void updateSeoTags(EffectContext $this$updateSeoTags, List seoTags) {
        Intrinsics.checkNotNullParameter($this$updateSeoTags, "<this>");
        Intrinsics.checkNotNullParameter(seoTags, "seoTags");
        Function1 transformer = $this$updateSeoTags.getTransformer();
        // Replaces fewer than 5 tags with an empty list: 4 tags send an empty update, while 5 or
        // more are sent unchanged.
        List safeTags = seoTags.size() < 5 ? null : seoTags;
        if (safeTags == null) {
            safeTags = CollectionsKt.emptyList();
        }

        transformer.invoke(new ProductFeedAction2.UpdateSeoTags(safeTags));
    }

    /**
     * The id is the Kotlin class hash of SeoTagData plus the index, so blocks made in one pass get
     * distinct ids that depend only on their position; the title comes from the localisation
     * service.
     */
    public final SeoTagsItem createSeoTagsItem(List seoTags, int index) {
        SeoTagsItem item = new SeoTagsItem((long) Reflection.getOrCreateKotlinClass(SeoTagData.class).hashCode() + index,
                this.localisation.formatString(FeatureProductFeedsStringResource.SEO_TAGS_ITEM_TITLE),
                I70.f((Iterable) seoTags));
        return item;
    }

    public static final boolean isSeoTagsItem(ProductFeedState3 item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return item instanceof SeoTagsItem;
    }

    @Override
    public void handleAction(EffectContext $this$handleAction, ItemAction2 intent) {
        Intrinsics.checkNotNullParameter($this$handleAction, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (intent instanceof ItemAction2.ItemClicked) {
            List seoTags = ((ProductFeedsState) $this$handleAction.getResultSupplier().getResult()).getSeoTags();
            Iterator element$iv = seoTags.iterator();

            SeoTagData seoTag;
            while (true) {
                if (!element$iv.hasNext()) {
                    seoTag = null;
                    break;
                }

                Object element = element$iv.next();
                SeoTagData tag = (SeoTagData) element;
                // Takes the first tag whose alias equals the clicked alias; a click whose alias
                // matches no tag does nothing.
                if (Intrinsics.areEqual(tag.getAlias(), ((ItemAction2.ItemClicked) intent).getAlias())) {
                    seoTag = (SeoTagData) element;
                    break;
                }
            }

            if (seoTag == null) {
                return;
            }

            ProductFeedsState $this$getFirstListingType$iv = (ProductFeedsState) $this$handleAction.getResultSupplier().getResult();
            ListingPayload $this$onSome$iv = $this$getFirstListingType$iv.getFirstListingType();
            ListingPayload listingPayload = $this$onSome$iv;
            // Drops the click without logging when there is no first listing type. Otherwise it
            // logs the tag name as a search query and opens a feed for a Tag listing built from
            // the alias, with the listing's viewed source for analytics.
            if (listingPayload != null) {
                this.analytics.logSearchQuery(seoTag.getName());
                ListingType searchListingType = new ListingType.Tag(seoTag.getAlias());
                $this$handleAction.getDispatcher().accept(new NavigationCommand2.OpenProductFeed(seoTag.getName(),
                        searchListingType, ((ListingPayload) listingPayload).getAnalyticsData().getListViewedSource(), null, null, 24, null));
            }
        } else {
            // Any intent other than ItemClicked throws here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
