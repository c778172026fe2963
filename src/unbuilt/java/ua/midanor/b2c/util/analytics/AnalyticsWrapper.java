/*
 * Routes the app's analytics calls through one process-wide instance to Google Analytics hits,
 * Firebase Analytics events, Facebook app events, Criteo events, Crashlytics Answers events and an
 * optional RTB House sender; the OnTheIo manager is only stored and handed out. init must run
 * first, and several methods reach their senders back through getAnalyticsWrapper, so they need
 * that instance to exist. Product models of many types are flattened by the
 * generateBundleForProduct overloads into the same Firebase item keys, merged into an FAEvent and
 * sent through KTX.sendEvent. Add-to-cart calls store list name, index and prosale flag per
 * product id in AnalyticsAdditionalParamHelper, and the checkout and purchase events read that
 * record back by the same id. A memory-cache mark, set when campaign parameters name RTB House as
 * the utm source, becomes a flag on the RTB House order event.
 */
package ua.midanor.b2c.util.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crashlytics.android.answers.AddToCartEvent;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.PurchaseEvent;
import com.crashlytics.android.answers.StartCheckoutEvent;
import com.criteo.events.BasketViewEvent;
import com.criteo.events.TransactionConfirmationEvent;
import com.criteo.events.product.BasketProduct;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

import ua.midanor.b2c.data.analytics.rtbHouse.RTBHouseAnalytics;
import ua.midanor.b2c.data.analytics.rtbHouse.events.AddBasketHouseEvent;
import ua.midanor.b2c.data.analytics.rtbHouse.events.OrderSuccessHouseEvent;
import ua.midanor.b2c.data.analytics.rtbHouse.events.RTBHouseBaseEvent;
import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel;
import ua.midanor.b2c.data.model.network.category.DiscountProductModel;
import ua.midanor.b2c.data.model.network.details.ProductCardModel;
import ua.midanor.b2c.data.model.network.details.RelatedProductModel;
import ua.midanor.b2c.data.model.network.order.OrderDetailModel;
import ua.midanor.b2c.data.model.network.search.BaseProductModel;
import ua.midanor.b2c.data.model.network.search.ProductModel;
import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel;
import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.domain.model.newProduct.LastViewedProduct;
import ua.midanor.b2c.model.view.BasketCompanyViewModel;
import ua.midanor.b2c.model.view.BasketProductItemViewModel;
import ua.midanor.b2c.model.view.DiscountViewModel;
import ua.midanor.b2c.model.view.NewArrivalViewModel;
import ua.midanor.b2c.model.view.ProductViewModel;
import ua.midanor.b2c.model.view.ProsaleProductViewModel;
import ua.midanor.b2c.model.view.RelatedProductViewModel;
import ua.midanor.b2c.model.view.ShowRoomViewModel;
import ua.midanor.b2c.ui.newProduct.model.StandartProductViewModel;
import ua.midanor.b2c.ui.search.results.filters.adapter.QueryData;
import ua.midanor.b2c.util.UniqueID;
import ua.midanor.b2c.util.analytics.abtest.NewFeedAbTestKnownParams;
import ua.midanor.b2c.util.analytics.abtest.SplashAbTestKnownParams;
import ua.midanor.b2c.util.ui.KTX;

public class AnalyticsWrapper {

    public static final String FCM_TOKEN_NOT_SET = "s0";

    public static final String REMOTE_CONFIG_XMAX_FLAG = "xmas_design";
    public static final String REMOTE_CONFIG_SEASONAL_PROMO = "seasonal_promo";

    /**
     * Remote Config key read by getAbTextString; its value is compared against the feed and splash
     * A/B variant strings.
     */
    public static final String AB_TEST = "abtest";
    public static final String DEVICE_ID = "device_id";
    public static final String FCM_TOKEN = "fcm_token";
    public static final String GOOGLE_AUTH_ENABLED = "google_auth_enabled";

    public static final String AB_TEST_NO_TEST = "notest";
    /**
     * Value of the utm_source campaign parameter that sendCampaignDetailsEventToFa treats as a
     * session started from RTB House.
     */
    private static final String RTB_HOUSE_UTM_VALUE = "rtbhouseapp";
    /**
     * Memory-cache key for that mark; only whether the key exists is checked, by
     * isSessionStartedWithRTBHouse, so the stored value itself does not matter.
     */
    private static final String SESSION_STARTED_FROM_RTB_HOUSE = "SESSION_STARTED_FROM_RTB_HOUSE";

    /**
     * volatile so that an instance written by init on one thread is seen fully built by
     * getAnalyticsWrapper on another. It stays null until init runs.
     */
    private static volatile AnalyticsWrapper mInstance = null;

    /**
     * The Google Analytics tracker shared by every GA hit. Values placed on it with set, and
     * screen names not cleared afterwards, stay on the tracker and are carried by later hits from
     * any method.
     */
    private Tracker mTracker;
    private FirebaseAnalytics mFirebaseAnalytics;
    private AppEventsLogger mFacebookEventLogger;
    private CriteoEventService mCriteoService;
    private final OnTheIoAnalyticsManager mOnTheIOAnalytics;
    @Nullable
    private final RTBHouseAnalytics rtbHouseAnalytics;

    /**
     * Stores the six senders exactly as given, with no null checks. Only rtbHouseAnalytics is
     * guarded before use; the other senders are dereferenced directly by the send methods, so
     * passing null for them makes those methods throw.
     */
    private AnalyticsWrapper(Tracker tracker,
                             FirebaseAnalytics analytics,
                             AppEventsLogger facebookEventLogger,
                             CriteoEventService criteoService,
                             OnTheIoAnalyticsManager analyticsManager,
                             @Nullable RTBHouseAnalytics rtbHouseAnalytics) {
        mTracker = tracker;
        mFirebaseAnalytics = analytics;
        mFacebookEventLogger = facebookEventLogger;
        mCriteoService = criteoService;
        mOnTheIOAnalytics = analyticsManager;
        this.rtbHouseAnalytics = rtbHouseAnalytics;
    }

    /**
     * Each call builds a new instance and replaces the current one, so code that kept a reference
     * to an earlier instance goes on sending through the earlier senders.
     */
    public static void init(Tracker tracker,
                            FirebaseAnalytics analytics,
                            AppEventsLogger facebookEventLogger,
                            CriteoEventService criteoService,
                            OnTheIoAnalyticsManager analyticsManager,
                            @Nullable RTBHouseAnalytics rtbHouseAnalytics) {
        mInstance = new AnalyticsWrapper(tracker, analytics, facebookEventLogger, criteoService, analyticsManager, rtbHouseAnalytics);
    }

    /**
     * Returns null until init has run. Methods of this class that call it, such as
     * sendAddToWishlistEventToCriteo, the purchase event and the view_item_list senders, act on
     * whatever instance is current rather than on this.
     */
    public static synchronized AnalyticsWrapper getAnalyticsWrapper() {
        return mInstance;
    }

    /**
     * The RTB House sender is optional; when none was supplied the event is dropped without any
     * report.
     */
    public void sendRTBEvent(RTBHouseBaseEvent event) {
        if (rtbHouseAnalytics != null) {
            rtbHouseAnalytics.send(event);
        }
    }

    /**
     * Reports the exception as non-fatal.
     */
    public void sendException(String info) {
        sendException(info, false);
    }

    public void sendException(String info, boolean isFatal) {
        // The description is the only detail sent with the GA exception hit, so callers must put
        // everything they need into info.
        mTracker.send(new HitBuilders.ExceptionBuilder()
                .setDescription(info)
                .setFatal(isFatal)
                .build());
    }

    /**
     * Delegates with a value of 1, the default count used by the shorter sendEvent overloads.
     */
    public void sendEvent(String category, String action, String label) {
        sendEvent(category, action, label, 1);
    }

    /**
     * The value is sent twice: as the GA event value and, converted to text, as the label. The
     * custom dimension at index id receives "true" or "false"; for example id 3 with an authorised
     * session sets dimension 3 to "true".
     */
    public void sendEventWithSessionContext(String category, String action, int value, int id, boolean isAuthorisedSession){
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(String.valueOf(value))
                .setValue(value)
                .setCustomDimension(id, String.valueOf(isAuthorisedSession))
                .build());
    }

    public void sendViewItemToFA(DiscountProductModel product, Integer index){

    }

    public void sendViewItemToFA(NewArrivalViewModel product, Integer index) {

    }

    public void sendViewItemToFA(ShowRoomViewModel product, Integer index) {

    }

    public void sendViewItemToFA(DiscountViewModel product, Integer index) {

    }

    public void sendViewItemToFA(@NonNull ProductViewModel product, Integer index, String itemListUid){

    }

    public void sendViewItemToFA(@NonNull LastViewedProduct product, Integer index, String itemListUid){

    }
    public void sendViewItemToFA(RelatedProductModel product, Integer index, String itemListUid) {

    }
    public void sendViewItemToFA(ProductModel product, Integer index, Boolean prosale, String itemListUid) {

    }

    /**
     * Empty label and a count of 1.
     */
    public void sendEvent(String category, String action) {
        sendEvent(category, action, "", 1);
    }

    /**
     * Empty label with the caller's count.
     */
    public void sendEvent(String category, String action, long count) {
        sendEvent(category, action, "", count);
    }

    /**
     * Every sendEvent overload ends here; count becomes the GA event value.
     */
    public void sendEvent(String category, String action, String label, long count) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label).setValue(count)
                .build());
    }


    /**
     * Carries no label or value; the non-interaction flag keeps this hit out of GA's bounce-rate
     * calculation.
     */
    public void sendNonInteractionEvent(String category, String action) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setNonInteraction(true)
                .build());
    }

    public void sendView(String screenName) {
        // Locks on the class, not the instance, because the tracker's screen name is shared state:
        // set, send, then clear, so another thread's hit never carries this screen name.
        // sendCampaignData takes the same class lock, so the two methods exclude each other.
        synchronized (AnalyticsWrapper.class) {
            mTracker.setScreenName(screenName);
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
            mTracker.setScreenName(null);
        }
    }

    public void sendCampaignData(String campaignData, String screenName) {
        // Same set-send-clear sequence as sendView, under the same class monitor.
        synchronized (AnalyticsWrapper.class) {
            mTracker.setScreenName(screenName);
            // setCampaignParamsFromUrl reads the campaign (utm) parameters out of campaignData and
            // attaches them to this single screen hit.
            mTracker.send(new HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(campaignData).build());
            mTracker.setScreenName(null);
        }
    }

    /**
     * Any failure, such as a price string that is not a number or a currency code that
     * Currency.getInstance does not know, is swallowed and nothing is logged. The price passes
     * through float before BigDecimal, so "19.99" reaches Answers as 19.989999771118164.
     */
    public void sendFabricAddToBasketEvent(String price, String currency, String itemName, String itemId) {
        try {
            Answers.getInstance().logAddToCart(new AddToCartEvent().putItemPrice(BigDecimal.valueOf(Float.valueOf(price))).putCurrency(Currency.getInstance(currency))
                    .putItemName(itemName).putItemId(itemId));
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike the add-to-cart and purchase variants there is no try/catch here: a non-numeric price
     * throws NumberFormatException and an unknown currency code throws IllegalArgumentException to
     * the caller.
     */
    public void sendFabricStartCheckoutEvent(String price, String currency, int itemCount) {
        Answers.getInstance()
                .logStartCheckout(new StartCheckoutEvent()
                        .putTotalPrice(BigDecimal.valueOf(Float.valueOf(price)))
                        .putCurrency(Currency.getInstance(currency))
                        .putItemCount(itemCount));
    }

    /**
     * Delivery and payment types travel as custom attributes. Parsing failures are swallowed as in
     * sendFabricAddToBasketEvent, and the two Timber lines mark entry and completion in the log.
     */
    public void sendFabricPurchaseEvent(String price, String currency, String deliveryType, String paymentType) {
        try {
            Timber.e("PURCH START");
            Answers.getInstance().logPurchase(new PurchaseEvent()
                    .putItemPrice(BigDecimal.valueOf(Float.valueOf(price)))
                    .putCurrency(Currency.getInstance(currency))
                    .putCustomAttribute("deliveryType", deliveryType)
                    .putCustomAttribute("paymentType", paymentType)
            );
            Timber.e("PURCH END");
        } catch (Exception ignored) {
        }
    }


    /**
     * Reports one GA enhanced-ecommerce hit for a whole company basket: action names the step, the
     * basket id is the transaction id, the affiliation reads like "(7) Shop", and revenue is the
     * second element of the first total-price entry, parsed as a double. An empty total list or an
     * unparsable number throws.
     */
    public void sendEnhancedEcommerce(@NonNull BasketCompanyModel company, String action) {
        ProductAction productAction = new ProductAction(action)
                .setTransactionId(String.valueOf(company.getId()))
                .setTransactionAffiliation(String.format("(%s) %s", String.valueOf(company.getCompanyId()), String.valueOf(company.getCompanyName())))
                .setTransactionRevenue(Double.parseDouble(company.getTotals().getTotalPrice().get(0).get(1)));
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder()
                .setProductAction(productAction);
        // Each basket item becomes one Product. A quantity string such as "2.5" is parsed as float
        // and truncated to 2, and the category reads like "(15) Shoes" from the category id and
        // name.
        for (BasketProductItemModel item : company.getItems()) {
            Product product = new Product()
                    .setId(String.valueOf(item.getProductId()))
                    .setPrice(Double.parseDouble(item.getProductPrice()))
                    .setName(item.getProductName())
                    .setQuantity((int) Float.parseFloat(item.getQuantity()))
                    .setCategory(String.format(Locale.getDefault(), "(%d) %s", item.getCategoryId(), item.getCategoryName()));
            builder.addProduct(product);
        }
        // The screen name and the &cu currency field are set on the shared tracker before sending
        // and stay there after the send, so later hits carry them until something changes them.
        mTracker.setScreenName("transaction");
        mTracker.set("&cu", "UAH");
        mTracker.send(builder.build());
    }


    /**
     * Single-product variant: the product id doubles as the transaction id, its price is both
     * revenue and item price, and the minimum order quantity is reported as the quantity. A
     * product with no company is reported with an empty company name.
     */
    public void sendEnhancedEcommerce(@NonNull ProductModel product, String action) {
        String companyName = product.getCompany() == null ? "" : product.getCompany().getName();


        ProductAction productAction = new ProductAction(action)
                .setTransactionId(String.valueOf(product.getId()))
                .setTransactionAffiliation(String.format("(%s) %s", String.valueOf(product.getCompanyId()), companyName))
                .setTransactionRevenue(Double.parseDouble(product.getPrice()));
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder()
                .setProductAction(productAction);


        // The category text holds the category id with the fixed name "Unknown", for example "(42)
        // Unknown".
        Product prodFA = new Product()
                .setId(String.valueOf(product.getId()))
                .setPrice(Double.parseDouble(product.getPrice()))
                .setName(product.getName())
                .setQuantity(product.getMinimumOrderQuantity())
                .setCategory(String.format(Locale.getDefault(), "(%s) %s", product.getCategoryId(), "Unknown"));
        builder.addProduct(prodFA);

        mTracker.setScreenName("transaction");
        mTracker.set("&cu", "UAH");
        mTracker.send(builder.build());
    }

    /**
     * Read on every call, so the result follows whatever Remote Config values are active at that
     * moment.
     */
    public String getAbTextString(){
        return FirebaseRemoteConfig.getInstance().getString(AB_TEST);
    }

    /**
     * True only when the abtest string equals the new-feed V1 value exactly; the comparison is
     * case-sensitive and any other value gives false.
     */
    public boolean isNewFeedEnabled(){
        return getAbTextString().equals(NewFeedAbTestKnownParams.V1.getValue());
    }

    /**
     * Same exact comparison, against the splash V1 value.
     */
    public boolean isSplashAbTestEnabled(){
        return getAbTextString().equals(SplashAbTestKnownParams.V1.getValue());
    }

    @SuppressLint("DefaultLocale")
    public static String generateUniqueIdForList(Context context, String type) {
        long sessionId = System.currentTimeMillis() / 1000;
        return String.format("%s%s%s", UniqueID.getDeviceId(context), type, sessionId);
    }

    /**
     * Per-item variant for the basket screen. When the item can no longer be bought, both revenue
     * and item price are reported as 0; otherwise revenue is the second element of the first
     * total-price entry, and an empty total list also yields 0. The cart item id, not the basket
     * id, becomes the transaction id.
     */
    public void sendEnhancedEcommerce(BasketCompanyViewModel company, @NonNull BasketProductItemViewModel item, String action) {
        double totalRevenue = item.isStillCanBuy() && company.getTotals().getTotalPrice().size() > 0 ? Double.parseDouble(company.getTotals().getTotalPrice().get(0).get(1)) : 0;
        ProductAction productAction = new ProductAction(action)
                .setTransactionId(String.valueOf(item.getCartItemId()))
                .setTransactionAffiliation(String.format("(%s) %s", String.valueOf(company.getCompanyId()), String.valueOf(company.getCompanyName())))
                .setTransactionRevenue(totalRevenue);
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder()
                .setProductAction(productAction);
        Product product = new Product()
                .setId(String.valueOf(item.getProductId()))
                .setPrice(item.isStillCanBuy() ? Double.parseDouble(item.getProductPrice()) : 0)
                .setName(item.getProductName())
                .setQuantity((int) Float.parseFloat(item.getQuantity()))
                .setCategory(String.format(Locale.getDefault(), "(%d) %s", item.getCategoryId(), item.getCategoryName()));
        builder.addProduct(product);
        mTracker.setScreenName("transaction");
        mTracker.set("&cu", "UAH");
        mTracker.send(builder.build());
    }

    public void sendClickProductEvent(@NonNull String label, String value) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("tap_on_product")
                .setAction(label)
                .setLabel(value)
                .build());
    }

    public void sendClickProsaleEvent(@NonNull String label, String value, long productId) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("tap_on_prosale")
                .setAction(label)
                .setLabel(value)
                .setValue(productId)
                .build());
    }

    /**
     * The prosale keys are built from the wrapped product view model's id. The price argument
     * becomes the value parameter, with UAH as the currency.
     */
    public void sendClickProsaleEventToFA(@NonNull ProsaleProductViewModel model, @NonNull String position, String context, double price) {
        FAEvent event = new FAEvent("tap_on_prosale")
                .putString(FirebaseAnalytics.Param.CURRENCY, "UAH")
                .putBundle(generateBundleForProsale(model, model.getProductViewModel().getId()))
                .putString("position", position)
                .putString("context", context)
                .putFloat("value", price)
                .eventType(FAEvent.EventType.CLICK);

        sendEventToFA(event);
    }

    /**
     * Flattens a product into Firebase item parameters. Every generateBundleForProduct overload
     * writes the same keys and differs only in which getters feed them. For this view model,
     * price, currency, selling type and discount come from the nested price object, and
     * item_category is an empty string when there are no related categories.
     */
    private Bundle generateBundleForProduct(@NonNull StandartProductViewModel item) {
        return new FAEvent()
                .putString(FirebaseAnalytics.Param.ITEM_ID, item.getId())
                .putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName())
                .putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.getRelatedCategories() != null ? String.valueOf(item.getRelatedCategories().getId()) : "")
                .putFloat_2(FirebaseAnalytics.Param.PRICE, item.getPrice().getPrice())
                .putString(FirebaseAnalytics.Param.CURRENCY, item.getPrice().getCurrency())
                .putString("merchant_id", item.getCompanyId())
                .putString("item_selling_type", item.getPrice().getSellingType().getValue())
                .putString("item_discount", KTX.discount(item.getPrice().getPrice(), item.getPrice().getOldPrice()))
                .putString("item_presence", item.getPresence().getStatus().getValue())
                .putString("item_is_top_sale", item.isTopSale())
                .putString("item_is_new", item.isNew())
                .putString("item_is_delivery_free", item.isDeliveryFree())
                .putString("item_has_gift", item.getHasGift())
                .getParams();
    }

    /**
     * For network models the reported PRICE is the discounted price, and the discount is derived
     * from the discounted price and the regular price, in that order.
     */
    private Bundle generateBundleForProduct(@NonNull ProductModel item) {
        return new FAEvent()
                .putString(FirebaseAnalytics.Param.ITEM_ID, item.getId())
                .putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName())
                .putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.getCategoryId())
                .putFloat_2(FirebaseAnalytics.Param.PRICE, item.getDiscountedPrice())
                .putString(FirebaseAnalytics.Param.CURRENCY, item.getPriceCurrency())
                .putString("merchant_id", item.getCompanyId())
                .putString("item_selling_type", item.getSellingType())
                .putString("item_discount", KTX.discount(item.getDiscountedPrice(), item.getPrice()))
                .putString("item_presence", item.getPresence())
                .putString("item_is_top_sale", item.isTopSale())
                .putString("item_is_new", item.isNew())
                .putString("item_is_delivery_free", item.isDeliveryFree())
                .putString("item_has_gift", item.isHasGift())
                .getParams();
    }
    /**
     * Same mapping as the ProductModel overload.
     */
    private Bundle generateBundleForProduct(@NonNull ProductCardModel item) {
        return new FAEvent()
                .putString(FirebaseAnalytics.Param.ITEM_ID, item.getId())
                .putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName())
                .putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.getCategoryId())
                .putFloat_2(FirebaseAnalytics.Param.PRICE, item.getDiscountedPrice())
                .putString(FirebaseAnalytics.Param.CURRENCY, item.getPriceCurrency())
                .putString("merchant_id", item.getCompanyId())
                .putString("item_selling_type", item.getSellingType())
                .putString("item_discount", KTX.discount(item.getDiscountedPrice(), item.getPrice()))
                .putString("item_presence", item.getPresence())
                .putString("item_is_top_sale", item.isTopSale())
                .putString("item_is_new", item.isNew())
                .putString("item_is_delivery_free", item.isDeliveryFree())
                .putString("item_has_gift", item.isHasGift())
                .getParams();
    }
    /**
     * Same mapping as the ProductModel overload.
     */
    private Bundle generateBundleForProduct(@NonNull RelatedProductModel item) {
        return new FAEvent()
                .putString(FirebaseAnalytics.Param.ITEM_ID, item.getId())
                .putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName())
                .putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.getCategoryId())
                .putFloat_2(FirebaseAnalytics.Param.PRICE, item.getDiscountedPrice())
                .putString(FirebaseAnalytics.Param.CURRENCY, item.getPriceCurrency())
                .putString("merchant_id", item.getCompanyId())
                .putString("item_selling_type", item.getSellingType())
                .putString("item_discount", KTX.discount(item.getDiscountedPrice(), item.getPrice()))
                .putString("item_presence", item.getPresence())
                .putString("item_is_top_sale", item.isTopSale())
                .putString("item_is_new", item.isNew())
                .putString("item_is_delivery_free", item.isDeliveryFree())
                .putString("item_has_gift", item.isHasGift())
                .getParams();
    }


    /**
     * View-model variants report getPrice as PRICE and derive the discount from price and old
     * price, in that order.
     */
    private Bundle generateBundleForProduct(@NonNull NewArrivalViewModel item) {
        return new FAEvent()
                .putString(FirebaseAnalytics.Param.ITEM_ID, item.getId())
                .putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName())
                .putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.getCategoryId())
                .putFloat_2(FirebaseAnalytics.Param.PRICE, item.getPrice())
                .putString(FirebaseAnalytics.Param.CURRENCY, item.getPriceCurrency())
                .putString("merchant_id", item.getCompanyId())
                .putString("item_selling_type", item.getSellingType())
                .putString("item_discount", KTX.discount(item.getPrice(), item.getOldPrice()))
                .putString("item_presence", item.getPresence())
                .putString("item_is_top_sale", item.isTopSale())
                .putString("item_is_new", item.isNew())
                .putString("item_is_delivery_free", item.isDeliveryFree())
                .putString("item_has_gift", item.hasGift())
                .getParams();
    }

    /**
     * Same mapping as the NewArrivalViewModel overload.
     */
    private Bundle generateBundleForProduct(@NonNull ShowRoomViewModel item) {
        return new FAEvent()
                .putString(FirebaseAnalytics.Param.ITEM_ID, item.getId())
                .putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName())
                .putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.getCategoryId())
                .putFloat_2(FirebaseAnalytics.Param.PRICE, item.getPrice())
                .putString(FirebaseAnalytics.Param.CURRENCY, item.getPriceCurrency())
                .putString("merchant_id", item.getCompanyId())
                .putString("item_selling_type", item.getSellingType())
                .putString("item_discount", KTX.discount(item.getPrice(), item.getOldPrice()))
                .putString("item_presence", item.getPresence())
                .putString("item_is_top_sale", item.isTopSale())
                .putString("item_is_new", item.isNew())
                .putString("item_is_delivery_free", item.isDeliveryFree())
                .putString("item_has_gift", item.hasGift())
                .getParams();
    }

    /**
     * Same mapping as the NewArrivalViewModel overload.
     */
    private Bundle generateBundleForProduct(@NonNull DiscountViewModel item) {
        return new FAEvent()
                .putString(FirebaseAnalytics.Param.ITEM_ID, item.getId())
                .putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName())
                .putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.getCategoryId())
                .putFloat_2(FirebaseAnalytics.Param.PRICE, item.getPrice())
                .putString(FirebaseAnalytics.Param.CURRENCY, item.getPriceCurrency())
                .putString("merchant_id", item.getCompanyId())
                .putString("item_selling_type", item.getSellingType())
                .putString("item_discount", KTX.discount(item.getPrice(), item.getOldPrice()))
                .putString("item_presence", item.getPresence())
                .putString("item_is_top_sale", item.isTopSale())
                .putString("item_is_new", item.isNew())
                .putString("item_is_delivery_free", item.isDeliveryFree())
                .putString("item_has_gift", item.hasGift())
                .getParams();
    }

    /**
     * Reports getPrice as PRICE but derives the discount from discounted price and regular price,
     * in the order used for network models.
     */
    private Bundle generateBundleForProduct(@NonNull DiscountProductModel item) {
        return new FAEvent()
                .putString(FirebaseAnalytics.Param.ITEM_ID, item.getId())
                .putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName())
                .putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.getCategoryId())
                .putFloat_2(FirebaseAnalytics.Param.PRICE, item.getPrice())
                .putString(FirebaseAnalytics.Param.CURRENCY, item.getPriceCurrency())
                .putString("merchant_id", item.getCompanyId())
                .putString("item_selling_type", item.getSellingType())
                .putString("item_discount", KTX.discount(item.getDiscountedPrice(), item.getPrice()))
                .putString("item_presence", item.getPresence())
                .putString("item_is_top_sale", item.isTopSale())
                .putString("item_is_new", item.isNew())
                .putString("item_is_delivery_free", item.isDeliveryFree())
                .putString("item_has_gift", item.getHasGift())
                .getParams();
    }

    /**
     * Selling type is an object here, so its getValue text is sent, and the price goes in through
     * putFloat rather than putFloat_2.
     */
    private Bundle generateBundleForProduct(@NonNull LastViewedProduct item) {
        return new FAEvent()
                .putString(FirebaseAnalytics.Param.ITEM_ID, item.getId())
                .putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName())
                .putString(FirebaseAnalytics.Param.ITEM_CATEGORY, item.getCategoryId())
                .putFloat(FirebaseAnalytics.Param.PRICE, item.getPrice())
                .putString(FirebaseAnalytics.Param.CURRENCY, item.getPriceCurrency())
                .putString("merchant_id", item.getCompanyId())
                .putString("item_selling_type", item.getSellingType().getValue())
                .putString("item_discount", KTX.discount(item.getDiscountedPrice(), item.getPrice()))
                .putString("item_presence", item.getPresence())
                .putString("item_is_top_sale", item.isTopSale())
                .putString("item_is_new", item.isNew())
                .putString("item_is_delivery_free", item.isDeliveryFree())
                .putString("item_has_gift", item.getHasGift())
                .getParams();
    }


    /**
     * Pass null as the model to get the prosale params filled with "(not_set)",
     * but the {@code productId} is always required.
     * @param productModel possibly a {@link ProsaleProductViewModel}; a general type is taken because {@link ProductViewModel} is not a child of {@link ProsaleProductViewModel}
     * @param productId given separately because {@code productModel} is nullable.
     */
    private Bundle generateBundleForProsale(@Nullable BaseProductModel productModel, int productId) {
        // A run-time type check, so a null model or any other model type takes the else branch.
        if (productModel instanceof ProsaleProductViewModel) {
            ProsaleProductViewModel model = ((ProsaleProductViewModel) productModel);
            FAEvent faEvent = new FAEvent();
            // The campaign, source and commission keys are added only while the new-feed A/B
            // variant is active, and a null commission type is sent as (not_set). Otherwise this
            // branch sends just product_id and prosale_token, without the (not_set) placeholders
            // written below.
            if (isNewFeedEnabled()) {
                faEvent.putString("prosale_campaign_id", model.getCampaignId())
                        .putString("prosale_source", model.getSource())
                        .putString("prosale_commission_type",
                                model.getCommissionType() != null ?
                                        model.getCommissionType().getValue() : "(not_set)"
                        );
            }
            faEvent.putString("product_id", productId)
                    .putString("prosale_token", model.getProsaleToken());
            return faEvent.getParams();
        } else {
            // Non-prosale path: the product id is still sent and each of the four prosale keys is
            // filled with (not_set).
            return new FAEvent()
                    .putString("product_id", productId)
                    .putString("prosale_token", "(not_set)")
                    .putString("prosale_campaign_id", "(not_set)")
                    .putString("prosale_source", "(not_set)")
                    .putString("prosale_commission_type", "(not_set)")
                    .getParams();
        }
    }

    /**
     * Reads back the list name, index and prosale flag that an add-to-cart call stored under this
     * product id through AnalyticsAdditionalParamHelper.onAddToBasket, so checkout and purchase
     * events can repeat where the product was added from.
     */
    private Bundle generateBundleForAdditionParamOnCheckout(int productId) {
        AnalyticsAdditionalParamHelper.ProductInfo infoAboutProduct
                = AnalyticsAdditionalParamHelper.getInfoAboutProduct(productId);
        return new FAEvent()
                .putString("item_list", infoAboutProduct.getListName())
                .putString("index", infoAboutProduct.getIndex())
                .putString("prosale_context", infoAboutProduct.getProsale())
                .getParams();
    }

    /**
     * Each add_to_wishlist overload sends the Firebase event first and then a Criteo basket-view
     * event for the same product id and price. This overload passes the caller's prosale flag; the
     * others below mostly fix prosale_context to (not_set).
     */
    public void sendAddFavoriteProductEventToFA(ProductModel item, String listName, int index, boolean prosaleContext) {
        FAEvent event = new FAEvent("add_to_wishlist")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context", prosaleContext)
                .eventType(FAEvent.EventType.CLICK);

        sendEventToFA(event);
        sendAddToWishlistEventToCriteo(String.valueOf(item.getId()), item.getPrice());
    }

    /**
     * Same as the overload above with prosale_context fixed to (not_set).
     */
    public void sendAddFavoriteProductEventToFA(ProductModel item, String listName, int index) {
        FAEvent event = new FAEvent("add_to_wishlist")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .eventType(FAEvent.EventType.CLICK);

        sendEventToFA(event);
        sendAddToWishlistEventToCriteo(String.valueOf(item.getId()), item.getPrice());
    }

    /**
     * An index of -1 is passed on as null for the index key.
     */
    public void sendAddFavoriteProductEventToFA(ProductCardModel item, String listName, int index, boolean prosaleContext) {
        FAEvent event = new FAEvent("add_to_wishlist")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", listName)
                .putString("index", index == -1 ? null : index)
                .putString("prosale_context",prosaleContext)
                .eventType(FAEvent.EventType.CLICK);

        sendEventToFA(event);
        sendAddToWishlistEventToCriteo(String.valueOf(item.getId()), item.getPrice());
    }

    public void sendAddFavoriteProductEventToFA(RelatedProductViewModel item, String listName, int index) {
        FAEvent event = new FAEvent("add_to_wishlist")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .eventType(FAEvent.EventType.CLICK);

        sendEventToFA(event);
        sendAddToWishlistEventToCriteo(String.valueOf(item.getId()), item.getPrice());
    }

    /**
     * Criteo receives the price from the nested price object of this view model.
     */
    public void sendAddFavoriteProductEventToFA(StandartProductViewModel item, String listName, int index) {
        FAEvent event = new FAEvent("add_to_wishlist")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .eventType(FAEvent.EventType.CLICK);

        sendEventToFA(event);
        sendAddToWishlistEventToCriteo(String.valueOf(item.getId()), item.getPrice().getPrice());
    }

    /**
     * The list name is fixed to merchant_store_discounts for this model type.
     */
    public void sendAddFavoriteProductEventToFA(DiscountViewModel item, int index) {
        FAEvent event = new FAEvent("add_to_wishlist")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", "merchant_store_discounts")
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .eventType(FAEvent.EventType.CLICK);

        sendEventToFA(event);
        sendAddToWishlistEventToCriteo(String.valueOf(item.getId()), item.getPrice());
    }

    /**
     * Reports one product with quantity 1 in UAH. A price that is null or not a number is sent as
     * 0.0, because any Throwable thrown while parsing is caught.
     */
    private void sendAddToWishlistEventToCriteo(String id, String priceStr) {
        BasketViewEvent event = new BasketViewEvent();
        event.setCurrency(Currency.getInstance("UAH"));
        double price;
        try {
            price = Double.parseDouble(priceStr);
        } catch (Throwable ex) {
            price = 0.0;
        }
        BasketProduct criteoProduct = new BasketProduct(id, price, 1);
        event.addBasketProduct(criteoProduct);
        // Goes through the current singleton's Criteo service rather than this instance's field,
        // so init must have run.
        getAnalyticsWrapper().getCriteoService().send(event);
    }

    /**
     * The three merchant-store select_content variants differ only in the fixed item_list name:
     * discounts, new and showroom.
     */
    public void sendEventSelectContentToFA(DiscountViewModel item, Integer index, String itemListUid){

        sendEventToFA(new FAEvent("select_content")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", "merchant_store_discounts")
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .putString("item_list_uid", itemListUid)
                .eventType(FAEvent.EventType.CLICK)
        );
    }

    public void sendEventSelectContentToFA(NewArrivalViewModel item, Integer index, String itemListUid){

        sendEventToFA(new FAEvent("select_content")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", "merchant_store_new")
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .putString("item_list_uid", itemListUid)
                .eventType(FAEvent.EventType.CLICK)
        );
    }

    public void sendEventSelectContentToFA(ShowRoomViewModel item, Integer index, String itemListUid){

        sendEventToFA(new FAEvent("select_content")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", "merchant_store_showroom")
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .putString("item_list_uid", itemListUid)
                .eventType(FAEvent.EventType.CLICK)
        );
    }


    /**
     * prosale_context is sent as false. The prosale keys come from generateBundleForProsale and
     * hold real values only if product is a ProsaleProductViewModel at run time; otherwise they
     * are (not_set).
     */
    public void sendEventSelectContentToFA(@NonNull ProductViewModel product, Integer index, String listName, String itemListUid) {
        FAEvent event = new FAEvent("select_content")
                .putBundle(generateBundleForProduct(product))
                .putBundle(generateBundleForProsale(product, product.getId()))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context", false)
                .putString("item_list_uid", itemListUid)
                .eventType(FAEvent.EventType.CLICK);
        sendEventToFA(event);
    }

    /**
     * The item keys are built from the wrapped product view model while the prosale object
     * supplies the prosale keys; prosale_context is true and value carries the prosale price.
     */
    public void sendEventSelectContentToFA(@NonNull ProsaleProductViewModel prosale, Integer index, String listName, String itemListUid) {
        FAEvent event = new FAEvent("select_content")
                .putBundle(generateBundleForProduct(prosale.getProductViewModel()))
                .putBundle(generateBundleForProsale(prosale, prosale.getProductViewModel().getId()))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context", true)
                .putFloat("value", prosale.getProsalePrice())
                .putString("item_list_uid", itemListUid)
                .eventType(FAEvent.EventType.CLICK);
        sendEventToFA(event);
    }

    public void sendEventSelectContentToFA(StandartProductViewModel item, Integer index, String listName, String itemListUid) {
        FAEvent event = new FAEvent("select_content")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context",  "(not_set)")
                .putString("item_list_uid", itemListUid)
                .eventType(FAEvent.EventType.CLICK);
        sendEventToFA(event);
    }

    /**
     * This variant also sends prosale_value as (not_set) and fixes the list to
     * categories_discount.
     */
    public void sendEventSelectContentToFA(DiscountProductModel item, Integer index, String itemListUid) {
        sendEventToFA(new FAEvent("select_content")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", "categories_discount")
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .putString("prosale_value", "(not_set)")
                .putString("item_list_uid", itemListUid)
                .eventType(FAEvent.EventType.CLICK)
        );


    }

    public void sendEventSelectContentToFA(LastViewedProduct item, Integer index, String listName, String itemListUid) {
        sendEventToFA(new FAEvent("select_content")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .putString("item_list_uid", itemListUid)
                .eventType(FAEvent.EventType.CLICK)
        );
    }

    /**
     * After the Firebase add_to_cart event it sends an RTB House basket event with the product id.
     * Unlike the ProductModel overloads, it stores nothing with AnalyticsAdditionalParamHelper.
     */
    public void sendAddToCardEventToFA(DiscountViewModel item, Integer index, @Nullable String itemContext) {
        sendEventToFA(new FAEvent("add_to_cart")
                        .putBundle(generateBundleForProduct(item))
                        .putString("item_list", "merchant_store_discounts")
                        .putString("index", index)
                        .putString("prosale_context", "(not_set)")
                        .putString("context", itemContext)
                        .eventType(FAEvent.EventType.CLICK)
        );
        sendRTBEvent(new AddBasketHouseEvent(item.getId()));

    }

    /**
     * Three steps in order: the Firebase add_to_cart event, storing list name, index and prosale
     * flag under the product id for later checkout and purchase events, then the RTB House basket
     * event.
     */
    public void sendAddToCartEventToFA(ProductModel item, Boolean prosaleContext, Integer index, String listName, @Nullable String itemContext) {
        sendEventToFA(new FAEvent("add_to_cart")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context", prosaleContext)
                .putString("context", itemContext)
                .eventType(FAEvent.EventType.CLICK));
        AnalyticsAdditionalParamHelper.onAddToBasket(item.getId(),
                new AnalyticsAdditionalParamHelper.ProductInfo(prosaleContext, index, listName));
        sendRTBEvent(new AddBasketHouseEvent(item.getId()));
    }

    /**
     * The stored prosale flag is false while the Firebase event shows (not_set).
     */
    public void sendAddToCartEventToFA(ProductModel item, Integer index, String listName, @Nullable String itemContext) {
        sendEventToFA(new FAEvent("add_to_cart")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .putString("context", itemContext)
                .eventType(FAEvent.EventType.CLICK));
        AnalyticsAdditionalParamHelper.onAddToBasket(item.getId(),
                new AnalyticsAdditionalParamHelper.ProductInfo(false, index, listName));
        sendRTBEvent(new AddBasketHouseEvent(item.getId()));
    }

    /**
     * An index of -1 is sent to Firebase as null, but the raw -1 is what gets stored for the later
     * checkout lookup.
     */
    public void sendAddToCartEventToFA(ProductCardModel item, Boolean prosaleContext, Integer index, String listName, @Nullable String itemContext) {
        sendEventToFA(new FAEvent("add_to_cart")
                .putBundle(generateBundleForProduct(item))
                .putString("item_list", listName)
                .putString("index", index == -1 ? null : index)
                .putInt("prosale_context", prosaleContext)
                .putString("context", itemContext)
                .eventType(FAEvent.EventType.CLICK));
        AnalyticsAdditionalParamHelper.onAddToBasket(item.getId(),
                new AnalyticsAdditionalParamHelper.ProductInfo(prosaleContext, index, listName));
        sendRTBEvent(new AddBasketHouseEvent(item.getId()));
    }

    /**
     * Reads a persisted preference from the disk data source of Shnagger.INSTANCE.
     */
    public boolean shouldOpenBasketDirectly() {
        return Shnagger.INSTANCE.getDiskDataSource().shouldDirectlyOpenBasket();
    }

    /**
     * Sends a bare cart_wishlist_add_to_cart event before the add_to_cart event. The stored basket
     * info uses the list name "cart" with a null prosale flag and index, whatever listName was
     * passed.
     */
    public void sendCartWishlistAddToCartEventToFA(ProductViewModel model,
                                                   int index,
                                                   String listName,
                                                   @Nullable String itemContext) {
        sendEventToFA(new FAEvent("cart_wishlist_add_to_cart")
                .eventType(FAEvent.EventType.CLICK));
        sendEventToFA(new FAEvent("add_to_cart")
                .putBundle(generateBundleForProduct(model))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .putString("context", itemContext)
                .eventType(FAEvent.EventType.CLICK));
        AnalyticsAdditionalParamHelper.onAddToBasket(model.getId(),
                new AnalyticsAdditionalParamHelper.ProductInfo(null, null, "cart"));
        sendRTBEvent(new AddBasketHouseEvent(model.getId()));
    }

    /**
     * Sends add_to_cart, then wishlist_page_add_to_cart and an RTB House event; no basket info is
     * stored for later checkout lookups.
     */
    public void sendWishlistPageAddToCartEventToFA(ProductViewModel model,
                                                   int index,
                                                   String listName,
                                                   @Nullable String itemContext) {
        sendEventToFA(new FAEvent("add_to_cart")
                .putBundle(generateBundleForProduct(model))
                .putString("item_list", listName)
                .putString("index", index)
                .putString("prosale_context", "(not_set)")
                .putString("context", itemContext)
                .eventType(FAEvent.EventType.CLICK));
        getAnalyticsWrapper().sendEventToFA(new FAEvent("wishlist_page_add_to_cart")
                .eventType(FAEvent.EventType.CLICK));
        sendRTBEvent(new AddBasketHouseEvent(model.getId()));
    }

    /**
     * Removes the info that onAddToBasket stored for this product id.
     */
    public void sendCartRemoveItemEventToFA(int productId) {
        sendEventToFA(new FAEvent("cart_remove_item")
                .eventType(FAEvent.EventType.CLICK));
        AnalyticsAdditionalParamHelper.onRemoveFromBasket(productId);
    }

    public void sendCartAddToWishlistEventToFA(int productId) {
        sendEventToFA(new FAEvent("cart_add_to_wishlist")
                .eventType(FAEvent.EventType.CLICK));
        // Moving a cart item to the wishlist drops the basket bookkeeping, as a removal does.
        AnalyticsAdditionalParamHelper.onRemoveFromBasket(productId);
    }

    /**
     * sign_up_start and sign_up below carry the same sign_up_method key, one at the start of
     * registration and one at its end.
     */
    public void sendEventRegistrationToFa(String method) {
        sendEventToFA(new FAEvent("sign_up_start")
                .putString("sign_up_method", method));
    }

    public void sendEventRegistrationFinishedToFa(String method) {
        sendEventToFA(new FAEvent("sign_up")
                .putString("sign_up_method", method));
    }

    /**
     * Splits the token into two halves under two keys. With an odd length the second half gets the
     * extra character; a length of 9 gives 4 and 5 characters. A null token throws
     * NullPointerException.
     */
    public void sendFCMToken(String token) {
        Bundle params = new Bundle();
        params.putString("FCM_TOKEN_0", token.substring(0, token.length() / 2));
        params.putString("FCM_TOKEN_1", token.substring(token.length() / 2));
        params.putString("EVENT_TYPE", "system");
        sendEventToFA("user_info", params);
    }

    /**
     * value is the total from getTotalSumIgnoringCurrency, while currency_sum holds the raw
     * total-price list serialized by Gson.
     */
    public void sendViewCheckoutEventToFA(BasketCompanyModel company) {
        Float sum = company.getTotals().getTotalSumIgnoringCurrency();
        String json = new Gson().toJson(company.getTotals().getTotalPrice());
        sendEventToFA(new FAEvent("begin_checkout")
                .putString("currency", "UAH")
                .putString("cart_id", company.getId())
                .putString("currency_sum", json)
                .putString("merchant_id", company.getCompanyId())
                .putFloat("value", sum)
                .eventType(FAEvent.EventType.SCREEN));

    }

    /**
     * One product_checkout event per basket item; null items and items without a product model are
     * skipped. Each event merges the product keys with the list info stored at add-to-cart time
     * for the same product id.
     */
    public void sendProductCheckoutToFirebase(BasketCompanyModel company) {
        for (BasketProductItemModel item : company.getItems()) {
            if (item == null || item.getProductModel() == null) {
                continue;
            }
            sendEventToFA(new FAEvent("product_checkout")
                    .putBundle(generateBundleForProduct(item.getProductModel()))
                    .putBundle(generateBundleForAdditionParamOnCheckout(item.getProductId()))
                    .putString("cart_id", company.getId())
                    .putString("quantity", item.getQuantity())
                    .eventType(FAEvent.EventType.CLICK));
        }

    }

    /**
     * An index of -1 is sent as null, as in the other ProductCardModel methods.
     */
    public void sendShareToFirebase(ProductCardModel model, String listName, int index, boolean prosaleContext) {
        sendEventToFA(new FAEvent("share")
                .putBundle(generateBundleForProduct(model))
                .putString("item_list", listName)
                .putString("index", index == -1 ? null : index)
                .putString("prosale_context", prosaleContext)
                .eventType(FAEvent.EventType.CLICK));
    }



    /**
     * Copies every campaign parameter into the bundle. When an entry is utm_source with the RTB
     * House value, the session mark is stored; the check calls equals on the value, so a null
     * value throws. event_type is written after the loop and overrides any incoming event_type
     * key.
     */
    public void sendCampaignDetailsEventToFa(Map<String, String> params) {
        Bundle paramsBundle = new Bundle();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            paramsBundle.putString(entry.getKey(), entry.getValue());
            boolean isRTBHouseEvent =
                    entry.getValue().equals(RTB_HOUSE_UTM_VALUE)
                            && entry.getKey().equals("utm_source");
            if (isRTBHouseEvent) {
                storeRTBHouseMark();
            }
        }
        paramsBundle.putString("event_type", "system");
        sendEventToFA("campaign_details", paramsBundle);
    }

    /**
     * Stores the mark in the memory cache of Shnagger.INSTANCE; only the key's presence is checked
     * later.
     */
    public void storeRTBHouseMark() {
        Shnagger.INSTANCE.getMemoryCache().put(SESSION_STARTED_FROM_RTB_HOUSE, true);
    }

    public boolean isSessionStartedWithRTBHouse() {
        return Shnagger.INSTANCE.getMemoryCache().exist(SESSION_STARTED_FROM_RTB_HOUSE);
    }

    /**
     * The login service chosen on the profile screen is sent as the service key, and the
     * successful login below reuses the sign_up_method key.
     */
    public void sendSelectLoginWayEventToFa(String serviceName) {
        sendEventToFA(new FAEvent(AnalyticsEvents.FirebaseEvent.PROFILE_SELECT_LOGIN)
                .putString("service", serviceName)
                .eventType(FAEvent.EventType.SCREEN));
    }

    public void sendLoginWithProviderSuccessEventToFa(String service) {
        sendEventToFA(new FAEvent(AnalyticsEvents.FirebaseEvent.PROFILE_LOGIN)
                .putString("sign_up_method", service)
                .eventType(FAEvent.EventType.SYSTEM));
    }


    /**
     * Full view_item_list report; nullable ids are passed on as given, and collection_alias is
     * sent under the category_alias key.
     */
    public void sendViewItemListToFirebase(String item_list,
                                           String location,
                                           String filters,
                                           String sort,
                                           boolean item_selling_type,
                                           boolean item_discount,
                                           boolean item_presence,
                                           boolean item_is_top_sale,
                                           boolean item_is_new,
                                           boolean item_is_delivery_free,
                                           String item_list_uid,
                                           @Nullable String category_id,
                                           @Nullable String smartcat_id,
                                           @Nullable String tag_alias,
                                           @Nullable String search_term,
                                           @Nullable String merchant_id,
                                           @Nullable String collection_alias
    ){
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(new FAEvent("view_item_list")
                .putString("item_list", item_list)
                .putString("location", location)
                .putString("filters", filters)
                .putString("sort", sort)
                .putString("merchant_id",merchant_id)
                .putString("item_selling_type", item_selling_type)
                .putString("item_discount", item_discount)
                .putString("item_presence", item_presence)
                .putString("item_is_top_sale", item_is_top_sale)
                .putString("item_is_new", item_is_new)
                .putString("item_is_delivery_free", item_is_delivery_free)
                .putString("item_list_uid", item_list_uid)
                .putString("category_id", category_id)
                .putString("smartcat_id", smartcat_id)
                .putString("tag_alias", tag_alias)
                .putString("search_term", search_term)
                .putString("category_alias", collection_alias)
                .eventType(FAEvent.EventType.SCREEN));
    }

    /**
     * Minimal variant: every key except the list name and its uid is (not_set).
     */
    public void sendViewItemListToFirebase(String item_list,
                                           String itemListUid
    ){
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(new FAEvent("view_item_list")
                .putString("item_list", item_list)
                .putString("location", "(not_set)")
                .putString("merchant_id", "(not_set)")
                .putString("filters", "(not_set)")
                .putString("sort", "(not_set)")
                .putString("item_selling_type", "(not_set)")
                .putString("item_discount", "(not_set)")
                .putString("item_presence", "(not_set)")
                .putString("item_is_top_sale", "(not_set)")
                .putString("item_is_new", "(not_set)")
                .putString("item_is_delivery_free", "(not_set)")
                .putString("item_list_uid", itemListUid)
                .putString("category_id", "(not_set)")
                .putString("smartcat_id", "(not_set)")
                .putString("tag_alias", "(not_set)")
                .putString("search_term", "(not_set)")
                .eventType(FAEvent.EventType.SCREEN));
    }

    /**
     * item_list_value is sent as merchant_id, and a null location or merchant becomes (not_set).
     */
    public void sendViewItemListToFA(@Nullable String item_list_value,
                                     @Nullable String location,
                                     String item_list,
                                     String itemListUid
    ){
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(new FAEvent("view_item_list")
                .putString("item_list", item_list)
                .putString("location", location == null ? "(not_set)" : location)
                .putString("merchant_id", item_list_value == null ? "(not_set)" : item_list_value)
                .putString("filters", "(not_set)")
                .putString("sort", "(not_set)")
                .putString("item_selling_type", "(not_set)")
                .putString("item_discount", "(not_set)")
                .putString("item_presence", "(not_set)")
                .putString("item_is_top_sale", "(not_set)")
                .putString("item_is_new", "(not_set)")
                .putString("item_is_delivery_free", "(not_set)")
                .putString("item_list_uid", itemListUid)
                .putString("category_id", "(not_set)")
                .putString("smartcat_id", "(not_set)")
                .putString("tag_alias", "(not_set)")
                .putString("search_term", "(not_set)")
                .eventType(FAEvent.EventType.SCREEN));
    }

    /**
     * Fixed list categories_discount, with item_discount and item_presence set to true.
     */
    public void sendViewItemListCategoriesDiscountToFirebase(String itemListUid){
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(new FAEvent("view_item_list")
                .putString("item_list", "categories_discount")
                .putString("location", "(not_set)")
                .putString("merchant_id", "(not_set)")
                .putString("sort", "(not_set)")
                .putString("filters", "(not_set)")
                .putString("item_selling_type", "(not_set)")
                .putString("item_discount", true)
                .putString("item_presence", true)
                .putString("item_is_top_sale", "(not_set)")
                .putString("item_is_new", "(not_set)")
                .putString("item_is_delivery_free", "(not_set)")
                .putString("item_list_uid", itemListUid)
                .putString("category_id", "(not_set)")
                .putString("smartcat_id", "(not_set)")
                .putString("tag_alias", "(not_set)")
                .putString("search_term", "(not_set)")
                .eventType(FAEvent.EventType.SCREEN));
    }

    /**
     * Fixed list categories_new, with item_presence and item_is_new set to true.
     */
    public void sendViewItemListCategoriesNewToFirebase(String itemListUid){
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(new FAEvent("view_item_list")
                .putString("item_list", "categories_new")
                .putString("location", "(not_set)")
                .putString("merchant_id", "(not_set)")
                .putString("sort", "(not_set)")
                .putString("filters", "(not_set)")
                .putString("item_selling_type", "(not_set)")
                .putString("item_discount", "(not_set)")
                .putString("item_presence", true)
                .putString("item_is_top_sale", "(not_set)")
                .putString("item_is_new", true)
                .putString("item_is_delivery_free", "(not_set)")
                .putString("item_list_uid", itemListUid)
                .putString("category_id", "(not_set)")
                .putString("smartcat_id", "(not_set)")
                .putString("tag_alias", "(not_set)")
                .putString("search_term", "(not_set)")
                .eventType(FAEvent.EventType.SCREEN));
    }

    /**
     * Reports in order: Firebase ecommerce_purchase with the caller's params merged in, the Criteo
     * transaction confirmation, then the RTB House order event with the order id, the summed
     * total, the product ids and the negated session mark, which is true when the session was not
     * marked as started from RTB House.
     */
    public void sendEcommercePurchaseEventToFA(
            long orderId,
            BasketCompanyModel company,
            Map<String, String> params
    ) {
        // Product ids are collected first for the RTB House event, in basket order.
        List<Integer> productIds = new ArrayList<>();
        for (BasketProductItemModel product : company.getItems()) {
            productIds.add(product.getProductId());
        }

        Float sum = company.getTotals().getTotalSumIgnoringCurrency();
        sendEventToFA(new FAEvent("ecommerce_purchase")
                .putFloat("value", sum)
                .putString("cart_id", company.getId())
                .putString("transaction_id", orderId)
                .putString("currency", "UAH")
                .putAsGson("currency_sum", company.getTotals().getTotalPrice())
                .putString("merchant_id", company.getCompanyId())
                .putMap(params)
                .eventType(FAEvent.EventType.SYSTEM));
        sendEcommercePurchaseEventToCriteo(company);
        sendRTBEvent(new OrderSuccessHouseEvent(
                orderId,
                sum,
                productIds,
                !getAnalyticsWrapper().isSessionStartedWithRTBHouse()
        )
        );
    }

    /**
     * Builds one Criteo product per basket item, with null or unparsable prices becoming 0.0, and
     * confirms them under the basket id.
     */
    public void sendEcommercePurchaseEventToCriteo(BasketCompanyModel company) {
        ArrayList<BasketProduct> products = new ArrayList<>();
        for (BasketProductItemModel item : company.getItems()) {
            double productPrice;
            int quatity;
            try {
                productPrice = Double.parseDouble(item.getProductPrice());
            } catch (Throwable ex) {
                productPrice = 0.0;
            }
            try {
                // Quantity falls back first to the minimum order quantity and then to 1. A decimal
                // string such as "2.0" is parsed and truncated to an integer.
                quatity = (int) Float.parseFloat(item.getQuantity());
            } catch (Throwable ex) {
                try {
                    quatity = Integer.parseInt(item.getMinOrderQuantity());
                } catch (Throwable ex2) {
                    quatity = 1;
                }
            }
            BasketProduct criteoProduct = new BasketProduct(String.valueOf(item.getProductId()),
                    productPrice, quatity);
            products.add(criteoProduct);
        }
        TransactionConfirmationEvent event = new TransactionConfirmationEvent(String.valueOf(company.getId()), products);

        getCriteoService().send(event);
    }

    /**
     * Same fields as the purchase event but without a transaction id, and nothing is sent to
     * Criteo or RTB House.
     */
    public void sendEcommercePurchaseOnHoldEventToFA(BasketCompanyModel company, Map<String, String> params) {
        Float sum = company.getTotals().getTotalSumIgnoringCurrency();
        sendEventToFA(new FAEvent("ecommerce_purchase_onhold")
                .putFloat("value", sum)
                .putString("cart_id", company.getId())
                .putString("currency", "UAH")
                .putAsGson("currency_sum", company.getTotals().getTotalPrice())
                .putString("merchant_id", company.getCompanyId())
                .putMap(params)
                .eventType(FAEvent.EventType.CLICK));
    }

    /**
     * order_info reports only whether orderInfo has text: null or empty gives false, "abc" gives
     * true. Delivery type and payment option come from the order detail.
     */
    public void sendEcommercePurchaseCancelEventToFA(OrderDetailModel model, String option, @Nullable String orderInfo) {

        sendEventToFA(new FAEvent("ecommerce_purchase_cancel")
                .putFloat("value", Float.valueOf(model.getOrderPriceSum()))
                .putString("cart_id", model.getCartId())
                .putString("currency", "UAH")
                .putAsGson("currency_sum", model.getTotal().getTotals())
                .putString("merchant_id", model.getCompany().getId())
                .putString("delivery_info", model.getDelivery().getType())
                .putString("payment_info", model.getPayment().getOption())
                .putString("option", option)
                .putString("order_info", !TextUtils.isEmpty(orderInfo))
                .eventType(FAEvent.EventType.CLICK));
    }

    public void sendProductPurchaseEventToFA(long transactionId, BasketCompanyModel company) {
        List<BasketProductItemModel> items = company.getItems();
        // As in the checkout variant, items without a product model are skipped.
        for (int i = 0; i < items.size(); i++) {
            BasketProductItemModel item = items.get(i);
            if (item == null || item.getProductModel() == null) {
                continue;
            }
            // Quantity goes in through putFloat_2 here, while product_checkout sends it through
            // putString.
            FAEvent event = new FAEvent("product_purchase")
                    .putBundle(generateBundleForProduct(item.getProductModel()))
                    .putBundle(generateBundleForAdditionParamOnCheckout(item.getProductId()))
                    .putString("cart_id", company.getId())
                    .putFloat_2("quantity", item.getQuantity())
                    .eventType(FAEvent.EventType.SYSTEM);

            sendEventToFA(event);
        }
    }

    public void sendActionEventDynamicFilterToFA(QueryData data) {
        FAEvent event = new FAEvent("action_event")
                .putString("element_id", "filter_apply")
                .putString("element_action", "click")
                .putString("element_action", data.getCaption())
                .putString("context", data.getId());

        sendEventToFA(event);
    }

    /**
     * The raw sendEventToFA overloads call Firebase logEvent with a plain Bundle; only the FAEvent
     * overload goes through KTX.sendEvent.
     */
    public void sendEventToFA(String name, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        mFirebaseAnalytics.logEvent(name, bundle);
    }

    public void sendClickProductEventToFA(ProductViewModel model, String position, String context) {
        FAEvent event = new FAEvent("tap_on_product")
                .putBundle(generateBundleForProsale(model, model.getId()))
                .putString("position", position)
                .putString("context", context)
                .eventType(FAEvent.EventType.CLICK);

        sendEventToFA(event);
    }


    public void sendClickProductEventToFA(String position, String context, int productId){
        FAEvent event = new FAEvent("tap_on_product")
                .putBundle(generateBundleForProsale(null, productId))
                .putString("position", position)
                .putString("context", context)
                .eventType(FAEvent.EventType.CLICK);


        sendEventToFA(event);
    }

    public void sendEventToFA(String name, String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        mFirebaseAnalytics.logEvent(name, bundle);
    }

    public void sendEventToFA(String name, Bundle bundle) {
        mFirebaseAnalytics.logEvent(name, bundle);
    }

    /**
     * Every FAEvent-based method in this class ends here.
     */
    public void sendEventToFA(@NonNull FAEvent faEvent) {
        KTX.sendEvent(mFirebaseAnalytics, faEvent);
    }

    /**
     * Logs the event with no parameters.
     */
    public void sendEventToFA(String name) {
        mFirebaseAnalytics.logEvent(name, null);
    }

    private void putToBundleStringAsFloat(String value, Bundle bundle, String key) {
        try {
            if (!TextUtils.isEmpty(value)) {
                bundle.putFloat(key, Float.parseFloat(value));
            }
        } catch (NumberFormatException ignored) {
            bundle.putString(key, null);
            CrashlyticsWrapper.logException(ignored);
        }
    }

    public void sendEventToFB(String eventName, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        mFacebookEventLogger.logEvent(eventName, bundle);
    }

    public void sendEventToFB(String eventName, Bundle bundle) {
        mFacebookEventLogger.logEvent(eventName, bundle);
    }

    public void sendEventToFB(String eventName) {
        mFacebookEventLogger.logEvent(eventName);
    }

    /**
     * Logs two events that share one bundle holding the product name, then a content view whose
     * value to sum is the prosale price, with the product id and UAH as currency.
     */
    public void sendProsaleToFB(ProductViewModel product, double price) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_type", product.getName());
        mFacebookEventLogger.logEvent("fb_mobile_level_achieved", bundle);
        mFacebookEventLogger.logEvent("fb_mobile_achievement_unlocked", bundle);

        Bundle parameters = new Bundle();
        parameters.putString("fb_content_type", product.getName());
        parameters.putInt("fb_content_id", product.getId());
        parameters.putString("fb_currency", "UAH");
        mFacebookEventLogger.logEvent("fb_mobile_content_view", price, parameters);
    }

    /**
     * Null arguments fall back to category push, action open and an empty label.
     */
    public void sendPushData(String category, String action, String label) {
        sendEvent(category == null ? "push" : category,
                action == null ? "open" : action,
                label == null ? "" : label);
    }

    public void setFirebaseUserProperty(String property, String value) {
        mFirebaseAnalytics.setUserProperty(property, value);
    }

    /**
     * Sends an event hit that carries only the custom dimension.
     */
    public void sendGACustomDimension(int dimensionIndex, String value) {
        mTracker.send(new HitBuilders.EventBuilder().setCustomDimension(dimensionIndex, value).build());
    }

    public void sendEventToAF(Context context, String eventMessage, String valueName, Object value) {
        Map<String, Object> valueMap = new HashMap<>();
        valueMap.put(valueName, value);
        if (valueName.equals("af_revenue")) {
            valueMap.put("af_currency", "UAH");
        }
    }

    public void sendEventToAF(Context context, String eventMessage) {

    }

    public void sendPurchaseToAF(Context context, String sum) {
        Map<String, Object> valueMap = new HashMap<>();
        valueMap.put("af_revenue", sum);
        valueMap.put("af_currency", "UAH");
    }

    /**
     * A value set on the tracker stays for all later hits from it.
     */
    public void setGATrackerDimension(String key, String value) {
        mTracker.set(key, value);
    }

    /**
     * Two companies with 3 and 1 items give merchant_count 2 and product_count 4. link_type is
     * cart_icon when the screen was entered by tapping the button, otherwise listing.
     */
    public void sendCartListingEventToFA(ArrayList<BasketCompanyModel> companies, boolean btnTapEntrance) {
        int productCount = 0;
        for (BasketCompanyModel company : companies) {
            productCount += company.getItems().size();
        }
        sendEventToFA(new FAEvent("cart_listing")
                .putString("link_type", btnTapEntrance ? "cart_icon" : "listing")
                .putInt("merchant_count", companies.size())
                .putInt("product_count", productCount));
    }

    /**
     * Step 1 covers every item of every company in one hit. Quantity is parsed as a double and
     * truncated, so "3.0" gives 3, and any unparsable price or quantity throws.
     */
    public void sendBasketCheckoutStep1(ArrayList<BasketCompanyModel> companyList) {
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        ProductAction productAction = new ProductAction("checkout")
                .setCheckoutStep(1);
        builder.setProductAction(productAction);

        for (BasketCompanyModel company : companyList) {
            for (BasketProductItemModel item : company.getItems()) {
                Product product = new Product()
                        .setId(String.valueOf(item.getProductId()))
                        .setPrice(Double.parseDouble(item.getProductPrice()))
                        .setName(item.getProductName())
                        .setQuantity((int) Double.parseDouble(item.getQuantity()))
                        .setCategory(String.format(Locale.getDefault(), "(%d) %s", item.getCategoryId(), item.getCategoryName()));
                builder.addProduct(product);
            }
        }

        // The screen name stays on the tracker after the send, as in steps 2 and 3.
        mTracker.setScreenName("Cart / list");
        mTracker.send(builder.build());
    }

    /**
     * Step 2 reports the items of one company only.
     */
    public void sendCheckoutStep2(@NonNull BasketCompanyModel company) {
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        ProductAction productAction = new ProductAction("checkout")
                .setCheckoutStep(2);
        builder.setProductAction(productAction);

        for (BasketProductItemModel item : company.getItems()) {
            Product product = new Product()
                    .setId(String.valueOf(item.getProductId()))
                    .setPrice(Double.parseDouble(item.getProductPrice()))
                    .setName(item.getProductName())
                    .setQuantity((int) Float.parseFloat(item.getQuantity()))
                    .setCategory(String.format(Locale.getDefault(), "(%d) %s", item.getCategoryId(), item.getCategoryName()));
            builder.addProduct(product);
        }

        mTracker.setScreenName("Check Out / list");
        mTracker.send(builder.build());
    }

    /**
     * Step 3 also sends the checkout options joined by a hyphen: delivery "courier" and payment
     * "card" give "courier-card".
     */
    public void sendCheckoutStep3(@NonNull BasketCompanyModel company, String deliveryState, String paymentState) {
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        ProductAction productAction = new ProductAction("checkout")
                .setCheckoutStep(3)
                .setCheckoutOptions(String.format("%s-%s", deliveryState, paymentState));
        builder.setProductAction(productAction);

        for (BasketProductItemModel item : company.getItems()) {
            Product product = new Product()
                    .setId(String.valueOf(item.getProductId()))
                    .setPrice(Double.parseDouble(item.getProductPrice()))
                    .setName(item.getProductName())
                    .setQuantity((int) Float.parseFloat(item.getQuantity()))
                    .setCategory(String.format(Locale.getDefault(), "(%d) %s", item.getCategoryId(), item.getCategoryName()));
            builder.addProduct(product);
        }

        mTracker.setScreenName("Check Out / Finish button click");
        mTracker.send(builder.build());
    }

    public CriteoEventService getCriteoService() {
        return mCriteoService;
    }

    public OnTheIoAnalyticsManager getOnTheIOAnalytics() {
        return mOnTheIOAnalytics;
    }
}
