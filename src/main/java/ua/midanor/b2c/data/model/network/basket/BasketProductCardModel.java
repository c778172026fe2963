/*
 * Holds a basket product card: identity, name, pricing including a table of price rows, stock
 * presence, image, gifts, seller company and the chosen quantity, with plain getters and setters.
 * Parcelling is written by hand. writeToParcel and the Parcel constructor walk the same twenty
 * fields in the same order. Booleans are encoded as bytes, the prices table as a length prefix
 * followed by its rows, and gifts and company through their own creators.
 */
package ua.midanor.b2c.data.model.network.basket;

import android.os.Parcel;
import android.os.Parcelable;

public class BasketProductCardModel implements Parcelable {

    private int id;
    private String name;
    private String price_currency;
    private String minimum_order_quantity;
    private boolean has_gift;
    private String price;
    /**
     * A jagged table: each row is its own string array of any length, and both the table and any
     * single row may be null.
     */
    private String[][] prices;
    private boolean is_price_from;
    private int selling_type;
    private int company_id;
    private float discount;
    private String presence;
    private String presence_title;
    private String measure_unit;
    private String url_main_image_100x100;
    private BasketGiftModel[] gifts;
    private BasketProductCompanyModel company;
    private String quantity;
    /**
     * cartId and cardItemId are separate values, parcelled one after the other at the end.
     */
    private int cartId;
    private int cardItemId;


    /**
     * Must read every field in writeToParcel's order and with its types; a single mismatch
     * misaligns every later read and corrupts the object or throws.
     */
    protected BasketProductCardModel(Parcel in) {
        id                      = in.readInt();
        name                    = in.readString();
        price_currency          = in.readString();
        minimum_order_quantity  = in.readString();
        // Booleans are written as one byte, 1 or 0; any nonzero byte reads as true.
        has_gift                = in.readByte() != 0;
        price                   = in.readString();
        // The prefix is the row count, or -1 for a null table: for {{"10","1"},{"9","5"}} it is 2,
        // and two rows follow.
        int pricesLength        = in.readInt();
        // For -1 the table stays null and the loop below runs zero times, since 0 < -1 is false;
        // for 0 an empty table is created.
        prices                  = pricesLength < 0 ? null : new String[pricesLength][];
        for (int i = 0; i < pricesLength; i++) {
            // Each row is a length-prefixed string array; a row written as null comes back as
            // null.
            prices[i] = in.createStringArray();
        }
        is_price_from           = in.readByte() != 0;
        selling_type            = in.readInt();
        company_id              = in.readInt();
        discount                = in.readFloat();
        presence                = in.readString();
        presence_title          = in.readString();
        measure_unit            = in.readString();
        url_main_image_100x100  = in.readString();
        // Gifts are rebuilt with BasketGiftModel.CREATOR; an array written as null stays null.
        gifts                   = in.createTypedArray(BasketGiftModel.CREATOR);
        // The company's class loader lets readParcelable resolve the stored class name to its
        // CREATOR.
        company                 = in.readParcelable(BasketProductCompanyModel.class.getClassLoader());
        quantity                = in.readString();
        cartId                  = in.readInt();
        cardItemId              = in.readInt();
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice_currency() {
        return price_currency;
    }

    public void setPrice_currency(String price_currency) {
        this.price_currency = price_currency;
    }

    public String getMinimum_order_quantity() {
        return minimum_order_quantity;
    }

    public void setMinimum_order_quantity(String minimum_order_quantity) {
        this.minimum_order_quantity = minimum_order_quantity;
    }

    public boolean isHas_gift() {
        return has_gift;
    }

    public void setHas_gift(boolean has_gift) {
        this.has_gift = has_gift;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the stored array, not a copy, so edits to its rows change this model.
     */
    public String[][] getPrices() {
        return prices;
    }

    public void setPrices(String[][] prices) {
        this.prices = prices;
    }

    public boolean is_price_from() {
        return is_price_from;
    }

    public void setIs_price_from(boolean is_price_from) {
        this.is_price_from = is_price_from;
    }

    public int getSelling_type() {
        return selling_type;
    }

    public void setSelling_type(int selling_type) {
        this.selling_type = selling_type;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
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

    public String getMeasure_unit() {
        return measure_unit;
    }

    public void setMeasure_unit(String measure_unit) {
        this.measure_unit = measure_unit;
    }

    public String getUrl_main_image_100x100() {
        return url_main_image_100x100;
    }

    public void setUrl_main_image_100x100(String url_main_image_100x100) {
        this.url_main_image_100x100 = url_main_image_100x100;
    }

    public BasketGiftModel[] getGifts() {
        return gifts;
    }

    public void setGifts(BasketGiftModel[] gifts) {
        this.gifts = gifts;
    }

    public BasketProductCompanyModel getCompany() {
        return company;
    }

    public void setCompany(BasketProductCompanyModel company) {
        this.company = company;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getCardItemId() {
        return cardItemId;
    }

    public void setCardItemId(int cardItemId) {
        this.cardItemId = cardItemId;
    }


    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here defines the layout the Parcel constructor reads, so change both
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(price_currency);
        dest.writeString(minimum_order_quantity);
        dest.writeByte((byte) (has_gift ? 1 : 0));
        dest.writeString(price);
        // Writes the row count, or -1 when the table is null, so the reader can tell a null table
        // from an empty one.
        dest.writeInt(prices == null ? -1 : prices.length);
        if (prices != null) {
            // Each row goes out as its own string array, so rows may differ in length.
            for (String[] row : prices) {
                dest.writeStringArray(row);
            }
        }
        dest.writeByte((byte) (is_price_from ? 1 : 0));
        dest.writeInt(selling_type);
        dest.writeInt(company_id);
        dest.writeFloat(discount);
        dest.writeString(presence);
        dest.writeString(presence_title);
        dest.writeString(measure_unit);
        dest.writeString(url_main_image_100x100);
        // writeTypedArray encodes a null gifts array as -1, which is read back as null.
        dest.writeTypedArray(gifts, flags);
        // writeParcelable stores the company's class name before its data, and readParcelable
        // needs that name to pick the CREATOR.
        dest.writeParcelable(company, flags);
        dest.writeString(quantity);
        dest.writeInt(cartId);
        dest.writeInt(cardItemId);
    }

    /**
     * The platform uses this to rebuild cards from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<BasketProductCardModel> CREATOR = new Creator<BasketProductCardModel>() {
        @Override
        public BasketProductCardModel createFromParcel(Parcel in) {
            return new BasketProductCardModel(in);
        }

        @Override
        public BasketProductCardModel[] newArray(int size) {
            return new BasketProductCardModel[size];
        }
    };
}
