/*
 * Builds analytics event senders and the fillers that copy event fields into them. Each public
 * factory ending in Delegate checks its delegates map, then asks DelegateSenders for a Callback2.
 * It passes that map, a target set from Analytics.Companion and a fixed event name. The target set
 * is extended for view_item_list, listing_page and search_box_page and default for all others.
 * Most factories also pass a filler, usually a $lambda$ method that forwards to a fill method,
 * which writes snake_case keys on an AnalyticsEventBuilder and returns Unit. The class keeps no
 * fields, so the only per-sender state is what a factory captures, as searchSuggestQueryDelegate
 * does with its id generator.
 */
package unnamed;


import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import ua.midanor.b2c.analytics.event.param.ListParams;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.CategoryPagePromEvent;
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent;
import ua.midanor.b2c.analytics.event.SearchPageSuggestBlockPromEvent;
import ua.midanor.b2c.library.analytics.event.SuccessfulSearchByPhotoPromEvent;
import ua.midanor.b2c.analytics.event.param.CategorySuggesterName;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

/**
 * Holds only static methods and no fields, so senders built from it share nothing through this
 * class.
 */
public abstract class AnalyticsEventsKt2 {
    /**
     * Filler for listing_filter_page_see_all_click, reached through
     * listingFilterPageSeeAllClickDelegate$lambda$22 at the end of the class; it writes the single
     * key filter_name.
     */
    public static final Unit fillListingFilterPageSeeAllClickParams(AnalyticsEventBuilder analyticsEventBuilder, ListingFilterPageSeeAllClickEvent listingFilterPageSeeAllClickEvent) {
        // The label is the text a null builder reports; the fillers here use the same label, which
        // names the builder as the receiver of the createPrimarySingleEventSender filler.
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(listingFilterPageSeeAllClickEvent, "event");
        analyticsEventBuilder.putString("filter_name", listingFilterPageSeeAllClickEvent.getFilterName());
        return Unit.INSTANCE;
    }

    /**
     * The map goes straight to DelegateSenders; with default targets and the name
     * geolocation_popup_click, the returned Callback2 fills each event through the method
     * reference below.
     */
    public static final Callback2 geolocationPopupClickDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "geolocation_popup_click", AnalyticsEventsKt2::geolocationPopupClickDelegate$lambda$19);
    }

    /**
     * Adapter with the (builder, event) shape the sender expects; it adds no logic of its own.
     */
    public static Unit geolocationPopupClickDelegate$lambda$19(AnalyticsEventBuilder analyticsEventBuilder, GeolocationPopupClickEvent geolocationPopupClickEvent) {
        return fillGeolocationPopupParams(analyticsEventBuilder, geolocationPopupClickEvent);
    }

    public static final Unit fillGeolocationPopupParams(AnalyticsEventBuilder analyticsEventBuilder, GeolocationPopupClickEvent geolocationPopupClickEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(geolocationPopupClickEvent, "event");
        // getStatus() must not return null here, because getValue() is called on it without a
        // check; the stored value is the status's own value string, not its enum name.
        analyticsEventBuilder.putString("status", geolocationPopupClickEvent.getStatus().getValue());
        return Unit.INSTANCE;
    }

    /**
     * Uses extended targets rather than default ones, so view_item_list goes to the wider target
     * set that Analytics.Companion gives.
     */
    public static final Callback2 viewItemListDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getExtendedTargets(), "view_item_list", AnalyticsEventsKt2::viewItemListDelegate$lambda$4);
    }

    public static Unit viewItemListDelegate$lambda$4(AnalyticsEventBuilder analyticsEventBuilder, ListingAnalyticsEvent listingAnalyticsEvent) {
        return fillViewItemListParams(analyticsEventBuilder, listingAnalyticsEvent);
    }

    /**
     * Writes the fullest parameter set in the class: list identity, list query state taken from
     * ListParams, counts and paging, then search-match details. If getListParams() returns null,
     * the ten keys taken from it (location, filters, sort, merchant_id, category_id, smartcat_id,
     * tag_id, tag_name, search_term, list_type) are written as null, while item_list,
     * item_list_uid, count and the match fields still come from the event.
     */
    public static final Unit fillViewItemListParams(AnalyticsEventBuilder analyticsEventBuilder, ListingAnalyticsEvent listingAnalyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(listingAnalyticsEvent, "event");
        // getAdditionalParams() and its getItemList() must both be non-null, since neither is
        // checked before getValue().
        analyticsEventBuilder.putString("item_list", listingAnalyticsEvent.getAdditionalParams().getItemList().getValue());
        ListViewedSource source = listingAnalyticsEvent.getSource();
        // str stays null unless both the list params and their list type exist; it holds the
        // list_type value, which is written further down.
        String str = null;
        analyticsEventBuilder.putString("source", source != null ? source.getValue() : null);
        ListParams listParams = listingAnalyticsEvent.getListParams();
        // Each ListParams key reads getListParams() afresh and checks it for null on its own, so
        // one missing params object gives nulls for every such key rather than an exception.
        analyticsEventBuilder.putString("location", listParams != null ? listParams.getLocation() : null);
        ListParams listParams2 = listingAnalyticsEvent.getListParams();
        // filters is the ListParams filter state as serialised by toFilterJson with a false
        // argument.
        analyticsEventBuilder.putString("filters", listParams2 != null ? listParams2.toFilterJson(false) : null);
        // count goes in through putInt, while pagination and the three match scores below use
        // putNumber, so the builder records different value kinds for these keys.
        analyticsEventBuilder.putInt("count", listingAnalyticsEvent.getCount());
        ListParams listParams3 = listingAnalyticsEvent.getListParams();
        analyticsEventBuilder.putString("sort", listParams3 != null ? listParams3.getSort() : null);
        ListParams listParams4 = listingAnalyticsEvent.getListParams();
        analyticsEventBuilder.putString("merchant_id", listParams4 != null ? listParams4.getCompanyId() : null);
        // Here item_list_uid is read from the event's additional params, unlike
        // fillSearchSuggestQueryParams, which asks a generator for it.
        analyticsEventBuilder.putString("item_list_uid", listingAnalyticsEvent.getAdditionalParams().getItemListUid());
        ListParams listParams5 = listingAnalyticsEvent.getListParams();
        analyticsEventBuilder.putString("category_id", listParams5 != null ? listParams5.getCategoryId() : null);
        ListParams listParams6 = listingAnalyticsEvent.getListParams();
        analyticsEventBuilder.putString("smartcat_id", listParams6 != null ? listParams6.getSmartCategoryId() : null);
        ListParams listParams7 = listingAnalyticsEvent.getListParams();
        analyticsEventBuilder.putString("tag_id", listParams7 != null ? listParams7.getTagId() : null);
        ListParams listParams8 = listingAnalyticsEvent.getListParams();
        analyticsEventBuilder.putString("tag_name", listParams8 != null ? listParams8.getTagName() : null);
        ListParams listParams9 = listingAnalyticsEvent.getListParams();
        analyticsEventBuilder.putString("search_term", listParams9 != null ? listParams9.getSearchQuery() : null);
        ListParams listParams10 = listingAnalyticsEvent.getListParams();
        // Two nested checks: a null params object and a params object with a null list type both
        // leave str null, so list_type is sent as null in either case.
        if (listParams10 != null) {
            ListType listType = listParams10.getListType();
            if (listType != null) {
                str = listType.getValue();
            }
        }
        analyticsEventBuilder.putString("list_type", str);
        analyticsEventBuilder.putNumber("pagination", listingAnalyticsEvent.getPagination());
        // visual_category carries whether the listing was shown on a visual category product,
        // passed as a boolean.
        analyticsEventBuilder.putBoolean("visual_category", listingAnalyticsEvent.getIsShownOnVisualCategoryProduct());
        analyticsEventBuilder.putString("main_word", listingAnalyticsEvent.getMainWord());
        analyticsEventBuilder.putString("main_entity", listingAnalyticsEvent.getMainEntity());
        analyticsEventBuilder.putString("attributes", listingAnalyticsEvent.getAttributes());
        analyticsEventBuilder.putNumber("attributes_match", listingAnalyticsEvent.getAttributesMatch());
        analyticsEventBuilder.putNumber("main_word_match", listingAnalyticsEvent.getMainWordMatch());
        analyticsEventBuilder.putNumber("main_entity_match", listingAnalyticsEvent.getMainEntityMatch());
        analyticsEventBuilder.putString("article", listingAnalyticsEvent.getArticle());
        analyticsEventBuilder.putString("category_proba", listingAnalyticsEvent.getCategoryProba());
        analyticsEventBuilder.putString("possible_cat_id", listingAnalyticsEvent.getPossibleCatId());
        analyticsEventBuilder.putString("lang", listingAnalyticsEvent.getLang());
        analyticsEventBuilder.putString("ltr_name", listingAnalyticsEvent.getLtrName());
        return Unit.INSTANCE;
    }

    /**
     * listing_page also uses the extended targets, like view_item_list.
     */
    public static final Callback2 listingPageDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getExtendedTargets(), "listing_page", AnalyticsEventsKt2::listingPageDelegate$lambda$12);
    }

    public static Unit listingPageDelegate$lambda$12(AnalyticsEventBuilder analyticsEventBuilder, ListingPageEvent listingPageEvent) {
        return fillListingPageParams(analyticsEventBuilder, listingPageEvent);
    }

    public static final Unit fillListingPageParams(AnalyticsEventBuilder analyticsEventBuilder, ListingPageEvent listingPageEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(listingPageEvent, "event");
        // Only the item list value is sent; getItemList() must be non-null.
        analyticsEventBuilder.putString("item_list", listingPageEvent.getItemList().getValue());
        return Unit.INSTANCE;
    }

    public static final Callback2 recommendationBlockClickAllDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "recommendation_block_click_all", AnalyticsEventsKt2::recommendationBlockClickAllDelegate$lambda$14);
    }

    public static Unit recommendationBlockClickAllDelegate$lambda$14(AnalyticsEventBuilder analyticsEventBuilder, RecommendationBlockClickAllPromEvent recommendationBlockClickAllPromEvent) {
        return fillRecommendationBlockParams(analyticsEventBuilder, recommendationBlockClickAllPromEvent);
    }

    /**
     * source may be absent and is then written as null, but getType() is dereferenced directly, so
     * the event must carry a type.
     */
    public static final Unit fillRecommendationBlockParams(AnalyticsEventBuilder analyticsEventBuilder, RecommendationBlockClickAllPromEvent recommendationBlockClickAllPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(recommendationBlockClickAllPromEvent, "event");
        // The item list is reached through the event's additional params, as in
        // fillViewItemListParams.
        analyticsEventBuilder.putString("item_list", recommendationBlockClickAllPromEvent.getAdditionalParams().getItemList().getValue());
        ListViewedSource source = recommendationBlockClickAllPromEvent.getSource();
        analyticsEventBuilder.putString("source", source != null ? source.getValue() : null);
        analyticsEventBuilder.putString("type", recommendationBlockClickAllPromEvent.getType().getValue());
        return Unit.INSTANCE;
    }

    /**
     * This factory passes no filler to createPrimaryEventSender, so no fields from this class are
     * written for listing_filter_remove.
     */
    public static final Callback2 listingFilterRemoveDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimaryEventSender(map, Analytics.Companion.getDefaultTargets(), "listing_filter_remove");
    }

    public static final Callback2 searchBoxPageDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        // Same no-filler form as listingFilterRemoveDelegate, but with the extended targets.
        return DelegateSenders.createPrimaryEventSender(map, Analytics.Companion.getExtendedTargets(), "search_box_page");
    }

    public static final Callback2 searchSuggestBlockDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "search_suggest_block", AnalyticsEventsKt2::searchSuggestBlockDelegate$lambda$11);
    }

    public static Unit searchSuggestBlockDelegate$lambda$11(AnalyticsEventBuilder analyticsEventBuilder, SearchPageSuggestBlockPromEvent searchPageSuggestBlockPromEvent) {
        return fillSearchSuggestBlockParams(analyticsEventBuilder, searchPageSuggestBlockPromEvent);
    }

    /**
     * suggest_list and the suggested blocks are sent as enum constant names via name(), not as
     * getValue() strings like the other fillers use. The two merchant flags compare one state
     * against two different constants, so at most one of them is true and both are false for any
     * other state.
     */
    public static final Unit fillSearchSuggestBlockParams(AnalyticsEventBuilder analyticsEventBuilder, SearchPageSuggestBlockPromEvent searchPageSuggestBlockPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(searchPageSuggestBlockPromEvent, "event");
        analyticsEventBuilder.putString("suggest_list", searchPageSuggestBlockPromEvent.getSuggestList().name());
        analyticsEventBuilder.putString("search_term_in_field", searchPageSuggestBlockPromEvent.getSearchTermInField());
        // With limit -1, joinToString has no limit, so the "..." marker is never added; two blocks
        // whose names are X and Y give "X, Y", and an empty list gives an empty string.
        analyticsEventBuilder.putString("suggested_blocks", CollectionsKt.joinToString(searchPageSuggestBlockPromEvent.getSuggestedBlocks(), ", ", "", "", -1, "...", AnalyticsEventsKt2::fillSearchSuggestBlockParams$lambda$7));
        analyticsEventBuilder.putString("suggest_term", searchPageSuggestBlockPromEvent.getSuggestTerm());
        analyticsEventBuilder.putInt("suggest_position", searchPageSuggestBlockPromEvent.getSuggestPosition());
        analyticsEventBuilder.putInt("shown_text_suggest_count", searchPageSuggestBlockPromEvent.getShownTextSuggestCount());
        analyticsEventBuilder.putBoolean("search_in_merchant", searchPageSuggestBlockPromEvent.getSearchInCompanyState() == SearchPageSuggestBlockPromEvent.SearchInCompanyState.SEARCH_IN_COMPANY);
        analyticsEventBuilder.putBoolean("search_in_merchant_inactive", searchPageSuggestBlockPromEvent.getSearchInCompanyState() == SearchPageSuggestBlockPromEvent.SearchInCompanyState.SEARCH_IN_COMPANY_DEACTIVATED);
        return Unit.INSTANCE;
    }

    /**
     * Turns each block type into its enum constant name for the joined suggested_blocks string.
     */
    public static final CharSequence fillSearchSuggestBlockParams$lambda$7(SearchPageSuggestBlockPromEvent.BlockType blockType) {
        Intrinsics.checkNotNullParameter(blockType, "it");
        return blockType.name();
    }

    public static final Callback2 searchSeeAlsoSuggesterClickDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "search_see_also_suggester_click", AnalyticsEventsKt2::searchSeeAlsoSuggesterClickDelegate$lambda$13);
    }

    public static Unit searchSeeAlsoSuggesterClickDelegate$lambda$13(AnalyticsEventBuilder analyticsEventBuilder, SearchSeeAlsoSuggesterClickEvent searchSeeAlsoSuggesterClickEvent) {
        return fillSeeAlsoSuggesterParams(analyticsEventBuilder, searchSeeAlsoSuggesterClickEvent);
    }

    /**
     * Sends only suggester_name, taken unchanged from the event.
     */
    public static final Unit fillSeeAlsoSuggesterParams(AnalyticsEventBuilder analyticsEventBuilder, SearchSeeAlsoSuggesterClickEvent searchSeeAlsoSuggesterClickEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(searchSeeAlsoSuggesterClickEvent, "event");
        analyticsEventBuilder.putString("suggester_name", searchSeeAlsoSuggesterClickEvent.getSuggesterName());
        return Unit.INSTANCE;
    }

    /**
     * The generator is checked once here and captured by the lambda, so every event this sender
     * handles uses the same generator instance.
     */
    public static final Callback2 searchSuggestQueryDelegate(Map map, UniqueIdListGenerator uniqueIdListGenerator) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        Intrinsics.checkNotNullParameter(uniqueIdListGenerator, "uniqueIdListGenerator");
        // An inline lambda is used instead of a method reference because the extra generator
        // argument has to be passed on with the builder and event.
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "search_suggest_query", (analyticsEventBuilder, searchSuggestQueryEvent) -> {
            return searchSuggestQueryDelegate$lambda$16(uniqueIdListGenerator, analyticsEventBuilder, searchSuggestQueryEvent);
        });
    }

    public static Unit searchSuggestQueryDelegate$lambda$16(UniqueIdListGenerator uniqueIdListGenerator, AnalyticsEventBuilder analyticsEventBuilder, SearchSuggestQueryEvent searchSuggestQueryEvent) {
        return fillSearchSuggestQueryParams(uniqueIdListGenerator, analyticsEventBuilder, searchSuggestQueryEvent);
    }

    /**
     * The generator is not null-checked here; it relies on the check in searchSuggestQueryDelegate
     * when the call comes through the sender.
     */
    public static final Unit fillSearchSuggestQueryParams(UniqueIdListGenerator uniqueIdListGenerator, AnalyticsEventBuilder analyticsEventBuilder, SearchSuggestQueryEvent searchSuggestQueryEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(searchSuggestQueryEvent, "event");
        analyticsEventBuilder.putString("item_list", searchSuggestQueryEvent.getAdditionalParams().getItemList().getValue());
        // generateListId is called once for each filled event, with the same item list object that
        // supplies item_list above.
        analyticsEventBuilder.putString("item_list_uid", uniqueIdListGenerator.generateListId(searchSuggestQueryEvent.getAdditionalParams().getItemList()));
        return Unit.INSTANCE;
    }

    public static final Callback2 sortFilterApplyDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "sort_filter_apply", AnalyticsEventsKt2::sortFilterApplyDelegate$lambda$17);
    }

    public static Unit sortFilterApplyDelegate$lambda$17(AnalyticsEventBuilder analyticsEventBuilder, SortFilterApplyEvent sortFilterApplyEvent) {
        return fillSortFilterParams(analyticsEventBuilder, sortFilterApplyEvent);
    }

    /**
     * Sends the event's sort method string as its only parameter.
     */
    public static final Unit fillSortFilterParams(AnalyticsEventBuilder analyticsEventBuilder, SortFilterApplyEvent sortFilterApplyEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(sortFilterApplyEvent, "event");
        analyticsEventBuilder.putString("sort_method ", sortFilterApplyEvent.getSortMethod());
        return Unit.INSTANCE;
    }

    public static final Callback2 successfulSearchByPhotoDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        // The filler here is a new CoroutineTransformer instance rather than a method reference to
        // a $lambda$ forwarder.
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "successful_search_by_photo", new CoroutineTransformer());
    }

    public static final Unit fillSuccessfulSearchByPhotoParams(AnalyticsEventBuilder analyticsEventBuilder, SuccessfulSearchByPhotoPromEvent successfulSearchByPhotoPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(successfulSearchByPhotoPromEvent, "event");
        // Fails with a NullPointerException for every event.
        throw null;
    }

    /**
     * The filler for suggester_cat_click takes a ProductCardViewEvent; its fields are written by
     * fillSuggesterCatClickParams.
     */
    public static final Callback2 suggesterCatClickDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "suggester_cat_click", AnalyticsEventsKt2::suggesterCatClickDelegate$lambda$5);
    }

    public static Unit suggesterCatClickDelegate$lambda$5(AnalyticsEventBuilder analyticsEventBuilder, ProductCardViewEvent productCardViewEvent) {
        return fillSuggesterCatClickParams(analyticsEventBuilder, productCardViewEvent);
    }

    /**
     * getSource() is dereferenced without a check and must be non-null; item_list holds the
     * suggester's enum name, or null when the event has no suggester name.
     */
    public static final Unit fillSuggesterCatClickParams(AnalyticsEventBuilder analyticsEventBuilder, ProductCardViewEvent productCardViewEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(productCardViewEvent, "event");
        analyticsEventBuilder.putNumber("index", productCardViewEvent.getIndex());
        analyticsEventBuilder.putNumber("count", productCardViewEvent.getCount());
        analyticsEventBuilder.putString("source", productCardViewEvent.getSource().name());
        analyticsEventBuilder.putNumber("category_id", productCardViewEvent.getCategoryId());
        CategorySuggesterName suggesterName = productCardViewEvent.getSuggesterName();
        analyticsEventBuilder.putString("item_list", suggesterName != null ? suggesterName.name() : null);
        analyticsEventBuilder.putNumber("product_id", productCardViewEvent.getProductId());
        analyticsEventBuilder.putNumber("merchant_id", productCardViewEvent.getMerchantId());
        analyticsEventBuilder.putString("ml_algorithm_category", productCardViewEvent.getMlAlgorithmCategory());
        return Unit.INSTANCE;
    }

    /**
     * The filler for suggester_cat_view takes a ProductCardClickEvent.
     */
    public static final Callback2 suggesterCatViewDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "suggester_cat_view", AnalyticsEventsKt2::suggesterCatViewDelegate$lambda$6);
    }

    public static Unit suggesterCatViewDelegate$lambda$6(AnalyticsEventBuilder analyticsEventBuilder, ProductCardClickEvent productCardClickEvent) {
        return fillSuggesterCatViewParams(analyticsEventBuilder, productCardClickEvent);
    }

    /**
     * Writes the same eight keys in the same order as fillSuggesterCatClickParams, read from the
     * other event type.
     */
    public static final Unit fillSuggesterCatViewParams(AnalyticsEventBuilder analyticsEventBuilder, ProductCardClickEvent productCardClickEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(productCardClickEvent, "event");
        analyticsEventBuilder.putNumber("index", productCardClickEvent.getIndex());
        analyticsEventBuilder.putNumber("count", productCardClickEvent.getCount());
        analyticsEventBuilder.putString("source", productCardClickEvent.getSource().name());
        analyticsEventBuilder.putNumber("category_id", productCardClickEvent.getCategoryId());
        CategorySuggesterName suggesterName = productCardClickEvent.getSuggesterName();
        analyticsEventBuilder.putString("item_list", suggesterName != null ? suggesterName.name() : null);
        analyticsEventBuilder.putNumber("product_id", productCardClickEvent.getProductId());
        analyticsEventBuilder.putNumber("merchant_id", productCardClickEvent.getMerchantId());
        analyticsEventBuilder.putString("ml_algorithm_category", productCardClickEvent.getMlAlgorithmCategory());
        return Unit.INSTANCE;
    }

    /**
     * Takes the same arguments as fillSuccessfulSearchByPhotoParams and passes them on unchanged.
     */
    public static Unit fillSearchByPhotoParams(AnalyticsEventBuilder analyticsEventBuilder, SuccessfulSearchByPhotoPromEvent successfulSearchByPhotoPromEvent) {
        return fillSuccessfulSearchByPhotoParams(analyticsEventBuilder, successfulSearchByPhotoPromEvent);
    }

    public static final Callback2 categoriesPageDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "categories_page", AnalyticsEventsKt2::categoriesPageDelegate$lambda$20);
    }

    public static Unit categoriesPageDelegate$lambda$20(AnalyticsEventBuilder analyticsEventBuilder, CategoryPagePromEvent categoryPagePromEvent) {
        return fillCategoryPageParams(analyticsEventBuilder, categoryPagePromEvent);
    }

    public static final Unit fillCategoryPageParams(AnalyticsEventBuilder analyticsEventBuilder, CategoryPagePromEvent categoryPagePromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(categoryPagePromEvent, "event");
        // getSource() must be non-null; the key carries the source's value string.
        analyticsEventBuilder.putString("source", categoryPagePromEvent.getSource().getValue());
        return Unit.INSTANCE;
    }

    public static final Callback2 listingFilterApplyDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "listing_filter_apply", AnalyticsEventsKt2::listingFilterApplyDelegate$lambda$18);
    }

    public static Unit listingFilterApplyDelegate$lambda$18(AnalyticsEventBuilder analyticsEventBuilder, ListingFilterApplyEvent listingFilterApplyEvent) {
        return fillListingFilterApplyParams(analyticsEventBuilder, listingFilterApplyEvent);
    }

    /**
     * Besides category_id, filter and filter_type, it writes one boolean per entry of the filter's
     * selected-states map, so the key set depends on the filter options. For example, selected
     * states {"a": true, "b": false} add the keys a=true and b=false.
     */
    public static final Unit fillListingFilterApplyParams(AnalyticsEventBuilder analyticsEventBuilder, ListingFilterApplyEvent listingFilterApplyEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(listingFilterApplyEvent, "event");
        ListParams listParams = listingFilterApplyEvent.getListParams();
        // Only category_id comes from ListParams here; it is null when the event has no list
        // params.
        analyticsEventBuilder.putString("category_id", listParams != null ? listParams.getCategoryId() : null);
        analyticsEventBuilder.putString("filter", listingFilterApplyEvent.getFilter().getName());
        analyticsEventBuilder.putString("filter_type", listingFilterApplyEvent.getFilterType().getValue());
        // The entries are raw, so each key is cast to String and each value to Boolean; an entry
        // of another type throws ClassCastException while the event is being filled.
        for (Map.Entry entry : listingFilterApplyEvent.getFilter().getOptions().getSelectedStates().entrySet()) {
            analyticsEventBuilder.putBoolean((String) entry.getKey(), (Boolean) entry.getValue());
        }
        return Unit.INSTANCE;
    }

    public static final Callback2 listingFilterPageDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "listing_filter_page", AnalyticsEventsKt2::listingFilterPageDelegate$lambda$21);
    }

    public static Unit listingFilterPageDelegate$lambda$21(AnalyticsEventBuilder analyticsEventBuilder, ListingFilterPageEvent listingFilterPageEvent) {
        return fillListingFilterPageParams(analyticsEventBuilder, listingFilterPageEvent);
    }

    public static final Unit fillListingFilterPageParams(AnalyticsEventBuilder analyticsEventBuilder, ListingFilterPageEvent listingFilterPageEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(listingFilterPageEvent, "event");
        // getFilterType() must be non-null; the key carries its value string.
        analyticsEventBuilder.putString("filter_type", listingFilterPageEvent.getFilterType().getValue());
        return Unit.INSTANCE;
    }

    public static final Callback2 listingFilterPageSearchTapDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "listing_filter_page_search_tap", AnalyticsEventsKt2::listingFilterPageSearchTapDelegate$lambda$23);
    }

    public static Unit listingFilterPageSearchTapDelegate$lambda$23(AnalyticsEventBuilder analyticsEventBuilder, ListingFilterPageSearchTapEvent listingFilterPageSearchTapEvent) {
        return fillListingFilterPageSearchTapParams(analyticsEventBuilder, listingFilterPageSearchTapEvent);
    }

    public static final Unit fillListingFilterPageSearchTapParams(AnalyticsEventBuilder analyticsEventBuilder, ListingFilterPageSearchTapEvent listingFilterPageSearchTapEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(listingFilterPageSearchTapEvent, "event");
        // Sends only filter_name, taken unchanged from the event.
        analyticsEventBuilder.putString("filter_name", listingFilterPageSearchTapEvent.getFilterName());
        return Unit.INSTANCE;
    }

    /**
     * Its filler is fillListingFilterPageSeeAllClickParams at the top of the class, reached
     * through the forwarder below.
     */
    public static final Callback2 listingFilterPageSeeAllClickDelegate(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenders.createPrimarySingleEventSender(map, Analytics.Companion.getDefaultTargets(), "listing_filter_page_see_all_click", AnalyticsEventsKt2::listingFilterPageSeeAllClickDelegate$lambda$22);
    }

    public static Unit listingFilterPageSeeAllClickDelegate$lambda$22(AnalyticsEventBuilder analyticsEventBuilder, ListingFilterPageSeeAllClickEvent listingFilterPageSeeAllClickEvent) {
        return fillListingFilterPageSeeAllClickParams(analyticsEventBuilder, listingFilterPageSeeAllClickEvent);
    }
}
