/*
 * Describes an Apollo GraphQL query that asks for one company's review statistics by numeric id
 * and holds the reply in immutable value classes. Apollo writes the variable through
 * serializeVariables, names the operation through id() and name(), sends the text from document()
 * and parses the reply with the adapter from adapter(). The parsed result is a Data that wraps a
 * Company holding an opinion summary, per-rating counters, tag statistics and the company's age in
 * years. Each value class compares, hashes and prints field by field, so two replies with the same
 * content are equal.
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

public final class CompanyRateStatisticsQuery implements Query {

    /**
     * Holds the operation text; it is created in the static block so document() always finds it.
     */
    public static final CompanyRateStatisticsQuery.Companion Companion;

    static {
        Companion = new CompanyRateStatisticsQuery.Companion(null);
    }

    /**
     * The only variable of the query; it is bound to $companyId and is the sole input of equals
     * and hashCode, so two queries for the same company are equal.
     */
    public final int companyId;

    public CompanyRateStatisticsQuery(int companyId) {
        this.companyId = companyId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variable is handed to CompanyIdAdapter4 with this query as the source of the
        // value.
        CompanyIdAdapter4.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // The response adapter is wrapped as an object adapter; the false flag means the object is
        // read without buffering.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyResponseAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "49bd8ec386733194dc0865fcbdfeda3347cedc3dcac62807abccd133650def81";
    }

    @Override
    public String document() {
        // The text comes from the companion, so the query string is kept in one place.
        return Companion.getOperationString();
    }

    @Override
    public String name() {
        // The same name as the operation declared in the query text.
        return "CompanyRateStatisticsQuery";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyRateStatisticsQuery)) {
            return false;
        }
        CompanyRateStatisticsQuery otherQuery = (CompanyRateStatisticsQuery) other;
        // Only the company id is compared, matching hashCode below.
        return this.companyId == otherQuery.companyId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.companyId);
    }

    @Override
    public String toString() {
        return "CompanyRateStatisticsQuery(companyId=" + this.companyId + ")";
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The marker is ignored; the static block uses this constructor with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getOperationString() {
            // The single Int! variable feeds company(id:), and the selected fields line up with
            // the fields of OpinionStats, OpinionRatingCounter, OpinionTagsStat and Company.
            return "query CompanyRateStatisticsQuery($companyId: Int!) { company(id: $companyId) { opinionStats { opinionTotal opinionPositivePercent opinionTotalInRating opinionTotalInRating } opinionRatingCounters { rating count percent } opinionTagsStats { id title count type emojiUnicode } ageYears } }";
        }
    }

    public static final class OpinionStats {
        public final int opinionTotal;
        /**
         * The only nullable field of this class, so equals compares it with areEqual and hashCode
         * maps null to 0.
         */
        public final Integer opinionPositivePercent;
        public final int opinionTotalInRating;

        public OpinionStats(int opinionTotal, Integer opinionPositivePercent, int opinionTotalInRating) {
            this.opinionTotal = opinionTotal;
            this.opinionPositivePercent = opinionPositivePercent;
            this.opinionTotalInRating = opinionTotalInRating;
        }

        public final Integer getOpinionPositivePercent() {
            return this.opinionPositivePercent;
        }

        public final int getOpinionTotal() {
            return this.opinionTotal;
        }

        public final int getOpinionTotalInRating() {
            return this.opinionTotalInRating;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyRateStatisticsQuery.OpinionStats)) {
                return false;
            }
            CompanyRateStatisticsQuery.OpinionStats otherDto = (CompanyRateStatisticsQuery.OpinionStats) other;
            if (this.opinionTotal != otherDto.opinionTotal) {
                return false;
            }
            if (!Intrinsics.areEqual(this.opinionPositivePercent, otherDto.opinionPositivePercent)) {
                return false;
            }
            return this.opinionTotalInRating == otherDto.opinionTotalInRating;
        }

        @Override
        public int hashCode() {
            // Fields fold in declaration order with factor 31; for example total 10, percent null
            // and total in rating 4 give (10 * 31 + 0) * 31 + 4 = 9614.
            int hash = Integer.hashCode(this.opinionTotal) * 31;
            Integer percent = this.opinionPositivePercent;
            int percentHash = (percent == null ? 0 : percent.hashCode());
            return (hash + percentHash) * 31 + Integer.hashCode(this.opinionTotalInRating);
        }

        @Override
        public String toString() {
            return "OpinionStats(opinionTotal=" + this.opinionTotal + ", opinionPositivePercent=" + this.opinionPositivePercent + ", opinionTotalInRating=" + this.opinionTotalInRating + ")";
        }
    }

    public static final class OpinionRatingCounter {
        public final int rating;
        public final int count;
        /**
         * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
         */
        public final double percent;

        public OpinionRatingCounter(int rating, int count, double percent) {
            this.rating = rating;
            this.count = count;
            this.percent = percent;
        }

        public final int getCount() {
            return this.count;
        }

        public final double getPercent() {
            return this.percent;
        }

        public final int getRating() {
            return this.rating;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyRateStatisticsQuery.OpinionRatingCounter)) {
                return false;
            }
            CompanyRateStatisticsQuery.OpinionRatingCounter otherDto = (CompanyRateStatisticsQuery.OpinionRatingCounter) other;
            if (this.rating != otherDto.rating) {
                return false;
            }
            if (this.count != otherDto.count) {
                return false;
            }
            return Double.compare(this.percent, otherDto.percent) == 0;
        }

        @Override
        public int hashCode() {
            int hash = Integer.hashCode(this.rating);
            // Folds rating, count and the double's hash in that order, each step multiplying by
            // 31.
            return (hash * 31 + Integer.hashCode(this.count)) * 31 + Double.hashCode(this.percent);
        }

        @Override
        public String toString() {
            return "OpinionRatingCounter(rating=" + this.rating + ", count=" + this.count + ", percent=" + this.percent + ")";
        }
    }

    public static final class OpinionTagsStat {
        public final int id;

        public final String title;
        public final int count;

        public final String type;

        public final String emojiUnicode;

        public OpinionTagsStat(int id, String title, int count, String type, String emojiUnicode) {
            // All three strings are required, which lets hashCode call their hashCode without null
            // checks.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(emojiUnicode, "emojiUnicode");
            this.id = id;
            this.title = title;
            this.count = count;
            this.type = type;
            this.emojiUnicode = emojiUnicode;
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyRateStatisticsQuery.OpinionTagsStat)) {
                return false;
            }
            CompanyRateStatisticsQuery.OpinionTagsStat otherDto = (CompanyRateStatisticsQuery.OpinionTagsStat) other;
            if (this.id != otherDto.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, otherDto.title)) {
                return false;
            }
            if (this.count != otherDto.count) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, otherDto.type)) {
                return false;
            }
            return Intrinsics.areEqual(this.emojiUnicode, otherDto.emojiUnicode);
        }

        @Override
        public int hashCode() {
            int hash = Integer.hashCode(this.id);
            // The hash folds id, title, count, type and emojiUnicode in that order with factor 31,
            // so reordering the fields changes it.
            hash = (hash * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.count);
            return (hash * 31 + this.type.hashCode()) * 31 + this.emojiUnicode.hashCode();
        }

        @Override
        public String toString() {
            return "OpinionTagsStat(id=" + this.id + ", title=" + this.title + ", count=" + this.count + ", type=" + this.type + ", emojiUnicode=" + this.emojiUnicode + ")";
        }
    }

    public static final class Company {

        public final CompanyRateStatisticsQuery.OpinionStats opinionStats;

        /**
         * List equality is order sensitive, so the same counters in another order make two
         * companies unequal.
         */
        public final List<CompanyRateStatisticsQuery.OpinionRatingCounter> opinionRatingCounters;

        public final List<CompanyRateStatisticsQuery.OpinionTagsStat> opinionTagsStats;
        public final int ageYears;

        public Company(CompanyRateStatisticsQuery.OpinionStats opinionStats,
                               List<CompanyRateStatisticsQuery.OpinionRatingCounter> opinionRatingCounters,
                               List<CompanyRateStatisticsQuery.OpinionTagsStat> opinionTagsStats,
                               int ageYears) {
            // The three references must not be null because hashCode and toString call them
            // directly.
            Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
            Intrinsics.checkNotNullParameter(opinionRatingCounters, "opinionRatingCounters");
            Intrinsics.checkNotNullParameter(opinionTagsStats, "opinionTagsStats");
            this.opinionStats = opinionStats;
            this.opinionRatingCounters = opinionRatingCounters;
            this.opinionTagsStats = opinionTagsStats;
            this.ageYears = ageYears;
        }

        public final int getAgeYears() {
            return this.ageYears;
        }

        public final List<CompanyRateStatisticsQuery.OpinionRatingCounter> getOpinionRatingCounters() {
            return this.opinionRatingCounters;
        }

        public final CompanyRateStatisticsQuery.OpinionStats getOpinionStats() {
            return this.opinionStats;
        }

        public final List<CompanyRateStatisticsQuery.OpinionTagsStat> getOpinionTagsStats() {
            return this.opinionTagsStats;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyRateStatisticsQuery.Company)) {
                return false;
            }
            CompanyRateStatisticsQuery.Company otherDto = (CompanyRateStatisticsQuery.Company) other;
            if (!Intrinsics.areEqual(this.opinionStats, otherDto.opinionStats)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.opinionRatingCounters, otherDto.opinionRatingCounters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.opinionTagsStats, otherDto.opinionTagsStats)) {
                return false;
            }
            return this.ageYears == otherDto.ageYears;
        }

        @Override
        public int hashCode() {
            int hash = this.opinionStats.hashCode();
            hash = (hash * 31) + this.opinionRatingCounters.hashCode();
            hash = (hash * 31) + this.opinionTagsStats.hashCode();
            return (hash * 31) + Integer.hashCode(this.ageYears);
        }

        @Override
        public String toString() {
            String statsString = this.opinionStats.toString();
            String countsString = this.opinionRatingCounters.toString();
            String tagsString = this.opinionTagsStats.toString();
            int age = this.ageYears;
            return "Company(opinionStats=" + statsString + ", opinionRatingCounters=" + countsString + ", opinionTagsStats=" + tagsString + ", ageYears=" + age + ")";
        }
    }

    public static final class Data implements Operation.Data {

        /**
         * Not checked for null, so a reply without a company is allowed; hashCode then gives 0 and
         * toString prints null.
         */
        public final CompanyRateStatisticsQuery.Company company;

        public Data(CompanyRateStatisticsQuery.Company company) {
            this.company = company;
        }

        public final CompanyRateStatisticsQuery.Company getCompany() {
            return this.company;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyRateStatisticsQuery.Data)) {
                return false;
            }
            CompanyRateStatisticsQuery.Data otherDto = (CompanyRateStatisticsQuery.Data) other;
            if (!Intrinsics.areEqual(this.company, otherDto.company)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CompanyRateStatisticsQuery.Company company = this.company;
            return company == null ? 0 : company.hashCode();
        }

        @Override
        public String toString() {
            return "Data(company=" + this.company + ")";
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response shape as a compiled field tree rooted at "data", typed as the
        // catalog Query type, with its children taken from the root of the selections object.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2b.feature.company.review.listing.list.selections.CompanyRateStatisticsQuerySelections.INSTANCE.getRoot()).build();
    }
}
