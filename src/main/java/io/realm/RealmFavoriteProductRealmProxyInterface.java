/*
 * Declares a getter and setter pair for each stored field of a favourite-product record, one
 * realmGet$ and one realmSet$ per field, so that Realm's proxy for a managed object can route
 * every read and write to its columns. The field values are strings, ints and booleans, plus one
 * link to a RealmCompany object.
 */
package io.realm;

import ua.midanor.b2c.data.model.rawdatabase.RealmCompany;

public interface RealmFavoriteProductRealmProxyInterface {
    public String realmGet$category_id();
    public String realmGet$buy_button_type();
    public boolean realmGet$can_show_price();
    public String realmGet$discount_expire_days();
    /**
     * Prices and the discount expiry are typed String, so callers must parse them before doing any
     * arithmetic or comparison.
     */
    public String realmGet$discounted_price();
    public int realmGet$id();
    public boolean realmGet$is_delivery_free();
    public boolean realmGet$is_price_from();
    public boolean realmGet$is_top_sale();
    public int realmGet$minimum_order_quantity();
    public String realmGet$name();
    public String realmGet$presence();
    public String realmGet$presence_title();
    public String realmGet$price();
    public String realmGet$price_currency();
    public int realmGet$quantityInStock();
    public String realmGet$quantityInStockTitle();
    public int realmGet$selling_type();
    public String realmGet$sku();
    public int realmGet$status();
    /**
     * The company is held twice, as a linked RealmCompany object and as the plain company_id int.
     * No method here keeps the two in step, so code that sets one must also set the other.
     */
    public RealmCompany realmGet$company();
    public int realmGet$company_id();
    public int realmGet$supply_period();
    public String realmGet$url_main_image_200x200();
    public String realmGet$url_main_image_600x600();
    public boolean realmGet$has_gift();
    public boolean realmGet$is_new();
    /**
     * The setters follow the getters in the same field order, and each takes the type its getter
     * returns.
     */
    public void realmSet$category_id(String value);
    public void realmSet$buy_button_type(String value);
    public void realmSet$can_show_price(boolean value);
    public void realmSet$discount_expire_days(String value);
    public void realmSet$discounted_price(String value);
    public void realmSet$id(int value);
    public void realmSet$is_delivery_free(boolean value);
    public void realmSet$is_price_from(boolean value);
    public void realmSet$is_top_sale(boolean value);
    public void realmSet$minimum_order_quantity(int value);
    public void realmSet$name(String value);
    public void realmSet$presence(String value);
    public void realmSet$presence_title(String value);
    public void realmSet$price(String value);
    public void realmSet$price_currency(String value);
    public void realmSet$quantityInStock(int value);
    public void realmSet$quantityInStockTitle(String value);
    public void realmSet$selling_type(int value);
    public void realmSet$sku(String value);
    public void realmSet$status(int value);
    public void realmSet$company(RealmCompany value);
    public void realmSet$company_id(int value);
    public void realmSet$supply_period(int value);
    public void realmSet$url_main_image_200x200(String value);
    public void realmSet$url_main_image_600x600(String value);
    public void realmSet$has_gift(boolean value);
    public void realmSet$is_new(boolean value);
}
