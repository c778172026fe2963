/*
 * Defines a GraphQL query for the Apollo client library that fetches the carts under the self
 * field, along with the immutable value classes its response is read into. Data holds Self, and
 * Self holds a list of Cart. Each Cart has an optional Company2 and a list of Item. Each Item
 * carries an optional Product, a list of Gift and a Price made of Unit and Total2 amounts. The
 * outer class gives Apollo the query text, a fixed operation id and name, the root field, and the
 * adapter that turns response JSON into Data. The query takes no variables, so every instance
 * behaves the same.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CartListQuery implements Query<CartListQuery.Data> {
    /**
     * Shared holder of the query text; passing null picks the marker constructor, which only
     * delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Returned unchanged by id() as this operation's fixed identifier.
     */
    private static final String OPERATION_ID = "e28f84328724ee55f84ccab675df2bd9b41997b86a51667c2bcd503da8efd88b";
    /**
     * Returned by name(); it matches the name written after the query keyword in the document
     * text.
     */
    private static final String OPERATION_NAME = "CartListQuery";

    /**
     * One cart in the response: a numeric id, a company that may be null, and a list of items that
     * is required but may be empty.
     */
    public static final class Cart {
        public final Company2 company;
        public final long id;
        public final List<Item> items;

        public Cart(long id, Company2 company, List<Item> items) {
            // Only items is checked, because company is allowed to be null; a null items list
            // makes the constructor throw before any field is set.
            Intrinsics.checkNotNullParameter(items, "items");
            this.id = id;
            this.company = company;
            this.items = items;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cart)) {
                return false;
            }
            Cart cart = (Cart) obj;
            // Compares fields one by one: the primitive id with ==, and company and items with
            // Intrinsics.areEqual, which counts two nulls as equal. Lists compare element by
            // element, so two carts whose items are equal in the same order are equal.
            return this.id == cart.id && Intrinsics.areEqual(this.company, cart.company) && Intrinsics.areEqual(this.items, cart.items);
        }

        public final Company2 getCompany() {
            return this.company;
        }

        public final long getId() {
            return this.id;
        }

        public final List<Item> getItems() {
            return this.items;
        }

        @Override
        public int hashCode() {
            // Each field's hash is folded in with a factor of 31, and a null company adds 0.
            // Example: id 1, no company, empty items (list hash 1) gives (1*31 + 0)*31 + 1 = 962.
            int hashCode = Long.hashCode(this.id) * 31;
            Company2 company = this.company;
            return ((hashCode + (company == null ? 0 : company.hashCode())) * 31) + this.items.hashCode();
        }

        @Override
        public String toString() {
            long id = this.id;
            Company2 company = this.company;
            List<Item> items = this.items;
            return "Cart(id=" + id + ", company=" + company + ", items=" + items + ")";
        }
    }

    /**
     * Company attached to a cart: an int id, an optional image, a required name, and an optional
     * top-segment flag, review stats and notification message.
     */
    public static final class Company2 {
        public final String notificationMessage;
        public final ReviewStats reviewStats;
        public final Image image;
        public final int id;
        public final String name;
        public final Boolean isInTopSegment;

        public Company2(int id, Image image, String name, Boolean isInTopSegment, ReviewStats reviewStats, String notificationMessage) {
            // Name is the only reference field that must be non-null; the image, flag, review
            // stats and message are left unchecked because the response may omit them.
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = image;
            this.name = name;
            this.isInTopSegment = isInTopSegment;
            this.reviewStats = reviewStats;
            this.notificationMessage = notificationMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Company2)) {
                return false;
            }
            Company2 company = (Company2) obj;
            // All six fields must match; a nullable field counts as equal when it is null on both
            // sides.
            return this.id == company.id && Intrinsics.areEqual(this.image, company.image) && Intrinsics.areEqual(this.name, company.name) && Intrinsics.areEqual(this.isInTopSegment, company.isInTopSegment) && Intrinsics.areEqual(this.reviewStats, company.reviewStats) && Intrinsics.areEqual(this.notificationMessage, company.notificationMessage);
        }

        public final int getId() {
            return this.id;
        }

        public final Image getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        public final String getNotificationMessage() {
            return this.notificationMessage;
        }

        public final ReviewStats getReviewStats() {
            return this.reviewStats;
        }

        @Override
        public int hashCode() {
            // Folds the fields in constructor order, multiplying by 31 at each step; every null
            // field adds 0, so two companies that differ only in which optional field is null can
            // still collide.
            int hashCode = Integer.hashCode(this.id) * 31;
            Image image = this.image;
            int hashCode2 = (((hashCode + (image == null ? 0 : image.hashCode())) * 31) + this.name.hashCode()) * 31;
            Boolean topSegment = this.isInTopSegment;
            int hashCode3 = (hashCode2 + (topSegment == null ? 0 : topSegment.hashCode())) * 31;
            ReviewStats reviewStats = this.reviewStats;
            int hashCode4 = (hashCode3 + (reviewStats == null ? 0 : reviewStats.hashCode())) * 31;
            String message = this.notificationMessage;
            return hashCode4 + (message != null ? message.hashCode() : 0);
        }

        /**
         * Returns a Boolean with three states (true, false, null); callers must check for null
         * before unboxing, or the unboxing throws.
         */
        public final Boolean isInTopSegment() {
            return this.isInTopSegment;
        }

        @Override
        public String toString() {
            int id = this.id;
            Image image = this.image;
            String name = this.name;
            Boolean topSegment = this.isInTopSegment;
            ReviewStats reviewStats = this.reviewStats;
            String message = this.notificationMessage;
            // The text is labelled Company( and not with the class name, so log searches must look
            // for that label.
            return "Company(id=" + id + ", image=" + image + ", name=" + name + ", isInTopSegment=" + topSegment + ", reviewStats=" + reviewStats + ", notificationMessage=" + message + ")";
        }
    }

    /**
     * Currency of a product, reduced to its required symbol text.
     */
    public static final class Currency {
        public final String symbol;

        public Currency(String symbol) {
            Intrinsics.checkNotNullParameter(symbol, "symbol");
            this.symbol = symbol;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Currency)) {
                return false;
            }
            // Equal only when the symbols are equal strings; the hash below is the symbol's own
            // hash, which keeps the two consistent.
            return Intrinsics.areEqual(this.symbol, ((Currency) obj).symbol);
        }

        public final String getSymbol() {
            return this.symbol;
        }

        @Override
        public int hashCode() {
            return this.symbol.hashCode();
        }

        @Override
        public String toString() {
            String symbol = this.symbol;
            return "Currency(symbol=" + symbol + ")";
        }
    }

    /**
     * Root of the query result; Apollo hands this object back as the operation's data, and it
     * always holds a non-null Self.
     */
    public static final class Data implements Query.Data {
        public final Self self;

        public Data(Self self) {
            Intrinsics.checkNotNullParameter(self, "self");
            this.self = self;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality rests entirely on self, and so does the hash below.
            return (obj instanceof Data) && Intrinsics.areEqual(this.self, ((Data) obj).self);
        }

        public final Self getSelf() {
            return this.self;
        }

        @Override
        public int hashCode() {
            return this.self.hashCode();
        }

        @Override
        public String toString() {
            Self self = this.self;
            return "Data(self=" + self + ")";
        }
    }

    /**
     * Gift attached to a cart item, holding an optional gift product.
     */
    public static final class Gift {
        public final Product1 product;

        public Gift(Product1 product) {
            this.product = product;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Gift) && Intrinsics.areEqual(this.product, ((Gift) obj).product);
        }

        public final Product1 getProduct() {
            return this.product;
        }

        @Override
        public int hashCode() {
            Product1 product = this.product;
            // A gift with no product hashes to 0, and equals treats two such gifts as equal.
            if (product == null) {
                return 0;
            }
            return product.hashCode();
        }

        @Override
        public String toString() {
            Product1 product = this.product;
            return "Gift(product=" + product + ")";
        }
    }

    /**
     * Image reference holding a required URL; the query text asks for images at 150 by 150.
     */
    public static final class Image {
        public final String url;

        public Image(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, ((Image) obj).url);
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            String url = this.url;
            return "Image(url=" + url + ")";
        }
    }

    /**
     * One line of a cart: whether it can be ordered, an optional product, its gifts and its price.
     */
    public static final class Item {
        public final boolean canBeOrdered;
        public final List<Gift> gifts;
        public final Price price;
        public final Product product;

        public Item(boolean canBeOrdered, Product product, List<Gift> gifts, Price price) {
            // Gifts and price are required, and gifts may be an empty list; product is the only
            // reference that may be null.
            Intrinsics.checkNotNullParameter(gifts, "gifts");
            Intrinsics.checkNotNullParameter(price, "price");
            this.canBeOrdered = canBeOrdered;
            this.product = product;
            this.gifts = gifts;
            this.price = price;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // The primitive flag is compared first, which is cheap; the reference fields then go
            // through areEqual in constructor order.
            return this.canBeOrdered == item.canBeOrdered && Intrinsics.areEqual(this.product, item.product) && Intrinsics.areEqual(this.gifts, item.gifts) && Intrinsics.areEqual(this.price, item.price);
        }

        public final boolean getCanBeOrdered() {
            return this.canBeOrdered;
        }

        public final List<Gift> getGifts() {
            return this.gifts;
        }

        public final Price getPrice() {
            return this.price;
        }

        public final Product getProduct() {
            return this.product;
        }

        @Override
        public int hashCode() {
            int hashCode = Boolean.hashCode(this.canBeOrdered) * 31;
            Product product = this.product;
            // A null product adds 0. Example: canBeOrdered true (Boolean hash 1231) starts the sum
            // at 1231*31 before product, gifts and price are folded in.
            return ((((hashCode + (product == null ? 0 : product.hashCode())) * 31) + this.gifts.hashCode()) * 31) + this.price.hashCode();
        }

        @Override
        public String toString() {
            boolean canBeOrdered = this.canBeOrdered;
            Product product = this.product;
            List<Gift> gifts = this.gifts;
            Price price = this.price;
            return "Item(canBeOrdered=" + canBeOrdered + ", product=" + product + ", gifts=" + gifts + ", price=" + price + ")";
        }
    }

    /**
     * Measure unit of a product, reduced to its required name.
     */
    public static final class MeasureUnit {
        public final String name;

        public MeasureUnit(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MeasureUnit)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((MeasureUnit) obj).name);
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            String name = this.name;
            return "MeasureUnit(name=" + name + ")";
        }
    }

    /**
     * Positive-review share for the last year; the value is an Integer that may be null.
     */
    public static final class PercentOfPositive {
        public final Integer valueInLastYear;

        public PercentOfPositive(Integer valueInLastYear) {
            this.valueInLastYear = valueInLastYear;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PercentOfPositive)) {
                return false;
            }
            return Intrinsics.areEqual(this.valueInLastYear, ((PercentOfPositive) obj).valueInLastYear);
        }

        public final Integer getValueInLastYear() {
            return this.valueInLastYear;
        }

        @Override
        public int hashCode() {
            Integer value = this.valueInLastYear;
            // A null value hashes to 0, the same as Integer 0, but equals still tells the two
            // apart.
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public String toString() {
            Integer value = this.valueInLastYear;
            return "PercentOfPositive(valueInLastYear=" + value + ")";
        }
    }

    /**
     * Price of a cart item: the unit amounts, the total amounts and a flag saying whether any
     * discount applies.
     */
    public static final class Price {
        public final boolean hasAnyDiscountApplied;
        public final Total2 total;
        public final Unit unit;

        public Price(Unit unit, Total2 total, boolean hasAnyDiscountApplied) {
            // Unit and total are both required; the discount flag is primitive and so needs no
            // check.
            Intrinsics.checkNotNullParameter(unit, "unit");
            Intrinsics.checkNotNullParameter(total, "total");
            this.unit = unit;
            this.total = total;
            this.hasAnyDiscountApplied = hasAnyDiscountApplied;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Price)) {
                return false;
            }
            Price price = (Price) obj;
            // Amounts are compared through the equals methods of Unit and Total2, which use
            // Double.compare.
            return Intrinsics.areEqual(this.unit, price.unit) && Intrinsics.areEqual(this.total, price.total) && this.hasAnyDiscountApplied == price.hasAnyDiscountApplied;
        }

        public final boolean getHasAnyDiscountApplied() {
            return this.hasAnyDiscountApplied;
        }

        public final Total2 getTotal() {
            return this.total;
        }

        public final Unit getUnit() {
            return this.unit;
        }

        @Override
        public int hashCode() {
            // Folds unit, then total, then the flag with factor 31; swapping the unit and total
            // values changes the hash.
            return (((this.unit.hashCode() * 31) + this.total.hashCode()) * 31) + Boolean.hashCode(this.hasAnyDiscountApplied);
        }

        @Override
        public String toString() {
            Unit unit = this.unit;
            Total2 total = this.total;
            boolean discountApplied = this.hasAnyDiscountApplied;
            return "Price(unit=" + unit + ", total=" + total + ", hasAnyDiscountApplied=" + discountApplied + ")";
        }
    }

    /**
     * Product of a cart item: its GraphQL __typename, measure unit, currency and the
     * CartListProduct fragment data (id, name, image), all of them required.
     */
    public static final class Product {
        public final CartListProduct cartListProductFragment;
        public final Currency currency;
        public final MeasureUnit measureUnit;
        public final String typename;

        public Product(String typename, MeasureUnit measureUnit, Currency currency, CartListProduct cartListProductFragment) {
            // The check label is the GraphQL field name __typename, not the Java field name, so
            // failure messages point to the response field.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(cartListProductFragment, "cartListProductFragment");
            this.typename = typename;
            this.measureUnit = measureUnit;
            this.currency = currency;
            this.cartListProductFragment = cartListProductFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            // All four parts must match, the typename included, so two products that share
            // fragment data but differ in typename are not equal.
            return Intrinsics.areEqual(this.typename, product.typename) && Intrinsics.areEqual(this.measureUnit, product.measureUnit) && Intrinsics.areEqual(this.currency, product.currency) && Intrinsics.areEqual(this.cartListProductFragment, product.cartListProductFragment);
        }

        public final CartListProduct getCartListProductFragment() {
            return this.cartListProductFragment;
        }

        public final Currency getCurrency() {
            return this.currency;
        }

        public final MeasureUnit getMeasureUnit() {
            return this.measureUnit;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public int hashCode() {
            return (((((this.typename.hashCode() * 31) + this.measureUnit.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.cartListProductFragment.hashCode();
        }

        @Override
        public String toString() {
            String typename = this.typename;
            MeasureUnit measureUnit = this.measureUnit;
            Currency currency = this.currency;
            CartListProduct fragment = this.cartListProductFragment;
            return "Product(__typename=" + typename + ", measureUnit=" + measureUnit + ", currency=" + currency + ", cartListProductFragment=" + fragment + ")";
        }
    }

    /**
     * Product inside a gift; it holds only the typename and the fragment data, because the query's
     * gifts selection asks for no measure unit or currency.
     */
    public static final class Product1 {
        public final CartListProduct cartListProductFragment;
        public final String typename;

        public Product1(String typename, CartListProduct cartListProductFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(cartListProductFragment, "cartListProductFragment");
            this.typename = typename;
            this.cartListProductFragment = cartListProductFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product1)) {
                return false;
            }
            Product1 product = (Product1) obj;
            return Intrinsics.areEqual(this.typename, product.typename) && Intrinsics.areEqual(this.cartListProductFragment, product.cartListProductFragment);
        }

        public final CartListProduct getCartListProductFragment() {
            return this.cartListProductFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.cartListProductFragment.hashCode();
        }

        @Override
        public String toString() {
            String typename = this.typename;
            CartListProduct fragment = this.cartListProductFragment;
            return "Product1(__typename=" + typename + ", cartListProductFragment=" + fragment + ")";
        }
    }

    /**
     * Review statistics of a company, wrapping a required PercentOfPositive.
     */
    public static final class ReviewStats {
        public final PercentOfPositive percentOfPositive;

        public ReviewStats(PercentOfPositive percentOfPositive) {
            Intrinsics.checkNotNullParameter(percentOfPositive, "percentOfPositive");
            this.percentOfPositive = percentOfPositive;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReviewStats)) {
                return false;
            }
            return Intrinsics.areEqual(this.percentOfPositive, ((ReviewStats) obj).percentOfPositive);
        }

        public final PercentOfPositive getPercentOfPositive() {
            return this.percentOfPositive;
        }

        @Override
        public int hashCode() {
            return this.percentOfPositive.hashCode();
        }

        @Override
        public String toString() {
            PercentOfPositive percentOfPositive = this.percentOfPositive;
            return "ReviewStats(percentOfPositive=" + percentOfPositive + ")";
        }
    }

    /**
     * The self node of the response, holding the required list of carts.
     */
    public static final class Self {
        public final List<Cart> carts;

        public Self(List<Cart> carts) {
            Intrinsics.checkNotNullParameter(carts, "carts");
            this.carts = carts;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Self) && Intrinsics.areEqual(this.carts, ((Self) obj).carts);
        }

        public final List<Cart> getCarts() {
            return this.carts;
        }

        @Override
        public int hashCode() {
            return this.carts.hashCode();
        }

        @Override
        public String toString() {
            List<Cart> carts = this.carts;
            return "Self(carts=" + carts + ")";
        }
    }

    /**
     * Base and selling amounts as doubles; Price uses it for the total.
     */
    public static final class Total2 {
        public final double base;
        public final double selling;

        public Total2(double base, double selling) {
            this.base = base;
            this.selling = selling;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Total2)) {
                return false;
            }
            Total2 total = (Total2) obj;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0;
            // the hash below follows the same rules.
            return Double.compare(this.base, total.base) == 0 && Double.compare(this.selling, total.selling) == 0;
        }

        public final double getBase() {
            return this.base;
        }

        public final double getSelling() {
            return this.selling;
        }

        @Override
        public int hashCode() {
            // Example: base 0.0 and selling 0.0 give 0*31 + 0 = 0, while a -0.0 base gives a
            // different hash, in line with equals.
            return (Double.hashCode(this.base) * 31) + Double.hashCode(this.selling);
        }

        @Override
        public String toString() {
            double base = this.base;
            double selling = this.selling;
            // The text is labelled Total( and not with the class name.
            return "Total(base=" + base + ", selling=" + selling + ")";
        }
    }

    /**
     * Base and selling amounts of the unit part of an item's price; its equality and hash rules
     * are the same as Total2's.
     */
    public static final class Unit {
        public final double base;
        public final double selling;

        public Unit(double base, double selling) {
            this.base = base;
            this.selling = selling;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unit)) {
                return false;
            }
            Unit unit = (Unit) obj;
            return Double.compare(this.base, unit.base) == 0 && Double.compare(this.selling, unit.selling) == 0;
        }

        public final double getBase() {
            return this.base;
        }

        public final double getSelling() {
            return this.selling;
        }

        @Override
        public int hashCode() {
            return (Double.hashCode(this.base) * 31) + Double.hashCode(this.selling);
        }

        @Override
        public String toString() {
            double base = this.base;
            double selling = this.selling;
            return "Unit(base=" + base + ", selling=" + selling + ")";
        }
    }

    /**
     * Holds the query document text for the enclosing query.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Full text of the operation, including the CartListProductFragment definition that both
         * the item product and the gift product selections use. Carts are requested with
         * viewerSource MOBILE_APP. The value classes above mirror this selection field for field,
         * so a field added here also needs a matching class field.
         */
        public final String getQueryDocument() {
            return "query CartListQuery { self { carts(viewerSource: MOBILE_APP) { id company { id image(parameters: { width: 150 height: 150 } ) { url } name isInTopSegment reviewStats { percentOfPositive { valueInLastYear } } notificationMessage } items { canBeOrdered product { __typename measureUnit { name } currency { symbol } ...CartListProductFragment } gifts { product { __typename ...CartListProductFragment } } price { unit { base selling } total { base selling } hasAnyDiscountApplied } } } } }  fragment CartListProductFragment on Product { id name image(parameters: { width: 150 height: 150 } ) { url } }";
        }
    }

    @Override
    public boolean equals(Object obj) {
        // With no variables there is nothing to compare, so any two instances of exactly this
        // class are equal; a null or any other class gives false.
        return obj != null && obj.getClass() == CartListQuery.class;
    }

    @Override
    public int hashCode() {
        // The hash comes from the shared Kotlin class object, so every instance has the same hash,
        // in line with equals.
        return Reflection.getOrCreateKotlinClass(CartListQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root as a field named data, typed with the schema's Query type
        // from Query.Companion.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Response parsing starts here: SelfDataAdapter reads the data object into Data, wrapped
        // in an ObjectAdapter with its flag set to false.
        return new com.apollographql.apollo3.api.ObjectAdapter(SelfDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // Always returns the same fixed text from the companion.
        return Companion.getQueryDocument();
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The query declares no variables, so nothing is written; only the two arguments are
        // checked for null.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
