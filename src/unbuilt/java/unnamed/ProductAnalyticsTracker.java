/*
 * Translates product page actions into analytics events and sends each one through
 * PromAnalytics.track. The injected mapper converts ProductDetails and CoreProduct values to
 * AnalyticsProduct and AdditionalParams. Any buy box present is converted with BuyBoxInfoMapper,
 * giving null when a product has none. The two ProductCardAnalyticsApi methods go straight to the
 * injected companyTopGroupsAnalytics instead of building events here. Most methods send one event;
 * trackProductClick sends two that share one mapped product.
 */
package unnamed;


import ua.midanor.b2c.analytics.event.param.ListParams;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductAdvert;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.feature.product.details.mvi.intent.CrossNavigationDestination;
import ua.midanor.b2c.analytics.event.AddToCartPromEvent;
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.SuggesterBlockSource;
import ua.midanor.b2c.analytics.event.param.SuggesterClickType;
import ua.midanor.b2c.analytics.event.param.SuggesterLinkType;
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;

public final class ProductAnalyticsTracker implements ProductCardAnalyticsApi {

	/**
	 * Sink for every event this class builds itself.
	 */
	public final PromAnalytics analytics;
	public final ProductAnalyticsMapper mapper;
	/**
	 * Receives card view and click calls unchanged, with all five arguments as given.
	 */
	public final ProductCardAnalyticsApi companyTopGroupsAnalytics;


	/**
	 * Forwards without building an event; colIndex may be null and is passed as is.
	 */
	@Override
	public void trackCardView(long productId, int listIndex, int listSize, int rowIndex, Integer colIndex) {
		this.companyTopGroupsAnalytics.trackCardView(productId, listIndex, listSize, rowIndex, colIndex);
	}

	@Override
	public void trackCardClick(long productId, int listIndex, int listSize, int rowIndex, Integer colIndex) {
		this.companyTopGroupsAnalytics.trackCardClick(productId, listIndex, listSize, rowIndex, colIndex);
	}

	/**
	 * Exposes the mapper's conversion, so callers get the same AnalyticsProduct the events here
	 * use.
	 */
	public final AnalyticsProduct mapProduct(ProductDetails product) {
		Intrinsics.checkNotNullParameter(product, "product");
		return this.mapper.toAnalyticsProduct(product);
	}

	public final void trackAddToCart(ProductDetails product, Integer position, ScreenSource addToCartSource, AddToCartPromEvent.ButtonType buttonType) {
		Intrinsics.checkNotNullParameter(product, "product");
		Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
		Intrinsics.checkNotNullParameter(buttonType, "buttonType");
		CoreProductBuyBox buyBox;
		// The list name and item list uid come from the product's own analytics data; position may
		// be null and is passed through.
		this.analytics.track(new AddToCartPromEvent(
				this.mapper.toAnalyticsProduct(product),
				new AdditionalParams(product.getAnalyticsData().getListName(),
						product.getAnalyticsData().getItemListUid()), position, addToCartSource,
				(buyBox = product.getBuyBox()) != null ? BuyBoxInfoMapper.toBuyBoxInfo(buyBox) : null,
				buttonType
		));
	}

	public final void trackCartOpened() {
		// Sends the EmptyStub singleton itself as the event, with no product data.
		this.analytics.track(EmptyStub.INSTANCE);
	}

	public final void trackContactSupplier(ProductDetails product, SuppliersContactsSource source) {
		Intrinsics.checkNotNullParameter(product, "product");
		Intrinsics.checkNotNullParameter(source, "source");
		CoreProductAdvert advert;
		CoreProductAdvert advert2;
		// The product id is boxed into a Long. Campaign id and advert source are filled only when
		// the product has an advert; otherwise both are null.
		this.analytics.track(
				new PhoneCallEvent(product.getCompany().getCompanyId(), source, Long.valueOf(product.getProductId()),
						(advert = product.getAdvert()) != null ? Integer.valueOf(advert.getCampaignId()) : null,
						(advert2 = product.getAdvert()) != null ? advert2.getSource() : null
				)
		);
	}

	public final void trackSuggesterClick(SuggesterClickType type) {
		Intrinsics.checkNotNullParameter(type, "type");
		// The block source is always PRODUCT_CARD here.
		this.analytics.track(new SuggesterClickEvent(type, SuggesterBlockSource.PRODUCT_CARD));
	}

	public final void trackCrossNavigation(CrossNavigationDestination destination) {
		Intrinsics.checkNotNullParameter(destination, "destination");
		PromAnalytics eventSink = this.analytics;
		SuggesterLinkType linkType;
		// Each destination maps to the link type of the same name, for example CATEGORY_BRAND to
		// CATEGORYBRAND. Any other constant reaches the default and throws
		// NoWhenBranchMatchedException, so a new destination needs its own case here.
		switch (destination) {
			case CATEGORY_BRAND:
				linkType = SuggesterLinkType.CATEGORYBRAND;
				break;
			case CATEGORY:
				linkType = SuggesterLinkType.CATEGORY;
				break;
			case BRAND:
				linkType = SuggesterLinkType.BRAND;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		eventSink.track(new ProductPageSuggesterLinkClickEvent(linkType));
	}


	public final void trackRecommendationClickAll(AnalyticsListName listName, String itemListUid, RecommendationBlockClickAllPromEvent.ClickAllType clickType, ListViewedSource source) {
		Intrinsics.checkNotNullParameter(listName, "listName");
		Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
		Intrinsics.checkNotNullParameter(clickType, "clickType");
		Intrinsics.checkNotNullParameter(source, "source");
		// Builds AdditionalParams from the given list name and uid rather than from a product.
		this.analytics.track(new RecommendationBlockClickAllPromEvent(
				new AdditionalParams(listName, itemListUid),
				source,
				clickType
		));
	}

	public final void trackProductDetails(ProductDetails product) {
		Intrinsics.checkNotNullParameter(product, "product");
		CoreProductBuyBox buyBox;
		// Uses the mapper for both the product and its additional params, plus buy box info when
		// present.
		this.analytics.track(new ProductDetailsPromEvent(
				this.mapper.toAnalyticsProduct(product),
				this.mapper.toAdditionalParams(product),
				(buyBox = product.getBuyBox()) != null ? BuyBoxInfoMapper.toBuyBoxInfo(buyBox) : null
		));
	}

	public final void trackProductList(List<CoreProduct> products, AnalyticsListName listName, String itemListUid) {
		Intrinsics.checkNotNullParameter(products, "products");
		Intrinsics.checkNotNullParameter(listName, "listName");
		Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
		PromAnalytics eventSink = this.analytics;
		Iterable productItems = products;
		// Presizes the result to the number of products when the input is a collection, otherwise
		// to 10.
		ArrayList analyticsProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(productItems, 10));
		int index = 0;
		for (Object item : productItems) {
			int i = index;
			index++;
			// Guards the running index against int overflow. Each product is mapped with its
			// zero-based position, so products A, B and C get 0, 1 and 2.
			if (i < 0) {
				CollectionsKt.throwIndexOverflow();
			}
			CoreProduct product = (CoreProduct) item;
			analyticsProducts.add(this.mapper.toAnalyticsProductInList(product, i, listName));
		}
		// The event carries the mapped products, list params whose only explicit value is the
		// PRODUCT_BLOCK list type, the list name and uid, and the PRODUCT_CARD source.
		eventSink.track(new ListViewedPromEvent((List<AnalyticsProduct>) analyticsProducts,
				new ListParams(null, null, null, null, null, null, null, null, null, ListType.PRODUCT_BLOCK, 511, null),
				new AdditionalParams(listName, itemListUid),
				ListViewedSource.PRODUCT_CARD,
				0, products.size(), null, null, null, null, null, null, null, null, null, null, null, null, 262096, null
		));
	}

	public final void trackProductSearch(ProductDetails product) {
		Intrinsics.checkNotNullParameter(product, "product");
		// Sends ShareProductPromEvent with the mapped product and its additional params.
		this.analytics.track(new ShareProductPromEvent(
				this.mapper.toAnalyticsProduct(product),
				this.mapper.toAdditionalParams(product)
		));
	}

	public final void trackProductClick(CoreProduct product, AnalyticsListName listName, Integer position) {
		Intrinsics.checkNotNullParameter(product, "product");
		Intrinsics.checkNotNullParameter(listName, "listName");
		// The same mapped product feeds both events below; position may be null.
		AnalyticsProduct analyticsProduct = this.mapper.toAnalyticsProductInList(product, position, listName);
		// The click event's AdditionalParams carry the list name alone.
		this.analytics.track(new ProductClickPromEvent(analyticsProduct, new AdditionalParams(listName)));
		CoreProductBuyBox buyBox;
		// The select-content event adds the item list uid from the product's analytics payload
		// and, when present, the buy box info.
		this.analytics.track(new SelectContentEvent(analyticsProduct, new AdditionalParams(listName, product.getAnalyticsPayload().getItemListUid()),
				(buyBox = product.getBuyBox()) != null ? BuyBoxInfoMapper.toBuyBoxInfo(buyBox) : null
		));
	}

	public final void trackProductShare(ProductDetails product) {
		Intrinsics.checkNotNullParameter(product, "product");
		this.analytics.track(new ProductSharePromEvent(this.mapper.toAnalyticsProduct(product)));
	}

	public final void trackProductClickWithBox(CoreProduct product, AnalyticsListName listName, Integer position) {
		Intrinsics.checkNotNullParameter(product, "product");
		Intrinsics.checkNotNullParameter(listName, "listName");
		AnalyticsProduct analyticsProduct = this.mapper.toAnalyticsProductInList(product, position, listName);
		CoreProductBuyBox buyBox;
		// Sends ViewItemPromEvent with the list name, the payload's item list uid and optional buy
		// box info.
		this.analytics.track(new ViewItemPromEvent(
				analyticsProduct,
				new AdditionalParams(listName, product.getAnalyticsPayload().getItemListUid()),
				(buyBox = product.getBuyBox()) != null ? BuyBoxInfoMapper.toBuyBoxInfo(buyBox) : null
		));
	}

	public final void trackProductView(ProductDetails product) {
		Intrinsics.checkNotNullParameter(product, "product");
		// Only the mapped product is sent; no list or buy box data is added.
		this.analytics.track(new ProductViewPromEvent(this.mapper.toAnalyticsProduct(product)));
	}

	public final void trackProductCardEvent() {
		// Sends the ProductCardEvent singleton as is.
		this.analytics.track(ProductCardEvent.INSTANCE);
	}

	public final void trackProductPageEvent() {
		// Sends the ProductPageEvent singleton as is.
		this.analytics.track(ProductPageEvent.INSTANCE);
	}

	/**
	 * All three collaborators are required and kept for the tracker's lifetime.
	 */
	public ProductAnalyticsTracker(PromAnalytics analytics, ProductAnalyticsMapper mapper, ProductCardAnalyticsApi companyTopGroupsAnalytics) {
		Intrinsics.checkNotNullParameter(analytics, "analytics");
		Intrinsics.checkNotNullParameter(mapper, "mapper");
		Intrinsics.checkNotNullParameter(companyTopGroupsAnalytics, "companyTopGroupsAnalytics");
		this.analytics = analytics;
		this.mapper = mapper;
		this.companyTopGroupsAnalytics = companyTopGroupsAnalytics;
	}

	public static void clickAllRecommendations$default(ProductAnalyticsTracker productAnalyticsTracker, AnalyticsListName analyticsListName, String str, RecommendationBlockClickAllPromEvent.ClickAllType clickAllType, ListViewedSource listViewedSource, int i, Object obj) {
		// Bit value 8 in the mask marks the source as omitted, so it becomes PRODUCT_CARD. For
		// example, mask 8 substitutes it and mask 0 passes the given source. The last argument is
		// not read.
		if ((i & 8) != 0) {
			listViewedSource = ListViewedSource.PRODUCT_CARD;
		}
		productAnalyticsTracker.trackRecommendationClickAll(analyticsListName, str, clickAllType, listViewedSource);
	}
}
