/*
 * Models a GraphQL query with no variables that reads the user's delivery subscription state,
 * together with the immutable value classes its reply is read into. The Apollo runtime takes the
 * operation text from document() or the fixed id(), asks serializeVariables() to write the empty
 * variable set, and uses adapter() to turn the JSON reply into a QueryData. QueryData wraps one
 * DeliverySubscription2. That object holds an optional ActiveSubscription2, a required
 * SubscriptionPlan2, a list of DeliveryProvider2 and an optional Promotion, following the nesting
 * of the query text. Each value class rejects null for its required references on construction,
 * and its equals, hashCode and toString use all of its fields.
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

public final class DeliverySubscriptionQuery implements Query<DeliverySubscriptionQuery.QueryData> {
    /**
     * Shared holder for queryText(). document() reads the operation text through it, so the text
     * exists in one place only.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The query declares no variables, so nothing is written. A null writer or null adapters
     * argument still throws a NullPointerException naming that parameter before the method
     * returns.
     */
    @Override // com.apollographql.apollo3.api.Query
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Wraps the shared DeliverySubscriptionAdapter2 instance in an ObjectAdapter. This is the
     * adapter the runtime uses to read the reply, whose result type is QueryData.
     */
    @Override
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(DeliverySubscriptionAdapter2.INSTANCE, false);
    }

    /**
     * Returns a fixed operation identifier as a literal. It is not computed from queryText() at
     * run time, so editing that text leaves this value unchanged.
     */
    @Override
    public String id() {
        return "b2c6824abfa2543242f7874f5e59d22da3de5116577297d99056cdcefe7672ec";
    }

    @Override
    public String document() {
        return Companion.queryText();
    }

    /**
     * Matches the operation name written after "query" in queryText().
     */
    @Override
    public String name() {
        return "DeliverySubscriptionQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The user cabinet schema's root; no selections are listed (they serve only a normalized
        // cache).
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType()).build();
    }

    /**
     * The query carries no state, so any two instances of exactly this class are equal. Comparing
     * getClass() rejects null and every other type.
     */
    public boolean equals(Object other) {
        return other != null && other.getClass() == DeliverySubscriptionQuery.class;
    }

    /**
     * Every instance hashes to the hash of the same Kotlin class object, which keeps hashCode
     * consistent with equals above.
     */
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeliverySubscriptionQuery.class).hashCode();
    }

    /**
     * The currently active subscription read from activeSubscription in the reply.
     * DeliverySubscription2 may hold null in its place.
     */
    public static final class ActiveSubscription2 {
        public final int id;
        /**
         * Kept as the raw string from the reply and never parsed here.
         */
        public final String nextPaymentDate;
        public final boolean autoContinue;

        public ActiveSubscription2(int id, String nextPaymentDate, boolean autoContinue) {
            // Only the string needs a null check, because the int and boolean fields cannot be
            // null.
            Intrinsics.checkNotNullParameter(nextPaymentDate, "nextPaymentDate");
            this.id = id;
            this.nextPaymentDate = nextPaymentDate;
            this.autoContinue = autoContinue;
        }

        public final boolean getAutoContinue() {
            return this.autoContinue;
        }

        public final int getId() {
            return this.id;
        }

        public final String getNextPaymentDate() {
            return this.nextPaymentDate;
        }

        /**
         * Compares id, then nextPaymentDate, then autoContinue, and returns false at the first
         * field that differs.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActiveSubscription2)) {
                return false;
            }
            ActiveSubscription2 activeSubscription = (ActiveSubscription2) other;
            if (this.id != activeSubscription.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextPaymentDate, activeSubscription.nextPaymentDate)) {
                return false;
            }
            if (this.autoContinue != activeSubscription.autoContinue) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the three field hashes with the usual multiplier of 31. For id 1 and
            // autoContinue true this gives (1 * 31 + nextPaymentDate.hashCode()) * 31 + 1231,
            // because Boolean.hashCode(true) is 1231. Overflow wraps silently in int arithmetic.
            return (((Integer.hashCode(this.id) * 31) + this.nextPaymentDate.hashCode()) * 31) + Boolean.hashCode(this.autoContinue);
        }

        public String toString() {
            int id = this.id;
            String nextPaymentDate = this.nextPaymentDate;
            boolean autoContinue = this.autoContinue;
            return "ActiveSubscription(id=" + id + ", nextPaymentDate=" + nextPaymentDate + ", autoContinue=" + autoContinue + ")";
        }
    }

    /**
     * Holds the operation text. The nested classes of the query mirror its selections, so a field
     * added to the text needs a matching field in those classes.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String queryText() {
            // The selection tree maps one to one onto the nested classes: deliverySubscription to
            // DeliverySubscription2, activeSubscription to ActiveSubscription2, subscriptionPlan
            // to SubscriptionPlan2, each entry of deliveryProviders to DeliveryProvider2, and
            // promotion to Promotion.
            return "query DeliverySubscriptionQuery { deliverySubscription { isUserHasFreeSubscription activeSubscription { id nextPaymentDate autoContinue } subscriptionPlan { id name priceText priceAfterTrialText } deliveryProviders { id name price isFree icon darkIcon description } promotion { dateExpired } } }";
        }

        /**
         * Overload that takes an ignored marker argument and just runs the no-argument
         * constructor. The static Companion field is built through it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The top-level reply data, and the type that adapter() produces.
     */
    public static final class QueryData implements Query.Data {
        public final DeliverySubscription2 deliverySubscription;

        public QueryData(DeliverySubscription2 deliverySubscription) {
            // deliverySubscription is required, so a QueryData always holds one.
            Intrinsics.checkNotNullParameter(deliverySubscription, "deliverySubscription");
            this.deliverySubscription = deliverySubscription;
        }

        public final DeliverySubscription2 getDeliverySubscription() {
            return this.deliverySubscription;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QueryData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliverySubscription, ((QueryData) other).deliverySubscription)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes to exactly the wrapped object's hash, which matches equals comparing only that
         * field.
         */
        public int hashCode() {
            return this.deliverySubscription.hashCode();
        }

        public String toString() {
            DeliverySubscription2 deliverySubscription = this.deliverySubscription;
            return "Data(deliverySubscription=" + deliverySubscription + ")";
        }
    }

    /**
     * One delivery option from the deliveryProviders list of the reply.
     */
    public static final class DeliveryProvider2 {
        public final String darkIcon;
        public final String description;
        public final String icon;
        public final String id;
        public final boolean isFree;
        public final String name;
        /**
         * The price is kept as text, not as a number, so no arithmetic is done on it here.
         */
        public final String price;

        public DeliveryProvider2(String id, String name, String price, boolean isFree, String icon, String darkIcon, String description) {
            // id, name and price are required. icon, darkIcon and description may be null, and
            // equals and hashCode treat that null as a valid value.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(price, "price");
            this.id = id;
            this.name = name;
            this.price = price;
            this.isFree = isFree;
            this.icon = icon;
            this.darkIcon = darkIcon;
            this.description = description;
        }

        public final String getDarkIcon() {
            return this.darkIcon;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getIcon() {
            return this.icon;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        public final boolean isFree() {
            return this.isFree;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliveryProvider2)) {
                return false;
            }
            DeliveryProvider2 deliveryProvider = (DeliveryProvider2) other;
            if (!Intrinsics.areEqual(this.id, deliveryProvider.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, deliveryProvider.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, deliveryProvider.price)) {
                return false;
            }
            if (this.isFree != deliveryProvider.isFree) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, deliveryProvider.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.darkIcon, deliveryProvider.darkIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, deliveryProvider.description)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the four required fields into one value, already multiplied by 31 for the next
            // field. When icon, darkIcon and description are all null, each of them adds 0, so the
            // result is this base times 31 twice more, which is the fold through isFree times
            // 29791.
            int hashCode = ((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.price.hashCode()) * 31) + Boolean.hashCode(this.isFree)) * 31;
            String icon = this.icon;
            // Starts at 0 so that a null description adds nothing to the final sum.
            int descriptionHash = 0;
            int withIcon = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
            String darkIcon = this.darkIcon;
            int withDarkIcon = (withIcon + (darkIcon == null ? 0 : darkIcon.hashCode())) * 31;
            String description = this.description;
            if (description != null) {
                descriptionHash = description.hashCode();
            }
            return withDarkIcon + descriptionHash;
        }

        public String toString() {
            String id = this.id;
            String name = this.name;
            String price = this.price;
            boolean isFree = this.isFree;
            String icon = this.icon;
            String darkIcon = this.darkIcon;
            String description = this.description;
            return "DeliveryProvider(id=" + id + ", name=" + name + ", price=" + price + ", isFree=" + isFree + ", icon=" + icon + ", darkIcon=" + darkIcon + ", description=" + description + ")";
        }
    }

    /**
     * Holds the user's whole subscription picture: the free-subscription flag, the active
     * subscription if any, the plan, the delivery options and an optional promotion.
     */
    public static final class DeliverySubscription2 {
        public final ActiveSubscription2 activeSubscription;
        public final List<DeliveryProvider2> deliveryProviders;
        public final Promotion promotion;
        public final SubscriptionPlan2 subscriptionPlan;
        public final boolean isUserHasFreeSubscription;

        public DeliverySubscription2(boolean isUserHasFreeSubscription, ActiveSubscription2 activeSubscription, SubscriptionPlan2 subscriptionPlan, List<DeliveryProvider2> deliveryProviders, Promotion promotion) {
            Intrinsics.checkNotNullParameter(subscriptionPlan, "subscriptionPlan");
            // subscriptionPlan and deliveryProviders are required. activeSubscription and
            // promotion may be null.
            Intrinsics.checkNotNullParameter(deliveryProviders, "deliveryProviders");
            this.isUserHasFreeSubscription = isUserHasFreeSubscription;
            this.activeSubscription = activeSubscription;
            this.subscriptionPlan = subscriptionPlan;
            // The list reference is kept as passed, with no copy. Later changes to that list show
            // through getDeliveryProviders() and affect equals and hashCode.
            this.deliveryProviders = deliveryProviders;
            this.promotion = promotion;
        }

        public final ActiveSubscription2 getActiveSubscription() {
            return this.activeSubscription;
        }

        public final List<DeliveryProvider2> getDeliveryProviders() {
            return this.deliveryProviders;
        }

        public final Promotion getPromotion() {
            return this.promotion;
        }

        public final SubscriptionPlan2 getSubscriptionPlan() {
            return this.subscriptionPlan;
        }

        public final boolean isUserHasFreeSubscription() {
            return this.isUserHasFreeSubscription;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliverySubscription2)) {
                return false;
            }
            DeliverySubscription2 deliverySubscription = (DeliverySubscription2) other;
            if (this.isUserHasFreeSubscription != deliverySubscription.isUserHasFreeSubscription) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activeSubscription, deliverySubscription.activeSubscription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subscriptionPlan, deliverySubscription.subscriptionPlan)) {
                return false;
            }
            // List equality requires the same size and equal elements in the same order. The same
            // providers in a different order therefore make the two objects unequal.
            if (!Intrinsics.areEqual(this.deliveryProviders, deliverySubscription.deliveryProviders)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.promotion, deliverySubscription.promotion)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null activeSubscription or promotion contributes 0, so two objects that differ
            // only by both being null hash the same.
            int hashCode = ((Boolean.hashCode(this.isUserHasFreeSubscription) * 31) + (this.activeSubscription == null ? 0 : this.activeSubscription.hashCode())) * 31;
            return ((((hashCode + this.subscriptionPlan.hashCode()) * 31) + this.deliveryProviders.hashCode()) * 31) + (this.promotion != null ? this.promotion.hashCode() : 0);
        }

        public String toString() {
            boolean isUserHasFreeSubscription = this.isUserHasFreeSubscription;
            ActiveSubscription2 activeSubscription = this.activeSubscription;
            SubscriptionPlan2 subscriptionPlan = this.subscriptionPlan;
            List<DeliveryProvider2> deliveryProviders = this.deliveryProviders;
            Promotion promotion = this.promotion;
            return "DeliverySubscription(isUserHasFreeSubscription=" + isUserHasFreeSubscription + ", activeSubscription=" + activeSubscription + ", subscriptionPlan=" + subscriptionPlan + ", deliveryProviders=" + deliveryProviders + ", promotion=" + promotion + ")";
        }
    }

    /**
     * Promotion details read from promotion in the reply. DeliverySubscription2 may hold null in
     * its place.
     */
    public static final class Promotion {
        public final String dateExpired;

        public Promotion(String dateExpired) {
            // dateExpired is required and is kept as the raw string, not parsed.
            Intrinsics.checkNotNullParameter(dateExpired, "dateExpired");
            this.dateExpired = dateExpired;
        }

        public final String getDateExpired() {
            return this.dateExpired;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Promotion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateExpired, ((Promotion) other).dateExpired)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.dateExpired.hashCode();
        }

        public String toString() {
            String dateExpired = this.dateExpired;
            return "Promotion(dateExpired=" + dateExpired + ")";
        }
    }

    /**
     * The subscription plan offered to the user, read from subscriptionPlan in the reply.
     */
    public static final class SubscriptionPlan2 {
        public final String id;
        public final String name;
        public final String priceAfterTrialText;
        public final String priceText;

        public SubscriptionPlan2(String id, String name, String priceText, String priceAfterTrialText) {
            // id, name and priceText are required. priceAfterTrialText may be null.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(priceText, "priceText");
            this.id = id;
            this.name = name;
            this.priceText = priceText;
            this.priceAfterTrialText = priceAfterTrialText;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPriceAfterTrialText() {
            return this.priceAfterTrialText;
        }

        public final String getPriceText() {
            return this.priceText;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubscriptionPlan2)) {
                return false;
            }
            SubscriptionPlan2 subscriptionPlan = (SubscriptionPlan2) other;
            if (!Intrinsics.areEqual(this.id, subscriptionPlan.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, subscriptionPlan.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.priceText, subscriptionPlan.priceText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.priceAfterTrialText, subscriptionPlan.priceAfterTrialText)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the three required strings with the multiplier 31. A null priceAfterTrialText
            // then adds 0 to the final value.
            int hashCode = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.priceText.hashCode()) * 31;
            String priceAfterTrialText = this.priceAfterTrialText;
            return hashCode + (priceAfterTrialText == null ? 0 : priceAfterTrialText.hashCode());
        }

        public String toString() {
            String id = this.id;
            String name = this.name;
            String priceText = this.priceText;
            String priceAfterTrialText = this.priceAfterTrialText;
            return "SubscriptionPlan(id=" + id + ", name=" + name + ", priceText=" + priceText + ", priceAfterTrialText=" + priceAfterTrialText + ")";
        }
    }
}
