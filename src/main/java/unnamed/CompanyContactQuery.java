/*
 * Describes one GraphQL query for a single company's contact details, built on Apollo's Query
 * interface. Its only variable is companyId, which serializeVariables hands to
 * CompanyIdInputAdapter. adapter() wraps CompanyDataAdapter so that a response parses into the
 * nested Data, Company2, Phone and OpinionStats value classes. The query text comes from Companion
 * and the root field from CompanyContactQuerySelections. Each value class keeps final fields and
 * builds equals, hashCode and toString over all of them, so two parsed responses compare equal
 * only when every field matches.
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

public final class CompanyContactQuery implements Query<CompanyContactQuery.Data> {
    /**
     * Created once through the bridging constructor with a null marker; document() reads the query
     * text from it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The only query variable, sent as the non-null Int $companyId that the document declares.
     */
    public final int companyId;

    public CompanyContactQuery(int companyId) {
        this.companyId = companyId;
    }

    /**
     * Writes the variables object through CompanyIdInputAdapter, passing this query as the value
     * to write. Both arguments must be non-null, or the Kotlin checks throw before anything is
     * written.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyIdInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    /**
     * Wraps CompanyDataAdapter in an unbuffered ObjectAdapter, which opens and closes the JSON
     * object around the wrapped adapter's field reads and writes.
     */
    @Override
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyDataAdapter.INSTANCE, false);
    }

    /**
     * Returns a fixed identifier string for this operation, the same for every companyId.
     */
    @Override
    public String id() {
        return "da32855af37cb079397708d5b1beca912166c6554bc75003f80cd2b6e45d75cb";
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    /**
     * Builds the root compiled field named "data", typed as the schema's root Query type, with its
     * selections taken from CompanyContactQuerySelections.__root.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(CompanyContactQuerySelections.__root).build();
    }

    @Override
    public String name() {
        return "CompanyContactQuery";
    }


    /**
     * Holds the company fields the document selects. mainLogoUrl and contactEmail may be null,
     * while the constructor requires name, phones, opinionStats, webSiteUrl and addressText to be
     * non-null.
     */
    public static final class Company2 {
      public final int id;
      public final String name;
      public final boolean inTopSegment;
      public final String mainLogoUrl;
      public final String contactEmail;
      public final List<Phone> phones;
      public final boolean isChatVisible;
      public final OpinionStats opinionStats;
      public final String webSiteUrl;
      public final String addressText;

      /**
       * Each non-null parameter is checked before any field is assigned. A null name, phones list,
       * opinionStats, webSiteUrl or addressText therefore throws with that parameter's name, and
       * no instance is built.
       */
      public Company2(int id, String name, boolean inTopSegment, String mainLogoUrl, String contactEmail, List phones, boolean isChatVisible, OpinionStats opinionStats, String webSiteUrl, String addressText) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(phones, "phones");
      Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
      Intrinsics.checkNotNullParameter(webSiteUrl, "webSiteUrl");
      Intrinsics.checkNotNullParameter(addressText, "addressText");
      this.id=id;
      this.name = name;
      this.inTopSegment=inTopSegment;
      this.mainLogoUrl= mainLogoUrl;
      this.contactEmail = contactEmail;
      this.phones=phones;
      this.isChatVisible=isChatVisible;
      this.opinionStats = opinionStats;
      this.webSiteUrl=webSiteUrl;
      this.addressText = addressText;

    }

        /**
         * Compares fields in declaration order and stops at the first difference. The nullable
         * strings go through Intrinsics.areEqual, which treats two nulls as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Company2)) {
                return false;
            }
            Company2 other = (Company2) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (this.inTopSegment != other.inTopSegment) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mainLogoUrl, other.mainLogoUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contactEmail, other.contactEmail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phones, other.phones)) {
                return false;
            }
            if (this.isChatVisible != other.isChatVisible) {
                return false;
            }
            if (!Intrinsics.areEqual(this.opinionStats, other.opinionStats)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.webSiteUrl, other.webSiteUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.addressText, other.addressText);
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

        public final List getPhones() {
            return this.phones;
        }

        public final String getWebSiteUrl() {
            return this.webSiteUrl;
        }

        public final boolean isChatVisible() {
            return this.isChatVisible;
        }

        /**
         * Folds the fields in declaration order with the usual multiply-by-31 step, counting a
         * null mainLogoUrl or contactEmail as 0. It covers the same fields as equals, so equal
         * instances hash alike. The int arithmetic wraps silently on overflow.
         */
        @Override
        public int hashCode() {
            String mainLogoUrl2 = this.mainLogoUrl;
            int hashCode = ((((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.inTopSegment)) * 31) + (mainLogoUrl2 == null ? 0 : mainLogoUrl2.hashCode())) * 31;
            String contactEmail2 = this.contactEmail;
            int hashCode2 = contactEmail2 != null ? contactEmail2.hashCode() : 0;

            return ((((((((((hashCode + hashCode2) * 31) + this.phones.hashCode()) * 31) + Boolean.hashCode(this.isChatVisible)) * 31) + this.opinionStats.hashCode()) * 31) + this.webSiteUrl.hashCode()) * 31) + this.addressText.hashCode();
        }

        /**
         * The printed label is Company rather than the class name, and a null logo URL or email
         * prints as null.
         */
        @Override
        public String toString() {
            int id2 = this.id;
            String name2 = this.name;
            boolean inTopSegment2 = this.inTopSegment;
            String mainLogoUrl2 = this.mainLogoUrl;
            String contactEmail2 = this.contactEmail;
            List phones2 = this.phones;
            boolean chatVisible2 = this.isChatVisible;
            OpinionStats opinionStats2 = this.opinionStats;
            String webSiteUrl2 = this.webSiteUrl;
            String addressText2 = this.addressText;
            return "Company(id=" + id2 + ", name=" + name2 + ", inTopSegment=" + inTopSegment2 + ", mainLogoUrl=" + mainLogoUrl2 + ", contactEmail=" + contactEmail2 + ", phones=" + phones2 + ", isChatVisible=" + chatVisible2 + ", opinionStats=" + opinionStats2 + ", webSiteUrl=" + webSiteUrl2 + ", addressText=" + addressText2 + ")";
        }


    }

    /**
     * Two queries are equal when they ask for the same companyId, and hashCode agrees with this.
     * For example, two queries built with 42 act as the same map key.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyContactQuery)) {
            return false;
        }
        return this.companyId == ((CompanyContactQuery) obj).companyId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    /**
     * Integer.hashCode returns the value itself, so companyId 42 hashes to 42.
     */
    @Override
    public int hashCode()
     {
        return Integer.hashCode(this.companyId);
    }

    @Override
    public String toString() {
        return "CompanyContactQuery(companyId=" + this.companyId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The document declares $companyId as a non-null Int and requests the logo at 100 by 100.
         * It selects phones as number plus description and opinionStats as only
         * opinionPositivePercent, which matches the fields of Company2, Phone and OpinionStats.
         */
        public final String getDocument() {
            return "query CompanyContactQuery($companyId: Int!) { company(id: $companyId) { id name inTopSegment mainLogoUrl(height: 100, width: 100) contactEmail phones { number description } isChatVisible opinionStats { opinionPositivePercent } webSiteUrl addressText } }";
        }

        /**
         * Bridging constructor that ignores its marker and runs the no-argument one; the static
         * Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }



    /**
     * Wraps the single nullable opinionPositivePercent selected inside opinionStats.
     */
    public static final class OpinionStats {

      public final Integer opinionPositivePercent;

      public OpinionStats(Integer opinionPositivePercent) {
        this.opinionPositivePercent = opinionPositivePercent;
      }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpinionStats)) {
                return false;
            }
            return Intrinsics.areEqual(this.opinionPositivePercent, ((OpinionStats) obj).opinionPositivePercent);
        }

        public final Integer getOpinionPositivePercent() {
            return this.opinionPositivePercent;
        }

        /**
         * A null percentage hashes to 0, the same as a percentage of 0, yet equals still tells the
         * two apart.
         */
        @Override
        public int hashCode() {
            Integer num = this.opinionPositivePercent;
            if (num == null) {
                return 0;
            }
            return num.hashCode();
        }

        @Override
        public String toString() {
            return "OpinionStats(opinionPositivePercent=" + this.opinionPositivePercent + ")";
        }
    }


    /**
     * One entry of the phones list; the constructor requires both number and description to be
     * non-null.
     */
    public static final class Phone {
      public final String number;

      public final String description;

      public final String getDescription() {
        return this.description;
      }

      public final String getNumber() {
        return this.number;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof Phone)) {
          return false;
        }
        Phone other = (Phone) obj;
        if (!Intrinsics.areEqual(this.number, other.number)) {
          return false;
        }
        return Intrinsics.areEqual(this.description, other.description);
      }

      /**
       * No null guard is needed here because the constructor rejects null fields. For number "1"
       * and description "a" the result is 49 * 31 + 97 = 1616.
       */
      @Override
      public int hashCode() {
        return (this.number.hashCode() * 31) + this.description.hashCode();
      }

      @Override
      public String toString() {
        return "Phone(number=" + this.number + ", description=" + this.description + ")";
      }

      /**
       * Rejects a null number or description by throwing with the parameter name before either
       * field is assigned.
       */
      public Phone(String number, String description) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(description, "description");
        this.number = number;
        this.description = description;
      }
    }


    /**
     * Top-level response data holding the company result, which may be null.
     */
    public static final class Data implements Query.Data {
        public final Company2 company;

        @Override
        public boolean equals(Object object){
            if (this == object) {
                return true;
            }

            if(!(object instanceof  Data)){
                return false;
            }

            return Intrinsics.areEqual(this.company, (( Data ) object ).company);
        }


        public final Company2 getCompany() {
            return this.company;
        }

        /**
         * A null company hashes to 0, which fits equals, where two null companies compare equal.
         */
        @Override
        public int hashCode() {
            Company2 company2 = this.company;
            if (company2 == null) {
                return 0;
            }
            return company2.hashCode();
        }

        @Override
        public String toString() {
            return "Data(company=" + this.company + ")";
        }

        public Data(Company2 company2) {
            this.company = company2;
        }
    }

}
