/*
 * Collects the fixed strings used in analytics calls (event names, labels, categories and
 * parameter keys) in four nested holder classes. It also offers one helper that fills a format
 * pattern and cuts the result to at most 100 characters. Callers pass a pattern such as the
 * product-name template to that helper, together with the text to insert.
 */
package ua.midanor.b2c.util.analytics;

public class AnalyticsEvents {

    /**
     * Format pattern whose only placeholder takes the first argument unchanged:
     * formatParamValue(PRODUCT_NAME_TEMPLATE, "Lamp") yields "Lamp", and any further arguments are
     * ignored.
     */
    public static final String PRODUCT_NAME_TEMPLATE = "%1$s";

    public static class GoogleAnalyicsEvent {
        public static final String ACTIVATE_SEARCH = " activate_search";
        public static final String ADD_LABEL = "add";
        public static final String TO_WISHLIST_ACTION = "to_wishlist";
        public static final String REMOVE_FROM_CART_ACTION = "remove_from_cart";
        public static final String SEARCH = "Search";
        public static final String FILTER = "Filter";
        public static final String FILTER_REGION = "Filter Region";
        public static final String FILTER_DELIVERY_REGIONS = "Filter_delivery_regions";
        public static final String SHOPPING_CART_CATEGORY = "Shopping cart";
        public static final String CHOOSE_OTHER_CITY = "choose_other_city";
        public static final String CHOOSE_POPULAR_CITY = "choose_popular_city";
        public static final String DELIVER_FROM_OTHER_REGIONS = "deliver_from_other_regions";
        public static final String CHANGE_DELIVERY_REGION = "change_delivery_region";
    }

    public static class FacebookEvent {
        public static final String EVENT_NAME_PURCHASED = "fb_mobile_purchase";
        public static final String EVENT_CLICK_PROSALE = "fb_click_prosale";
    }

    /**
     * Parameter keys, kept apart from the event names in FacebookEvent.
     */
    public static class FacebookEventParams {
        public static final String CATEGORY_ID = "category_id";
        public static final String PRODUCT_NAME = "product_name";
        public static final String TOTAL_PRICE = "total_price";
    }

    /**
     * Unlike the other holders, these fields are static but not final, so any class can reassign
     * them and readers see whatever value is current.
     */
    public static class FirebaseEvent {
        public static String MAIN_PAGE = "view_main";
        public static String CATEGORY_PAGE = "view_categories";
        public static String WISHLIST_PAGE = "view_fav";
        public static String PROFILE_PAGE = "view_profile";
        public static String PRODUCT_PAGE = "product_page";
        public static String CUSTOMER_FEEDBACK_PAGE = "customer_feedback_page";//отзывы о товаре
        public static String PROFILE_LOGIN_PAGE = "profile_login_page";
        public static String PROFILE_SELECT_LOGIN_PAGE = "profile_select_login_page";
        public static String SEARCH_PAGE = "search_page";
        public static String CHECK_OUT_PAGE = "check_out_page";
        public static String CHECK_OUT_NPOSHTA_CITY_PAGE = "check_out_np_city_page";
        public static String CHECK_OUT_NPOSHTA_STREET_PAGE = "check_out_np_street_page";
        public static String CHECK_OUT_NPOSHTA_DEPOT_PAGE = "check_out_np_depot_page";
        public static String CHECK_OUT_PAYMENT_PAGE = "check_out_payment_page";
        public static String THANK_YOU_PAGE = "thank_u_page";
        public static String LISTING_PAGE = "listing_page";
        public static String CART_PAGE = "cart_page";
        public static String SUPPLIERS_STORE_PAGE = "suppliers_store_page";
        public static String SUPPLIERS_REVIEWS_PAGE = "suppliers_reviews_page";
        public static String BUYER_PROTECTION_POLICY_PAGE = "buyer_protection_policy_page";
        public static String SUBCATEGORY_PAGE = "subcategory_page";
        public static String PROFILE_HISTORY_PAGE = "profile_history_page";
        public static String PROFILE_PERSONAL_DATA_PAGE = "profile_personal_data_page";
        public static String PROFILE_REGION_PAGE = "profile_region_page";
        public static String CHECK_OUT_POLICY_PAGE = "check_out_policy_page";
        public static String PRODUCT_IMAGES_PAGE = "product_images_page";
        public static String PRODUCT_DELIVERY_PAYMENT_PAGE = "product_delivery_payment_page";
        public static String PRODUCT_DESCRIPTION_PAGE = "product_description_page";
        public static String PRODUCT_REVIEWS_PAGE = "product_reviews_page";
        public static String PRODUCT_WORKING_HOURS_PAGE = "product_working_hours_page";
        public static String TAP_ON_PRODUCT = "tap_on_product";
        public static String TAP_ON_PROSALE = "tap_on_prosale";
        public static String LISTING_FILTER = "listing_filter_page";
        public static String LISTING_FILTER_MORE = "listing_filter_more_page";
        public static String PROFILE_LOGIN = "profile_login";
        public static String PROFILE_SELECT_LOGIN = "profile_select_login";
        public static String CALL_BUTTON = "call_button";
        public static String CALL_LINK = "call_link";
    }

    /**
     * Formats pattern with the given strings as positional arguments and returns at most the first
     * 100 chars (UTF-16 units) of the result. For example, a pattern that produces 130 chars
     * returns chars 0 to 99. A pattern that needs more arguments than are supplied makes
     * String.format throw MissingFormatArgumentException, and a null pattern throws
     * NullPointerException.
     */
    public static String formatParamValue(String pattern, String... text) {
        String result = String.format(pattern, text);
        // The test is strictly greater than 100, so a result of exactly 100 chars comes back
        // unchanged, while one of 101 loses its last char.
        if (result.length() > 100) {
            return result.substring(0, 100);
        }
        return result;
    }
}
