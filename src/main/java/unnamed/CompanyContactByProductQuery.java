/*
 * An Apollo GraphQL query that, for one product id, fetches the product's group manager phones,
 * its regions and its company's contact and rating fields. The query object carries only
 * productId: serializeVariables hands it to ProductIdInputAdapter4, document() returns the GraphQL
 * text held in Companion, rootField() supplies the selection tree, and adapter() wraps
 * CompanyContactByProductQueryDataAdapter to turn a response into the nested Data, Product, Group,
 * Region, Company, Phone and OpinionStats values. Those nested classes mirror the selection set
 * field by field and compare and hash by value, so equal responses produce equal objects.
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

public final class CompanyContactByProductQuery implements Query<CompanyContactByProductQuery.Data> {
    /**
     * Shared holder of the query text, built through the marker constructor, which only delegates
     * to the no-argument one; document() reads it on every call.
     */
    public static final Companion COMPANION = new Companion(null);

    /**
     * The only per-instance state: the value sent for the Long! variable $productId and the sole
     * input to equals and hashCode.
     */
    public final long productId;

    public CompanyContactByProductQuery(long productId) {
        this.productId = productId;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public String id() {
        // Constant identifier returned for every instance; productId does not affect it, and only
        // the variables written by serializeVariables differ between requests.
        return "29786ecc58611d7d2ef98c32bd8ee68dba4d6892e5c109781ac9d62ab8e8efdd";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root as a field named data of the schema's Query type, with
        // sub-selections taken from CompanyContactProductSelections.getByProductRoot(); a new
        // CompiledField is built on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(CompanyContactProductSelections.INSTANCE.getByProductRoot()).build();
    }

    @Override
    public String name() {
        return "CompanyContactByProductQuery";
    }

    @Override
    public String document() {
        // Delegates to the shared Companion so the query text lives in one place instead of being
        // held by each instance.
        return COMPANION.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are checked before anything is written, so a null writer or adapter set
        // fails before any output starts.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter receives the whole query object rather than the bare id.
        ProductIdInputAdapter4.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the shared CompanyContactByProductQueryDataAdapter singleton in a new
        // ObjectAdapter on each call.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyContactByProductQueryDataAdapter.INSTANCE, false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on productId alone: two queries for product 42 are equal, and a query
        // for 43 is not equal to either.
        return (obj instanceof CompanyContactByProductQuery) && this.productId == ((CompanyContactByProductQuery) obj).productId;
    }

    public int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent when
        // queries are used as map or cache keys.
        return Long.hashCode(this.productId);
    }

    public String toString() {
        return "CompanyContactByProductQuery(productId=" + this.productId + ")";
    }

    public static final class Companion {

        public Companion() {
        }

        public final String getDocument() {
            // Declares $productId as Long!, matching the long field, and asks for mainLogoUrl at a
            // fixed 100 by 100 size; each field selected here has a matching field in the nested
            // classes below, so adding or removing a field means changing those classes too.
            return "query CompanyContactByProductQuery($productId: Long!) { product(id: $productId) { group { managerContacts { phone } } regions { name isCity } company { id name inTopSegment mainLogoUrl(height: 100, width: 100) contactEmail opinionStats { opinionPositivePercent } phones { number description } isChatVisible webSiteUrl addressText } } }";
        }

        /**
         * Marker-taking constructor used by the COMPANION initializer; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Response root; product has no null check and may be null, which both equals and hashCode
     * handle.
     */
    public static final class Data implements Query.Data {
        public final Product product;

        public Data(Product product) {
            this.product = product;
        }

        public final Product getProduct() {
            return this.product;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.product, ((Data) obj).product);
        }

        public int hashCode() {
            // A null product hashes to 0, and two Data objects with null products are equal
            // through areEqual.
            Product product = this.product;
            if (product == null) {
                return 0;
            }
            return product.hashCode();
        }

        public String toString() {
            return "Data(product=" + this.product + ")";
        }
    }

    /**
     * Product node; group, regions and company are required, and the constructor fails fast,
     * naming the parameter, when any of them is null.
     */
    public static final class Product {
        public final Group group;
        public final List<Region> regions;
        public final Company company;

        public Product(Group group, List<Region> regions, Company company) {
            Intrinsics.checkNotNullParameter(group, "group");
            Intrinsics.checkNotNullParameter(regions, "regions");
            Intrinsics.checkNotNullParameter(company, "company");
            this.group = group;
            this.regions = regions;
            this.company = company;
        }

        public final Company getCompany() {
            return this.company;
        }

        public final Group getGroup() {
            return this.group;
        }

        public final List<Region> getRegions() {
            return this.regions;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            // Compares all three fields with Kotlin's null-tolerant areEqual; the regions lists
            // compare element by element, so their order matters.
            return Intrinsics.areEqual(this.group, product.group) && Intrinsics.areEqual(this.regions, product.regions) && Intrinsics.areEqual(this.company, product.company);
        }

        public int hashCode() {
            // Folds the three field hashes in declaration order with multiplier 31,
            // ((g*31)+r)*31+c, over the same fields that equals compares.
            return (((this.group.hashCode() * 31) + this.regions.hashCode()) * 31) + this.company.hashCode();
        }

        public String toString() {
            Group group = this.group;
            List<Region> regions = this.regions;
            Company company = this.company;
            return "Product(group=" + group + ", regions=" + regions + ", company=" + company + ")";
        }
    }

    public static final class Group {
        public final List<ManagerContact> managerContacts;

        public Group(List<ManagerContact> managerContacts) {
            // The manager contact list is required; an empty list is accepted.
            Intrinsics.checkNotNullParameter(managerContacts, "managerContacts");
            this.managerContacts = managerContacts;
        }

        public final List<ManagerContact> getManagerContacts() {
            return this.managerContacts;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Group) && Intrinsics.areEqual(this.managerContacts, ((Group) obj).managerContacts);
        }

        public int hashCode() {
            return this.managerContacts.hashCode();
        }

        public String toString() {
            return "Group(managerContacts=" + this.managerContacts + ")";
        }
    }

    /**
     * Region entry whose name and isCity may both be null; the constructor makes no checks.
     */
    public static final class Region {
        public final String name;
        public final Boolean isCity;

        public Region(String name, Boolean isCity) {
            this.name = name;
            this.isCity = isCity;
        }

        public final String getName() {
            return this.name;
        }

        public final Boolean isCity() {
            return this.isCity;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Region)) {
                return false;
            }
            Region region = (Region) obj;
            return Intrinsics.areEqual(this.name, region.name) && Intrinsics.areEqual(this.isCity, region.isCity);
        }

        public int hashCode() {
            String regionName = this.name;
            int cityHash = 0;
            // Null fields contribute 0: a Region with a null name and a null isCity hashes to
            // 0*31+0 = 0.
            int result = (regionName == null ? 0 : regionName.hashCode()) * 31;
            Boolean city = this.isCity;
            if (city != null) {
                cityHash = city.hashCode();
            }
            return result + cityHash;
        }

        public String toString() {
            return "Region(name=" + this.name + ", isCity=" + this.isCity + ")";
        }
    }

    /**
     * Manager contact holding a required phone string; a null phone is rejected in the
     * constructor.
     */
    public static final class ManagerContact {
        public final String phone;

        public ManagerContact(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ManagerContact) && Intrinsics.areEqual(this.phone, ((ManagerContact) obj).phone);
        }

        public int hashCode() {
            // Phone is non-null after construction, so it is hashed without a null check.
            return this.phone.hashCode();
        }

        public String toString() {
            return "ManagerContact(phone=" + this.phone + ")";
        }
    }

    /**
     * Company details; name, opinionStats, phones, webSiteUrl and addressText are checked as
     * non-null, while mainLogoUrl and contactEmail may be null, and id, inTopSegment and
     * isChatVisible are primitives.
     */
    public static final class Company {
        public final int id;
        public final String name;
        public final boolean inTopSegment;
        public final String mainLogoUrl;
        public final String contactEmail;
        public final OpinionStats opinionStats;
        public final List<Phone> phones;
        public final boolean isChatVisible;
        public final String webSiteUrl;
        public final String addressText;

        public Company(int id, String name, boolean inTopSegment, String mainLogoUrl, String contactEmail, OpinionStats opinionStats, List<Phone> phones, boolean isChatVisible, String webSiteUrl, String addressText) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
            Intrinsics.checkNotNullParameter(phones, "phones");
            Intrinsics.checkNotNullParameter(webSiteUrl, "webSiteUrl");
            Intrinsics.checkNotNullParameter(addressText, "addressText");
            this.id = id;
            this.name = name;
            this.inTopSegment = inTopSegment;
            this.mainLogoUrl = mainLogoUrl;
            this.contactEmail = contactEmail;
            this.opinionStats = opinionStats;
            this.phones = phones;
            this.isChatVisible = isChatVisible;
            this.webSiteUrl = webSiteUrl;
            this.addressText = addressText;
        }

        public final String getAddressText() {
            return this.addressText;
        }

        public final String getContactEmail() {
            return this.contactEmail;
        }

        public final int getId() {
            return this.id;
        }

        public final boolean getInTopSegment() {
            return this.inTopSegment;
        }

        public final String getMainLogoUrl() {
            return this.mainLogoUrl;
        }

        public final String getName() {
            return this.name;
        }

        public final OpinionStats getOpinionStats() {
            return this.opinionStats;
        }

        public final List<Phone> getPhones() {
            return this.phones;
        }

        public final String getWebSiteUrl() {
            return this.webSiteUrl;
        }

        public final boolean isChatVisible() {
            return this.isChatVisible;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Company)) {
                return false;
            }
            Company company = (Company) obj;
            // Primitive fields are compared with == and references with areEqual; phones compare
            // as lists, so two companies whose phones differ only in order are not equal.
            return this.id == company.id && Intrinsics.areEqual(this.name, company.name) && this.inTopSegment == company.inTopSegment && Intrinsics.areEqual(this.mainLogoUrl, company.mainLogoUrl) && Intrinsics.areEqual(this.contactEmail, company.contactEmail) && Intrinsics.areEqual(this.opinionStats, company.opinionStats) && Intrinsics.areEqual(this.phones, company.phones) && this.isChatVisible == company.isChatVisible && Intrinsics.areEqual(this.webSiteUrl, company.webSiteUrl) && Intrinsics.areEqual(this.addressText, company.addressText);
        }

        public int hashCode() {
            // Combines all ten fields in declaration order with multiplier 31; the nullable
            // mainLogoUrl and contactEmail contribute 0 when absent, and the other references are
            // hashed directly because the constructor already rejected null for them.
            int result = ((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.inTopSegment)) * 31;
            String logoUrl = this.mainLogoUrl;
            int emailHash = 0;
            int partial = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
            String email = this.contactEmail;
            if (email != null) {
                emailHash = email.hashCode();
            }
            return ((((((((((partial + emailHash) * 31) + this.opinionStats.hashCode()) * 31) + this.phones.hashCode()) * 31) + Boolean.hashCode(this.isChatVisible)) * 31) + this.webSiteUrl.hashCode()) * 31) + this.addressText.hashCode();
        }

        public String toString() {
            int id = this.id;
            String name = this.name;
            boolean inTopSegment = this.inTopSegment;
            String mainLogoUrl = this.mainLogoUrl;
            String contactEmail = this.contactEmail;
            OpinionStats opinionStats = this.opinionStats;
            List<Phone> phones = this.phones;
            boolean isChatVisible = this.isChatVisible;
            String webSiteUrl = this.webSiteUrl;
            String addressText = this.addressText;
            return "Company(id=" + id + ", name=" + name + ", inTopSegment=" + inTopSegment + ", mainLogoUrl=" + mainLogoUrl + ", contactEmail=" + contactEmail + ", opinionStats=" + opinionStats + ", phones=" + phones + ", isChatVisible=" + isChatVisible + ", webSiteUrl=" + webSiteUrl + ", addressText=" + addressText + ")";
        }
    }

    /**
     * Phone entry; both number and description are required and rejected when null.
     */
    public static final class Phone {
        public final String number;
        public final String description;

        public Phone(String number, String description) {
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(description, "description");
            this.number = number;
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getNumber() {
            return this.number;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Phone)) {
                return false;
            }
            Phone phone = (Phone) obj;
            return Intrinsics.areEqual(this.number, phone.number) && Intrinsics.areEqual(this.description, phone.description);
        }

        public int hashCode() {
            return (this.number.hashCode() * 31) + this.description.hashCode();
        }

        public String toString() {
            return "Phone(number=" + this.number + ", description=" + this.description + ")";
        }
    }

    /**
     * Positive-opinion percentage, boxed so that a missing value stays null.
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
            return (obj instanceof OpinionStats) && Intrinsics.areEqual(this.opinionPositivePercent, ((OpinionStats) obj).opinionPositivePercent);
        }

        public int hashCode() {
            Integer percent = this.opinionPositivePercent;
            // A null percentage hashes to 0; otherwise the Integer's own hash is used, which is
            // the value itself, so 87 gives 87.
            return percent == null ? 0 : percent.hashCode();
        }

        public String toString() {
            return "OpinionStats(opinionPositivePercent=" + this.opinionPositivePercent + ")";
        }
    }
}
