/*
 * Gson target for a company's new-arrival products, shaped like the discounts response: "catalog"
 * wraps a "results" list of NewArrival items, each with its own Gift list. Its item and gift
 * classes are separate types, not shared with the other company product responses, so values
 * cannot pass between them without copying fields.
 */
package ua.midanor.b2c.data.model.network.company;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class CompanyNewArrivalsResponse extends BaseResponse {

    @SerializedName("catalog") public NewArrivalsResponse catalog;

    public static class NewArrivalsResponse {
        @SerializedName("results") public List<NewArrival> results;
    }

    /**
     * price may be null, and price strings are kept exactly as received. Booleans missing from the
     * JSON read as false, and missing ints such as id or company_id read as 0.
     */
    public static class NewArrival {
        @SerializedName("category_id") public String categoryId;
        @SerializedName("price") @Nullable public String price;
        @SerializedName("name") public String name;
        @SerializedName("id") public int id;
        @SerializedName("url_main_image_640x640") public String imgSrc;
        @SerializedName("discounted_price") public String discountedPrice;
        @SerializedName("buy_button_type") public String buyButtonType;
        @SerializedName("gifts") public List<Gift> gifts;
        @SerializedName("is_new") public boolean isNew;
        @SerializedName("is_top_sale") public boolean isTopSale;
        @SerializedName("has_gift") public boolean hasGift;
        @SerializedName("is_delivery_free") public boolean isDeliveryFree;
        @SerializedName("presence") public String presence;
        @SerializedName("price_currency") public String priceCurrency;
        @SerializedName("selling_type") public int sellingType;
        @SerializedName("is_price_from") public boolean isPriceFrom;
        @SerializedName("can_show_price") public boolean canShowPrice;
        @SerializedName("company_id") public int companyId;
    }

    /**
     * Gift entry with a name and id; a missing id reads as 0.
     */
    public static class Gift {
        @SerializedName("name") public String name;
        @SerializedName("id") public int id;
    }
}
