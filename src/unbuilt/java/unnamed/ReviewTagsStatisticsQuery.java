/*
 * Apollo query that requests, for one company id, that company's list of opinion-tag statistics,
 * each with id, title, count, type and emoji. The query object supplies the GraphQL text, a fixed
 * operation name and id, and writes companyId as its single variable through
 * CompanyIdInputAdapter2. Responses are parsed by ResponseAdapter into Data, whose nullable
 * Company holds the list of OpinionTagsStat. Queries with the same companyId compare equal and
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

public final class ReviewTagsStatisticsQuery implements Query<ReviewTagsStatisticsQuery.Data> {
    /**
     * Holds the shared query text and is created once, when the class initializes.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The query's only variable; equals, hashCode and toString all use it alone.
     */
    public final int companyId;

    public static final class Company {
        public final List<OpinionTagsStat> opinionTagsStats;

        /**
         * The list must not be null, but an empty list is accepted.
         */
        public Company(List<OpinionTagsStat> opinionTagsStats) {
            Intrinsics.checkNotNullParameter(opinionTagsStats, "opinionTagsStats");
            this.opinionTagsStats = opinionTagsStats;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Company)) {
                return false;
            }
            // List equality compares elements in order, so the same stats in a different order
            // make two Company values unequal.
            return Intrinsics.areEqual(this.opinionTagsStats, ((Company) obj).opinionTagsStats);
        }

        public final List<OpinionTagsStat> getOpinionTagsStats() {
            return this.opinionTagsStats;
        }

        @Override
        public int hashCode() {
            return this.opinionTagsStats.hashCode();
        }

        @Override
        public String toString() {
            return "Company(opinionTagsStats=" + this.opinionTagsStats + ")";
        }
    }

    public static final class OpinionTagsStat {
        public final int count;
        public final String emojiUnicode;
        public final int id;
        public final String title;
        public final String type;

        /**
         * id and count are primitive ints and need no null check; the three strings are required.
         */
        public OpinionTagsStat(int id, String title, int count, String type, String emojiUnicode) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(emojiUnicode, "emojiUnicode");
            this.id = id;
            this.title = title;
            this.count = count;
            this.type = type;
            this.emojiUnicode = emojiUnicode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpinionTagsStat)) {
                return false;
            }
            OpinionTagsStat opinionTagsStat = (OpinionTagsStat) obj;
            // Ints are compared with == and strings with null-safe areEqual; evaluation stops at
            // the first mismatch.
            return this.id == opinionTagsStat.id && Intrinsics.areEqual(this.title, opinionTagsStat.title) && this.count == opinionTagsStat.count && Intrinsics.areEqual(this.type, opinionTagsStat.type) && Intrinsics.areEqual(this.emojiUnicode, opinionTagsStat.emojiUnicode);
        }

        public final int getCount() {
            return this.count;
        }

        public final String getEmojiUnicode() {
            return this.emojiUnicode;
        }

        public final int getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // Combines fields in constructor order with multiplier 31. For example, id 1 with
            // every other part hashing to 0 gives 31^4 = 923521.
            return (((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.count)) * 31 + this.type.hashCode()) * 31 + this.emojiUnicode.hashCode();
        }

        @Override
        public String toString() {
            return "OpinionTagsStat(id=" + this.id + ", title=" + this.title + ", count=" + this.count + ", type=" + this.type + ", emojiUnicode=" + this.emojiUnicode + ")";
        }
    }

    /**
     * Any int is accepted; companyId has no range check.
     */
    public ReviewTagsStatisticsQuery(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public Adapter adapter() {
        ResponseAdapter responseAdapter = ResponseAdapter.INSTANCE;
        // Each call builds a new ObjectAdapter around the shared ResponseAdapter, with false as
        // its buffered flag.
        return new com.apollographql.apollo3.api.ObjectAdapter(responseAdapter, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewTagsStatisticsQuery)) {
            return false;
        }
        // Only companyId is compared, because the text, name and id are identical for every
        // instance.
        return this.companyId == ((ReviewTagsStatisticsQuery) obj).companyId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.companyId);
    }

    @Override
    public String id() {
        // Fixed identifier, the same for every instance regardless of companyId.
        return "823dcd40c1202cf405d468a12274f70bbb98a26e2398e4da36fc6929edac2d5d";
    }

    @Override
    public String name() {
        // Matches the operation name inside the query text.
        return "ReviewTagsStatisticsQuery";
    }

    @Override
    public String document() {
        // Every instance returns the same text from the Companion; the variable value travels
        // separately, through serializeVariables.
        return Companion.getQueryText();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole query so the adapter reads companyId from it.
        CompanyIdInputAdapter2.INSTANCE.writeCompanyId(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        return "ReviewTagsStatisticsQuery(companyId=" + this.companyId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getQueryText() {
            // $companyId is declared Int!, which matches the primitive int field. The five
            // selected stat fields are the five OpinionTagsStat constructor parameters.
            return "query ReviewTagsStatisticsQuery($companyId: Int!) { company(id: $companyId) { opinionTagsStats { id title count type emojiUnicode } } }";
        }
    }

    public static final class Data implements Query.Data {
        /**
         * May be null, since the constructor has no null check; hashCode maps null to 0.
         */
        public final Company company;

        public Data(Company company) {
            this.company = company;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // areEqual handles a null company on either side.
            return Intrinsics.areEqual(this.company, ((Data) obj).company);
        }

        public final Company getCompany() {
            return this.company;
        }

        @Override
        public int hashCode() {
            Company company2 = this.company;
            if (company2 == null) {
                return 0;
            }
            return company2.hashCode();
        }

        @Override
        public String toString() {
            return "Data(company=" + this.company + ")";
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root: a field named "data" of the schema's Query type, carrying
        // the selection tree from the generated selections object.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2b.feature.company.review.listing.list.selections.ReviewTagsStatisticsQuerySelections.INSTANCE.getRoot()).build();
    }
}
