/*
 * Static navigation helpers: each method builds an explicit Intent for one screen, packs its
 * arguments as string-keyed extras, chooses launch flags, and starts the screen from the given
 * Context, Activity or Fragment. The extra keys written here are the contract with each target
 * screen, so renaming a key means renaming it where the screen reads it. Screens that return data
 * are started for a result, and the caller's onActivityResult must check the same request code.
 * Some methods also send analytics events or set Crashlytics keys around the launch. The class has
 * no fields, so the methods share no state and can be called in any order.
 */
package ua.midanor.b2c;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.crashlytics.android.Crashlytics;

import evo.besida.model.LatticeOnlineStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import ua.midanor.b2c.data.JavaUtils;
import ua.midanor.b2c.data.model.chat.SendContextModel;
import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel;
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity;
import ua.midanor.b2c.data.model.network.details.DeliveryOption;
import ua.midanor.b2c.data.model.network.details.PaymentOption;
import ua.midanor.b2c.data.model.network.order.OrderDetailModel;
import ua.midanor.b2c.data.model.network.search.CategoryModel;
import ua.midanor.b2c.data.model.network.search.filter.Filter;
import ua.midanor.b2c.model.view.CompanyCategory;
import ua.midanor.b2c.model.view.VariationsHelperModel;
import ua.midanor.b2c.ui.basket.BasketActivity;
import ua.midanor.b2c.ui.categories.instance.SubCategoryInitialData;
import ua.midanor.b2c.ui.categories.instance.SubcategoryActivity;
import ua.midanor.b2c.ui.chat.DialogActivitiesStackHelper;
import ua.midanor.b2c.ui.chat.dialog.DialogActivity;
import ua.midanor.b2c.ui.chat.list.BannedChatsListActivity;
import ua.midanor.b2c.ui.checkout.CheckoutActivity;
import ua.midanor.b2c.ui.comments.company.CompanyCommentsActivity;
import ua.midanor.b2c.ui.comments.product.ProductCommentsActivity;
import ua.midanor.b2c.ui.company.giveFeedback.GiveFeedbackToCompanyActivity;
import ua.midanor.b2c.ui.company.review.ReviewOrderCompanyActivity;
import ua.midanor.b2c.ui.favorites.FavoritesActivity;
import ua.midanor.b2c.ui.main.MainActivity;
import ua.midanor.b2c.ui.newCategories.novelty.chooseFavorites.ChooseFavoriteCategoriesActivity;
import ua.midanor.b2c.ui.newCategories.premium.chooseCategory.ChoosePremiumCategoryActivity;
import ua.midanor.b2c.ui.newCompany.NewCompanyActivity;
import ua.midanor.b2c.ui.newCompany.categories.CompanyCategoriesActivity;
import ua.midanor.b2c.ui.newProduct.NewProductCardActivity;
import ua.midanor.b2c.ui.newProduct.model.DescriptionAndCharacteristicsViewModel;
import ua.midanor.b2c.ui.product.CompanyPhonesDialog;
import ua.midanor.b2c.ui.product.delivery_payment.DeliveryPaymentActivity;
import ua.midanor.b2c.ui.product.description.DescriptionCharacteristicActivity;
import ua.midanor.b2c.ui.product.variations.VariationsProductActivity;
import ua.midanor.b2c.ui.profile.history.HistoryActivity;
import ua.midanor.b2c.ui.profile.history.TrackNovaPoshtaWebView;
import ua.midanor.b2c.ui.profile.history.cancel.CancelOrderActivity;
import ua.midanor.b2c.ui.profile.history.detail.OrderDetailActivity;
import ua.midanor.b2c.ui.profile.login.LoginActivity;
import ua.midanor.b2c.ui.profile.region.RegionActivity;
import ua.midanor.b2c.ui.profile.restore.RestorePasswordActivity;
import ua.midanor.b2c.ui.profile.verification.container.PaymentActivity;
import ua.midanor.b2c.ui.report.WriteToUsActivity;
import ua.midanor.b2c.ui.search.SearchActivity;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import ua.midanor.b2c.ui.search.results.SearchResultActivity;
import ua.midanor.b2c.ui.search.results.filters.FiltersActivity;
import ua.midanor.b2c.ui.search.results.filters.TopFilterCategoriesActivity;
import ua.midanor.b2c.ui.search.results.filters.adapter.QueryData;
import ua.midanor.b2c.ui.search.results.filters.detail.FilterDetailActivity;
import ua.midanor.b2c.util.Util;
import ua.midanor.b2c.util.analytics.AnalyticsEvents;
import ua.midanor.b2c.util.analytics.AnalyticsWrapper;
import ua.midanor.b2c.util.analytics.FAEvent;
import ua.midanor.b2c.util.crashlytics.CrashlyticsLogger;
import ua.midanor.b2c.util.gallery.GalleryActivity;

/**
 * Methods that only launch take a Context; those that need a result, a window transition or a
 * shared-element animation take an Activity, because those calls exist only on Activity.
 */
public class Router {

    /**
     * companyPhones must be non-null, since toArray is called on it before anything else. The list
     * is copied into a String array because the dialog constructor takes an array.
     */
    public static void openCompanyPhonesDialog(Activity activity, @NonNull List<String> companyPhones) {
        new CompanyPhonesDialog(activity, companyPhones.toArray(new String[0])).show();

        // The analytics calls run after show(), so they are sent as soon as the dialog opens,
        // whether or not a call is placed.
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Click_to_call", "call_phones", "Product_Page");
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(new FAEvent(AnalyticsEvents.FirebaseEvent.CALL_BUTTON)
                .eventType(FAEvent.EventType.CLICK));

        AnalyticsWrapper.getAnalyticsWrapper().sendView("virtual / phonecall");
        AnalyticsWrapper.getAnalyticsWrapper().sendEventToAF(activity, "call_button");
    }



    /**
     * Opens the shared delivery-and-payment screen with both option lists. pos is 0 here and in
     * openAllPaymentMethods, so these two entry points differ only in the analytics label they
     * send.
     */
    public static void openAllDeliveryMethods(Activity activity, ArrayList<DeliveryOption> deliveryOptions, ArrayList<PaymentOption> paymentOptions) {
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Delivery", "view_all");
        Intent intent = new Intent(activity, DeliveryPaymentActivity.class);
        intent.putExtra("deliveryOptions", deliveryOptions);
        intent.putExtra("paymentOptions", paymentOptions);
        intent.putExtra("pos", 0);
        activity.startActivity(intent);
    }



    public static void openAllPaymentMethods(Activity activity, ArrayList<DeliveryOption> deliveryOptions, ArrayList<PaymentOption> paymentOptions) {
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Payment", "view_all");
        Intent intent = new Intent(activity, DeliveryPaymentActivity.class);
        intent.putExtra("deliveryOptions", deliveryOptions);
        intent.putExtra("paymentOptions", paymentOptions);
        intent.putExtra("pos", 0);
        activity.startActivity(intent);
    }

    /**
     * This method and openAllCharacteristics pass the same model to the same screen. The mode
     * extra is the only difference between the two intents.
     */
    public static void openAllDescriptions(Activity activity, DescriptionAndCharacteristicsViewModel model) {
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Product_Description ", "view");
        Intent intent = new Intent(activity, DescriptionCharacteristicActivity.class);
        intent.putExtra("key_desc_and_chars", model);
        intent.putExtra("mode", DescriptionCharacteristicActivity.Mode.DESCRIPTION);
        activity.startActivity(intent);
    }

    public static void openAllCharacteristics(Activity activity, DescriptionAndCharacteristicsViewModel model) {
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Product_Characteristics ", "view");
        Intent intent = new Intent(activity, DescriptionCharacteristicActivity.class);
        intent.putExtra("key_desc_and_chars", model);
        intent.putExtra("mode", DescriptionCharacteristicActivity.Mode.CHARECTERISITCS);
        activity.startActivity(intent);
    }

    /**
     * Started for a result with request code 888, which the calling activity must match in
     * onActivityResult. The phone number travels under the key login.
     */
    public static void openRestorePassword(Activity activity,@NonNull String phone) {
        Intent intent = new Intent(activity, RestorePasswordActivity.class);
        intent.putExtra("login", phone);
        activity.startActivityForResult(intent, 888);
    }

    /**
     * CrashlyticsLogger.openProduct runs before the zero check, so an id of 0 is still logged but
     * opens nothing. The product_id Crashlytics key is set only after a real launch, so it holds
     * the last product actually opened.
     */
    public static void openProductCard(Context context, int productId, int index, String listName, @Nullable String analyticsContext) {
        CrashlyticsLogger.openProduct(productId);

        if (productId == 0) {
            return;
        }


        Intent intent = new Intent(context, NewProductCardActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("INDEX", index);
        intent.putExtra("LIST_NAME", listName);
        intent.putExtra("key_analytics_context", analyticsContext);
        context.startActivity(intent);


        Crashlytics.setInt("product_id", productId);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context such as the Application,
     * which Android otherwise rejects with an exception. No INDEX, LIST_NAME or analytics-context
     * extras are sent, so the card sees them as absent.
     */
    public static void openProductCardFromDeferredLink(Context context, int productId) {
        CrashlyticsLogger.openProduct(productId);

        if (productId == 0) {
            return;
        }

        Intent intent = new Intent(context, NewProductCardActivity.class);
        intent.putExtra("productId", productId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        Crashlytics.setInt("product_id", productId);

    }

    /**
     * TextUtils.isEmpty treats null and "" alike. With prosaleContext null, the call delegates to
     * the five-argument overload, which returns early on id 0. With prosaleContext "x", the intent
     * gets the same extras plus prosale_context, and openProsaleProduct is logged instead of
     * openProduct.
     */
    public static void openProductCard(Context context, int productId, String prosaleContext, int index, String listName, String analyticsContext) {
        if (!TextUtils.isEmpty(prosaleContext)) {
            CrashlyticsLogger.openProsaleProduct(prosaleContext, productId);
            Intent intent = new Intent(context, NewProductCardActivity.class);
            intent.putExtra("productId", productId);
            intent.putExtra("prosale_context", prosaleContext);
            intent.putExtra("INDEX", index);
            intent.putExtra("LIST_NAME", listName);
            intent.putExtra("key_analytics_context", analyticsContext);
            context.startActivity(intent);
            Crashlytics.setInt("product_id", productId);
        } else {
            openProductCard(context, productId, index, listName, analyticsContext);
        }
    }

    public static void openWriteUs(Context context) {
        Intent intent = new Intent(context, WriteToUsActivity.class);
        context.startActivity(intent);
    }

    /**
     * The result comes back with request code 1. isFromPLP is stored under the key
     * isFromStorePage, so the filter screen must read that name. The HashSet and ArrayList match
     * putExtra's Serializable overload, so their elements travel through Java serialization.
     */
    public static void openFilters(Activity activity, HashSet<QueryData> queryDataList, boolean isFromPLP, ArrayList<CategoryModel> topCategories, CategoryModel nowCategory) {
        Intent intent = new Intent(activity, FiltersActivity.class);
        intent.putExtra("checked", queryDataList);
        intent.putExtra("isFromStorePage", isFromPLP);
        intent.putExtra("top_categories_extra", topCategories);
        intent.putExtra("now_category", nowCategory);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if a BasketActivity is already in the task, the activities
     * above it are finished and this intent reaches the existing one instead of stacking a second
     * basket.
     */
    public static void openBasket(Context context, boolean isFromMainActivity){
        Intent intent = new Intent(context, BasketActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("OPENED_BY_MENU_KEY", isFromMainActivity);
        context.startActivity(intent);
    }

    /**
     * Defaults OPENED_BY_MENU_KEY to true.
     */
    public static void openBasket(Context context){
        Router.openBasket(context, true);
    }

    /**
     * Tries the market: URI first. If no installed app handles it, startActivity throws
     * ActivityNotFoundException and the same listing opens as a web page. The package name comes
     * from the running application, so the link points at this app's own package.
     */
    public static void openGP(Activity activity) {
        String packageName = activity.getApplication().getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Same flag and query extra as the overloads below, but the bottom-navigation extra is left
     * out of the intent.
     */
    public static void openSearch(Context context, String text) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("query", text);
        context.startActivity(intent);
    }

    /**
     * Forwards a null company, which the overload below turns into "no key_company extra".
     */
    public static void openSearch(Context context, String text, int highlightedBottomNavigationViewItem) {
        Router.openSearch(context, text, highlightedBottomNavigationViewItem, null);
    }

    public static void openSearch(Context context, String text, int highlightedBottomNavigationViewItem, @Nullable CompanyFullEntity companyEntity) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("query", text);
        // key_company is written only for a non-null company, so the search screen sees either a
        // company or no such key, never a null value under it.
        if (companyEntity != null) {
            intent.putExtra("key_company", companyEntity);
        }
        intent.putExtra("active_bottom_navigation_item", highlightedBottomNavigationViewItem);
        context.startActivity(intent);
    }

    /**
     * Unlike the other openSearch overloads, this one sets no CLEAR_TOP flag and no query. It also
     * replaces the default window animation. overridePendingTransition must be called right after
     * startActivity to apply to this launch.
     */
    public static void openSearch(Activity activity, CompanyFullEntity companyFullEntity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("key_company", companyFullEntity);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.activity_alpha_slide_up, R.anim.activity_alpha_slide_out);
    }

    /**
     * This overload and the next reach the same comments screen. One passes the whole company
     * under key_company, the other only company_id, so exactly one of the two extras is set per
     * launch.
     */
    public static void openCompanyComments(Context context, CompanyFullEntity companyFullEntity) {
        Intent intent = new Intent(context, CompanyCommentsActivity.class);
        intent.putExtra("key_company", companyFullEntity);
        context.startActivity(intent);
    }

    public static void openCompanyComments(Context context, int companyId) {
        Intent intent = new Intent(context, CompanyCommentsActivity.class);
        intent.putExtra("company_id", companyId);
        context.startActivity(intent);
    }

    /**
     * putParcelableArrayListExtra needs an ArrayList of Parcelable, so the List is copied into a
     * new ArrayList. This also means CompanyCategory must be Parcelable.
     */
    public static void openCompanyCategories(Context context, int companyId, List<CompanyCategory> companyCategories) {
        Intent intent = new Intent(context, CompanyCategoriesActivity.class);
        intent.putExtra("key_company_id", companyId);
        intent.putParcelableArrayListExtra("key_categories", new ArrayList<>(companyCategories));
        context.startActivity(intent);
    }

    /**
     * The keys come from the Kotlin companion of ProductCommentsActivity, so sender and reader
     * share one definition. productId here is a String, unlike the int id used for the product
     * card.
     */
    public static void openProductComments(Context context, String productId, String companyName) {
        Intent intent = new Intent(context, ProductCommentsActivity.class);
        intent.putExtra(ProductCommentsActivity.Companion.getPRODUCT_ID_KEY(), productId);
        intent.putExtra(ProductCommentsActivity.Companion.getCOMPANY_NAME_KEY(), companyName);
        context.startActivity(intent);
    }

    /**
     * Result arrives with request code 342.
     */
    public static void openProductVariations(Activity activity, VariationsHelperModel helperModel) {
        Intent intent = new Intent(activity, VariationsProductActivity.class);
        intent.putExtra("helper_model_extra", helperModel);
        activity.startActivityForResult(intent, 342);
    }

    /**
     * Alias that forwards to openNewCompanyCard; openCompanyCard(Context, CompanyFullEntity) below
     * does the same for a full entity.
     */
    public static void openCompanyCard(Context context, int companyId) {
        Router.openNewCompanyCard(context, companyId);
    }

    /**
     * CLEAR_TOP reuses an existing company screen in the task and finishes whatever is above it.
     * The company_id Crashlytics key is set after the launch.
     */
    public static void openNewCompanyCard(Context context, int companyId) {
        CrashlyticsLogger.openCompany(companyId);

        Intent intent = new Intent(context, NewCompanyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("key_company_id", companyId);
        context.startActivity(intent);


        Crashlytics.setInt("company_id", companyId);
    }

    /**
     * A null company is still passed to the screen under key_company_card_init_data and recorded
     * as -1. For example, company null gives setInt("company_id", -1), and a company with id 42
     * gives 42.
     */
    public static void openNewCompanyCard(Context context, CompanyFullEntity company) {
        CrashlyticsLogger.openCompany(company);

        Intent intent = new Intent(context, NewCompanyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("key_company_card_init_data", company);
        context.startActivity(intent);

        Crashlytics.setInt("company_id", company != null ? company.getId() : -1);
    }

    public static void openCompanyCard(Context context, CompanyFullEntity company) {
        Router.openNewCompanyCard(context, company);
    }

    /**
     * CLEAR_TOP means an existing MainActivity is brought back and every screen stacked above it
     * is finished.
     */
    public static void openHome(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The URL and analytics context are wrapped in an InitialSearchData under the data key.
     * FA_LIST_TYPE_KEY travels alongside it as a separate string extra.
     */
    public static void startSearch(Context context, String url, String analyticsContext, String faListType) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        InitialSearchData data = new InitialSearchData();
        data.setAnalyticsContext(analyticsContext);
        data.setPortalUrl(url);
        intent.putExtra("data", data);
        intent.putExtra("FA_LIST_TYPE_KEY", faListType);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as startSearch(Context, String, String, String) plus a TITLE extra.
     */
    public static void startSearchWithSpecificTitle(Context context, String url, String analyticsContext, String title, String faListType) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        InitialSearchData data = new InitialSearchData();
        data.setAnalyticsContext(analyticsContext);
        data.setPortalUrl(url);
        intent.putExtra("data", data);
        intent.putExtra("TITLE", title);
        intent.putExtra("FA_LIST_TYPE_KEY", faListType);
        context.startActivity(intent);
    }

    /**
     * Builds the search from query parameters, each key mapping to a list of values. No URL or
     * analytics context is set on this path.
     */
    public static void startSearch(Context context, HashMap<String , ArrayList<String> > params, String faListType) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        InitialSearchData data = new InitialSearchData();
        data.addQueryParams(params);
        intent.putExtra("data", data);
        intent.putExtra("FA_LIST_TYPE_KEY", faListType);
        context.startActivity(intent);
    }

    /**
     * Accepts any Map and uses FLAG_ACTIVITY_NEW_TASK instead of CLEAR_TOP, so it can start from a
     * non-Activity Context. It also starts a results screen in a new task rather than reusing one.
     */
    public static void startSearchWithNewTask(Context context, Map<String, ArrayList<String>> params, String faListType) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        InitialSearchData data = new InitialSearchData();
        data.addQueryParams(params);
        intent.putExtra("data", data);
        intent.putExtra("FA_LIST_TYPE_KEY", faListType);
        context.startActivity(intent);
    }

    public static void startSearch(Context context, HashMap<String , String> params, int highlightedBottomNavigationViewItem, String faListType) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        InitialSearchData data = new InitialSearchData();
        // The single-string values pass through JavaUtils.mapValues with singletonArrayList before
        // addQueryParams, which the other overloads call with list-valued maps.
        data.addQueryParams(JavaUtils.mapValues(params, JavaUtils::singletonArrayList));
        intent.putExtra("data", data);
        intent.putExtra("active_bottom_navigation_item", highlightedBottomNavigationViewItem);
        intent.putExtra("FA_LIST_TYPE_KEY", faListType);
        context.startActivity(intent);
    }

    /**
     * For callers that have already filled an InitialSearchData; it is forwarded unchanged under
     * data.
     */
    public static void startSearch(Context context, InitialSearchData data, int highlightedBottomNavigationViewItem, String faListType) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("data", data);
        intent.putExtra("active_bottom_navigation_item", highlightedBottomNavigationViewItem);
        intent.putExtra("FA_LIST_TYPE_KEY", faListType);

        context.startActivity(intent);
    }

    /**
     * startCategories and startSmartCategories build identical intents: a SubCategoryInitialData
     * holding only the URL, placed under init_data, with CLEAR_TOP.
     */
    public static void startCategories(Context context, String url) {
        SubCategoryInitialData initialData = new SubCategoryInitialData();
        initialData.setCategoryUrl(url);
        Intent intent = new Intent(context, SubcategoryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("init_data", initialData);
        context.startActivity(intent);
    }

    /**
     * The declaration id is forwarded as a String under key_declaration_id.
     */
    public static void openTrackNovaPoshtaTTN(Context context, String declarationId) {
        Intent intent = new Intent(context, TrackNovaPoshtaWebView.class);
        intent.putExtra("key_declaration_id", declarationId);
        context.startActivity(intent);
    }

    public static void startSmartCategories(Context context, String url) {
        SubCategoryInitialData initialData = new SubCategoryInitialData();
        initialData.setCategoryUrl(url);
        Intent intent = new Intent(context, SubcategoryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("init_data", initialData);
        context.startActivity(intent);
    }

    /**
     * Every openDialog overload logs the room, sets the room_ident Crashlytics key and calls
     * DialogActivitiesStackHelper.putActivityInStack before startActivity. This way the helper has
     * the room before the dialog screen is created. This overload and the next set
     * open_from_product_extra to true; the last two do not set it.
     */
    public static void openDialog(Context context, SendContextModel contextModel, String roomIdent, String roomName) {
        CrashlyticsLogger.openChatRoom(roomIdent);

        Crashlytics.setString("room_ident", roomIdent);

        DialogActivitiesStackHelper.putActivityInStack(roomIdent);
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra("context_model_extra", contextModel);
        intent.putExtra("room_name_extra", roomName);
        intent.putExtra("room_ident_extra", roomIdent);
        intent.putExtra("open_from_product_extra", true);
        context.startActivity(intent);
    }

    public static void openDialog(Context context, String roomIdent, String roomName) {
        CrashlyticsLogger.openChatRoom(roomIdent);

        Crashlytics.setString("room_ident", roomIdent);

        DialogActivitiesStackHelper.putActivityInStack(roomIdent);
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra("room_name_extra", roomName);
        intent.putExtra("room_ident_extra", roomIdent);
        intent.putExtra("open_from_product_extra", true);
        context.startActivity(intent);
    }

    public static void openDialog(Context context, String roomIdent, String roomName, int lastReadMessageId, LatticeOnlineStatus.Status onlineStatus) {
        CrashlyticsLogger.openChatRoom(roomIdent);

        Crashlytics.setString("room_ident", roomIdent);

        DialogActivitiesStackHelper.putActivityInStack(roomIdent);
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra("room_ident_extra", roomIdent);
        intent.putExtra("room_name_extra", roomName);
        intent.putExtra("last_read_id_extra", lastReadMessageId);
        // The status enum is reduced to a boolean. Only ACTIVE gives true; any other value, or
        // null, gives false.
        intent.putExtra("company_online_status_extra", onlineStatus == LatticeOnlineStatus.Status.ACTIVE);
        context.startActivity(intent);
    }

    /**
     * Only room_ident_extra is sent. Name, last-read id and online status are absent from the
     * intent.
     */
    public static void openDialog(Context context, String roomIdent) {
        CrashlyticsLogger.openChatRoom(roomIdent);

        Crashlytics.setString("room_ident", roomIdent);

        DialogActivitiesStackHelper.putActivityInStack(roomIdent);
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra("room_ident_extra", roomIdent);
        context.startActivity(intent);
    }

    /**
     * openHistory(Context, long) and openHistoryOrder build the same intent, with the order number
     * as a long under order_number_extra.
     */
    public static void openHistory(Context context, long clientOrderId) {
        Intent intent = new Intent(context, HistoryActivity.class);
        intent.putExtra("order_number_extra", clientOrderId);
        context.startActivity(intent);
    }

    /**
     * The no-argument openLogin below omits both boolean extras, so the login screen sees them as
     * absent rather than false.
     */
    public static void openLogin(Context context, boolean hideCabinetLabel, boolean openFromChat) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("hide_cabinet_label_extra", hideCabinetLabel);
        intent.putExtra("open_from_chat_extra", openFromChat);
        context.startActivity(intent);
    }

    /**
     * Opens history with no order number extra.
     */
    public static void openHistory(Context context) {
        Intent intent = new Intent(context, HistoryActivity.class);
        context.startActivity(intent);
    }

    public static void openHistoryOrder(Context context, long orderNumber) {
        Intent intent = new Intent(context, HistoryActivity.class);
        intent.putExtra("order_number_extra", orderNumber);
        context.startActivity(intent);
    }

    public static void openLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * The two overloads use different keys because the company types differ: company_key for a
     * basket company and company_order_key for an order-detail company. Only one of them is set
     * per launch.
     */
    public static void openReviewOrderCompany(Context context, int orderId, BasketCompanyModel company) {
        Intent intent = new Intent(context, ReviewOrderCompanyActivity.class);
        intent.putExtra("company_key", company);
        intent.putExtra("order_id_key", orderId);
        context.startActivity(intent);
    }

    public static void openReviewOrderCompany(Context context, int orderId, OrderDetailModel.Company company) {
        Intent intent = new Intent(context, ReviewOrderCompanyActivity.class);
        intent.putExtra("company_order_key", company);
        intent.putExtra("order_id_key", orderId);
        context.startActivity(intent);
    }

    /**
     * The order id is sent as a long under order_id_extra.
     */
    public static void openOrderDetail(Context context, long orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_id_extra", orderId);
        context.startActivity(intent);
    }

    public static void openGallery(Context context, String[]imageList, int position, String productName){
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra("imageList", imageList);
        intent.putExtra("position", position);
        intent.putExtra("product_name", productName);
        // Only an Activity can receive a result, so from an Activity the gallery is started with
        // request code 123 and the result returns to it. Any other Context starts the gallery
        // without a result.
        if (context instanceof Activity)
            ((Activity) context).startActivityForResult(intent, 123);
        else context.startActivity(intent);
    }

    public static void openGalleryWithSharedTransition(Activity activity, View clickedView, String[]imageList, int position, String productName){
        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtra("imageList", imageList);
        intent.putExtra("position", position);
        intent.putExtra("product_name", productName);

        // The transition name is the image string at position, so position must be a valid index
        // into imageList; otherwise the array access throws before anything launches. The
        // gallery's target view must carry the same transition name for the shared-element
        // animation to match.
        String transitionName = imageList[position];
        ActivityOptionsCompat options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, clickedView, transitionName);

        activity.startActivity(intent, options.toBundle());
    }

    /**
     * options is used as the request code. The rating extra is written only when oldRating is
     * above 0. For example, 3 gives new_rating_key=3, while 0 leaves the key out of the intent.
     */
    public static void openGiveFeedbackToCompany(Activity activity, int oldRating, int orderId, int options) {
        Intent intent = new Intent(activity, GiveFeedbackToCompanyActivity.class);
        if (oldRating > 0)
            intent.putExtra("new_rating_key", oldRating);
        intent.putExtra("order_id_key", orderId);
        activity.startActivityForResult(intent, options);
    }

    /**
     * Opens history with the fixed value 4 under active_bottom_navigation_item, the same key the
     * search screens receive.
     */
    public static void showOrderHistoryInfo(Activity activity) {
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.putExtra("active_bottom_navigation_item", 4);
        activity.startActivity(intent);
    }

    /**
     * mode is forwarded unchanged under key_mode.
     */
    public static void startBannedChatList(Context context, int mode) {
        Intent intent = new Intent(context, BannedChatsListActivity.class);
        intent.putExtra("key_mode", mode);
        context.startActivity(intent);
    }

    /**
     * Forwards with a null company, so no key_company extra is written.
     */
    public static void showProductList(Activity activity, Integer selectedBottomNavigationItem, InitialSearchData data, String faListType) {
        Router.showProductList(activity, selectedBottomNavigationItem, data, null, faListType);
    }

    public static void showProductList(Activity activity, Integer selectedBottomNavigationItem, InitialSearchData data, @Nullable CompanyFullEntity companyFullEntity, String faListType) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        // The conditional has type int and unboxes only the non-null branch. A null Integer
        // therefore gives 0, and 2 gives 2. Unlike startSearch, no CLEAR_TOP is set, so each call
        // stacks a new results screen.
        intent.putExtra("active_bottom_navigation_item", selectedBottomNavigationItem != null ? selectedBottomNavigationItem : 0);
        intent.putExtra("data", data);
        if (companyFullEntity != null) {
            intent.putExtra("key_company", companyFullEntity);
        }
        intent.putExtra("FA_LIST_TYPE_KEY", faListType);
        activity.startActivity(intent);
    }

    /**
     * Minimal product-list launch: only data and the list type are sent.
     */
    public static void showProductList(Activity activity, InitialSearchData data, String faListType) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("FA_LIST_TYPE_KEY", faListType);
        activity.startActivity(intent);
    }

    public static void openCompanyProducts(Activity activity, @Nullable CompanyFullEntity companyFullEntity, String faListKey) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        // With a null company, neither key_company nor TITLE is written; the title is the
        // company's name.
        if (companyFullEntity != null) {
            intent.putExtra("key_company", companyFullEntity);
            intent.putExtra("TITLE", companyFullEntity.getName());
        }
        intent.putExtra("FA_LIST_TYPE_KEY", faListKey);
        activity.startActivity(intent);
    }

    /**
     * The caller chooses the request code and must match it in onActivityResult.
     */
    public static void startRegionChooseActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, RegionActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Result arrives with request code 453.
     */
    public static void startTopFilterCategoriesActivity(Activity activity, ArrayList<CategoryModel> topCategories, CategoryModel nowCategory) {
        Intent intent = new Intent(activity, TopFilterCategoriesActivity.class);
        intent.putExtra("top_categories_extra", topCategories);
        intent.putExtra("now_category_extra", nowCategory);
        activity.startActivityForResult(intent, 453);
    }

    /**
     * The filter goes under FILTER_EXTRA and the full checked set under CHECKED_FILTER_EXTRA, both
     * constants of FilterDetailActivity. The result returns with request code 0.
     */
    public static void startFilterDetailActivity(Activity activity, Filter filter, HashSet<QueryData> queryDataList, boolean isFromPLP, HashSet<QueryData> allChecked) {
        Timber.i("startFilterDetailActivity, queryDataList: " + queryDataList.size());
        Intent intent = new Intent(activity, FilterDetailActivity.class);
        intent.putExtra(FilterDetailActivity.FILTER_EXTRA, filter);
        intent.putExtra("isFromStorePage", isFromPLP);
        intent.putExtra(FilterDetailActivity.CHECKED_FILTER_EXTRA, allChecked);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Feedback by order always writes the rating, unlike openGiveFeedbackToCompany, which skips
     * ratings of 0 or below.
     */
    public static void openSendOpinionByOrderId(Activity activity, int opinionOnRating, int orderId, int requestCode) {
        Intent intent = new Intent(activity, GiveFeedbackToCompanyActivity.class);
        intent.putExtra("new_rating_key", opinionOnRating);
        intent.putExtra("order_id_key", orderId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Feedback by company sends only COMPANY_ID_KEY, with no order or rating extra.
     */
    public static void openSendOpinionByCompanyId(Activity activity, int companyId, int requestCode) {
        Intent intent = new Intent(activity, GiveFeedbackToCompanyActivity.class);
        intent.putExtra("COMPANY_ID_KEY", companyId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openMainCategory(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tab_action", "tab_all_category");
        // NEW_TASK together with CLEAR_TASK finishes every activity in the existing task and makes
        // MainActivity its new root. As a result, Back from it leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void openMainOnSpecificTab(Activity activity, int bottomNavigationItemId) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("bottom_navigation_item_id_extra", bottomNavigationItemId);
        // CLEAR_TOP returns to an existing MainActivity instead of stacking a new one. The zero
        // animations passed right after startActivity suppress the switch animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * mode_key_extra is 1 when a phone number is passed and 0 in the overload below, which has no
     * phone number.
     */
    public static void openVerificationPhoneForResult(Activity activity, int requestCode, String phoneNumber, long orderNumber) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("phone_key_extra", phoneNumber);
        intent.putExtra("order_id_key_extra", orderNumber);
        intent.putExtra("mode_key_extra", 1);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openVerificationPhoneForResult(Activity activity, int requestCode, long orderNumber) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("order_id_key_extra", orderNumber);
        intent.putExtra("mode_key_extra", 0);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same market-then-web fallback as openGP, but the package name comes from Util and the web
     * fallback uses http.
     */
    public static void openPlayMarket(Activity activity) {
        final String appPackageName = Util.INSTANCE.getPackageName();
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
            activity.startActivity(intent);
        }
    }

    /**
     * The category type here is the fully qualified network.category.CategoryModel, not the
     * imported search CategoryModel. Only its id goes into SubCategoryInitialData, and the result
     * returns with request code 274.
     */
    public static void startSubCategoryActivity(Activity activity, ua.midanor.b2c.data.model.network.category.CategoryModel category) {
        Intent intent = new Intent(activity, SubcategoryActivity.class);
        SubCategoryInitialData initialData = new SubCategoryInitialData();
        initialData.setCategoryId(category.getId());
        intent.putExtra("init_data", initialData);
        activity.startActivityForResult(intent, 274);
    }

    /**
     * The order id travels as a long, and the caller supplies the request code.
     */
    public static void openCancelOrder(Activity activity, long orderId, int requestCode) {
        Intent intent = new Intent(activity, CancelOrderActivity.class);
        intent.putExtra("order_id_key", orderId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startChooseFavoriteCategoryActivity(Fragment fragment, FragmentActivity activity, ArrayList<Integer> favoritesCategoriesIdsList, int requestCode) {
        Intent intent = new Intent(activity, ChooseFavoriteCategoriesActivity.class);
        intent.putExtra("FAVORITE_LIST_KEY", favoritesCategoriesIdsList);
        // startActivityFromFragment routes the result to the fragment's onActivityResult rather
        // than the activity's, with request code 1577.
        activity.startActivityFromFragment(fragment, intent, 1577);
    }

    public static void startChooseFavoriteCategoryActivity(Fragment fragment, FragmentActivity activity, int requestCode) {
        Intent intent = new Intent(activity, ChooseFavoriteCategoriesActivity.class);
        // Same launch as the overload above, but without a FAVORITE_LIST_KEY extra.
        activity.startActivityFromFragment(fragment, intent, 1577);
    }

    public static void startChoosingPremiumCategory(Context context, Fragment fragment, int selectedCategoryId, int requestCode) {
        Intent intent = new Intent(context, ChoosePremiumCategoryActivity.class);
        intent.putExtra("SELECTED_CATEGORY", selectedCategoryId);
        // Started through the fragment, so the fragment's onActivityResult receives the result
        // with requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The basket company goes under basket and the full company entity under company. The cart_id
     * Crashlytics key is set after the launch, and is -1 when company is null.
     */
    public static void startCheckout(Activity activity, BasketCompanyModel company, CompanyFullEntity fullEntity) {
        CrashlyticsLogger.openCheckoutClicked(company);

        Intent intent = new Intent(activity, CheckoutActivity.class);
        intent.putExtra("basket", company);
        intent.putExtra("company", fullEntity);
        activity.startActivity(intent);

        Crashlytics.setInt("cart_id", company != null ? company.getId() : -1);
    }

    /**
     * The basket size is forwarded as an int under basket_size_key.
     */
    public static void startFavoritesActivity(Activity activity, int openbasketSize) {
        Intent intent = new Intent(activity, FavoritesActivity.class);
        intent.putExtra("basket_size_key", openbasketSize);
        activity.startActivity(intent);
    }
}
