/*
 * Models a GraphQL query with a single required url variable that looks up a listing page by URL.
 * The outer class supplies the operation's text, constant id, name, root field, variable writer
 * and response adapter. The nested classes form the immutable tree a response is read into: Data
 * wraps one ListingByUrl, which holds mostly nullable product, manufacturer, tag, category,
 * smart-category and region parts plus a required list of applied filters. Every nested class
 * compares, hashes and prints by its fields, so two responses with the same content are equal and
 * hash alike.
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
 * Instances differ only by url, so two queries for the same url are equal and interchangeable as
 * map keys.
 */
public final class ListingByUrlQuery implements Query<ListingByUrlQuery.Data> {
    /**
     * The query's only variable, bound to $url in the document text and written by
     * serializeVariables.
     */
    public final String url;
    /**
     * Shared holder of the static document text, reachable without building a query.
     */
    public static final Companion Companion = new Companion(null);

    public ListingByUrlQuery(String url) {
        // Fails at construction on a null url, so hashCode, toString and variable serialization
        // can rely on it.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    /**
     * Compares only url; Intrinsics.areEqual uses String.equals here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingByUrlQuery)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, ((ListingByUrlQuery) obj).url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same single field as equals, so equal queries always give equal hashes.
        return this.url.hashCode();
    }

    public final String toString() {
        return "ListingByUrlQuery(url=" + this.url + ")";
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String id() {
        // Returns a constant that does not depend on url, so every instance reports the same id.
        return "c56eff55412c77d59b241659731fd8cec233ef18b621e7065427a7a126b825ef";
    }

    /**
     * Keeps the document text on a static path; the instance method document() forwards here.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String document() {
            // Asks listingByUrl for a product with a 400 by 400 image, its category caption, its
            // company's rating percent and the price fields spread in through
            // coreProductPriceFragment, then manufacturer, tag, category, smart category with
            // customView jsonData, companyId, searchTerm, appliedFilters and region; each
            // selection maps onto a nested class below.
            return "query ListingByUrlQuery($url: String!) { listingByUrl(url: $url) { product { __typename id name image(height: 400, width: 400) category { caption } ...coreProductPriceFragment company { name inTopSegment opinionStats { opinionPositivePercent } } } manufacturer { name alias } tag { name url_alias } category { alias caption } smartCategory { alias caption customView { jsonData } } companyId searchTerm appliedFilters region { id name } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }";
        }
    }

    @Override
    public String name() {
        // Matches the operation name written in the document text.
        return "ListingByUrlQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The catalog schema's root; no selections are listed (they serve only a normalized
        // cache).
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType()).build();
    }

    @Override
    public String document() {
        // Forwards to the companion so the instance and static paths always return identical text.
        return Companion.document();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the url variable is handed off to QueryWriter, with this query as the source of
        // values.
        QueryWriter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps ListingByUrlAdapter.INSTANCE in an ObjectAdapter, with the flag set to false, to
        // read the response into Data.
        return new com.apollographql.apollo3.api.ObjectAdapter(ListingByUrlAdapter.INSTANCE, false);
    }

    /**
     * Root of a decoded response; it has exactly one required child.
     */
    public static final class Data implements Query.Data {
        public final ListingByUrl listingByUrl;

        public Data(ListingByUrl listingByUrl) {
            // A response without listingByUrl cannot be built into Data.
            Intrinsics.checkNotNullParameter(listingByUrl, "listingByUrl");
            this.listingByUrl = listingByUrl;
        }

        public final ListingByUrl getListingByUrl() {
            return this.listingByUrl;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (Intrinsics.areEqual(this.listingByUrl, ((Data) obj).listingByUrl)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return this.listingByUrl.hashCode();
        }

        public final String toString() {
            return "Data(listingByUrl=" + this.listingByUrl + ")";
        }
    }

    /**
     * Only appliedFilters is required here; every other part may be null when the server omits it.
     */
    public static final class ListingByUrl {
        public final List<String> appliedFilters;
        public final CategoryAlias category;
        public final Integer companyId;
        public final Manufacturer manufacturer;
        public final Product product;
        public final Region2 region;
        public final String searchTerm;
        public final SmartCategory smartCategory;
        public final Tag tag;

        public ListingByUrl(Product product, Manufacturer manufacturer, Tag tag, CategoryAlias category, SmartCategory smartCategory, Integer companyId, String searchTerm, List<String> appliedFilters, Region2 region) {
            // appliedFilters is the only argument checked, so null is accepted for the other
            // eight.
            Intrinsics.checkNotNullParameter(appliedFilters, "appliedFilters");
            this.product = product;
            this.manufacturer = manufacturer;
            this.tag = tag;
            this.category = category;
            this.smartCategory = smartCategory;
            this.companyId = companyId;
            this.searchTerm = searchTerm;
            this.appliedFilters = appliedFilters;
            this.region = region;
        }

        public final Product getProduct() {
            return this.product;
        }

        public final Manufacturer getManufacturer() {
            return this.manufacturer;
        }

        public final Tag getTag() {
            return this.tag;
        }

        public final CategoryAlias getCategory() {
            return this.category;
        }

        public final SmartCategory getSmartCategory() {
            return this.smartCategory;
        }

        public final Integer getCompanyId() {
            return this.companyId;
        }

        public final String getSearchTerm() {
            return this.searchTerm;
        }

        public final List<String> getAppliedFilters() {
            return this.appliedFilters;
        }

        public final Region2 getRegion() {
            return this.region;
        }

        /**
         * Checks all nine fields one after another and stops at the first difference.
         * Intrinsics.areEqual treats two nulls as equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListingByUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.product, ((ListingByUrl) obj).product)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.manufacturer, ((ListingByUrl) obj).manufacturer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tag, ((ListingByUrl) obj).tag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, ((ListingByUrl) obj).category)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.smartCategory, ((ListingByUrl) obj).smartCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyId, ((ListingByUrl) obj).companyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchTerm, ((ListingByUrl) obj).searchTerm)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appliedFilters, ((ListingByUrl) obj).appliedFilters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.region, ((ListingByUrl) obj).region)) {
                return false;
            }
            return true;
        }

        /**
         * Folds fields in constructor order as h = h * 31 + fieldHash, with a null field counting
         * as 0. Example: all nullable fields null and an empty appliedFilters list (hash 1) gives
         * ((0 * 31) + 1) * 31 = 31, plus 0 for the null region, which is 31.
         */
        public final int hashCode() {
            Product product = this.product;
            int regionHash = 0;
            int hashCode = (product != null ? product.hashCode() : 0) * 31;
            Manufacturer manufacturer = this.manufacturer;
            int hashCode2 = (hashCode + (manufacturer != null ? manufacturer.hashCode() : 0)) * 31;
            Tag tag = this.tag;
            int hashCode3 = (hashCode2 + (tag != null ? tag.hashCode() : 0)) * 31;
            CategoryAlias category = this.category;
            int hashCode4 = (hashCode3 + (category != null ? category.hashCode() : 0)) * 31;
            SmartCategory smartCategory = this.smartCategory;
            int hashCode5 = (hashCode4 + (smartCategory != null ? smartCategory.hashCode() : 0)) * 31;
            Integer companyId = this.companyId;
            int hashCode6 = (hashCode5 + (companyId != null ? companyId.hashCode() : 0)) * 31;
            String searchTerm = this.searchTerm;
            int hashCode7 = (((hashCode6 + (searchTerm != null ? searchTerm.hashCode() : 0)) * 31) + this.appliedFilters.hashCode()) * 31;
            Region2 region = this.region;
            if (region != null) {
                regionHash = region.hashCode();
            }
            return hashCode7 + regionHash;
        }

        public final String toString() {
            Product product = this.product;
            Manufacturer manufacturer = this.manufacturer;
            Tag tag = this.tag;
            CategoryAlias category = this.category;
            SmartCategory smartCategory = this.smartCategory;
            Integer companyId = this.companyId;
            String searchTerm = this.searchTerm;
            List<String> appliedFilters = this.appliedFilters;
            Region2 region = this.region;
            // Prints each field by its own toString, so a null part shows as "null".
            return "ListingByUrl(product=" + product + ", manufacturer=" + manufacturer + ", tag=" + tag + ", category=" + category + ", smartCategory=" + smartCategory + ", companyId=" + companyId + ", searchTerm=" + searchTerm + ", appliedFilters=" + appliedFilters + ", region=" + region + ")";
        }
    }

    /**
     * A product is valid only with a typename, name, category, company and price fragment; only
     * image may be null.
     */
    public static final class Product {
        /**
         * Reuses the price fragment's stability constant.
         */
        public static final int SIZE = CoreProductPriceFragment.$stable;
        /**
         * Holds just the category caption selected for the product, unlike the listing-level
         * CategoryAlias.
         */
        public final Category category;
        public final Company2 company;
        public final CoreProductPriceFragment coreProductPriceFragment;
        /**
         * A primitive long, so it is never null and equals compares it with !=.
         */
        public final long id;
        public final String image;
        public final String name;
        /**
         * Carries the GraphQL __typename value; it also takes part in equality and hashing.
         */
        public final String typename;

        public Product(String typename, long id, String name, String image, Category category, Company2 company, CoreProductPriceFragment coreProductPriceFragment) {
            // The parameter names reported on failure are the GraphQL field names, such as
            // __typename.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(company, "company");
            Intrinsics.checkNotNullParameter(coreProductPriceFragment, "coreProductPriceFragment");
            this.typename = typename;
            this.id = id;
            this.name = name;
            this.image = image;
            this.category = category;
            this.company = company;
            this.coreProductPriceFragment = coreProductPriceFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final long getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final Category getCategory() {
            return this.category;
        }

        public final Company2 getCompany() {
            return this.company;
        }

        public final CoreProductPriceFragment getCoreProductPriceFragment() {
            return this.coreProductPriceFragment;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typename, ((Product) obj).typename)) {
                return false;
            }
            if (this.id != ((Product) obj).id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((Product) obj).name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, ((Product) obj).image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, ((Product) obj).category)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.company, ((Product) obj).company)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coreProductPriceFragment, ((Product) obj).coreProductPriceFragment)) {
                return false;
            }
            return true;
        }

        public final String getName() {
            return this.name;
        }

        public final int hashCode() {
            // Long.hashCode folds the high and low 32 bits together, so ids above the int range
            // still spread across hashes.
            int hashCode = ((((this.typename.hashCode() * 31) + Long.hashCode(this.id)) * 31) + this.name.hashCode()) * 31;
            String image = this.image;
            // A null image adds 0. The remaining parts are required, so they are hashed without
            // null checks.
            return ((((((hashCode + (image != null ? image.hashCode() : 0)) * 31) + this.category.hashCode()) * 31) + this.company.hashCode()) * 31) + this.coreProductPriceFragment.hashCode();
        }

        public final String toString() {
            String typename = this.typename;
            long id = this.id;
            String name = this.name;
            String image = this.image;
            Category category = this.category;
            Company2 company = this.company;
            CoreProductPriceFragment coreProductPriceFragment = this.coreProductPriceFragment;
            return "Product(__typename=" + typename + ", id=" + id + ", name=" + name + ", image=" + image + ", category=" + category + ", company=" + company + ", coreProductPriceFragment=" + coreProductPriceFragment + ")";
        }
    }

    /**
     * Wraps the single required caption of a product's category.
     */
    public static final class Category {
        public final String caption;

        public Category(String caption) {
            Intrinsics.checkNotNullParameter(caption, "caption");
            this.caption = caption;
        }

        public final String getCaption() {
            return this.caption;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            if (Intrinsics.areEqual(this.caption, ((Category) obj).caption)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return this.caption.hashCode();
        }

        public final String toString() {
            return "Category(caption=" + this.caption + ")";
        }
    }

    /**
     * Seller details for a product; name and opinionStats are required, and inTopSegment is a
     * primitive flag.
     */
    public static final class Company2 {
        public final boolean inTopSegment;
        public final String name;
        public final OpinionStats opinionStats;

        public Company2(String name, boolean inTopSegment, OpinionStats opinionStats) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
            this.name = name;
            this.inTopSegment = inTopSegment;
            this.opinionStats = opinionStats;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean getInTopSegment() {
            return this.inTopSegment;
        }

        public final OpinionStats getOpinionStats() {
            return this.opinionStats;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Company2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((Company2) obj).name)) {
                return false;
            }
            if (this.inTopSegment != ((Company2) obj).inTopSegment) {
                return false;
            }
            if (!Intrinsics.areEqual(this.opinionStats, ((Company2) obj).opinionStats)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the
            // hash even when name and stats match.
            return (((this.name.hashCode() * 31) + Boolean.hashCode(this.inTopSegment)) * 31) + this.opinionStats.hashCode();
        }

        public final String toString() {
            String name = this.name;
            boolean inTopSegment = this.inTopSegment;
            OpinionStats opinionStats = this.opinionStats;
            // The printed label is Company, not the class name.
            return "Company(name=" + name + ", inTopSegment=" + inTopSegment + ", opinionStats=" + opinionStats + ")";
        }
    }

    /**
     * Holds a rating percent that may be missing. A missing value equals another missing one and
     * hashes to 0.
     */
    public static final class OpinionStats {
        public final Integer opinionPositivePercent;

        public OpinionStats(Integer opinionPositivePercent) {
            this.opinionPositivePercent = opinionPositivePercent;
        }

        public final Integer getOpinionPositivePercent() {
            return this.opinionPositivePercent;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpinionStats)) {
                return false;
            }
            if (Intrinsics.areEqual(this.opinionPositivePercent, ((OpinionStats) obj).opinionPositivePercent)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            Integer opinionPositivePercent = this.opinionPositivePercent;
            return opinionPositivePercent != null ? opinionPositivePercent.hashCode() : 0;
        }

        public final String toString() {
            return "OpinionStats(opinionPositivePercent=" + this.opinionPositivePercent + ")";
        }
    }

    /**
     * name is required; alias may be null.
     */
    public static final class Manufacturer {
        public final String alias;
        public final String name;

        public Manufacturer(String name, String alias) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.alias = alias;
        }

        public final String getName() {
            return this.name;
        }

        public final String getAlias() {
            return this.alias;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Manufacturer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((Manufacturer) obj).name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alias, ((Manufacturer) obj).alias)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Example: name "a" hashes to 97, giving 97 * 31 = 3007; a null alias adds 0, so the
            // result is 3007.
            int hashCode = this.name.hashCode() * 31;
            String alias = this.alias;
            return hashCode + (alias != null ? alias.hashCode() : 0);
        }

        public final String toString() {
            String name = this.name;
            String alias = this.alias;
            return "Manufacturer(name=" + name + ", alias=" + alias + ")";
        }
    }

    /**
     * Both name and urlAlias are required.
     */
    public static final class Tag {
        public final String name;
        public final String urlAlias;

        public Tag(String name, String urlAlias) {
            Intrinsics.checkNotNullParameter(name, "name");
            // Reports the failure under url_alias, the field's name in the query text.
            Intrinsics.checkNotNullParameter(urlAlias, "url_alias");
            this.name = name;
            this.urlAlias = urlAlias;
        }

        public final String getName() {
            return this.name;
        }

        public final String getUrlAlias() {
            return this.urlAlias;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((Tag) obj).name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.urlAlias, ((Tag) obj).urlAlias)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return (this.name.hashCode() * 31) + this.urlAlias.hashCode();
        }

        public final String toString() {
            String name = this.name;
            String urlAlias = this.urlAlias;
            return "Tag(name=" + name + ", url_alias=" + urlAlias + ")";
        }
    }

    /**
     * Listing-level category. Both alias and caption are required, unlike Category, which carries
     * only a caption.
     */
    public static final class CategoryAlias {
        public final String alias;
        public final String caption;

        public CategoryAlias(String alias, String caption) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(caption, "caption");
            this.alias = alias;
            this.caption = caption;
        }

        public final String getAlias() {
            return this.alias;
        }

        public final String getCaption() {
            return this.caption;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryAlias)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alias, ((CategoryAlias) obj).alias)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.caption, ((CategoryAlias) obj).caption)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return (this.alias.hashCode() * 31) + this.caption.hashCode();
        }

        public final String toString() {
            String alias = this.alias;
            String caption = this.caption;
            // The printed label is Category1, not the class name.
            return "Category1(alias=" + alias + ", caption=" + caption + ")";
        }
    }

    /**
     * alias and caption are required; customView may be null.
     */
    public static final class SmartCategory {
        public final String alias;
        public final String caption;
        public final CustomView customView;

        public SmartCategory(String alias, String caption, CustomView customView) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(caption, "caption");
            this.alias = alias;
            this.caption = caption;
            this.customView = customView;
        }

        public final String getAlias() {
            return this.alias;
        }

        public final String getCaption() {
            return this.caption;
        }

        public final CustomView getCustomView() {
            return this.customView;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmartCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alias, ((SmartCategory) obj).alias)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.caption, ((SmartCategory) obj).caption)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customView, ((SmartCategory) obj).customView)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int hashCode = ((this.alias.hashCode() * 31) + this.caption.hashCode()) * 31;
            CustomView customView = this.customView;
            // A null customView adds 0 to the hash.
            return hashCode + (customView != null ? customView.hashCode() : 0);
        }

        public final String toString() {
            String alias = this.alias;
            String caption = this.caption;
            CustomView customView = this.customView;
            return "SmartCategory(alias=" + alias + ", caption=" + caption + ", customView=" + customView + ")";
        }
    }

    /**
     * Both id and name may be null, so a region can exist with neither set.
     */
    public static final class Region2 {
        public final Integer id;
        public final String name;

        public Region2(Integer id, String name) {
            this.id = id;
            this.name = name;
        }

        public final Integer getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Region2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((Region2) obj).id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((Region2) obj).name)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Integer id = this.id;
            int nameHash = 0;
            // Example: id 5 with a null name gives 5 * 31 + 0 = 155.
            int hashCode = (id != null ? id.hashCode() : 0) * 31;
            String name = this.name;
            if (name != null) {
                nameHash = name.hashCode();
            }
            return hashCode + nameHash;
        }

        public final String toString() {
            Integer id = this.id;
            String name = this.name;
            // The printed label is Region, not the class name.
            return "Region(id=" + id + ", name=" + name + ")";
        }
    }

    /**
     * Keeps jsonData as an unparsed, nullable string; nothing here reads its contents.
     */
    public static final class CustomView {
        public final String jsonData;

        public CustomView(String jsonData) {
            this.jsonData = jsonData;
        }

        public final String getJsonData() {
            return this.jsonData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomView)) {
                return false;
            }
            if (Intrinsics.areEqual(this.jsonData, ((CustomView) obj).jsonData)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            String jsonData = this.jsonData;
            return jsonData != null ? jsonData.hashCode() : 0;
        }

        public final String toString() {
            return "CustomView(jsonData=" + this.jsonData + ")";
        }
    }
}
