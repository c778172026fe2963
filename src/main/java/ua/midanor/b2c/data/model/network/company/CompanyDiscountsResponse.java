/*
 * Gson target for a company's discounted products: the "catalog" object holds a "results" list of
 * Discount items, each with price data, flags and a list of Gift entries. Gson sets the public
 * fields directly, and any missing key leaves an object field null and a primitive at 0 or false.
 * Prices arrive as strings, not numbers, so any arithmetic needs parsing first.
 */
package ua.midanor.b2c.data.model.network.company;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.data.model.network.BaseResponse;

public class CompanyDiscountsResponse extends BaseResponse {

    @SerializedName("catalog") public DiscountResponse data;

    /**
     * Intermediate level between "catalog" and its "results" array; results is null when that key
     * is absent.
     */
    public static class DiscountResponse {
        @SerializedName("results") public List<Discount> results;
    }

    /**
     * price is the only field marked nullable, but every String and List field here can be null if
     * the server omits its key.
     */
    public static class Discount {
        @SerializedName("category_id") public String categoryId;
        @Nullable @SerializedName("price") public String price;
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

    public static class Gift {
        @SerializedName("name") public String name;
        @SerializedName("id") public int id;
    }
}
