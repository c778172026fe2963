/*
 * Defines a GraphQL query operation for the Apollo client library. ProductDetailsQuery holds a
 * product id and an optional region id and hands itself to ProductInputAdapter2 when the request
 * variables are written. Its response is read through ProductAdvertDataAdapter wrapped in Apollo's
 * ObjectAdapter, and Companion, id() and rootField() supply the query text, a fixed operation id
 * and a compiled field tree. The nested classes other than Companion are holders shaped after the
 * selection set, with final fields and equals, hashCode and toString over every field. Data is the
 * root of that tree, and Product fans out to most of the smaller types. Holders with required
 * references reject null ones in their constructors through Intrinsics.checkNotNullParameter.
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
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus;

/**
 * Immutable value object for one request: its two final fields are the only state, and equals and
 * hashCode cover both. Two queries built with the same productId and an equal regionId are
 * therefore interchangeable as map or set keys. The class is final, so the instanceof test in
 * equals accepts only ProductDetailsQuery itself.
 */
public final class ProductDetailsQuery implements Query {
    /**
     * Single shared Companion, built through the marker constructor with null; that constructor
     * only forwards to the no-argument one, so the null marker is never dereferenced.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Long.BYTES is 8, the size in bytes of a Java long such as productId.
     */
    public static final int LONG_BYTES = Long.BYTES;

    /**
     * The document passes $productId to three root fields: productAdvert(productId:), product(id:)
     * and buyBox(product_id:). One value therefore drives nearly the whole response. It is
     * declared Long! there, which matches the primitive long here: it always has a value and
     * cannot be left out.
     */
    public final long productId;
    /**
     * Apollo's Optional wrapper, which separates an absent value from a present one. In the
     * document $regionId is a nullable Int and appears only as deliveryDate(toRegionId:), so this
     * field affects only the delivery date part of the response.
     */
    public final Optional regionId;

    /**
     * productId is a primitive long and can never be null. regionId is passed to Intrinsics.checkNotNullParameter along with
     * its parameter name before it is stored.
     */
    public ProductDetailsQuery(long productId, Optional regionId) {
        // Because a null regionId is rejected here, hashCode, toString and the variables adapter
        // can all call methods on it without a null check. To express "no region", pass
        // Optional.Absent.INSTANCE, as the masked constructor below does.
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        this.productId = productId;
        this.regionId = regionId;
    }

    /**
     * Writes this query's variables into the request JSON. The writer and the scalar adapters come
     * from the caller, and this method does no JSON work itself.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both checks run before delegation, so a null writer or adapter set throws here, with the
        // parameter name in the message, rather than somewhere inside the adapter.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole query object is passed rather than single fields. ProductInputAdapter2
        // therefore decides the JSON names of the variables and how an absent regionId is written,
        // and a change to either variable must be mirrored there.
        ProductInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Supplies the adapter that turns a JSON response into this operation's result. A new
     * ObjectAdapter wrapper is created on every call, while the inner
     * ProductAdvertDataAdapter.INSTANCE is shared by all calls.
     */
    @Override
    public Adapter adapter() {
        // The false argument tells ObjectAdapter not to buffer the whole JSON object before
        // handing it to the inner adapter, so fields are read in the order the reader delivers
        // them.
        return new com.apollographql.apollo3.api.ObjectAdapter(ProductAdvertDataAdapter.INSTANCE, false);
    }

    /**
     * Apollo uses id() as the identifier of this operation, for example when persisted queries are
     * sent by id instead of by text. It should stay in step with the text returned by document().
     */
    @Override
    public String id() {
        // Returned unchanged on every call, and no computation at runtime derives it from
        // document().
        return "e410b91b612a4cefff09e48b2f92e96a8eea59da16ee2bb3818a0da1ba80d98e";
    }

    /**
     * Returns the full query text, including every fragment definition it spreads. The text comes
     * from the shared Companion and is the same string object on every call.
     */
    @Override
    public String document() {
        return Companion.getDocument();
    }

    /**
     * Matches the operation name declared at the start of the document text, "query
     * ProductDetailsQuery(...)". Renaming one without the other makes the two disagree.
     */
    @Override
    public String name() {
        return "ProductDetailsQuery";
    }

    /**
     * Equal only when both variables match, so two queries for the same product but different
     * region options are different objects for hashing and caching purposes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails the instanceof test, so equals(null) returns false without a
        // separate null branch.
        if (!(other instanceof ProductDetailsQuery)) return false;
        
        ProductDetailsQuery that = (ProductDetailsQuery) other;
        // productId is compared as a primitive. regionId goes through Intrinsics.areEqual, the same call used
        // for every reference field in this file.
        if (this.productId != that.productId) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument. Here the first argument is never null, so the comparison falls through to
        // Optional's own equals.
        if (!Intrinsics.areEqual(this.regionId, that.regionId)) return false;
        return true;
    }

    /**
     * Kotlin-style property accessors that return the same values as the public fields; callers
     * may use either form.
     */
    public final long getProductId() { return productId; }
    public final Optional getRegionId() { return regionId; }

    /**
     * Combines the two fields with the usual multiplier of 31, in the same field order that equals
     * compares. Worked example: productId 5 gives Long.hashCode(5) = 5, then 5 * 31 = 155, and the
     * result is 155 + regionId.hashCode(). Long.hashCode folds the upper 32 bits into the lower
     * ones with XOR, so productId 4294967296 (2^32) also folds to 1, the same as productId 1.
     */
    @Override
    public int hashCode() {
        return (Long.hashCode(productId) * 31) + regionId.hashCode();
    }

    /**
     * Prints both variables. regionId appears in whatever form Optional's own toString gives, so
     * present and absent values look different in logs.
     */
    @Override
    public String toString() {
        return "ProductDetailsQuery(productId=" + productId + ", regionId=" + regionId + ")";
    }

    // Bit 2 of the mask selects the absent region instead of the given one.
    public ProductDetailsQuery(long productId, Optional regionId, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 2 or mask 3 both have bit value 2 set, so regionId is replaced by
        // Optional.Absent.INSTANCE whatever was passed. Mask 0 or 1 keeps the argument. Delegation
        // then reaches the checked constructor, so with that bit clear a null regionId still
        // throws. The marker takes no part in the choice and only gives this overload its distinct
        // signature.
        this(productId, (mask & 2) != 0 ? Optional.Absent.INSTANCE : regionId);
    }

    /**
     * One entry of product.attributes, selected in the document as attributes { group name id
     * values { value: valueStr } }. The values list is untyped here; the nested Value class, with
     * its single value field, has the shape of that inner selection. id is a primitive int and
     * always has a value.
     */
    public static final class Attribute {
        public final String group;
        public final String name;
        public final int id;
        public final List values;

        /**
         * group, name and values are passed to Intrinsics.checkNotNullParameter before being stored. id is a primitive int.
         */
        public Attribute(String group, String name, int id, List values) {
            // Only the three references are checked, and in declaration order. A null group
            // therefore throws before name or values are looked at, and the message names "group".
            Intrinsics.checkNotNullParameter(group, "group");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(values, "values");
            this.group = group;
            this.name = name;
            this.id = id;
            this.values = values;
        }

        public final String getGroup() { return group; }
        public final String getName() { return name; }
        public final int getId() { return id; }
        public final List getValues() { return values; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Attribute)) return false;
            
            Attribute that = (Attribute) other;
            // Fields are compared in declaration order and the method stops at the first
            // difference. The cheap int comparison comes third, after the two string comparisons.
            if (!Intrinsics.areEqual(this.group, that.group)) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (this.id != that.id) return false;
            // The values lists are compared with Intrinsics.areEqual as whole lists, so element order is part of
            // equality.
            if (!Intrinsics.areEqual(this.values, that.values)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the four fields left to right, multiplying by 31 before each addition, with
            // int overflow wrapping silently. Worked example: an empty values list has hash 1
            // under the List contract. With group hash g, name hash n and id 4, the result is ((g
            // * 31 + n) * 31 + 4) * 31 + 1.
            return (((((group.hashCode() * 31) + name.hashCode()) * 31) + Integer.hashCode(id)) * 31) + values.hashCode();
        }

        @Override
        public String toString() {
            // values is printed with its List toString, so each element appears in list order
            // through its own toString.
            return "Attribute(group=" + group + ", name=" + name + ", id=" + id + ", values=" + values + ")";
        }
    }

    /**
     * Root field buyBox from the document, buyBox(product_id: $productId, all_product: true) {
     * __typename ...coreBuyBoxFragment }. typename keeps the __typename the response reports, and
     * the fragment's fields are grouped in one CoreBuyBoxFragment object instead of being
     * flattened into this class.
     */
    public static final class BuyBox {
        public final String typename;
        public final CoreBuyBoxFragment coreBuyBoxFragment;
        /**
         * Copied from CoreBuyBoxFragment.LIMIT. The value and its meaning belong to that class; if
         * it is a compile-time constant, Java inlines it here, so a change there takes effect only
         * after this file is recompiled.
         */
        public static final int VERSION = CoreBuyBoxFragment.LIMIT;

        public BuyBox(String typename, CoreBuyBoxFragment coreBuyBoxFragment) {
            // The name given to the check is the GraphQL field name "__typename", so a failure
            // message shows that name rather than the Java field name.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreBuyBoxFragment, "coreBuyBoxFragment");
            this.typename = typename;
            this.coreBuyBoxFragment = coreBuyBoxFragment;
        }

        public final String getTypename() { return typename; }
        public final CoreBuyBoxFragment getCoreBuyBoxFragment() { return coreBuyBoxFragment; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BuyBox)) return false;
            
            BuyBox that = (BuyBox) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.coreBuyBoxFragment, that.coreBuyBoxFragment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Neither field can be null after construction, so both hash codes are called
            // directly. The fragment's share depends on CoreBuyBoxFragment's own hashCode.
            return (typename.hashCode() * 31) + coreBuyBoxFragment.hashCode();
        }

        @Override
        public String toString() {
            return "BuyBox(__typename=" + typename + ", coreBuyBoxFragment=" + coreBuyBoxFragment + ")";
        }
    }

    /**
     * Value of product.catalogPresence, selected as catalogPresence { __typename
     * ...coreProductPresenceStatusFragment }. The fragment data is held as a
     * CoreProductPresenceStatus from the imported domain model package rather than a type nested
     * here.
     */
    public static final class CatalogPresence {
        public final String typename;
        public final CoreProductPresenceStatus coreProductPresenceStatusFragment;
        /**
         * Mirrors CoreProductPresenceStatus.DEFAULT_VALUE. What that value means is defined in
         * that class, and the same compile-time inlining rule applies as for the other VERSION
         * constants.
         */
        public static final int VERSION = CoreProductPresenceStatus.DEFAULT_VALUE;

        public CatalogPresence(String typename, CoreProductPresenceStatus coreProductPresenceStatusFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductPresenceStatusFragment, "coreProductPresenceStatusFragment");
            this.typename = typename;
            this.coreProductPresenceStatusFragment = coreProductPresenceStatusFragment;
        }

        public final String getTypename() { return typename; }
        public final CoreProductPresenceStatus getCoreProductPresenceStatusFragment() { 
            return coreProductPresenceStatusFragment; 
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CatalogPresence)) return false;
            
            CatalogPresence that = (CatalogPresence) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            // Equality of the presence data is delegated entirely to
            // CoreProductPresenceStatus.equals, so two instances count as equal only as far as
            // that class's equals allows.
            if (!Intrinsics.areEqual(this.coreProductPresenceStatusFragment, that.coreProductPresenceStatusFragment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return (typename.hashCode() * 31) + coreProductPresenceStatusFragment.hashCode();
        }

        @Override
        public String toString() {
            return "CatalogPresence(__typename=" + typename + 
                ", coreProductPresenceStatusFragment=" + coreProductPresenceStatusFragment + ")";
        }
    }

    /**
     * Value of product.category, selected as category { id alias caption mobileWeight isVisual }.
     * This is the product's full category; gift items use the smaller Category1, which holds only
     * caption.
     */
    public static final class Category {
        public final int id;
        public final String alias;
        public final String caption;
        /**
         * Boxed Double so that a missing weight can be held as null. Comparison and hashing go
         * through Double.equals and Double.hashCode.
         */
        public final Double mobileWeight;
        public final boolean isVisual;

        /**
         * alias and caption are passed to Intrinsics.checkNotNullParameter. mobileWeight is not, so it may be null.
         */
        public Category(int id, String alias, String caption, Double mobileWeight, boolean isVisual) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(caption, "caption");
            this.id = id;
            this.alias = alias;
            this.caption = caption;
            this.mobileWeight = mobileWeight;
            this.isVisual = isVisual;
        }

        public final int getId() { return id; }
        public final String getAlias() { return alias; }
        public final String getCaption() { return caption; }
        public final Double getMobileWeight() { return mobileWeight; }
        public final boolean isVisual() { return isVisual; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Category)) return false;
            
            Category that = (Category) other;
            if (this.id != that.id) return false;
            if (!Intrinsics.areEqual(this.alias, that.alias)) return false;
            if (!Intrinsics.areEqual(this.caption, that.caption)) return false;
            // Double.equals compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 are
            // unequal, unlike the primitive == operator.
            if (!Intrinsics.areEqual(this.mobileWeight, that.mobileWeight)) return false;
            if (this.isVisual != that.isVisual) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // id is used directly rather than through Integer.hashCode; the two are the same,
            // since Integer.hashCode(id) returns id. Worked example: id 7 starts the result at 7 *
            // 31 = 217 plus alias.hashCode().
            int result = (id * 31) + alias.hashCode();
            result = (result * 31) + caption.hashCode();
            // A null mobileWeight contributes 0, matching equals, where two null weights compare
            // equal.
            result = (result * 31) + (mobileWeight == null ? 0 : mobileWeight.hashCode());
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the visual flag always
            // changes the last step even when every other field matches.
            return (result * 31) + Boolean.hashCode(isVisual);
        }

        @Override
        public String toString() {
            return "Category(id=" + id + ", alias=" + alias + ", caption=" + caption + 
                ", mobileWeight=" + mobileWeight + ", isVisual=" + isVisual + ")";
        }
    }

    /**
     * Category of a gift item. The document selects only giftItems { category { caption } }, so
     * this type carries just the caption, which is required.
     */
    public static final class Category1 {
        public final String caption;

        public Category1(String caption) {
            Intrinsics.checkNotNullParameter(caption, "caption");
            this.caption = caption;
        }

        public final String getCaption() { return caption; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Category1)) return false;
            
            Category1 that = (Category1) other;
            if (!Intrinsics.areEqual(this.caption, that.caption)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is exactly the caption's hash, so it agrees with equals, which compares
            // only the caption.
            return caption.hashCode();
        }

        @Override
        public String toString() {
            return "Category1(caption=" + caption + ")";
        }
    }

    /**
     * Static holder for the query text. ProductDetailsQuery.document() reads it through the shared
     * Companion instance.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns one string literal: the operation comes first, followed by every fragment it
         * uses. Each fragment spread in the operation, including the three spread inside
         * fullCompanyInfoFragment, has its definition further on in the same string. Editing the
         * selection set here also calls for matching changes to the response adapter, the compiled
         * selections used by rootField() and the value returned by id().
         */
        public final String getDocument() {
            // The root selects four fields, productAdvert, product, buyBox and context, which are
            // the four fields of Data in the same order. product(id: $productId) is the only root
            // field with nested lists, and its deliveryDate is the only place $regionId is used.
            return "query ProductDetailsQuery($productId: Long!, $regionId: Int) { productAdvert(productId: $productId) { __typename ...coreProductAdvertFragment } product(id: $productId) { __typename ordersCount id name sku images(height: 640, width: 640) videos { videoUrl } ...coreProductPriceFragment discountDaysLabel payPartsPrice descriptionPlain descriptionFull dietarySupplementsWarning minimumOrderQuantity genitiveMeasureUnit catalogPresence { __typename ...coreProductPresenceStatusFragment } wholesalePrices { price minimumOrderQuantity genitiveMeasureUnit } urlForProductCatalog buyButtonDisplayType payPartsButtonText minimumOrderQuantity productTypeKey isService mobileProhibitedStatus isRozetkaDeliveryEnabled hasDeliverySubscription regions { name } promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } infoPanel { id text imageUrl(height: 100, width: 100) imageDarkUrl(height: 100, width: 100) } category { id alias caption mobileWeight isVisual } group { id name managerPhones { number } } manufacturerInfo { id alias name attributeId } attributes { group name id values { value: valueStr } } company { __typename ...fullCompanyInfoFragment } promoAdvantages { id title imageUrl(height: 100, width: 1000) imageDarkUrl(height: 100, width: 1000) url } giftItems { __typename id name image(height: 100, width: 100) category { caption } ...coreProductPriceFragment } paymentOptions { __typename ...corePaymentOptionsFragment } deliveryOptions { __typename ...coreDeliveryOptionsFragment } deliveryDate(toRegionId: $regionId) { __typename ...productDetailsDeliveryDateFragment } buyButtonText productOpinionCounters { count rating } isFavorite payPartsButtonText } buyBox(product_id: $productId, all_product: true) { __typename ...coreBuyBoxFragment } context { currentUserPersonal { hasUserDeliverySubscription } } }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment otherCompanyFragment on Company { id name mainLogoUrl(height: 100, width: 100) opinionStats { opinionPositivePercent } inTopSegment }  fragment companyScheduleFragment on Company { scheduleDays { dayType workTimeRangeStart workTimeRangeEnd } }  fragment returnAndWarrantyFragment on Company { returnPolicy { paymentShipping { exampleText } returnTerms } warrantyInfo }  fragment fullCompanyInfoFragment on Company { __typename id name mainLogoUrl(height: 200, width: 200) inTopSegment ageYears description isChatVisible city deliveredOrdersText lastActivityTime portalPageURL isWorkingNow minOrderQuantity minOrderSum opinionStats { opinionPositivePercent opinionTotal } deliveryStats { avgDeliverySpeed deliverySpeed handlingSpeed } region { name } phones { number description } extraContacts { data description } isOperating owner { multiAccounts(withPaidCompanies: true) { company { __typename ...otherCompanyFragment } } } ...companyScheduleFragment ...returnAndWarrantyFragment }  fragment corePaymentOptionsFragment on PaymentOptions { id icon darkIcon name comment commentJsonviewStr commentMerchant commentBanner darkCommentBanner raw_type }  fragment coreDeliveryOptionsFragment on DeliveryOptions { id raw_type name icon darkIcon label comment commentJsonviewStr is_prom_shipping is_free_prom_shipping isSubscriptionBenefitsAvailable }  fragment productDetailsDeliveryDateFragment on ProductDeliveryDate { date days toRegion { id name } }  fragment coreBuyBoxFragment on BuyBox { modelId minPrice maxPrice companyCount products { product { id } } }";
        }

        /**
         * Marker overload used by the static field initializer in ProductDetailsQuery; it forwards
         * to the no-argument constructor and ignores the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Value of product.company, selected as company { __typename ...fullCompanyInfoFragment }. All
     * company details, including those from the fragments nested inside fullCompanyInfoFragment,
     * sit inside the single FullCompanyInfo object.
     */
    public static final class Company {
        public final String typename;
        public final FullCompanyInfo fullCompanyInfoFragment;

        public Company(String typename, FullCompanyInfo fullCompanyInfoFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(fullCompanyInfoFragment, "fullCompanyInfoFragment");
            this.typename = typename;
            this.fullCompanyInfoFragment = fullCompanyInfoFragment;
        }

        public final String getTypename() { return typename; }
        public final FullCompanyInfo getFullCompanyInfoFragment() { return fullCompanyInfoFragment; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Company)) return false;
            
            Company that = (Company) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.fullCompanyInfoFragment, that.fullCompanyInfoFragment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are checked non-null at construction, so the hash calls both directly;
            // the fragment part comes from FullCompanyInfo.hashCode.
            return (typename.hashCode() * 31) + fullCompanyInfoFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Company(__typename=" + typename + ", fullCompanyInfoFragment=" + fullCompanyInfoFragment + ")";
        }
    }

    /**
     * Holds context.currentUserPersonal. currentUserPersonal is not passed to Intrinsics.checkNotNullParameter, so it may be
     * null.
     */
    public static final class Context {
        public final CurrentUserPersonal currentUserPersonal;

        public Context(CurrentUserPersonal currentUserPersonal) {
            this.currentUserPersonal = currentUserPersonal;
        }

        public final CurrentUserPersonal getCurrentUserPersonal() { return currentUserPersonal; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Context)) return false;
            
            Context that = (Context) other;
            if (!Intrinsics.areEqual(this.currentUserPersonal, that.currentUserPersonal)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null currentUserPersonal hashes to 0, and two Contexts that both hold null are
            // equal through Intrinsics.areEqual, so the two methods agree.
            return currentUserPersonal == null ? 0 : currentUserPersonal.hashCode();
        }

        @Override
        public String toString() {
            return "Context(currentUserPersonal=" + currentUserPersonal + ")";
        }
    }

    /**
     * Value of context.currentUserPersonal, which the document selects with only
     * hasUserDeliverySubscription. A primitive boolean is stored, so once the object exists the
     * flag always has a value.
     */
    public static final class CurrentUserPersonal {
        public final boolean hasUserDeliverySubscription;

        public CurrentUserPersonal(boolean hasUserDeliverySubscription) {
            this.hasUserDeliverySubscription = hasUserDeliverySubscription;
        }

        public final boolean getHasUserDeliverySubscription() { 
            return hasUserDeliverySubscription; 
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CurrentUserPersonal)) return false;
            
            CurrentUserPersonal that = (CurrentUserPersonal) other;
            if (this.hasUserDeliverySubscription != that.hasUserDeliverySubscription) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Returns 1231 for true and 1237 for false, so the two possible instances never share
            // a hash.
            return Boolean.hashCode(hasUserDeliverySubscription);
        }

        @Override
        public String toString() {
            return "CurrentUserPersonal(hasUserDeliverySubscription=" + hasUserDeliverySubscription + ")";
        }
    }

    /**
     * Root of the response. productAdvert and product are stored without a Intrinsics.checkNotNullParameter call and may be
     * null. buyBox and context are passed to Intrinsics.checkNotNullParameter.
     */
    public static final class Data implements Operation.Data {
        public final ProductAdvert productAdvert;
        public final Product product;
        public final BuyBox buyBox;
        public final Context context;

        /**
         * The order of the parameters is the order of the root fields in the document. Both
         * nullable roots come first, so a Data can be built with neither product data nor advert
         * data as long as buyBox and context are given.
         */
        public Data(ProductAdvert productAdvert, Product product, BuyBox buyBox, Context context) {
            Intrinsics.checkNotNullParameter(buyBox, "buyBox");
            Intrinsics.checkNotNullParameter(context, "context");
            this.productAdvert = productAdvert;
            this.product = product;
            this.buyBox = buyBox;
            this.context = context;
        }

        public final ProductAdvert getProductAdvert() { return productAdvert; }
        public final Product getProduct() { return product; }
        public final BuyBox getBuyBox() { return buyBox; }
        public final Context getContext() { return context; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Data)) return false;
            
            Data that = (Data) other;
            // Compared in declaration order and stopping at the first difference, so a difference
            // in the large Product tree is reached only when productAdvert matches.
            if (!Intrinsics.areEqual(this.productAdvert, that.productAdvert)) return false;
            if (!Intrinsics.areEqual(this.product, that.product)) return false;
            if (!Intrinsics.areEqual(this.buyBox, that.buyBox)) return false;
            if (!Intrinsics.areEqual(this.context, that.context)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The nullable roots contribute 0 when absent. buyBox and context are hashed directly,
            // since they are passed to Intrinsics.checkNotNullParameter.
            int result = productAdvert == null ? 0 : productAdvert.hashCode();
            result = (result * 31) + (product == null ? 0 : product.hashCode());
            result = (result * 31) + buyBox.hashCode();
            return (result * 31) + context.hashCode();
        }

        @Override
        public String toString() {
            // Nested values are printed through their own toString, so the output contains the
            // whole Product tree and can be very long.
            return "Data(productAdvert=" + productAdvert + ", product=" + product + 
                ", buyBox=" + buyBox + ", context=" + context + ")";
        }
    }

    /**
     * Value of product.deliveryDate, requested as deliveryDate(toRegionId: $regionId) { __typename
     * ...productDetailsDeliveryDateFragment }. It is the one part of the response shaped by the
     * query's regionId, and Product holds it as a nullable field.
     */
    public static final class DeliveryDate {
        public final String typename;
        public final ProductDeliveryDate productDetailsDeliveryDateFragment;
        /**
         * Mirrors ProductDeliveryDate.DEFAULT_VALUE. Its meaning is defined in that class, and it
         * is inlined here if it is a compile-time constant.
         */
        public static final int VERSION = ProductDeliveryDate.DEFAULT_VALUE;

        public DeliveryDate(String typename, ProductDeliveryDate productDetailsDeliveryDateFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(productDetailsDeliveryDateFragment, 
                "productDetailsDeliveryDateFragment");
            this.typename = typename;
            this.productDetailsDeliveryDateFragment = productDetailsDeliveryDateFragment;
        }

        public final String getTypename() { return typename; }
        public final ProductDeliveryDate getProductDetailsDeliveryDateFragment() { 
            return productDetailsDeliveryDateFragment; 
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeliveryDate)) return false;
            
            DeliveryDate that = (DeliveryDate) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.productDetailsDeliveryDateFragment, 
                that.productDetailsDeliveryDateFragment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are required at construction, so their hash codes are used without null
            // checks, following the pattern of the other __typename-plus-fragment holders.
            return (typename.hashCode() * 31) + productDetailsDeliveryDateFragment.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryDate(__typename=" + typename + 
                ", productDetailsDeliveryDateFragment=" + productDetailsDeliveryDateFragment + ")";
        }
    }

    /**
     * One element of product.deliveryOptions, selected as deliveryOptions { __typename
     * ...coreDeliveryOptionsFragment }. The option details sit in CoreDeliveryOptionsFragment, and
     * this class adds only the type name.
     */
    public static final class DeliveryOption {
        public final String typename;
        public final CoreDeliveryOptionsFragment coreDeliveryOptionsFragment;
        /**
         * Mirrors CoreDeliveryOptionsFragment.VERSION. Its meaning is defined in that class, not
         * here.
         */
        public static final int VERSION = CoreDeliveryOptionsFragment.VERSION;

        public DeliveryOption(String typename, CoreDeliveryOptionsFragment coreDeliveryOptionsFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreDeliveryOptionsFragment, 
                "coreDeliveryOptionsFragment");
            this.typename = typename;
            this.coreDeliveryOptionsFragment = coreDeliveryOptionsFragment;
        }

        public final String getTypename() { return typename; }
        public final CoreDeliveryOptionsFragment getCoreDeliveryOptionsFragment() { 
            return coreDeliveryOptionsFragment; 
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeliveryOption)) return false;
            
            DeliveryOption that = (DeliveryOption) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.coreDeliveryOptionsFragment, 
                that.coreDeliveryOptionsFragment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Agrees with equals: both compare and hash the same two fields in the same order.
            return (typename.hashCode() * 31) + coreDeliveryOptionsFragment.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryOption(__typename=" + typename + 
                ", coreDeliveryOptionsFragment=" + coreDeliveryOptionsFragment + ")";
        }
    }

    /**
     * One element of product.giftItems. The selection asks for __typename id name image(height:
     * 100, width: 100) category { caption } and the price fragment, so a gift item carries its own
     * price data in CoreProductPriceFragment, just as Product does.
     */
    public static final class GiftItem {
        public final String typename;
        public final long id;
        public final String name;
        public final String image;
        public final Category1 category;
        public final CoreProductPriceFragment coreProductPriceFragment;
        /**
         * Mirrors CoreProductPriceFragment.defaultValue. Its meaning is defined in that class.
         */
        public static final int VERSION = CoreProductPriceFragment.defaultValue;

        /**
         * typename, name, category and the price fragment are passed to Intrinsics.checkNotNullParameter. image is not, and
         * may be null.
         */
        public GiftItem(String typename, long id, String name, String image, 
            Category1 category, CoreProductPriceFragment coreProductPriceFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(coreProductPriceFragment, 
                "coreProductPriceFragment");
            this.typename = typename;
            this.id = id;
            this.name = name;
            this.image = image;
            this.category = category;
            this.coreProductPriceFragment = coreProductPriceFragment;
        }

        public final String getTypename() { return typename; }
        public final long getId() { return id; }
        public final String getName() { return name; }
        public final String getImage() { return image; }
        public final Category1 getCategory() { return category; }
        public final CoreProductPriceFragment getCoreProductPriceFragment() { 
            return coreProductPriceFragment; 
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GiftItem)) return false;
            
            GiftItem that = (GiftItem) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            // id is a long, so it is compared with != directly instead of through
            // Intrinsics.areEqual, which is used for the reference fields.
            if (this.id != that.id) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (!Intrinsics.areEqual(this.image, that.image)) return false;
            if (!Intrinsics.areEqual(this.category, that.category)) return false;
            if (!Intrinsics.areEqual(this.coreProductPriceFragment, 
                that.coreProductPriceFragment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: with typename hash t and id 10, the first step gives t * 31 + 10,
            // because Long.hashCode(10) is 10.
            int result = (typename.hashCode() * 31) + Long.hashCode(id);
            result = (result * 31) + name.hashCode();
            // A null image contributes 0 at this step, the same as any image string whose hash
            // happens to be 0. That is allowed for hashing, since equals still tells them apart.
            result = (result * 31) + (image == null ? 0 : image.hashCode());
            result = (result * 31) + category.hashCode();
            return (result * 31) + coreProductPriceFragment.hashCode();
        }

        @Override
        public String toString() {
            return "GiftItem(__typename=" + typename + ", id=" + id + ", name=" + name + 
                ", image=" + image + ", category=" + category + 
                ", coreProductPriceFragment=" + coreProductPriceFragment + ")";
        }
    }

    /**
     * Value of product.group, selected as group { id name managerPhones { number } }.
     * managerPhones is an untyped List whose elements take the shape of ManagerPhone. name and the
     * list are required, and id is a primitive int.
     */
    public static final class Group {
        public final int id;
        public final String name;
        public final List managerPhones;

        public Group(int id, String name, List managerPhones) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(managerPhones, "managerPhones");
            this.id = id;
            this.name = name;
            this.managerPhones = managerPhones;
        }

        public final int getId() { return id; }
        public final String getName() { return name; }
        public final List getManagerPhones() { return managerPhones; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Group)) return false;
            
            Group that = (Group) other;
            if (this.id != that.id) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (!Intrinsics.areEqual(this.managerPhones, that.managerPhones)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: id 2 gives 2 * 31 = 62 plus name.hashCode(); that sum is multiplied
            // by 31 and the list hash is added. An empty list adds 1.
            int result = (id * 31) + name.hashCode();
            return (result * 31) + managerPhones.hashCode();
        }

        @Override
        public String toString() {
            return "Group(id=" + id + ", name=" + name + 
                ", managerPhones=" + managerPhones + ")";
        }
    }

    /**
     * Info panel entry. None of its fields are passed to Intrinsics.checkNotNullParameter, so text and both image URLs may be
     * null.
     */
    public static final class InfoPanel {
        public final int id;
        public final String text;
        public final String imageUrl;
        public final String imageDarkUrl;

        public InfoPanel(int id, String text, String imageUrl, String imageDarkUrl) {
            this.id = id;
            this.text = text;
            this.imageUrl = imageUrl;
            this.imageDarkUrl = imageDarkUrl;
        }

        public final int getId() { return id; }
        public final String getText() { return text; }
        public final String getImageUrl() { return imageUrl; }
        public final String getImageDarkUrl() { return imageDarkUrl; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InfoPanel)) return false;
            
            InfoPanel that = (InfoPanel) other;
            if (this.id != that.id) return false;
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
            if (!Intrinsics.areEqual(this.imageDarkUrl, that.imageDarkUrl)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode(id) is just id. Each nullable string then adds 0 when null, so two
            // panels with the same id and all three strings null hash to the same value.
            int result = Integer.hashCode(id);
            result = (result * 31) + (text == null ? 0 : text.hashCode());
            result = (result * 31) + (imageUrl == null ? 0 : imageUrl.hashCode());
            return (result * 31) + (imageDarkUrl == null ? 0 : imageDarkUrl.hashCode());
        }

        @Override
        public String toString() {
            return "InfoPanel(id=" + id + ", text=" + text + 
                ", imageUrl=" + imageUrl + ", imageDarkUrl=" + imageDarkUrl + ")";
        }
    }

    /**
     * One manager phone. number is passed to Intrinsics.checkNotNullParameter before being stored.
     */
    public static final class ManagerPhone {
        /**
         * From the selection managerPhones { number }. It is required, so hashCode can call
         * number.hashCode() without a null branch.
         */
        public final String number;

        public ManagerPhone(String number) {
            Intrinsics.checkNotNullParameter(number, "number");
            this.number = number;
        }

        public final String getNumber() { return number; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ManagerPhone)) return false;
            
            ManagerPhone that = (ManagerPhone) other;
            if (!Intrinsics.areEqual(this.number, that.number)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return number.hashCode();
        }

        @Override
        public String toString() {
            return "ManagerPhone(number=" + number + ")";
        }
    }

    /**
     * Manufacturer data. Only name is passed to Intrinsics.checkNotNullParameter. alias may be null, and id and attributeId
     * are primitives.
     */
    public static final class ManufacturerInfo {
        public final int id;
        public final String alias;
        public final String name;
        public final int attributeId;

        /**
         * id and attributeId are both ints and easy to swap by mistake at a call site. The
         * selection order in the document is id alias name attributeId, the same as the parameter
         * order here.
         */
        public ManufacturerInfo(int id, String alias, String name, int attributeId) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.alias = alias;
            this.name = name;
            this.attributeId = attributeId;
        }

        public final int getId() { return id; }
        public final String getAlias() { return alias; }
        public final String getName() { return name; }
        public final int getAttributeId() { return attributeId; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ManufacturerInfo)) return false;
            
            ManufacturerInfo that = (ManufacturerInfo) other;
            if (this.id != that.id) return false;
            if (!Intrinsics.areEqual(this.alias, that.alias)) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (this.attributeId != that.attributeId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(id);
            // Only alias needs a null branch; name was checked at construction and the two ints
            // always have values.
            result = (result * 31) + (alias == null ? 0 : alias.hashCode());
            result = (result * 31) + name.hashCode();
            return (result * 31) + Integer.hashCode(attributeId);
        }

        @Override
        public String toString() {
            return "ManufacturerInfo(id=" + id + ", alias=" + alias + 
                ", name=" + name + ", attributeId=" + attributeId + ")";
        }
    }

    /**
     * One element of product.paymentOptions, selected as paymentOptions { __typename
     * ...corePaymentOptionsFragment }. The option's details live in CorePaymentOptionsFragment.
     */
    public static final class PaymentOption {
        public final String typename;
        public final CorePaymentOptionsFragment corePaymentOptionsFragment;
        /**
         * Mirrors CorePaymentOptionsFragment.VERSION. Its meaning is defined in that class.
         */
        public static final int VERSION = CorePaymentOptionsFragment.VERSION;

        public PaymentOption(String typename, CorePaymentOptionsFragment corePaymentOptionsFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(corePaymentOptionsFragment, 
                "corePaymentOptionsFragment");
            this.typename = typename;
            this.corePaymentOptionsFragment = corePaymentOptionsFragment;
        }

        public final String getTypename() { return typename; }
        public final CorePaymentOptionsFragment getCorePaymentOptionsFragment() { 
            return corePaymentOptionsFragment; 
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentOption)) return false;
            
            PaymentOption that = (PaymentOption) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.corePaymentOptionsFragment, 
                that.corePaymentOptionsFragment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same two-field scheme as the other __typename holders: typename hash times 31 plus
            // the fragment's hash.
            return (typename.hashCode() * 31) + corePaymentOptionsFragment.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentOption(__typename=" + typename + 
                ", corePaymentOptionsFragment=" + corePaymentOptionsFragment + ")";
        }
    }

    /**
     * Value of the root field product(id: $productId), and the largest holder in the tree. Most
     * plain fields follow the document's selection order. The fields from the
     * ...coreProductPriceFragment spread are grouped into coreProductPriceFragment, declared last,
     * instead of being flattened into this class. Nested objects and lists refer to the sibling
     * classes declared in this query class.
     */
    public static final class Product {
        public final String typename;
        /**
         * Boxed Integer, so a missing count can be stored as null. mobileProhibitedStatus below
         * uses the same pattern.
         */
        public final Integer ordersCount;
        public final long id;
        public final String name;
        public final String sku;
        /**
         * The document requests images(height: 640, width: 640). The list's element type is not
         * declared here, so the contents depend on what the response adapter builds.
         */
        public final List images;
        public final List videos;
        public final String discountDaysLabel;
        public final String payPartsPrice;
        public final String descriptionPlain;
        public final String descriptionFull;
        public final String dietarySupplementsWarning;
        /**
         * Held as a String, not a number, like the quantity in WholesalePrice, so any numeric use
         * needs explicit parsing by the caller.
         */
        public final String minimumOrderQuantity;
        public final String genitiveMeasureUnit;
        public final CatalogPresence catalogPresence;
        public final List wholesalePrices;
        public final String urlForProductCatalog;
        public final String buyButtonDisplayType;
        public final String payPartsButtonText;
        public final String productTypeKey;
        /**
         * Primitive booleans, here and for the other flags in this class, always have a value and
         * cannot represent a missing answer from the server.
         */
        public final boolean isService;
        public final Integer mobileProhibitedStatus;
        public final boolean isRozetkaDeliveryEnabled;
        public final boolean hasDeliverySubscription;
        public final List regions;
        public final PromoLabelBanner promoLabelBanner;
        public final InfoPanel infoPanel;
        public final Category category;
        public final Group group;
        public final ManufacturerInfo manufacturerInfo;
        public final List attributes;
        public final Company company;
        public final List promoAdvantages;
        public final List giftItems;
        public final List paymentOptions;
        public final List deliveryOptions;
        public final DeliveryDate deliveryDate;
        public final String buyButtonText;
        public final ProductOpinionCounters productOpinionCounters;
        public final boolean isFavorite;
        /**
         * Grouped fields from the coreProductPriceFragment spread, which selects selling type,
         * price, discount and currency data.
         */
        public final CoreProductPriceFragment coreProductPriceFragment;

        /**
         * Takes all 41 values positionally, in declaration order. Fifteen of them are Strings, so
         * swapping two adjacent String arguments at a call site compiles without complaint and
         * silently stores values in the wrong fields.
         */
        public Product(
            String typename,
            Integer ordersCount,
            long id,
            String name,
            String sku,
            List images,
            List videos,
            String discountDaysLabel,
            String payPartsPrice,
            String descriptionPlain,
            String descriptionFull,
            String dietarySupplementsWarning,
            String minimumOrderQuantity,
            String genitiveMeasureUnit,
            CatalogPresence catalogPresence,
            List wholesalePrices,
            String urlForProductCatalog,
            String buyButtonDisplayType,
            String payPartsButtonText,
            String productTypeKey,
            boolean isService,
            Integer mobileProhibitedStatus,
            boolean isRozetkaDeliveryEnabled,
            boolean hasDeliverySubscription,
            List regions,
            PromoLabelBanner promoLabelBanner,
            InfoPanel infoPanel,
            Category category,
            Group group,
            ManufacturerInfo manufacturerInfo,
            List attributes,
            Company company,
            List promoAdvantages,
            List giftItems,
            List paymentOptions,
            List deliveryOptions,
            DeliveryDate deliveryDate,
            String buyButtonText,
            ProductOpinionCounters productOpinionCounters,
            boolean isFavorite,
            CoreProductPriceFragment coreProductPriceFragment
        ) {
            // Exactly these references are passed to Intrinsics.checkNotNullParameter. Every other reference field
            // (ordersCount, sku, discountDaysLabel, payPartsPrice, dietarySupplementsWarning,
            // minimumOrderQuantity, genitiveMeasureUnit, buyButtonDisplayType, payPartsButtonText,
            // mobileProhibitedStatus, promoLabelBanner, infoPanel, manufacturerInfo, deliveryDate)
            // may be null.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(videos, "videos");
            Intrinsics.checkNotNullParameter(descriptionPlain, "descriptionPlain");
            Intrinsics.checkNotNullParameter(descriptionFull, "descriptionFull");
            Intrinsics.checkNotNullParameter(catalogPresence, "catalogPresence");
            Intrinsics.checkNotNullParameter(wholesalePrices, "wholesalePrices");
            Intrinsics.checkNotNullParameter(urlForProductCatalog, "urlForProductCatalog");
            Intrinsics.checkNotNullParameter(productTypeKey, "productTypeKey");
            Intrinsics.checkNotNullParameter(regions, "regions");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(group, "group");
            Intrinsics.checkNotNullParameter(attributes, "attributes");
            Intrinsics.checkNotNullParameter(company, "company");
            Intrinsics.checkNotNullParameter(promoAdvantages, "promoAdvantages");
            Intrinsics.checkNotNullParameter(giftItems, "giftItems");
            Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
            Intrinsics.checkNotNullParameter(deliveryOptions, "deliveryOptions");
            Intrinsics.checkNotNullParameter(buyButtonText, "buyButtonText");
            Intrinsics.checkNotNullParameter(productOpinionCounters, "productOpinionCounters");
            Intrinsics.checkNotNullParameter(coreProductPriceFragment, "coreProductPriceFragment");

            // Assignment starts only after every check above has passed, so a null in any required
            // argument throws before a Product exists.
            this.typename = typename;
            this.ordersCount = ordersCount;
            this.id = id;
            this.name = name;
            this.sku = sku;
            this.images = images;
            this.videos = videos;
            this.discountDaysLabel = discountDaysLabel;
            this.payPartsPrice = payPartsPrice;
            this.descriptionPlain = descriptionPlain;
            this.descriptionFull = descriptionFull;
            this.dietarySupplementsWarning = dietarySupplementsWarning;
            this.minimumOrderQuantity = minimumOrderQuantity;
            this.genitiveMeasureUnit = genitiveMeasureUnit;
            this.catalogPresence = catalogPresence;
            this.wholesalePrices = wholesalePrices;
            this.urlForProductCatalog = urlForProductCatalog;
            this.buyButtonDisplayType = buyButtonDisplayType;
            this.payPartsButtonText = payPartsButtonText;
            this.productTypeKey = productTypeKey;
            this.isService = isService;
            this.mobileProhibitedStatus = mobileProhibitedStatus;
            this.isRozetkaDeliveryEnabled = isRozetkaDeliveryEnabled;
            this.hasDeliverySubscription = hasDeliverySubscription;
            this.regions = regions;
            this.promoLabelBanner = promoLabelBanner;
            this.infoPanel = infoPanel;
            this.category = category;
            this.group = group;
            this.manufacturerInfo = manufacturerInfo;
            this.attributes = attributes;
            this.company = company;
            this.promoAdvantages = promoAdvantages;
            this.giftItems = giftItems;
            this.paymentOptions = paymentOptions;
            this.deliveryOptions = deliveryOptions;
            this.deliveryDate = deliveryDate;
            this.buyButtonText = buyButtonText;
            this.productOpinionCounters = productOpinionCounters;
            this.isFavorite = isFavorite;
            this.coreProductPriceFragment = coreProductPriceFragment;
        }

        public final String getTypename() { return typename; }
        public final Integer getOrdersCount() { return ordersCount; }
        /**
         * Primitive long, matching the Long! type of $productId used in product(id:).
         */
        public final long getId() { return id; }
        public final String getName() { return name; }
        public final String getSku() { return sku; }
        public final List getImages() { return images; }
        public final List getVideos() { return videos; }
        public final String getDiscountDaysLabel() { return discountDaysLabel; }
        public final String getPayPartsPrice() { return payPartsPrice; }
        public final String getDescriptionPlain() { return descriptionPlain; }
        public final String getDescriptionFull() { return descriptionFull; }
        public final String getDietarySupplementsWarning() { return dietarySupplementsWarning; }
        public final String getMinimumOrderQuantity() { return minimumOrderQuantity; }
        public final String getGenitiveMeasureUnit() { return genitiveMeasureUnit; }
        public final CatalogPresence getCatalogPresence() { return catalogPresence; }
        public final List getWholesalePrices() { return wholesalePrices; }
        public final String getUrlForProductCatalog() { return urlForProductCatalog; }
        public final String getBuyButtonDisplayType() { return buyButtonDisplayType; }
        public final String getPayPartsButtonText() { return payPartsButtonText; }
        public final String getProductTypeKey() { return productTypeKey; }
        public final boolean isService() { return isService; }
        public final Integer getMobileProhibitedStatus() { return mobileProhibitedStatus; }
        public final boolean isRozetkaDeliveryEnabled() { return isRozetkaDeliveryEnabled; }
        public final boolean getHasDeliverySubscription() { return hasDeliverySubscription; }
        public final List getRegions() { return regions; }
        public final PromoLabelBanner getPromoLabelBanner() { return promoLabelBanner; }
        public final InfoPanel getInfoPanel() { return infoPanel; }
        public final Category getCategory() { return category; }
        public final Group getGroup() { return group; }
        public final ManufacturerInfo getManufacturerInfo() { return manufacturerInfo; }
        public final List getAttributes() { return attributes; }
        public final Company getCompany() { return company; }
        public final List getPromoAdvantages() { return promoAdvantages; }
        public final List getGiftItems() { return giftItems; }
        public final List getPaymentOptions() { return paymentOptions; }
        public final List getDeliveryOptions() { return deliveryOptions; }
        public final DeliveryDate getDeliveryDate() { return deliveryDate; }
        public final String getBuyButtonText() { return buyButtonText; }
        public final ProductOpinionCounters getProductOpinionCounters() { return productOpinionCounters; }
        public final boolean isFavorite() { return isFavorite; }
        public final CoreProductPriceFragment getCoreProductPriceFragment() { return coreProductPriceFragment; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Product)) return false;
            
            Product that = (Product) other;
            // The comparisons follow the same field order as the constructor and hashCode. Lists
            // such as images, regions and giftItems are compared element by element, in order,
            // through their List equals.
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.ordersCount, that.ordersCount)) return false;
            if (this.id != that.id) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (!Intrinsics.areEqual(this.sku, that.sku)) return false;
            if (!Intrinsics.areEqual(this.images, that.images)) return false;
            if (!Intrinsics.areEqual(this.videos, that.videos)) return false;
            if (!Intrinsics.areEqual(this.discountDaysLabel, that.discountDaysLabel)) return false;
            if (!Intrinsics.areEqual(this.payPartsPrice, that.payPartsPrice)) return false;
            if (!Intrinsics.areEqual(this.descriptionPlain, that.descriptionPlain)) return false;
            if (!Intrinsics.areEqual(this.descriptionFull, that.descriptionFull)) return false;
            if (!Intrinsics.areEqual(this.dietarySupplementsWarning, that.dietarySupplementsWarning)) return false;
            if (!Intrinsics.areEqual(this.minimumOrderQuantity, that.minimumOrderQuantity)) return false;
            if (!Intrinsics.areEqual(this.genitiveMeasureUnit, that.genitiveMeasureUnit)) return false;
            if (!Intrinsics.areEqual(this.catalogPresence, that.catalogPresence)) return false;
            if (!Intrinsics.areEqual(this.wholesalePrices, that.wholesalePrices)) return false;
            if (!Intrinsics.areEqual(this.urlForProductCatalog, that.urlForProductCatalog)) return false;
            if (!Intrinsics.areEqual(this.buyButtonDisplayType, that.buyButtonDisplayType)) return false;
            if (!Intrinsics.areEqual(this.payPartsButtonText, that.payPartsButtonText)) return false;
            if (!Intrinsics.areEqual(this.productTypeKey, that.productTypeKey)) return false;
            if (this.isService != that.isService) return false;
            if (!Intrinsics.areEqual(this.mobileProhibitedStatus, that.mobileProhibitedStatus)) return false;
            if (this.isRozetkaDeliveryEnabled != that.isRozetkaDeliveryEnabled) return false;
            if (this.hasDeliverySubscription != that.hasDeliverySubscription) return false;
            if (!Intrinsics.areEqual(this.regions, that.regions)) return false;
            if (!Intrinsics.areEqual(this.promoLabelBanner, that.promoLabelBanner)) return false;
            if (!Intrinsics.areEqual(this.infoPanel, that.infoPanel)) return false;
            if (!Intrinsics.areEqual(this.category, that.category)) return false;
            if (!Intrinsics.areEqual(this.group, that.group)) return false;
            if (!Intrinsics.areEqual(this.manufacturerInfo, that.manufacturerInfo)) return false;
            if (!Intrinsics.areEqual(this.attributes, that.attributes)) return false;
            if (!Intrinsics.areEqual(this.company, that.company)) return false;
            if (!Intrinsics.areEqual(this.promoAdvantages, that.promoAdvantages)) return false;
            if (!Intrinsics.areEqual(this.giftItems, that.giftItems)) return false;
            if (!Intrinsics.areEqual(this.paymentOptions, that.paymentOptions)) return false;
            if (!Intrinsics.areEqual(this.deliveryOptions, that.deliveryOptions)) return false;
            if (!Intrinsics.areEqual(this.deliveryDate, that.deliveryDate)) return false;
            if (!Intrinsics.areEqual(this.buyButtonText, that.buyButtonText)) return false;
            if (!Intrinsics.areEqual(this.productOpinionCounters, that.productOpinionCounters)) return false;
            if (this.isFavorite != that.isFavorite) return false;
            if (!Intrinsics.areEqual(this.coreProductPriceFragment, that.coreProductPriceFragment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds all 41 fields in declaration order, multiplying by 31 before each addition.
            // Nullable fields contribute 0 when null, and primitive fields go through
            // Long.hashCode and Boolean.hashCode. Int overflow wraps silently, which is harmless
            // for a hash: for example, 100000000 * 31 = 3100000000 wraps to -1194967296. Each call
            // walks the whole nested tree, including every list element.
            int result = typename.hashCode();
            result = (result * 31) + (ordersCount == null ? 0 : ordersCount.hashCode());
            result = (result * 31) + Long.hashCode(id);
            result = (result * 31) + name.hashCode();
            result = (result * 31) + (sku == null ? 0 : sku.hashCode());
            result = (result * 31) + images.hashCode();
            result = (result * 31) + videos.hashCode();
            result = (result * 31) + (discountDaysLabel == null ? 0 : discountDaysLabel.hashCode());
            result = (result * 31) + (payPartsPrice == null ? 0 : payPartsPrice.hashCode());
            result = (result * 31) + descriptionPlain.hashCode();
            result = (result * 31) + descriptionFull.hashCode();
            result = (result * 31) + (dietarySupplementsWarning == null ? 0 : dietarySupplementsWarning.hashCode());
            result = (result * 31) + (minimumOrderQuantity == null ? 0 : minimumOrderQuantity.hashCode());
            result = (result * 31) + (genitiveMeasureUnit == null ? 0 : genitiveMeasureUnit.hashCode());
            result = (result * 31) + catalogPresence.hashCode();
            result = (result * 31) + wholesalePrices.hashCode();
            result = (result * 31) + urlForProductCatalog.hashCode();
            result = (result * 31) + (buyButtonDisplayType == null ? 0 : buyButtonDisplayType.hashCode());
            result = (result * 31) + (payPartsButtonText == null ? 0 : payPartsButtonText.hashCode());
            result = (result * 31) + productTypeKey.hashCode();
            result = (result * 31) + Boolean.hashCode(isService);
            result = (result * 31) + (mobileProhibitedStatus == null ? 0 : mobileProhibitedStatus.hashCode());
            result = (result * 31) + Boolean.hashCode(isRozetkaDeliveryEnabled);
            result = (result * 31) + Boolean.hashCode(hasDeliverySubscription);
            result = (result * 31) + regions.hashCode();
            result = (result * 31) + (promoLabelBanner == null ? 0 : promoLabelBanner.hashCode());
            result = (result * 31) + (infoPanel == null ? 0 : infoPanel.hashCode());
            result = (result * 31) + category.hashCode();
            result = (result * 31) + group.hashCode();
            result = (result * 31) + (manufacturerInfo == null ? 0 : manufacturerInfo.hashCode());
            result = (result * 31) + attributes.hashCode();
            result = (result * 31) + company.hashCode();
            result = (result * 31) + promoAdvantages.hashCode();
            result = (result * 31) + giftItems.hashCode();
            result = (result * 31) + paymentOptions.hashCode();
            result = (result * 31) + deliveryOptions.hashCode();
            result = (result * 31) + (deliveryDate == null ? 0 : deliveryDate.hashCode());
            result = (result * 31) + buyButtonText.hashCode();
            result = (result * 31) + productOpinionCounters.hashCode();
            result = (result * 31) + Boolean.hashCode(isFavorite);
            return (result * 31) + coreProductPriceFragment.hashCode();
        }

        @Override
        public String toString() {
            // Prints every field, including full descriptions and every nested object and list, so
            // one Product can produce a very long string; beware of this in logs.
            return "Product(__typename=" + typename + 
                ", ordersCount=" + ordersCount + 
                ", id=" + id + 
                ", name=" + name + 
                ", sku=" + sku + 
                ", images=" + images + 
                ", videos=" + videos + 
                ", discountDaysLabel=" + discountDaysLabel + 
                ", payPartsPrice=" + payPartsPrice + 
                ", descriptionPlain=" + descriptionPlain + 
                ", descriptionFull=" + descriptionFull + 
                ", dietarySupplementsWarning=" + dietarySupplementsWarning + 
                ", minimumOrderQuantity=" + minimumOrderQuantity + 
                ", genitiveMeasureUnit=" + genitiveMeasureUnit + 
                ", catalogPresence=" + catalogPresence + 
                ", wholesalePrices=" + wholesalePrices + 
                ", urlForProductCatalog=" + urlForProductCatalog + 
                ", buyButtonDisplayType=" + buyButtonDisplayType + 
                ", payPartsButtonText=" + payPartsButtonText + 
                ", productTypeKey=" + productTypeKey + 
                ", isService=" + isService + 
                ", mobileProhibitedStatus=" + mobileProhibitedStatus + 
                ", isRozetkaDeliveryEnabled=" + isRozetkaDeliveryEnabled + 
                ", hasDeliverySubscription=" + hasDeliverySubscription + 
                ", regions=" + regions + 
                ", promoLabelBanner=" + promoLabelBanner + 
                ", infoPanel=" + infoPanel + 
                ", category=" + category + 
                ", group=" + group + 
                ", manufacturerInfo=" + manufacturerInfo + 
                ", attributes=" + attributes + 
                ", company=" + company + 
                ", promoAdvantages=" + promoAdvantages + 
                ", giftItems=" + giftItems + 
                ", paymentOptions=" + paymentOptions + 
                ", deliveryOptions=" + deliveryOptions + 
                ", deliveryDate=" + deliveryDate + 
                ", buyButtonText=" + buyButtonText + 
                ", productOpinionCounters=" + productOpinionCounters + 
                ", isFavorite=" + isFavorite + 
                ", coreProductPriceFragment=" + coreProductPriceFragment + ")";
        }
    }

    /**
     * Value of the root field productAdvert(productId: $productId), selected as { __typename
     * ...coreProductAdvertFragment }. Data keeps it as a nullable field, so this object may be
     * missing even when product is present.
     */
    public static final class ProductAdvert {
        public final String typename;
        public final CoreProductAdvertFragment coreProductAdvertFragment;
        /**
         * Mirrors CoreProductAdvertFragment.ZERO. Its meaning is defined in that class.
         */
        public static final int VERSION = CoreProductAdvertFragment.ZERO;

        public ProductAdvert(String typename, CoreProductAdvertFragment coreProductAdvertFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductAdvertFragment, 
                "coreProductAdvertFragment");
            this.typename = typename;
            this.coreProductAdvertFragment = coreProductAdvertFragment;
        }

        public final String getTypename() { return typename; }
        public final CoreProductAdvertFragment getCoreProductAdvertFragment() { 
            return coreProductAdvertFragment; 
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductAdvert)) return false;
            
            ProductAdvert that = (ProductAdvert) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.coreProductAdvertFragment, 
                that.coreProductAdvertFragment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Both fields are required at construction, so the hash never needs a null branch.
            return (typename.hashCode() * 31) + coreProductAdvertFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ProductAdvert(__typename=" + typename + 
                ", coreProductAdvertFragment=" + coreProductAdvertFragment + ")";
        }
    }

    /**
     * Value of product.productOpinionCounters, selected as { count rating }. count is a primitive
     * int, while rating is a boxed Double and may be null, with no check in the constructor.
     */
    public static final class ProductOpinionCounters {
        public final int count;
        public final Double rating;

        public ProductOpinionCounters(int count, Double rating) {
            this.count = count;
            this.rating = rating;
        }

        public final int getCount() { return count; }
        public final Double getRating() { return rating; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductOpinionCounters)) return false;
            
            ProductOpinionCounters that = (ProductOpinionCounters) other;
            if (this.count != that.count) return false;
            if (!Intrinsics.areEqual(this.rating, that.rating)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Worked example: count 3 with a null rating gives 3 * 31 + 0 = 93. The same count
            // with any non-null rating adds that Double's hash instead.
            int result = Integer.hashCode(count);
            return (result * 31) + (rating == null ? 0 : rating.hashCode());
        }

        @Override
        public String toString() {
            return "ProductOpinionCounters(count=" + count + ", rating=" + rating + ")";
        }
    }

    /**
     * One promo advantage. None of its fields are passed to Intrinsics.checkNotNullParameter, and every string may be null.
     */
    public static final class PromoAdvantage {
        /**
         * The document requests the two image URLs with height 100 and width 1000, a different
         * size from the info panel's images.
         */
        public final int id;
        public final String title;
        public final String imageUrl;
        public final String imageDarkUrl;
        public final String url;

        public PromoAdvantage(int id, String title, String imageUrl, String imageDarkUrl, String url) {
            this.id = id;
            this.title = title;
            this.imageUrl = imageUrl;
            this.imageDarkUrl = imageDarkUrl;
            this.url = url;
        }

        public final int getId() { return id; }
        public final String getTitle() { return title; }
        public final String getImageUrl() { return imageUrl; }
        public final String getImageDarkUrl() { return imageDarkUrl; }
        public final String getUrl() { return url; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PromoAdvantage)) return false;
            
            PromoAdvantage that = (PromoAdvantage) other;
            if (this.id != that.id) return false;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
            if (!Intrinsics.areEqual(this.imageDarkUrl, that.imageDarkUrl)) return false;
            if (!Intrinsics.areEqual(this.url, that.url)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Each of the four nullable strings adds 0 when null, so a PromoAdvantage that has
            // only an id hashes to id * 31 * 31 * 31 * 31.
            int result = Integer.hashCode(id);
            result = (result * 31) + (title == null ? 0 : title.hashCode());
            result = (result * 31) + (imageUrl == null ? 0 : imageUrl.hashCode());
            result = (result * 31) + (imageDarkUrl == null ? 0 : imageDarkUrl.hashCode());
            return (result * 31) + (url == null ? 0 : url.hashCode());
        }

        @Override
        public String toString() {
            return "PromoAdvantage(id=" + id + ", title=" + title + 
                ", imageUrl=" + imageUrl + ", imageDarkUrl=" + imageDarkUrl + 
                ", url=" + url + ")";
        }
    }

    /**
     * Value of product.promoLabelBanner, selected as { __typename
     * ...coreProductPromoLabelBannerFragment }. Product keeps it as a nullable field, while this
     * holder itself requires both of its parts.
     */
    public static final class PromoLabelBanner {
        public final String typename;
        public final CoreProductPromoLabelBannerFragment coreProductPromoLabelBannerFragment;
        /**
         * Mirrors CoreProductPromoLabelBannerFragment.LABEL_LIMIT. Its meaning is defined in that
         * class.
         */
        public static final int VERSION = CoreProductPromoLabelBannerFragment.LABEL_LIMIT;

        public PromoLabelBanner(String typename, 
            CoreProductPromoLabelBannerFragment coreProductPromoLabelBannerFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductPromoLabelBannerFragment, 
                "coreProductPromoLabelBannerFragment");
            this.typename = typename;
            this.coreProductPromoLabelBannerFragment = coreProductPromoLabelBannerFragment;
        }

        public final String getTypename() { return typename; }
        public final CoreProductPromoLabelBannerFragment getCoreProductPromoLabelBannerFragment() { 
            return coreProductPromoLabelBannerFragment; 
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PromoLabelBanner)) return false;
            
            PromoLabelBanner that = (PromoLabelBanner) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.coreProductPromoLabelBannerFragment, 
                that.coreProductPromoLabelBannerFragment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return (typename.hashCode() * 31) + coreProductPromoLabelBannerFragment.hashCode();
        }

        @Override
        public String toString() {
            return "PromoLabelBanner(__typename=" + typename + 
                ", coreProductPromoLabelBannerFragment=" + 
                coreProductPromoLabelBannerFragment + ")";
        }
    }

    /**
     * One element of product.regions, selected as regions { name }. name is stored without a
     * check, so it may be null.
     */
    public static final class Region {
        public final String name;

        public Region(String name) {
            this.name = name;
        }

        public final String getName() { return name; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Region)) return false;
            
            Region that = (Region) other;
            // Two Regions that both have a null name are equal, because Intrinsics.areEqual
            // returns true for two nulls, and hashCode gives 0 for both.
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return name == null ? 0 : name.hashCode();
        }

        @Override
        public String toString() {
            return "Region(name=" + name + ")";
        }
    }

    /**
     * One element of Attribute.values. The document aliases the field as value: valueStr, so the
     * JSON key is "value" while the server-side field is valueStr. The string may be null.
     */
    public static final class Value {
        public final String value;

        public Value(String value) {
            this.value = value;
        }

        public final String getValue() { return value; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Value)) return false;
            
            Value that = (Value) other;
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0, consistent with equals treating two null values as equal.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "Value(value=" + value + ")";
        }
    }

    /**
     * Element of product.videos. videoUrl is passed to Intrinsics.checkNotNullParameter, so hashCode calls it directly.
     */
    public static final class Video {
        public final String videoUrl;

        public Video(String videoUrl) {
            Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
            this.videoUrl = videoUrl;
        }

        public final String getVideoUrl() { return videoUrl; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Video)) return false;
            
            Video that = (Video) other;
            if (!Intrinsics.areEqual(this.videoUrl, that.videoUrl)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The string's own hash is returned directly, so two videos with the same URL hash
            // alike, as equals requires.
            return videoUrl.hashCode();
        }

        @Override
        public String toString() {
            return "Video(videoUrl=" + videoUrl + ")";
        }
    }

    /**
     * One wholesale price tier. All three fields are strings and are passed to Intrinsics.checkNotNullParameter. The quantity
     * is text, not a number, so comparisons are lexical if done on this type.
     */
    public static final class WholesalePrice {
        public final String price;
        public final String minimumOrderQuantity;
        public final String genitiveMeasureUnit;

        public WholesalePrice(String price, String minimumOrderQuantity, String genitiveMeasureUnit) {
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(minimumOrderQuantity, "minimumOrderQuantity");
            Intrinsics.checkNotNullParameter(genitiveMeasureUnit, "genitiveMeasureUnit");
            this.price = price;
            this.minimumOrderQuantity = minimumOrderQuantity;
            this.genitiveMeasureUnit = genitiveMeasureUnit;
        }

        public final String getPrice() { return price; }
        public final String getMinimumOrderQuantity() { return minimumOrderQuantity; }
        public final String getGenitiveMeasureUnit() { return genitiveMeasureUnit; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WholesalePrice)) return false;
            
            WholesalePrice that = (WholesalePrice) other;
            if (!Intrinsics.areEqual(this.price, that.price)) return false;
            if (!Intrinsics.areEqual(this.minimumOrderQuantity, that.minimumOrderQuantity)) return false;
            if (!Intrinsics.areEqual(this.genitiveMeasureUnit, that.genitiveMeasureUnit)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // All three strings are required, so none needs a null branch. Worked example: with
            // hashes p, q and r, the result is (p * 31 + q) * 31 + r.
            int result = price.hashCode();
            result = (result * 31) + minimumOrderQuantity.hashCode();
            return (result * 31) + genitiveMeasureUnit.hashCode();
        }

        @Override
        public String toString() {
            return "WholesalePrice(price=" + price + 
                ", minimumOrderQuantity=" + minimumOrderQuantity + 
                ", genitiveMeasureUnit=" + genitiveMeasureUnit + ")";
        }
    }

    /**
     * Builds a new compiled field tree on every call: a field named "data" typed with the schema's
     * Query type. Its child selections come from
     * ProductDetailsQuerySelections.getProductSelections(), so changes to the document have to be
     * mirrored in that selections object.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.feature.product.details.selections.ProductDetailsQuerySelections.INSTANCE.getProductSelections()).build();
    }
}
