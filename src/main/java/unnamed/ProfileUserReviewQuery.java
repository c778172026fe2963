/*
 * Apollo GraphQL query operation, with no variables, that fetches the current user's customer
 * rating: opinion and purchase counts, an optional success percentage and per-tag hit statistics.
 * The nested classes mirror the selection tree Data, Context2, User, CustomerRating, TagsStat, Tag
 * as immutable values with field-wise equality. The runtime takes the document text, id and name
 * from this class. It parses responses through the adapter from adapter() and reads the compiled
 * selection tree from rootField(). Because no variables exist, instances carry no state, and
 * equality and hashing depend on the class alone.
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

/**
 * Declares Data as the response type the runtime builds from the JSON.
 */
public final class ProfileUserReviewQuery implements Query<ProfileUserReviewQuery.Data> {
    /**
     * Fixed operation identifier returned by id(), kept alongside the document text.
     */
    public static final String OPERATION_ID = "3a0199dd80cefcd2cf778e7330b471281954e1a84c25623f7fade5ff8c589094";
    public static final String OPERATION_NAME = "ProfileUserReviewQuery";
    public static final Companion Companion = new Companion(null);
    /**
     * Full query text returned by document(); every field it selects has a matching property in
     * the nested classes.
     */
    public static final String OPERATION_DOCUMENT = "query ProfileUserReviewQuery { context { user { customerRating { negativeOpinions positiveOpinions successfulPurchases successfulPurchasesPercent tagsStats { tag { emojiUnicode title type } hits } } } } }";

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the static document text that document() hands to the runtime.
         */
        public final String getDocument() {
            return ProfileUserReviewQuery.OPERATION_DOCUMENT;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Holds the required user object; toString prints it under the name Context.
     */
    public static final class Context2 {
        public final User user;

        public Context2(User user) {
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final User getUser() {
            return this.user;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Context2) && Intrinsics.areEqual(this.user, ((Context2) other).user);
        }

        /**
         * Delegates to the user's hash; the user field cannot be null here.
         */
        public final int hashCode() {
            return this.user.hashCode();
        }

        public final String toString() {
            return "Context(user=" + this.user + ")";
        }
    }

    /**
     * The three counts are required ints, while successfulPurchasesPercent is a nullable Integer;
     * tagsStats must be a non-null list.
     */
    public static final class CustomerRating {
        public final int negativeOpinions;
        public final int positiveOpinions;
        public final int successfulPurchases;
        public final Integer successfulPurchasesPercent;
        /**
         * Each entry pairs a Tag with its hit count.
         */
        public final List<TagsStat> tagsStats;

        public CustomerRating(int negativeOpinions, int positiveOpinions, int successfulPurchases, Integer successfulPurchasesPercent, List<TagsStat> tagsStats) {
            Intrinsics.checkNotNullParameter(tagsStats, "tagsStats");
            this.negativeOpinions = negativeOpinions;
            this.positiveOpinions = positiveOpinions;
            this.successfulPurchases = successfulPurchases;
            this.successfulPurchasesPercent = successfulPurchasesPercent;
            this.tagsStats = tagsStats;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomerRating)) {
                return false;
            }
            CustomerRating customerRating = (CustomerRating) other;
            // Every field takes part; the percentage and the list use null-tolerant equals.
            return this.negativeOpinions == customerRating.negativeOpinions && this.positiveOpinions == customerRating.positiveOpinions && this.successfulPurchases == customerRating.successfulPurchases && Intrinsics.areEqual(this.successfulPurchasesPercent, customerRating.successfulPurchasesPercent) && Intrinsics.areEqual(this.tagsStats, customerRating.tagsStats);
        }

        public final int getNegativeOpinions() {
            return this.negativeOpinions;
        }

        public final int getPositiveOpinions() {
            return this.positiveOpinions;
        }

        public final int getSuccessfulPurchases() {
            return this.successfulPurchases;
        }

        public final Integer getSuccessfulPurchasesPercent() {
            return this.successfulPurchasesPercent;
        }

        public final List<TagsStat> getTagsStats() {
            return this.tagsStats;
        }

        public final int hashCode() {
            // Standard fold in field order with multiplier 31, where a null percentage contributes
            // 0. For example, counts 1, 2, 3 give ((1*31+2)*31+3)*31 = 31806; with a null
            // percentage and an empty list (hash 1) the result is 31806*31 + 1 = 985987.
            int result = ((Integer.hashCode(this.negativeOpinions) * 31 + Integer.hashCode(this.positiveOpinions)) * 31 + Integer.hashCode(this.successfulPurchases)) * 31;
            Integer num = this.successfulPurchasesPercent;
            return (result + (num == null ? 0 : num.hashCode())) * 31 + this.tagsStats.hashCode();
        }

        public final String toString() {
            return "CustomerRating(negativeOpinions=" + this.negativeOpinions + ", positiveOpinions=" + this.positiveOpinions + ", successfulPurchases=" + this.successfulPurchases
                    + ", successfulPurchasesPercent=" + this.successfulPurchasesPercent + ", tagsStats=" + this.tagsStats + ")";
        }
    }

    /**
     * Root of the response; its context must not be null.
     */
    public static final class Data implements Query.Data {
        public final Context2 context;

        public Data(Context2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final boolean equals(Object other) {
            return this == other || ((other instanceof Data) && Intrinsics.areEqual(this.context, ((Data) other).context));
        }

        public final Context2 getContext() {
            return this.context;
        }

        public final int hashCode() {
            return this.context.hashCode();
        }

        public final String toString() {
            return "Data(context=" + this.context + ")";
        }
    }

    /**
     * All three tag strings are required and non-null.
     */
    public static final class Tag {
        public final String emojiUnicode;
        public final String title;
        public final String type;

        public Tag(String emojiUnicode, String title, String type) {
            Intrinsics.checkNotNullParameter(emojiUnicode, "emojiUnicode");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(type, "type");
            this.emojiUnicode = emojiUnicode;
            this.title = title;
            this.type = type;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Tag)) {
                return false;
            }
            Tag tag = (Tag) other;
            return Intrinsics.areEqual(this.emojiUnicode, tag.emojiUnicode) && Intrinsics.areEqual(this.title, tag.title) && Intrinsics.areEqual(this.type, tag.type);
        }

        public final String getEmojiUnicode() {
            return this.emojiUnicode;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getType() {
            return this.type;
        }

        public final int hashCode() {
            // Folds emojiUnicode, title and type in that order with multiplier 31; none can be
            // null, so no null branches are needed.
            return (this.emojiUnicode.hashCode() * 31 + this.title.hashCode()) * 31 + this.type.hashCode();
        }

        public final String toString() {
            return "Tag(emojiUnicode=" + this.emojiUnicode + ", title=" + this.title + ", type=" + this.type + ")";
        }
    }

    public static final class TagsStat {
        public final int hits;
        public final Tag tag;

        /**
         * hits is a plain int and the tag is required.
         */
        public TagsStat(Tag tag, int hits) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.tag = tag;
            this.hits = hits;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TagsStat)) {
                return false;
            }
            TagsStat tagsStat = (TagsStat) other;
            // Equal only when both the tag, compared field-wise, and the hit count match.
            return Intrinsics.areEqual(this.tag, tagsStat.tag) && this.hits == tagsStat.hits;
        }

        public final int getHits() {
            return this.hits;
        }

        public final Tag getTag() {
            return this.tag;
        }

        public final int hashCode() {
            // Same value as (tag hash * 31) + hits, the usual fold in field order.
            return Integer.hashCode(this.hits) + (this.tag.hashCode() * 31);
        }

        public final String toString() {
            return "TagsStat(tag=" + this.tag + ", hits=" + this.hits + ")";
        }
    }

    /**
     * customerRating is nullable, so a user without a rating can be represented; hashCode then
     * returns 0.
     */
    public static final class User {
        public final CustomerRating customerRating;

        public User(CustomerRating customerRating) {
            this.customerRating = customerRating;
        }

        public final boolean equals(Object other) {
            // Two users with null ratings compare equal through the null-tolerant check.
            return this == other || ((other instanceof User) && Intrinsics.areEqual(this.customerRating, ((User) other).customerRating));
        }

        public final CustomerRating getCustomerRating() {
            return this.customerRating;
        }

        public final int hashCode() {
            CustomerRating customerRating = this.customerRating;
            if (customerRating == null) {
                return 0;
            }
            return customerRating.hashCode();
        }

        public final String toString() {
            return "User(customerRating=" + this.customerRating + ")";
        }
    }

    @Override
    public Adapter<Data> adapter() {
        // The data adapter is passed to ObjectAdapter with false and the default arguments.
        return new com.apollographql.apollo3.api.ObjectAdapter(ProfileReviewAdapter.INSTANCE, false);
    }

    /**
     * With no variables to compare, any two instances of this class are equal, and null or any
     * other class is not.
     */
    public final boolean equals(Object other) {
        return other != null && getClass() == other.getClass();
    }

    @Override
    public String document() {
        // Delegates to the companion so the text has a single source.
        return Companion.getDocument();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and typed with the cabinet schema's Query type, carrying
        // the generated selection tree for this operation.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
            .selections(ProfileUserReviewQuerySelections.INSTANCE.getRoot()).build();
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    /**
     * The hash comes from the class alone, matching equals, under which every instance is equal.
     */
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(ProfileUserReviewQuery.class).hashCode();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
