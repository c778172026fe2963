/*
 * Describes one GraphQL query to the Apollo runtime: it holds the url variable, supplies the
 * operation text, a fixed id and a name, and names the adapters that write the url as request
 * variables and read the response. A caller builds the query with a non-null url;
 * serializeVariables passes this instance to ByPortalUrlQueryVariablesAdapter, and adapter()
 * returns the reader for the response object. The response is held in the nested classes, which
 * are immutable and mirror the selection set of the operation text field for field. Their
 * constructors reject null only for the fields they check, and their equals and hashCode cover
 * every field. rootField exposes the same selections as a CompiledField.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Operation;

/**
 * Equality and hashing depend on url alone, so two queries built with the same url are
 * interchangeable as keys.
 */
public final class ByPortalUrlQuery implements Query {
    /**
     * Shared holder of the operation text; built through the marker constructor, which only
     * delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The only variable of the operation; it fills $url, which the operation text declares as
     * String!, so the constructor rejects null.
     */
    public final String url;

    public ByPortalUrlQuery(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this whole instance, so the variables adapter reads url from it rather than
        // receiving the string alone.
        ByPortalUrlQueryVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter in Apollo's ObjectAdapter so the response object is read through
        // ByPortalUrlQueryDataAdapter; a new wrapper is built on each call.
        return new com.apollographql.apollo3.api.ObjectAdapter(ByPortalUrlQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // The same fixed string for every instance, whatever the url, so it identifies the
        // operation rather than one request.
        return "dbe412bd0cf72a2b6163d5fa096a52fda4ed483bf69b1cde8afa0c763ee68970";
    }

    @Override
    public String document() {
        // Returns the same text for every instance; the url is not put into the text but travels
        // separately as the $url variable.
        return Companion.getOperationDocument();
    }

    @Override
    public String name() {
        return "ByPortalUrlQuery";
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first as a shortcut; the type check also makes null and foreign
        // objects unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ByPortalUrlQuery)) {
            return false;
        }
        ByPortalUrlQuery other = (ByPortalUrlQuery) o;
        // Since url is never null, this is a plain String equality, case-sensitive.
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only url, so equal queries share a hash.
        return url.hashCode();
    }

    @Override
    public String toString() {
        // For url "x" this gives "ByPortalUrlQuery(url=x)".
        return "ByPortalUrlQuery(url=" + url + ")";
    }

    /**
     * Holds the category selection of listingByUrl; alias and caption are required, while id and
     * both flags are primitives and so can never be null.
     */
    public static final class Category {
        public final int id;
        public final String alias;
        public final String caption;
        public final boolean isLastLevel;
        public final boolean isProhibitedOnMobile;

        public Category(int id, String alias, String caption, boolean isLastLevel, boolean isProhibitedOnMobile) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(caption, "caption");
            this.id = id;
            this.alias = alias;
            this.caption = caption;
            this.isLastLevel = isLastLevel;
            this.isProhibitedOnMobile = isProhibitedOnMobile;
        }

        public final String getAlias() {
            return alias;
        }

        public final String getCaption() {
            return caption;
        }

        public final int getId() {
            return id;
        }

        public final boolean isLastLevel() {
            return isLastLevel;
        }

        public final boolean isProhibitedOnMobile() {
            return isProhibitedOnMobile;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Category)) {
                return false;
            }
            Category other = (Category) o;
            // Fields are compared in declaration order and the first difference returns false, so
            // the cheap int comparison runs before the string ones.
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(alias, other.alias)) {
                return false;
            }
            if (!Intrinsics.areEqual(caption, other.caption)) {
                return false;
            }
            if (isLastLevel != other.isLastLevel) {
                return false;
            }
            return isProhibitedOnMobile == other.isProhibitedOnMobile;
        }

        @Override
        public int hashCode() {
            // Folds each field into a running value times 31; Boolean.hashCode gives 1231 for true
            // and 1237 for false. With id 1, alias "a" (97), caption "b" (98), isLastLevel true
            // and isProhibitedOnMobile false: 1*31+97=128, 128*31+98=4066, 4066*31+1231=127277,
            // 127277*31+1237=3946824. Large values wrap around silently in int arithmetic.
            return (((Integer.hashCode(id) * 31 + alias.hashCode()) * 31 + caption.hashCode()) * 31
                    + Boolean.hashCode(isLastLevel)) * 31 + Boolean.hashCode(isProhibitedOnMobile);
        }

        @Override
        public String toString() {
            return "Category(id=" + id + ", alias=" + alias + ", caption=" + caption + ", isLastLevel=" + isLastLevel
                    + ", isProhibitedOnMobile=" + isProhibitedOnMobile + ")";
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The text selects exactly the fields held by the nested classes, so adding a field to a
         * class without adding it here leaves it unread.
         */
        public final String getOperationDocument() {
            return "query ByPortalUrlQuery($url: String!) { listingByUrl(url: $url) { searchTerm manufacturer { name alias } appliedFilters category { id alias caption isLastLevel isProhibitedOnMobile } smartCategory { id alias caption container customView { id jsonData } } tag { id name url_alias } region { id name } } }";
        }

        /**
         * Exists so the static field can be built with a null marker; the argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds the customView selection of smartCategory; both fields may be null, as the constructor
     * checks neither.
     */
    public static final class CustomView {
        public final Integer id;
        public final String jsonData;

        public CustomView(Integer id, String jsonData) {
            this.id = id;
            this.jsonData = jsonData;
        }

        public final Integer getId() {
            return id;
        }

        public final String getJsonData() {
            return jsonData;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomView)) {
                return false;
            }
            CustomView other = (CustomView) o;
            // areEqual treats two nulls as equal, so two views with both fields null compare
            // equal.
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(jsonData, other.jsonData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer id = this.id;
            // A null field contributes 0; for id 2 and null jsonData the result is 2*31+0=62.
            int result = (id == null ? 0 : id.hashCode()) * 31;
            String jsonData = this.jsonData;
            return result + (jsonData != null ? jsonData.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CustomView(id=" + id + ", jsonData=" + jsonData + ")";
        }
    }

    /**
     * Top-level response holder; the constructor rejects a null listingByUrl, so every Data
     * carries one.
     */
    public static final class Data implements Operation.Data {
        public final ListingByUrl listingByUrl;

        public Data(ListingByUrl listingByUrl) {
            Intrinsics.checkNotNullParameter(listingByUrl, "listingByUrl");
            this.listingByUrl = listingByUrl;
        }

        public final ListingByUrl getListingByUrl() {
            return listingByUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data other = (Data) o;
            if (!Intrinsics.areEqual(listingByUrl, other.listingByUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return listingByUrl.hashCode();
        }

        @Override
        public String toString() {
            return "Data(listingByUrl=" + listingByUrl + ")";
        }
    }

    /**
     * Holds the listingByUrl selection; only appliedFilters is checked for null, so every other
     * field may be null and callers must test them. The raw List leaves the element type
     * unchecked.
     */
    public static final class ListingByUrl {
        public final String searchTerm;
        public final Manufacturer manufacturer;
        public final List appliedFilters;
        public final Category category;
        public final SmartCategory smartCategory;
        public final Tag tag;
        public final Region region;

        public ListingByUrl(String searchTerm, Manufacturer manufacturer, List appliedFilters, Category category,
                SmartCategory smartCategory, Tag tag, Region region) {
            Intrinsics.checkNotNullParameter(appliedFilters, "appliedFilters");
            this.searchTerm = searchTerm;
            this.manufacturer = manufacturer;
            this.appliedFilters = appliedFilters;
            this.category = category;
            this.smartCategory = smartCategory;
            this.tag = tag;
            this.region = region;
        }

        public final List getAppliedFilters() {
            return appliedFilters;
        }

        public final Category getCategory() {
            return category;
        }

        public final Manufacturer getManufacturer() {
            return manufacturer;
        }

        public final Region getRegion() {
            return region;
        }

        public final String getSearchTerm() {
            return searchTerm;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListingByUrl)) {
                return false;
            }
            ListingByUrl other = (ListingByUrl) o;
            if (!Intrinsics.areEqual(searchTerm, other.searchTerm)) {
                return false;
            }
            if (!Intrinsics.areEqual(manufacturer, other.manufacturer)) {
                return false;
            }
            // List equality compares elements in order, so the same filters in a different order
            // make the two listings unequal.
            if (!Intrinsics.areEqual(appliedFilters, other.appliedFilters)) {
                return false;
            }
            if (!Intrinsics.areEqual(category, other.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(smartCategory, other.smartCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(tag, other.tag)) {
                return false;
            }
            if (!Intrinsics.areEqual(region, other.region)) {
                return false;
            }
            return true;
        }

        public final SmartCategory getSmartCategory() {
            return smartCategory;
        }

        public final Tag getTag() {
            return tag;
        }

        @Override
        public int hashCode() {
            String searchTerm = this.searchTerm;
            // Each nullable field adds 0 when null, then the running value is multiplied by 31
            // before the next field is added.
            int result = (searchTerm == null ? 0 : searchTerm.hashCode()) * 31;
            Manufacturer manufacturer = this.manufacturer;
            // appliedFilters needs no null branch because the constructor guarantees it is
            // non-null.
            result = ((result + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31 + appliedFilters.hashCode()) * 31;
            Category category = this.category;
            result = (result + (category == null ? 0 : category.hashCode())) * 31;
            SmartCategory smartCategory = this.smartCategory;
            result = (result + (smartCategory == null ? 0 : smartCategory.hashCode())) * 31;
            Tag tag = this.tag;
            result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
            Region region = this.region;
            // The last field is added without a further multiply, the same shape as the other
            // hashCode methods here.
            return result + (region != null ? region.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ListingByUrl(searchTerm=" + searchTerm + ", manufacturer=" + manufacturer + ", appliedFilters="
                    + appliedFilters + ", category=" + category + ", smartCategory=" + smartCategory + ", tag=" + tag
                    + ", region=" + region + ")";
        }
    }

    /**
     * Holds the manufacturer selection; name is required, alias may be null.
     */
    public static final class Manufacturer {
        public final String name;
        public final String alias;

        public Manufacturer(String name, String alias) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.alias = alias;
        }

        public final String getAlias() {
            return alias;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Manufacturer)) {
                return false;
            }
            Manufacturer other = (Manufacturer) o;
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(alias, other.alias)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // name has no null guard because the constructor rejects null; only alias falls back
            // to 0.
            int result = name.hashCode() * 31;
            String alias = this.alias;
            return result + (alias == null ? 0 : alias.hashCode());
        }

        @Override
        public String toString() {
            return "Manufacturer(name=" + name + ", alias=" + alias + ")";
        }
    }

    /**
     * Holds the region selection; neither field is checked, so both may be null.
     */
    public static final class Region {
        public final Integer id;
        public final String name;

        public Region(Integer id, String name) {
            this.id = id;
            this.name = name;
        }

        public final Integer getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Region)) {
                return false;
            }
            Region other = (Region) o;
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer id = this.id;
            // With id 5 and name null the result is 5*31+0=155.
            int result = (id == null ? 0 : id.hashCode()) * 31;
            String name = this.name;
            return result + (name != null ? name.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Region(id=" + id + ", name=" + name + ")";
        }
    }

    /**
     * Holds the smartCategory selection; alias and caption are required, customView may be null,
     * and comparing two instances delegates to CustomView.equals.
     */
    public static final class SmartCategory {
        public final int id;
        public final String alias;
        public final String caption;
        public final boolean container;
        public final CustomView customView;

        public SmartCategory(int id, String alias, String caption, boolean container, CustomView customView) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(caption, "caption");
            this.id = id;
            this.alias = alias;
            this.caption = caption;
            this.container = container;
            this.customView = customView;
        }

        public final String getAlias() {
            return alias;
        }

        public final String getCaption() {
            return caption;
        }

        public final boolean getContainer() {
            return container;
        }

        public final CustomView getCustomView() {
            return customView;
        }

        public final int getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SmartCategory)) {
                return false;
            }
            SmartCategory other = (SmartCategory) o;
            // Checked in the same field order as the constructor, stopping at the first mismatch.
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(alias, other.alias)) {
                return false;
            }
            if (!Intrinsics.areEqual(caption, other.caption)) {
                return false;
            }
            if (container != other.container) {
                return false;
            }
            if (!Intrinsics.areEqual(customView, other.customView)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-fold as Category, with container giving 1231 or 1237; the nullable
            // customView adds 0 when absent.
            int result = (((Integer.hashCode(id) * 31 + alias.hashCode()) * 31 + caption.hashCode()) * 31
                    + Boolean.hashCode(container)) * 31;
            CustomView customView = this.customView;
            return result + (customView == null ? 0 : customView.hashCode());
        }

        @Override
        public String toString() {
            return "SmartCategory(id=" + id + ", alias=" + alias + ", caption=" + caption + ", container=" + container
                    + ", customView=" + customView + ")";
        }
    }

    /**
     * Holds the tag selection; all three fields are required, and url_alias keeps the underscore
     * name the operation text uses, which is why its getter is getUrl_alias.
     */
    public static final class Tag {
        public final int id;
        public final String name;
        public final String url_alias;

        public Tag(int id, String name, String url_alias) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(url_alias, "url_alias");
            this.id = id;
            this.name = name;
            this.url_alias = url_alias;
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getUrl_alias() {
            return url_alias;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Tag)) {
                return false;
            }
            Tag other = (Tag) o;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(url_alias, other.url_alias)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With id 3, name "a" (97) and url_alias "b" (98): (3*31+97)*31+98 = 190*31+98 = 5988.
            return (Integer.hashCode(id) * 31 + name.hashCode()) * 31 + url_alias.hashCode();
        }

        @Override
        public String toString() {
            return "Tag(id=" + id + ", name=" + name + ", url_alias=" + url_alias + ")";
        }
    }

    /**
     * Builds a CompiledField named data, typed by the schema's Query type and carrying the root
     * selections from ByPortalUrlQuerySelections; a new field is built on each call.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.catalogGraph.productListing.selections.ByPortalUrlQuerySelections.INSTANCE.getRootSelections()).build();
    }
}
