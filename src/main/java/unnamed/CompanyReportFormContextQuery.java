/*
 * Defines a GraphQL query on the Apollo runtime that fetches one order by integer id, together
 * with its company profile, cart entries and totals, plus the immutable classes the response is
 * parsed into. The query object holds only orderId. QueryAdapter2 writes its variables, the
 * adapter from adapter() reads the response, and document() returns the text kept by Companion.
 * Results nest as Data, then Order2, then Company2 (with OpinionStats) and Cart. CartItem,
 * MaybeProduct, Product, MeasureUnit and Total2 mirror the cartItems and totals selections of the
 * query text. Every result class compares, hashes and prints by value over all its fields, and
 * constructors reject null for their required reference fields while the rest may be null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Instances are immutable and carry only orderId, which is the whole basis of equals, hashCode and
 * toString; everything else is fixed per class.
 */
public final class CompanyReportFormContextQuery implements Query<CompanyReportFormContextQuery.Data> {
    /**
     * Shared singleton built through the marker constructor; it supplies the query text that
     * document() returns.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Bound to the $orderId variable, declared as a non-null Int in the query text; a Java int
     * cannot be null, which matches that declaration.
     */
    public final int orderId;

    public CompanyReportFormContextQuery(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
            .selections(CompanyReportFormContextQuerySelections.INSTANCE.getRoot()).build();
    }

    @Override
    public Adapter adapter() {
        // Response parsing is built on OrderAdapter through ObjectAdapter on each call.
        return new com.apollographql.apollo3.api.ObjectAdapter(OrderAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "43424e0c9e7fd602bb0c0ef6079915e2f6a7177b5224eef78844b047bb1a3617";
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    @Override
    public String name() {
        return "CompanyReportFormContextQuery";
    }

    /**
     * Equality depends on orderId alone: two queries built with 42 are equal, and hashCode gives
     * Integer.hashCode(42), which is 42, for both.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyReportFormContextQuery)) {
            return false;
        }
        return this.orderId == ((CompanyReportFormContextQuery) obj).orderId;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public int hashCode() {
        return Integer.hashCode(this.orderId);
    }

    public String toString() {
        return "CompanyReportFormContextQuery(orderId=" + this.orderId + ")";
    }

    /**
     * Wraps the single top-level order field, which may be null here; hashCode maps a null order
     * to 0, and equals, through Intrinsics.areEqual, treats two null orders as equal.
     */
    public static final class Data implements Query.Data {
        public final Order2 order;

        public Data(Order2 order) {
            this.order = order;
        }

        public final Order2 getOrder() {
            return this.order;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.order, ((Data) obj).order);
        }

        public int hashCode() {
            Order2 order = this.order;
            if (order == null) {
                return 0;
            }
            return order.hashCode();
        }

        public String toString() {
            return "Data(order=" + this.order + ")";
        }
    }

    /**
     * Immutable order snapshot whose id and status are primitive ints, while statusText,
     * dateCreated, company and cart are required references.
     */
    public static final class Order2 {
        public final Cart cart;
        public final Company2 company;
        public final String dateCreated;
        public final int id;
        public final int status;
        public final String statusText;

        public Order2(int id, int status, String statusText, String dateCreated, Company2 company, Cart cart) {
            // Each check runs before any field is assigned, so a null in any of the four required
            // references aborts construction with an exception that names that parameter.
            Intrinsics.checkNotNullParameter(statusText, "statusText");
            Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
            Intrinsics.checkNotNullParameter(company, "company");
            Intrinsics.checkNotNullParameter(cart, "cart");
            this.id = id;
            this.status = status;
            this.statusText = statusText;
            this.dateCreated = dateCreated;
            this.company = company;
            this.cart = cart;
        }

        public final Cart getCart() {
            return this.cart;
        }

        public final Company2 getCompany() {
            return this.company;
        }

        public final String getDateCreated() {
            return this.dateCreated;
        }

        public final int getId() {
            return this.id;
        }

        public final int getStatus() {
            return this.status;
        }

        public final String getStatusText() {
            return this.statusText;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order2)) {
                return false;
            }
            Order2 order = (Order2) obj;
            // Compares all six fields; the int fields are checked first, so a mismatch there skips
            // the string and nested comparisons.
            return this.id == order.id && this.status == order.status && Intrinsics.areEqual(this.statusText, order.statusText) && Intrinsics.areEqual(this.dateCreated, order.dateCreated) && Intrinsics.areEqual(this.company, order.company) && Intrinsics.areEqual(this.cart, order.cart);
        }

        public int hashCode() {
            // Folds the fields in constructor order with multiplier 31; for example, id 1 and
            // status 2 give 1*31+2 = 33 before statusText is added, and each later field
            // multiplies the running sum by 31 again.
            return (((((((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.status)) * 31) + this.statusText.hashCode()) * 31) + this.dateCreated.hashCode()) * 31) + this.company.hashCode()) * 31) + this.cart.hashCode();
        }

        public String toString() {
            int id = this.id;
            int status = this.status;
            String statusText = this.statusText;
            String dateCreated = this.dateCreated;
            Company2 company = this.company;
            Cart cart = this.cart;
            // Labels the output Order rather than Order2, as the sibling classes print Company and
            // Total.
            return "Order(id=" + id + ", status=" + status + ", statusText=" + statusText + ", dateCreated=" + dateCreated + ", company=" + company + ", cart=" + cart + ")";
        }
    }

    /**
     * Company profile: name and opinionStats are required, while logo, ageAchievement and
     * deliveredOrdersText may be null; inTopSegment is a primitive flag.
     */
    public static final class Company2 {
        public final Integer ageAchievement;
        public final String deliveredOrdersText;
        public final int id;
        public final boolean inTopSegment;
        public final String logo;
        public final String name;
        public final OpinionStats opinionStats;

        /**
         * Only name and opinionStats are null-checked; the other three references are stored as
         * given, null included.
         */
        public Company2(int id, String name, String logo, boolean inTopSegment, OpinionStats opinionStats, Integer ageAchievement, String deliveredOrdersText) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
            this.id = id;
            this.name = name;
            this.logo = logo;
            this.inTopSegment = inTopSegment;
            this.opinionStats = opinionStats;
            this.ageAchievement = ageAchievement;
            this.deliveredOrdersText = deliveredOrdersText;
        }

        public final Integer getAgeAchievement() {
            return this.ageAchievement;
        }

        public final String getDeliveredOrdersText() {
            return this.deliveredOrdersText;
        }

        public final int getId() {
            return this.id;
        }

        public final boolean isInTopSegment() {
            return this.inTopSegment;
        }

        public final String getLogo() {
            return this.logo;
        }

        public final String getName() {
            return this.name;
        }

        public final OpinionStats getOpinionStats() {
            return this.opinionStats;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Company2)) {
                return false;
            }
            Company2 company = (Company2) obj;
            // Nullable fields are compared with Intrinsics.areEqual, so two null logos count as
            // equal rather than throwing.
            return this.id == company.id && Intrinsics.areEqual(this.name, company.name) && Intrinsics.areEqual(this.logo, company.logo) && this.inTopSegment == company.inTopSegment && Intrinsics.areEqual(this.opinionStats, company.opinionStats) && Intrinsics.areEqual(this.ageAchievement, company.ageAchievement) && Intrinsics.areEqual(this.deliveredOrdersText, company.deliveredOrdersText);
        }

        public int hashCode() {
            int hashCode = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
            String logo = this.logo;
            // A null logo, ageAchievement or deliveredOrdersText adds 0 to the running sum, and
            // the flag goes through Boolean.hashCode, so the hash agrees with equals for every mix
            // of nulls.
            int hashCode2 = (((((hashCode + (logo == null ? 0 : logo.hashCode())) * 31) + Boolean.hashCode(this.inTopSegment)) * 31) + this.opinionStats.hashCode()) * 31;
            Integer ageAchievement = this.ageAchievement;
            int hashCode3 = (hashCode2 + (ageAchievement == null ? 0 : ageAchievement.hashCode())) * 31;
            String deliveredOrdersText = this.deliveredOrdersText;
            return hashCode3 + (deliveredOrdersText != null ? deliveredOrdersText.hashCode() : 0);
        }

        public String toString() {
            int id = this.id;
            String name = this.name;
            String logo = this.logo;
            boolean inTopSegment = this.inTopSegment;
            OpinionStats opinionStats = this.opinionStats;
            Integer ageAchievement = this.ageAchievement;
            String deliveredOrdersText = this.deliveredOrdersText;
            return "Company(id=" + id + ", name=" + name + ", logo=" + logo + ", inTopSegment=" + inTopSegment + ", opinionStats=" + opinionStats + ", ageAchievement=" + ageAchievement + ", deliveredOrdersText=" + deliveredOrdersText + ")";
        }
    }

    /**
     * Holds one nullable Integer; hashCode returns 0 when it is null and otherwise the Integer
     * hash, which is the value itself, so 87 hashes to 87.
     */
    public static final class OpinionStats {
        public final Integer opinionPositivePercent;

        public OpinionStats(Integer opinionPositivePercent) {
            this.opinionPositivePercent = opinionPositivePercent;
        }

        public final Integer getOpinionPositivePercent() {
            return this.opinionPositivePercent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpinionStats)) {
                return false;
            }
            return Intrinsics.areEqual(this.opinionPositivePercent, ((OpinionStats) obj).opinionPositivePercent);
        }

        public int hashCode() {
            Integer percent = this.opinionPositivePercent;
            if (percent == null) {
                return 0;
            }
            return percent.hashCode();
        }

        public String toString() {
            return "OpinionStats(opinionPositivePercent=" + this.opinionPositivePercent + ")";
        }
    }

    /**
     * Both lists are required but are raw Lists whose element types are not checked here; equals
     * and hashCode defer to the lists' own methods, so element order matters.
     */
    public static final class Cart {
        public final List cartItems;
        public final List totals;

        public Cart(List cartItems, List totals) {
            // Rejects null lists but not empty ones, so a cart with no entries is still
            // constructed.
            Intrinsics.checkNotNullParameter(cartItems, "cartItems");
            Intrinsics.checkNotNullParameter(totals, "totals");
            this.cartItems = cartItems;
            this.totals = totals;
        }

        public final List getCartItems() {
            return this.cartItems;
        }

        public final List getTotals() {
            return this.totals;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cart)) {
                return false;
            }
            Cart cart = (Cart) obj;
            return Intrinsics.areEqual(this.cartItems, cart.cartItems) && Intrinsics.areEqual(this.totals, cart.totals);
        }

        public int hashCode() {
            // Combines the two list hashes as cartItems*31 + totals; with two empty lists this is
            // 1*31 + 1 = 32, since an empty List hashes to 1.
            return (this.cartItems.hashCode() * 31) + this.totals.hashCode();
        }

        public String toString() {
            List cartItems = this.cartItems;
            List totals = this.totals;
            return "Cart(cartItems=" + cartItems + ", totals=" + totals + ")";
        }
    }

    /**
     * One cart entry: productId is a primitive long, quantity and the price fields are carried as
     * strings, and isGift is a boxed Boolean that may be null as well as true or false; only
     * quantity and maybeProduct are required.
     */
    public static final class CartItem {
        public final Boolean isGift;
        public final MaybeProduct maybeProduct;
        public final String productName;
        public final String productPrice;
        public final String productPriceCurrencyId;
        public final long productId;
        public final String quantity;

        public CartItem(long productId, Boolean isGift, String quantity, String productName, String productPrice, String productPriceCurrencyId, MaybeProduct maybeProduct) {
            Intrinsics.checkNotNullParameter(quantity, "quantity");
            Intrinsics.checkNotNullParameter(maybeProduct, "maybeProduct");
            this.productId = productId;
            this.isGift = isGift;
            this.quantity = quantity;
            this.productName = productName;
            this.productPrice = productPrice;
            this.productPriceCurrencyId = productPriceCurrencyId;
            this.maybeProduct = maybeProduct;
        }

        public final MaybeProduct getMaybeProduct() {
            return this.maybeProduct;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final String getProductPrice() {
            return this.productPrice;
        }

        public final String getProductPriceCurrencyId() {
            return this.productPriceCurrencyId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartItem)) {
                return false;
            }
            CartItem cartItem = (CartItem) obj;
            // Compares productId as a long first, then each nullable field through
            // Intrinsics.areEqual.
            return this.productId == cartItem.productId && Intrinsics.areEqual(this.isGift, cartItem.isGift) && Intrinsics.areEqual(this.quantity, cartItem.quantity) && Intrinsics.areEqual(this.productName, cartItem.productName) && Intrinsics.areEqual(this.productPrice, cartItem.productPrice) && Intrinsics.areEqual(this.productPriceCurrencyId, cartItem.productPriceCurrencyId) && Intrinsics.areEqual(this.maybeProduct, cartItem.maybeProduct);
        }

        public final String getQuantity() {
            return this.quantity;
        }

        public final Boolean isGift() {
            return this.isGift;
        }

        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so a productId of 5 yields 5 before
            // being multiplied by 31.
            int hashCode = Long.hashCode(this.productId) * 31;
            Boolean gift = this.isGift;
            int hashCode2 = ((hashCode + (gift == null ? 0 : gift.hashCode())) * 31 + this.quantity.hashCode()) * 31;
            String productName = this.productName;
            int hashCode3 = (hashCode2 + (productName == null ? 0 : productName.hashCode())) * 31;
            String productPrice = this.productPrice;
            int hashCode4 = (hashCode3 + (productPrice == null ? 0 : productPrice.hashCode())) * 31;
            String currencyId = this.productPriceCurrencyId;
            // Adds the hash of maybeProduct with no null check, relying on the constructor having
            // rejected a null maybeProduct.
            return (hashCode4 + (currencyId != null ? currencyId.hashCode() : 0)) * 31 + this.maybeProduct.hashCode();
        }

        public String toString() {
            long productId = this.productId;
            Boolean gift = this.isGift;
            String quantity = this.quantity;
            String productName = this.productName;
            String productPrice = this.productPrice;
            String currencyId = this.productPriceCurrencyId;
            MaybeProduct maybeProduct = this.maybeProduct;
            return "CartItem(productId=" + productId + ", isGift=" + gift + ", quantity=" + quantity + ", productName=" + productName + ", productPrice=" + productPrice + ", productPriceCurrencyId=" + currencyId + ", maybeProduct=" + maybeProduct + ")";
        }
    }

    /**
     * CartItem requires this wrapper, but its product may be null, so a missing product appears as
     * MaybeProduct(product=null) rather than as a null maybeProduct.
     */
    public static final class MaybeProduct {
        public final Product product;

        public MaybeProduct(Product product) {
            this.product = product;
        }

        public final Product getProduct() {
            return this.product;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MaybeProduct)) {
                return false;
            }
            return Intrinsics.areEqual(this.product, ((MaybeProduct) obj).product);
        }

        public int hashCode() {
            Product product = this.product;
            if (product == null) {
                return 0;
            }
            return product.hashCode();
        }

        public String toString() {
            return "MaybeProduct(product=" + this.product + ")";
        }
    }

    /**
     * Every field is nullable; imageUrl holds the image requested at 160 by 160 in the query text.
     */
    public static final class Product {
        public final String currencyText;
        public final String imageUrl;
        public final MeasureUnit measureUnit;

        public Product(MeasureUnit measureUnit, String imageUrl, String currencyText) {
            this.measureUnit = measureUnit;
            this.imageUrl = imageUrl;
            this.currencyText = currencyText;
        }

        public final String getCurrencyText() {
            return this.currencyText;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final MeasureUnit getMeasureUnit() {
            return this.measureUnit;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            return Intrinsics.areEqual(this.measureUnit, product.measureUnit) && Intrinsics.areEqual(this.imageUrl, product.imageUrl) && Intrinsics.areEqual(this.currencyText, product.currencyText);
        }

        public int hashCode() {
            MeasureUnit measureUnit = this.measureUnit;
            // Starts from 0 when measureUnit is null, so a Product with all three fields null
            // hashes to 0.
            int hashCode = (measureUnit == null ? 0 : measureUnit.hashCode()) * 31;
            String imageUrl = this.imageUrl;
            int hashCode2 = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
            String currencyText = this.currencyText;
            return hashCode2 + (currencyText != null ? currencyText.hashCode() : 0);
        }

        public String toString() {
            MeasureUnit measureUnit = this.measureUnit;
            String imageUrl = this.imageUrl;
            String currencyText = this.currencyText;
            return "Product(measureUnit=" + measureUnit + ", imageUrl=" + imageUrl + ", currencyText=" + currencyText + ")";
        }
    }

    /**
     * Thin value wrapper whose nullable value drives equals, and whose hash is 0 when that value
     * is null.
     */
    public static final class MeasureUnit {
        public final String value;

        public MeasureUnit(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MeasureUnit)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((MeasureUnit) obj).value);
        }

        public int hashCode() {
            String value = this.value;
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public String toString() {
            return "MeasureUnit(value=" + this.value + ")";
        }
    }

    /**
     * Cart total with amount and currencyText both required and kept as strings.
     */
    public static final class Total2 {
        public final String amount;
        public final String currencyText;

        public Total2(String amount, String currencyText) {
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(currencyText, "currencyText");
            this.amount = amount;
            this.currencyText = currencyText;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getCurrencyText() {
            return this.currencyText;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Total2)) {
                return false;
            }
            Total2 total = (Total2) obj;
            return Intrinsics.areEqual(this.amount, total.amount) && Intrinsics.areEqual(this.currencyText, total.currencyText);
        }

        public int hashCode() {
            // For amount "1" (hash 49) and currencyText "a" (hash 97) this gives 49*31+97 = 1616.
            return (this.amount.hashCode() * 31) + this.currencyText.hashCode();
        }

        public String toString() {
            return "Total(amount=" + this.amount + ", currencyText=" + this.currencyText + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The selections mirror the result classes field for field; for example, order { id status
         * statusText dateCreated company cart } matches the six fields of Order2.
         */
        public final String queryText() {
            return "query CompanyReportFormContextQuery($orderId: Int!) { order(id: $orderId) { id status statusText dateCreated company { id name logo inTopSegment opinionStats { opinionPositivePercent } ageAchievement deliveredOrdersText } cart { cartItems { productId isGift quantity productName productPrice productPriceCurrencyId maybeProduct { product { measureUnit { value } imageUrl(height: 160, width: 160) currencyText } } } totals { amount currencyText } } } }";
        }

        /**
         * The marker argument is ignored; this overload only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
