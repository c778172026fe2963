/*
 * Holds a favourite product as a Realm-persisted row and turns it back into the network-layer
 * ProductModel. Fields are filled through the snake_case setters. transform() reads them back
 * through the getters and hands each to the matching ProductModel setter, and rebuilds the linked
 * RealmCompany, when present, as a CompanyModel. RealmUser keeps these rows in its favorites list,
 * so a stored favourite can be read from there and passed to transform().
 */
package ua.midanor.b2c.data.model.rawdatabase;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ua.midanor.b2c.data.model.network.search.CompanyModel;
import ua.midanor.b2c.data.model.network.search.ProductModel;

/**
 * Being a RealmObject, every field here is a stored column, so renaming, adding or retyping a
 * field changes the schema Realm persists.
 */
public class RealmFavoriteProduct extends RealmObject {

    /**
     * Realm keeps one row per id value; transform() copies the id unchanged into
     * ProductModel.setId.
     */
    @PrimaryKey
    private int id;
    /**
     * Copied to ProductModel.setCanShowPrice; the price text is stored and copied whatever this
     * flag holds.
     */
    private boolean can_show_price;
    /**
     * Optional link to a stored company. Only this link, not company_id, decides whether
     * transform() builds a CompanyModel.
     */
    private RealmCompany company;
    /**
     * Kept apart from the company link and always copied by transform(), so a product keeps its
     * company id even when the link is null.
     */
    private int company_id;
    /**
     * Prices and discount days are kept as text and passed to ProductModel as they are, with no
     * parsing or formatting.
     */
    private String discounted_price;
    private String discount_expire_days;
    private String sku;
    private boolean has_gift;
    private boolean is_delivery_free;
    private boolean is_new;
    private boolean is_price_from;
    private boolean is_top_sale;
    private String presence;
    private String presence_title;
    private String price;
    private String price_currency;
    private int selling_type;
    private int minimum_order_quantity;
    private String name;
    private int status;
    /**
     * Stock has both a display title and a count, and transform() copies each one separately.
     */
    private String quantityInStockTitle;
    private int quantityInStock;
    private int supply_period;
    private String url_main_image_200x200;
    private String url_main_image_600x600;
    private String buy_button_type;
    private String category_id;

    /**
     * Builds a new ProductModel on each call by copying the stored fields across one-to-one; the
     * Realm object itself is not changed.
     */
    public ProductModel transform(){
        ProductModel product = new ProductModel();
        product.setId(getId());
        product.setCanShowPrice(isCan_show_price());
        product.setCompanyId(getCompany_id());
        product.setMinimumOrderQuantity(getMinimum_order_quantity());
        product.setDiscountedPrice(getDiscounted_price());
        product.setDiscountExpireDays(getDiscount_expire_days());
        product.setHasGift(isHas_gift());
        product.setDeliveryFree(is_delivery_free());
        product.setNew(is_new());
        // Reads is_price_from through getIs_price_from(); is_price_from() further down returns the
        // same field, so either getter gives the same value.
        product.setPriceFrom(getIs_price_from());
        product.setTopSale(is_top_sale());
        product.setName(getName());
        product.setPresence(getPresence());
        product.setPresenceTitle(getPresence_title());
        product.setPrice(getPrice());
        product.setPriceCurrency(getPrice_currency());
        product.setSellingType(getSelling_type());
        product.setSupplyPeriod(getSupply_period());
        product.setBuyButtonType(getBuy_button_type());
        product.setSku(getSku());
        product.setStatus(getStatus());
        product.setUrlMainImage200x200(getUrl_main_image_200x200());
        product.setUrlMainImage640x640(getUrl_main_image_600x600());
        product.setQuantityInStock(getQuantityInStock());
        product.setQuantityInStockTitle(getQuantityInStockTitle());
        product.setCategoryId(getCategory_id());
        // Without a linked company setCompany is never called, and only company_id ties the
        // product to its company.
        if (getRealmCompany() != null){
            final CompanyModel companyModel = new CompanyModel();
            companyModel.setId(getRealmCompany().getId());
            companyModel.setName(getRealmCompany().getName());
            // Phones are stored as one comma-joined string. For example, "111,222" becomes {"111",
            // "222"}, a space after a comma stays part of the next entry, and String.split drops
            // trailing empties, so "111," becomes {"111"}.
            companyModel.setPhones(getRealmCompany().getPhones().split(","));
            product.setCompany(companyModel);
        }
        return product;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCan_show_price() {
        return can_show_price;
    }

    public void setCan_show_price(boolean can_show_price) {
        this.can_show_price = can_show_price;
    }

    /**
     * The accessors are named RealmCompany while the field is company; transform() reads the link
     * only through getRealmCompany().
     */
    public RealmCompany getRealmCompany() {
        return company;
    }

    public void setRealmCompany(RealmCompany company) {
        this.company = company;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getDiscounted_price() {
        return discounted_price;
    }

    public void setDiscounted_price(String discounted_price) {
        this.discounted_price = discounted_price;
    }

    public String getDiscount_expire_days() {
        return discount_expire_days;
    }

    public void setDiscount_expire_days(String discount_expire_days) {
        this.discount_expire_days = discount_expire_days;
    }

    public boolean isHas_gift() {
        return has_gift;
    }

    public void setHas_gift(boolean has_gift) {
        this.has_gift = has_gift;
    }

    /**
     * The boolean getters mix naming styles (isHas_gift, is_delivery_free, getIs_price_from), and
     * transform() calls them by these exact names.
     */
    public boolean is_delivery_free() {
        return is_delivery_free;
    }

    public void setIs_delivery_free(boolean is_delivery_free) {
        this.is_delivery_free = is_delivery_free;
    }

    public boolean is_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public boolean getIs_price_from() {
        return is_price_from;
    }

    public void setIs_price_from(boolean is_price_from) {
        this.is_price_from = is_price_from;
    }

    public boolean is_top_sale() {
        return is_top_sale;
    }

    public void setIs_top_sale(boolean is_top_sale) {
        this.is_top_sale = is_top_sale;
    }

    public String getPresence() {
        return presence;
    }

    public void setPresence(String presence) {
        this.presence = presence;
    }

    public String getPresence_title() {
        return presence_title;
    }

    public void setPresence_title(String presence_title) {
        this.presence_title = presence_title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_currency() {
        return price_currency;
    }

    public void setPrice_currency(String price_currency) {
        this.price_currency = price_currency;
    }

    public int getSelling_type() {
        return selling_type;
    }

    public void setSelling_type(int selling_type) {
        this.selling_type = selling_type;
    }

    public int getSupply_period() {
        return supply_period;
    }

    public void setSupply_period(int supply_period) {
        this.supply_period = supply_period;
    }

    public String getUrl_main_image_200x200() {
        return url_main_image_200x200;
    }

    public void setUrl_main_image_200x200(String url_main_image_200x200) {
        this.url_main_image_200x200 = url_main_image_200x200;
    }

    public String getUrl_main_image_600x600() {
        return url_main_image_600x600;
    }

    public void setUrl_main_image_600x600(String url_main_image_600x600) {
        this.url_main_image_600x600 = url_main_image_600x600;
    }

    /**
     * Second getter for is_price_from; it returns the same field as getIs_price_from().
     */
    public boolean is_price_from() {
        return is_price_from;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMinimum_order_quantity() {
        return minimum_order_quantity;
    }

    public void setMinimum_order_quantity(int minimum_order_quantity) {
        this.minimum_order_quantity = minimum_order_quantity;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setBuy_button_type(String buy_button_type) {
        this.buy_button_type = buy_button_type;
    }

    public String getBuy_button_type() {
        return buy_button_type;
    }


    public int getQuantityInStock() {
        return quantityInStock;
    }

    public void setQuantityInStock(int quantityInStock) {
        this.quantityInStock = quantityInStock;
    }

    public String getQuantityInStockTitle() {
        return quantityInStockTitle;
    }

    public void setQuantityInStockTitle(String quantityInStockTitle) {
        this.quantityInStockTitle = quantityInStockTitle;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }
}
