/*
 * Describes one Apollo GraphQL query with no variables, plus the immutable value classes its
 * response is mapped into. The query text comes from the shared Companion's queryText(), the
 * operation name and id are fixed strings, and adapter() gives Apollo the object adapter that
 * turns the response JSON into a Data tree. Data holds five sections, each one a nested class
 * below, matching the selection sets of the query text one to one. Every nested class compares and
 * hashes by value over all of its fields, so two parsed responses with equal content are equal.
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
 * Implements Query<Data>, so Apollo pairs each execution of this operation with a Data result; the
 * class has no fields, since the operation takes no arguments.
 */
public final class SpecialOffersQuery implements Query<SpecialOffersQuery.Data> {

    /**
     * Single shared holder of the query text, built through the marker constructor with a null
     * marker, which just delegates to the no-argument one.
     */
    public static final QueryDocument Companion = new QueryDocument(null);

    /**
     * The query declares no variables, so after the null checks nothing is written to the JSON
     * writer; any variable added to the query text would also have to be written here.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public Adapter adapter() {
        // Wraps the response adapter in Apollo's ObjectAdapter with buffering turned off, so the
        // wrapped adapter reads the Data object straight from the JSON stream.
        return new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionsJsonAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed operation identifier returned as is; nothing in this class computes it from the
        // query text, so editing queryText() leaves this value untouched.
        return "217f84029daaa7c45a5c7ff956d32fe8bc18defb4fe0f386ed1a0fc0d60672fc";
    }

    @Override
    public String document() {
        // Delegates to the shared Companion, so every instance returns the same text.
        return Companion.queryText();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The user cabinet schema's root; no selections are listed (they serve only a normalized
        // cache).
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType()).build();
    }

    /**
     * Matches the operation name written after the query keyword in queryText().
     */
    @Override
    public String name() {
        return "SpecialOffersRawQuery";
    }

    /**
     * With no fields or variables, any two instances are interchangeable, so equality checks only
     * the exact runtime class; null and other types give false.
     */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == SpecialOffersQuery.class;
    }

    /**
     * Every instance hashes to the hash of the same Kotlin class object, which keeps hashCode
     * consistent with equals above.
     */
    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(SpecialOffersQuery.class).hashCode();
    }

    /**
     * Maps the activeSubscription { id } selection; equality, hash and text depend on the int id
     * alone, e.g. ActiveSubscription2(5).hashCode() is Integer.hashCode(5), which is 5.
     */
    public static final class ActiveSubscription2 {
        public final int id;

        public ActiveSubscription2(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveSubscription2)) {
                return false;
            }
            ActiveSubscription2 activeSubscription2 = (ActiveSubscription2) obj;
            return this.id == activeSubscription2.id;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public String toString() {
            // Prints the name without the 2 suffix, so log output differs from the Java class
            // name.
            return "ActiveSubscription(id=" + this.id + ")";
        }
    }

    /**
     * Maps the deliverySubscription selection. Unlike most classes here, the constructor checks no
     * argument, so activeSubscription and promotion may be null; equals goes through
     * Intrinsics.areEqual and hashCode uses 0 for a null member.
     */
    public static final class DeliverySubscription2 {
        public final boolean isUserHasFreeSubscription;
        public final ActiveSubscription2 activeSubscription;
        public final Promotion promotion;

        public DeliverySubscription2(boolean isUserHasFreeSubscription, ActiveSubscription2 activeSubscription, Promotion promotion) {
            this.isUserHasFreeSubscription = isUserHasFreeSubscription;
            this.activeSubscription = activeSubscription;
            this.promotion = promotion;
        }

        public final ActiveSubscription2 getActiveSubscription() {
            return this.activeSubscription;
        }

        public final Promotion getPromotion() {
            return this.promotion;
        }

        public final boolean isUserHasFreeSubscription() {
            return this.isUserHasFreeSubscription;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliverySubscription2)) {
                return false;
            }
            DeliverySubscription2 deliverySubscription2 = (DeliverySubscription2) obj;
            if (this.isUserHasFreeSubscription != deliverySubscription2.isUserHasFreeSubscription) {
                return false;
            }
            // areEqual treats two nulls as equal, so two subscriptions that both lack an active
            // subscription still compare equal on this field.
            if (!Intrinsics.areEqual(this.activeSubscription, deliverySubscription2.activeSubscription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.promotion, deliverySubscription2.promotion)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination over the three fields; e.g. (true, null, null)
            // gives Boolean.hashCode(true) = 1231, then 1231 * 31 + 0 = 38161, then 38161 * 31 + 0
            // = 1182991.
            int result = (Boolean.hashCode(this.isUserHasFreeSubscription) * 31) + (this.activeSubscription == null ? 0 : this.activeSubscription.hashCode());
            return (result * 31) + (this.promotion != null ? this.promotion.hashCode() : 0);
        }

        @Override
        public String toString() {
            boolean hasFreeSubscription = this.isUserHasFreeSubscription;
            ActiveSubscription2 activeSubscription = this.activeSubscription;
            Promotion promotion = this.promotion;
            return "DeliverySubscription(isUserHasFreeSubscription=" + hasFreeSubscription + ", activeSubscription=" + activeSubscription + ", promotion=" + promotion + ")";
        }
    }

    /**
     * Root of the parsed response, one field per top-level selection in queryText(); referralLink
     * is the only section allowed to be null, while the constructor rejects null for the other
     * four through Kotlin's parameter checks.
     */
    public static final class Data implements Query.Data {
        public final ReferralFreeDelivery referralFreeDelivery;
        public final ReferralLink referralLink;
        public final FreeDeliveries freeDeliveries;
        public final StoreSpecialOffers storeSpecialOffers;
        public final DeliverySubscription2 deliverySubscription;

        public Data(ReferralFreeDelivery referralFreeDelivery, ReferralLink referralLink, FreeDeliveries freeDeliveries, StoreSpecialOffers storeSpecialOffers, DeliverySubscription2 deliverySubscription) {
            Intrinsics.checkNotNullParameter(referralFreeDelivery, "referralFreeDelivery");
            Intrinsics.checkNotNullParameter(freeDeliveries, "freeDeliveries");
            // The failure message names this parameter by its GraphQL field name rather than the
            // Java one, so the exception text will not mention storeSpecialOffers.
            Intrinsics.checkNotNullParameter(storeSpecialOffers, "rozetkaSpecialOffers");
            Intrinsics.checkNotNullParameter(deliverySubscription, "deliverySubscription");
            this.referralFreeDelivery = referralFreeDelivery;
            this.referralLink = referralLink;
            this.freeDeliveries = freeDeliveries;
            this.storeSpecialOffers = storeSpecialOffers;
            this.deliverySubscription = deliverySubscription;
        }

        public final DeliverySubscription2 getDeliverySubscription() {
            return this.deliverySubscription;
        }

        public final FreeDeliveries getFreeDeliveries() {
            return this.freeDeliveries;
        }

        public final ReferralFreeDelivery getReferralFreeDelivery() {
            return this.referralFreeDelivery;
        }

        public final ReferralLink getReferralLink() {
            return this.referralLink;
        }

        public final StoreSpecialOffers getStoreSpecialOffers() {
            return this.storeSpecialOffers;
        }

        /**
         * Compares the five sections in declaration order and returns at the first difference;
         * areEqual also copes with the nullable referralLink.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual(this.referralFreeDelivery, data.referralFreeDelivery)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referralLink, data.referralLink)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.freeDeliveries, data.freeDeliveries)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeSpecialOffers, data.storeSpecialOffers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliverySubscription, data.deliverySubscription)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Only referralLink is null-guarded and adds 0 when absent; the other four are kept
            // non-null by the constructor checks, so they are hashed directly.
            int result = this.referralFreeDelivery.hashCode() * 31;
            ReferralLink referralLink = this.referralLink;
            return ((((((result + (referralLink == null ? 0 : referralLink.hashCode())) * 31) + this.freeDeliveries.hashCode()) * 31) + this.storeSpecialOffers.hashCode()) * 31) + this.deliverySubscription.hashCode();
        }

        @Override
        public String toString() {
            ReferralFreeDelivery referralFreeDelivery = this.referralFreeDelivery;
            ReferralLink referralLink = this.referralLink;
            FreeDeliveries freeDeliveries = this.freeDeliveries;
            StoreSpecialOffers storeSpecialOffers = this.storeSpecialOffers;
            DeliverySubscription2 deliverySubscription = this.deliverySubscription;
            // Labels the store section with its GraphQL field name, so the printed text follows
            // the query rather than the Java field.
            return "Data(referralFreeDelivery=" + referralFreeDelivery + ", referralLink=" + referralLink + ", freeDeliveries=" + freeDeliveries + ", rozetkaSpecialOffers=" + storeSpecialOffers + ", deliverySubscription=" + deliverySubscription + ")";
        }
    }

    /**
     * Maps the freeDeliveries selection: a money total plus the list of individual free
     * deliveries, which must be non-null but may be empty.
     */
    public static final class FreeDeliveries {
        public final int freeDeliveriesSavedMoneySum;
        public final List<FreeDelivery> freeDeliveries;

        public FreeDeliveries(int freeDeliveriesSavedMoneySum, List<FreeDelivery> freeDeliveries) {
            Intrinsics.checkNotNullParameter(freeDeliveries, "freeDeliveries");
            this.freeDeliveriesSavedMoneySum = freeDeliveriesSavedMoneySum;
            this.freeDeliveries = freeDeliveries;
        }

        public final List<FreeDelivery> getFreeDeliveries() {
            return this.freeDeliveries;
        }

        public final int getFreeDeliveriesSavedMoneySum() {
            return this.freeDeliveriesSavedMoneySum;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FreeDeliveries)) {
                return false;
            }
            FreeDeliveries other = (FreeDeliveries) obj;
            if (this.freeDeliveriesSavedMoneySum != other.freeDeliveriesSavedMoneySum) {
                return false;
            }
            // Intrinsics.areEqual ends in List.equals, which compares element by element in order,
            // so the same deliveries in a different order are unequal.
            if (!Intrinsics.areEqual(this.freeDeliveries, other.freeDeliveries)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the sum with the list's own hash; e.g. a sum of 0 and an empty list give 0
            // * 31 + 1 = 1, since an empty List hashes to 1.
            return (Integer.hashCode(this.freeDeliveriesSavedMoneySum) * 31) + this.freeDeliveries.hashCode();
        }

        @Override
        public String toString() {
            int savedMoneySum = this.freeDeliveriesSavedMoneySum;
            List<FreeDelivery> freeDeliveries = this.freeDeliveries;
            return "FreeDeliveries(freeDeliveriesSavedMoneySum=" + savedMoneySum + ", freeDeliveries=" + freeDeliveries + ")";
        }
    }

    /**
     * Maps one element of the nested freeDeliveries list; every String field is required non-null,
     * and expiresAt stays a raw String with no date parsing.
     */
    public static final class FreeDelivery {
        public final int id;
        public final String expiresAt;
        public final String platform;
        public final String provider;
        public final String status;
        public final String type;

        public FreeDelivery(int id, String expiresAt, String platform, String provider, String status, String type) {
            Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
            Intrinsics.checkNotNullParameter(platform, "platform");
            Intrinsics.checkNotNullParameter(provider, "provider");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.expiresAt = expiresAt;
            this.platform = platform;
            this.provider = provider;
            this.status = status;
            this.type = type;
        }

        public final String getExpiresAt() {
            return this.expiresAt;
        }

        public final int getId() {
            return this.id;
        }

        public final String getPlatform() {
            return this.platform;
        }

        public final String getProvider() {
            return this.provider;
        }

        public final String getStatus() {
            return this.status;
        }

        /**
         * Compares the id first, then each String in declaration order, returning false at the
         * first mismatch.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FreeDelivery)) {
                return false;
            }
            FreeDelivery freeDelivery = (FreeDelivery) obj;
            if (this.id != freeDelivery.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expiresAt, freeDelivery.expiresAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platform, freeDelivery.platform)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.provider, freeDelivery.provider)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, freeDelivery.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, freeDelivery.type)) {
                return false;
            }
            return true;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // No null guards are needed here because the constructor rejects null for every String
            // field.
            return (((((((((Integer.hashCode(this.id) * 31) + this.expiresAt.hashCode()) * 31) + this.platform.hashCode()) * 31) + this.provider.hashCode()) * 31) + this.status.hashCode()) * 31) + this.type.hashCode();
        }

        @Override
        public String toString() {
            int id = this.id;
            String expiresAt = this.expiresAt;
            String platform = this.platform;
            String provider = this.provider;
            String status = this.status;
            String type = this.type;
            return "FreeDelivery(id=" + id + ", expiresAt=" + expiresAt + ", platform=" + platform + ", provider=" + provider + ", status=" + status + ", type=" + type + ")";
        }
    }

    /**
     * Maps promotion { dateExpired }; the date is kept exactly as the server text, so comparing
     * two promotions compares strings, not moments in time.
     */
    public static final class Promotion {
        public final String dateExpired;

        public Promotion(String dateExpired) {
            Intrinsics.checkNotNullParameter(dateExpired, "dateExpired");
            this.dateExpired = dateExpired;
        }

        public final String getDateExpired() {
            return this.dateExpired;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Promotion)) {
                return false;
            }
            Promotion promotion = (Promotion) obj;
            if (!Intrinsics.areEqual(this.dateExpired, promotion.dateExpired)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.dateExpired.hashCode();
        }

        @Override
        public String toString() {
            String dateExpired = this.dateExpired;
            return "Promotion(dateExpired=" + dateExpired + ")";
        }
    }

    /**
     * Maps the referralFreeDelivery selection: a single count whose equality and hash are those of
     * the int itself.
     */
    public static final class ReferralFreeDelivery {
        public final int usersRegisteredByReferralLinkCount;

        public ReferralFreeDelivery(int usersRegisteredByReferralLinkCount) {
            this.usersRegisteredByReferralLinkCount = usersRegisteredByReferralLinkCount;
        }

        public final int getUsersRegisteredByReferralLinkCount() {
            return this.usersRegisteredByReferralLinkCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReferralFreeDelivery)) {
                return false;
            }
            ReferralFreeDelivery referralFreeDelivery = (ReferralFreeDelivery) obj;
            return this.usersRegisteredByReferralLinkCount == referralFreeDelivery.usersRegisteredByReferralLinkCount;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.usersRegisteredByReferralLinkCount);
        }

        @Override
        public String toString() {
            return "ReferralFreeDelivery(usersRegisteredByReferralLinkCount=" + this.usersRegisteredByReferralLinkCount + ")";
        }
    }

    /**
     * Wraps the referralLink string; the wrapper itself may be absent in Data, but when present
     * its string must be non-null.
     */
    public static final class ReferralLink {
        public final String referralLink;

        public ReferralLink(String referralLink) {
            Intrinsics.checkNotNullParameter(referralLink, "referralLink");
            this.referralLink = referralLink;
        }

        public final String getReferralLink() {
            return this.referralLink;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReferralLink)) {
                return false;
            }
            ReferralLink other = (ReferralLink) obj;
            if (!Intrinsics.areEqual(this.referralLink, other.referralLink)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.referralLink.hashCode();
        }

        @Override
        public String toString() {
            String link = this.referralLink;
            return "ReferralLink(referralLink=" + link + ")";
        }
    }

    /**
     * Maps the store special-offers section: an enabled flag plus a required description string.
     */
    public static final class StoreSpecialOffers {
        public final boolean isEnabled;
        public final String storeDescription;

        public StoreSpecialOffers(boolean isEnabled, String storeDescription) {
            // As in Data, the null check reports the GraphQL field name, not storeDescription.
            Intrinsics.checkNotNullParameter(storeDescription, "rozetkaDescription");
            this.isEnabled = isEnabled;
            this.storeDescription = storeDescription;
        }

        public final String getStoreDescription() {
            return this.storeDescription;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoreSpecialOffers)) {
                return false;
            }
            StoreSpecialOffers storeSpecialOffers = (StoreSpecialOffers) obj;
            if (this.isEnabled != storeSpecialOffers.isEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeDescription, storeSpecialOffers.storeDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(this.isEnabled) * 31) + this.storeDescription.hashCode();
        }

        @Override
        public String toString() {
            boolean enabled = this.isEnabled;
            String description = this.storeDescription;
            // Prints the GraphQL names for the class and the description field, keeping log text
            // in the query's own terms.
            return "RozetkaSpecialOffers(isEnabled=" + enabled + ", rozetkaDescription=" + description + ")";
        }
    }

    /**
     * Holder for the query text; it has no state, so the one Companion instance serves every query
     * object.
     */
    public static final class QueryDocument {
        public QueryDocument() {
        }

        public final String queryText() {
            // Each selection set here matches one nested class above and each leaf one of its
            // fields, e.g. freeDeliveries { freeDeliveriesSavedMoneySum freeDeliveries {...} }
            // becomes FreeDeliveries holding an int and a List<FreeDelivery>; changing a selection
            // means changing the matching class to keep the two aligned.
            return "query SpecialOffersRawQuery { referralFreeDelivery { usersRegisteredByReferralLinkCount } referralLink { referralLink } freeDeliveries { freeDeliveriesSavedMoneySum freeDeliveries { id expiresAt platform provider status type } } rozetkaSpecialOffers { isEnabled rozetkaDescription } deliverySubscription { isUserHasFreeSubscription activeSubscription { id } promotion { dateExpired } } }";
        }

        /**
         * Kotlin-style synthetic overload; the marker is ignored and only tells this signature
         * apart from the no-argument constructor.
         */
        public QueryDocument(DefaultConstructorMarker marker) {
            this();
        }
    }
}
