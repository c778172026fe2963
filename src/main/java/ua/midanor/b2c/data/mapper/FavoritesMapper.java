/*
 * Converts favourite products, with their companies, between the network ProductModel and the
 * Realm RealmFavoriteProduct. mapToRealm and mapToRealmProduct build new Realm objects not yet
 * stored in any Realm, copy updates an existing RealmFavoriteProduct in place, and mapToProduct
 * reads one back; mapToModel instead relies on each entity's own transform method. Company data
 * travels as a RealmCompany holding only id, name and a single phones string, written by
 * mapCompanyToRealm and split again by mapRealmCompanyToCompany.
 */
package ua.midanor.b2c.data.mapper;

import androidx.annotation.NonNull;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.data.JavaUtils;
import ua.midanor.b2c.data.model.network.search.CompanyModel;
import ua.midanor.b2c.data.model.network.search.ProductModel;
import ua.midanor.b2c.data.model.rawdatabase.RealmCompany;
import ua.midanor.b2c.data.model.rawdatabase.RealmFavoriteProduct;

public class FavoritesMapper {

    /**
     * Input order is kept and an empty list gives an empty ArrayList; each element is converted by
     * its own transform call, not by mapToProduct.
     */
    public static ArrayList<ProductModel> mapToModel(RealmList<RealmFavoriteProduct> items) {
        ArrayList<ProductModel> productModels = new ArrayList<>();
        for (RealmFavoriteProduct entity : items) {
            productModels.add(entity.transform());
        }
        return productModels;
    }

    /**
     * The result is a new RealmList not bound to any Realm, holding fresh objects from
     * mapToRealmProduct in input order; nothing is written to the database here.
     */
    public static RealmList<RealmFavoriteProduct> mapToRealm(List<ProductModel> items) {
        RealmList<RealmFavoriteProduct> productModels = new RealmList<>();
        for (ProductModel entity : items) {
            productModels.add(FavoritesMapper.mapToRealmProduct(entity));
        }
        return productModels;
    }

    /**
     * Copies every stored field into a new ProductModel; a missing stored company becomes a null
     * company instead of reaching mapRealmCompanyToCompany.
     */
    public static ProductModel mapToProduct(RealmFavoriteProduct realmFavoriteProduct) {
        ProductModel productModel = new ProductModel();
        productModel.setId(realmFavoriteProduct.getId());
        productModel.setName(realmFavoriteProduct.getName());
        productModel.setCanShowPrice(realmFavoriteProduct.isCan_show_price());
        productModel.setCompanyId(realmFavoriteProduct.getCompany_id());
        productModel.setCompany(realmFavoriteProduct.getRealmCompany() == null ? null : mapRealmCompanyToCompany(realmFavoriteProduct.getRealmCompany()));
        productModel.setDiscountedPrice(realmFavoriteProduct.getDiscounted_price());
        productModel.setDiscountExpireDays(realmFavoriteProduct.getDiscount_expire_days());
        productModel.setHasGift(realmFavoriteProduct.isHas_gift());
        productModel.setDeliveryFree(realmFavoriteProduct.is_delivery_free());
        productModel.setNew(realmFavoriteProduct.is_new());
        productModel.setPriceFrom(realmFavoriteProduct.is_price_from());
        productModel.setCategoryId(realmFavoriteProduct.getCategory_id());
        productModel.setTopSale(realmFavoriteProduct.is_top_sale());
        productModel.setPresence(realmFavoriteProduct.getPresence());
        productModel.setPresenceTitle(realmFavoriteProduct.getPresence_title());
        productModel.setPrice(realmFavoriteProduct.getPrice());
        productModel.setMinimumOrderQuantity(realmFavoriteProduct.getMinimum_order_quantity());
        productModel.setPriceCurrency(realmFavoriteProduct.getPrice_currency());
        productModel.setSellingType(realmFavoriteProduct.getSelling_type());
        productModel.setSupplyPeriod(realmFavoriteProduct.getSupply_period());
        productModel.setUrlMainImage200x200(realmFavoriteProduct.getUrl_main_image_200x200());
        // The 640x640 setter takes the value stored under the 600x600 name, the mirror of the step
        // in mapToRealmProduct, so the same URL comes back after a round trip.
        productModel.setUrlMainImage640x640(realmFavoriteProduct.getUrl_main_image_600x600());
        productModel.setSku(realmFavoriteProduct.getSku());
        productModel.setStatus(realmFavoriteProduct.getStatus());
        productModel.setBuyButtonType(realmFavoriteProduct.getBuy_button_type());
        productModel.setQuantityInStock(realmFavoriteProduct.getQuantityInStock());
        productModel.setQuantityInStockTitle(realmFavoriteProduct.getQuantityInStockTitle());
        return productModel;
    }

    /**
     * Builds a new RealmFavoriteProduct from the same fields mapToProduct reads, so a product
     * passed through both methods keeps them, while its company keeps only id, name and phones.
     */
    public static RealmFavoriteProduct mapToRealmProduct(ProductModel productModel) {
        RealmFavoriteProduct realmFavoriteProduct = new RealmFavoriteProduct();
        realmFavoriteProduct.setId(productModel.getId());
        realmFavoriteProduct.setName(productModel.getName());
        realmFavoriteProduct.setCan_show_price(productModel.isCanShowPrice());
        realmFavoriteProduct.setCompany_id(productModel.getCompanyId());
        // The company is mapped only when present; getManegerPhones must then be non-null because
        // toArray is called on it, and its entries replace the company's own phones unless the
        // list is empty.
        if (productModel.getCompany() != null) {
            realmFavoriteProduct.setRealmCompany(mapCompanyToRealm(productModel.getCompany(), productModel.getManegerPhones().toArray(new String[0])));
        }
        realmFavoriteProduct.setDiscounted_price(productModel.getDiscountedPrice());
        realmFavoriteProduct.setDiscount_expire_days(productModel.getDiscountExpireDays());
        realmFavoriteProduct.setHas_gift(productModel.isHasGift());
        realmFavoriteProduct.setIs_delivery_free(productModel.isDeliveryFree());
        realmFavoriteProduct.setIs_new(productModel.isNew());
        realmFavoriteProduct.setIs_price_from(productModel.isPriceFrom());
        realmFavoriteProduct.setIs_top_sale(productModel.isTopSale());
        realmFavoriteProduct.setCategory_id(productModel.getCategoryId());
        realmFavoriteProduct.setPresence(productModel.getPresence());
        realmFavoriteProduct.setPresence_title(productModel.getPresenceTitle());
        realmFavoriteProduct.setPrice(productModel.getPrice());
        realmFavoriteProduct.setMinimum_order_quantity(productModel.getMinimumOrderQuantity());
        realmFavoriteProduct.setPrice_currency(productModel.getPriceCurrency());
        realmFavoriteProduct.setSelling_type(productModel.getSellingType());
        realmFavoriteProduct.setSupply_period(productModel.getSupplyPeriod());
        realmFavoriteProduct.setUrl_main_image_200x200(productModel.getUrlMainImage200x200());
        realmFavoriteProduct.setUrl_main_image_600x600(productModel.getUrlMainImage640x640());
        realmFavoriteProduct.setSku(productModel.getSku());
        realmFavoriteProduct.setStatus(productModel.getStatus());
        realmFavoriteProduct.setBuy_button_type(productModel.getBuyButtonType());
        realmFavoriteProduct.setQuantityInStock(productModel.getQuantityInStock());
        realmFavoriteProduct.setQuantityInStockTitle(productModel.getQuantityInStockTitle());
        return realmFavoriteProduct;
    }

    /**
     * Overwrites an existing object field by field but leaves its id as it is, so the same record
     * keeps its identity; if the object is managed by Realm this must run inside a write
     * transaction.
     */
    static public void copy(RealmFavoriteProduct realmFavoriteProduct, ProductModel productModel) {

        realmFavoriteProduct.setName(productModel.getName());
        realmFavoriteProduct.setCan_show_price(productModel.isCanShowPrice());
        realmFavoriteProduct.setCompany_id(productModel.getCompanyId());
        // A null company leaves the previously stored company in place rather than clearing it.
        if (productModel.getCompany() != null) {
            realmFavoriteProduct.setRealmCompany(mapCompanyToRealm(productModel.getCompany(), productModel.getManegerPhones().toArray(new String[0])));
        }
        realmFavoriteProduct.setDiscounted_price(productModel.getDiscountedPrice());
        realmFavoriteProduct.setDiscount_expire_days(productModel.getDiscountExpireDays());
        realmFavoriteProduct.setHas_gift(productModel.isHasGift());
        realmFavoriteProduct.setIs_delivery_free(productModel.isDeliveryFree());
        realmFavoriteProduct.setIs_new(productModel.isNew());
        realmFavoriteProduct.setIs_price_from(productModel.isPriceFrom());
        realmFavoriteProduct.setIs_top_sale(productModel.isTopSale());
        realmFavoriteProduct.setPresence(productModel.getPresence());
        realmFavoriteProduct.setCategory_id(productModel.getCategoryId());
        realmFavoriteProduct.setPresence_title(productModel.getPresenceTitle());
        realmFavoriteProduct.setPrice(productModel.getPrice());
        realmFavoriteProduct.setMinimum_order_quantity(productModel.getMinimumOrderQuantity());
        realmFavoriteProduct.setPrice_currency(productModel.getPriceCurrency());
        realmFavoriteProduct.setSelling_type(productModel.getSellingType());
        realmFavoriteProduct.setSupply_period(productModel.getSupplyPeriod());
        realmFavoriteProduct.setUrl_main_image_200x200(productModel.getUrlMainImage200x200());
        realmFavoriteProduct.setUrl_main_image_600x600(productModel.getUrlMainImage640x640());
        realmFavoriteProduct.setSku(productModel.getSku());
        realmFavoriteProduct.setStatus(productModel.getStatus());
        realmFavoriteProduct.setBuy_button_type(productModel.getBuyButtonType());
        realmFavoriteProduct.setQuantityInStock(productModel.getQuantityInStock());
        realmFavoriteProduct.setQuantityInStockTitle(productModel.getQuantityInStockTitle());
    }

    /**
     * Manager phones are used when there is at least one; with an empty array the company's own
     * phones are taken instead. The chosen array goes to JavaUtils.arrayToString with a comma as
     * separator, the same character mapRealmCompanyToCompany splits on.
     */
    public static RealmCompany mapCompanyToRealm(CompanyModel companyModel, @NonNull String[] managerPhones) {

        RealmCompany realmCompany = new RealmCompany();
        realmCompany.setId(companyModel.getId());
        realmCompany.setName(companyModel.getName());
        realmCompany.setPhones(JavaUtils.arrayToString(managerPhones.length <= 0 ? companyModel.getPhones() : managerPhones, ","));
        return realmCompany;
    }

    /**
     * Phones are rebuilt with String.split on a comma, so a phone that itself contains a comma
     * comes back as two entries and trailing empty entries are dropped; a null stored phones
     * string throws NullPointerException.
     */
    public static CompanyModel mapRealmCompanyToCompany(RealmCompany realmCompany) {

        CompanyModel companyModel = new CompanyModel();
        companyModel.setId(realmCompany.getId());
        companyModel.setName(realmCompany.getName());
        companyModel.setPhones(realmCompany.getPhones().split(","));
        return companyModel;
    }

}
