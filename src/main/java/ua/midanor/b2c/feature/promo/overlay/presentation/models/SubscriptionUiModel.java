/*
 * Holds immutable, parcelable view data for a subscription in one of four states: active or
 * inactive, each as trial or paid. The empty ActiveState and InactiveState interfaces let callers
 * group the states by activity. All four classes share user name, user id, price and a list of
 * delivery providers, and some add their own strings after these. Each writeToParcel emits its
 * fields in a fixed order, and the matching nested Creator reads them back in that same order.
 * Each provider is handed to DeliveryProviderUiModel's own writer and CREATOR. Equality, hashing
 * and toString work field by field over every stored field.
 */
package ua.midanor.b2c.feature.promo.overlay.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Структура описывает данные о подписке.
 */
public interface SubscriptionUiModel extends Parcelable {

    String getUserName();

    String getPrice();

    /**
     * Each implementation returns the very list passed to its constructor with no copy, so later
     * changes the caller makes to that list show up here and in equals and hashCode.
     */
    List<DeliveryProviderUiModel> getDeliveryProviders();

    /**
     * Marker with no members; ActiveTrial and ActivePaid implement it, so one instanceof
     * ActiveState test covers both active classes.
     */
    interface ActiveState {
    }

    /**
     * Marker with no members; InactiveTrial and InactivePaid implement it, so one instanceof
     * InactiveState test covers both inactive classes.
     */
    interface InactiveState {
    }

    /**
     * Active subscription in its trial period. Beyond the shared fields it carries the next
     * payment date and the price text that applies after the trial, and both are written last to
     * the parcel, date first.
     */
    final class ActiveTrial implements SubscriptionUiModel, ActiveState {

        public static final int $stable = 8;

        public final String userName;
        public final String userId;
        public final String price;
        /**
         * Holds the caller's reference. writeToParcel calls size() on it, so a null list makes
         * parceling throw NullPointerException.
         */
        public final List<DeliveryProviderUiModel> deliveryProviders;

        /**
         * Дата следующего платежа.
         */
        public final String nextPaymentDate;
        /**
         * Текст поданного описания цены подписки без учета пробного периода.
         */
        public final String priceAfterTrialText;

        @Override
        public final int describeContents() {
            // 0 declares no special objects such as file descriptors in the written data; the
            // class itself writes only strings, one int and whatever each provider writes.
            return 0;
        }

        public ActiveTrial(String userName,
                           String id,
                           String price,
                           List<DeliveryProviderUiModel> deliveryProviders,
                           String nextPaymentDate,
                           String priceAfterTrialText) {
            this.userName = userName;
            // The constructor parameter is named id but is stored as userId.
            this.userId = id;
            this.price = price;
            this.deliveryProviders = deliveryProviders;
            this.nextPaymentDate = nextPaymentDate;
            this.priceAfterTrialText = priceAfterTrialText;
        }

        @Override
        public String getUserName() {
            return userName;
        }

        @Override
        public String getPrice() {
            return price;
        }

        public String getNextPaymentDate() {
            return nextPaymentDate;
        }

        public String getPriceAfterTrialText() {
            return priceAfterTrialText;
        }

        @Override
        public List<DeliveryProviderUiModel> getDeliveryProviders() {
            return deliveryProviders;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Order is the wire format: userName, userId, price, provider count, each provider,
            // then nextPaymentDate and priceAfterTrialText. ActiveTrialCreator reads in exactly
            // this order, so moving or adding a write here without the same change there shifts
            // every later read onto the wrong field.
            dest.writeString(userName);
            dest.writeString(userId);
            dest.writeString(price);
            int size = this.deliveryProviders.size();
            // The count tells the reader how many providers follow; for an empty list it is 0 and
            // the reader's loop runs zero times.
            dest.writeInt(size);

            for (DeliveryProviderUiModel item : deliveryProviders) {
                // Nothing written names the class, here or for each provider, so the reader must
                // already know to use ActiveTrial.CREATOR and DeliveryProviderUiModel.CREATOR.
                item.writeToParcel(dest, flags);
            }

            dest.writeString(nextPaymentDate);
            dest.writeString(priceAfterTrialText);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, instanceof admits only ActiveTrial, so an ActivePaid
            // with identical shared fields never equals it.
            if (!(other instanceof ActiveTrial)) {
                return false;
            }

            ActiveTrial otherTrial = (ActiveTrial) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value; the provider lists compare by List.equals, element by element in order.
            if (!Intrinsics.areEqual(userName, otherTrial.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(userId, otherTrial.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(price, otherTrial.price)) {
                return false;
            } else if (!Intrinsics.areEqual(deliveryProviders, otherTrial.deliveryProviders)) {
                return false;
            } else if (!Intrinsics.areEqual(nextPaymentDate, otherTrial.nextPaymentDate)) {
                return false;
            } else if (!Intrinsics.areEqual(priceAfterTrialText, otherTrial.priceAfterTrialText)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // hashCode calls hashCode directly on every field, so a null field, which equals
            // accepts, makes this throw NullPointerException.
            int result = userName.hashCode();
            result = (result * 31 + userId.hashCode()) * 31 + price.hashCode();
            // Each step multiplies the running value by 31 and adds the next field's hash,
            // wrapping on int overflow; with all six field hashes equal to 1 the running values
            // are 1, 32, 993, 30784, 954305 and finally 29583456.
            return ((result * 31 + deliveryProviders.hashCode()) * 31 + nextPaymentDate.hashCode()) * 31 + priceAfterTrialText.hashCode();
        }

        @Override
        public String toString() {
            // userId is printed under the label id, matching the constructor parameter name rather
            // than the field.
            return "ActiveTrial(userName=" + userName
                    + ", id=" + userId
                    + ", price=" + price
                    + ", deliveryProviders=" + deliveryProviders
                    + ", nextPaymentDate=" + nextPaymentDate
                    + ", priceAfterTrialText=" + priceAfterTrialText
                    + ")";
        }

        public static final class ActiveTrialCreator implements Parcelable.Creator<ActiveTrial> {

            @Override
            public ActiveTrial createFromParcel(Parcel parcel) {
                // Rejects a null parcel with an exception naming the parcel parameter before any
                // read happens.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readString returns null where a null string was written, so null fields pass
                // through the round trip unchanged.
                String userName = parcel.readString();
                String userId = parcel.readString();
                String price = parcel.readString();

                int size = parcel.readInt();
                // Capacity comes straight from the read count: a negative count makes the
                // ArrayList constructor throw IllegalArgumentException, and 0 gives an empty list.
                List providers = new ArrayList(size);
                // Reads one provider per pass from the current parcel position until i equals
                // size, so the providers must have been written back to back right after the
                // count.
                for (int i = 0; i != size; ++i) {
                    providers.add(DeliveryProviderUiModel.CREATOR.createFromParcel(parcel));
                }

                // Read after the providers because writeToParcel wrote these two strings last;
                // ActivePaid's format stops after nextPaymentDate, so the two formats are not
                // interchangeable.
                String nextPaymentDate = parcel.readString();
                String priceAfterTrialText = parcel.readString();

                return new ActiveTrial(userName, userId, price, providers, nextPaymentDate, priceAfterTrialText);
            }

            @Override
            public ActiveTrial[] newArray(int size) {
                // Part of the Parcelable.Creator contract for building typed arrays; every element
                // starts as null.
                return new ActiveTrial[size];
            }
        }

        /**
         * Android finds a Parcelable's Creator through a public static field named CREATOR, so
         * this field's name and modifiers must stay as they are.
         */
        public static final Creator<ActiveTrial> CREATOR = new ActiveTrialCreator();
    }

    /**
     * Active paid subscription with the same fields as ActiveTrial minus priceAfterTrialText, so
     * its parcel format ends with nextPaymentDate.
     */
    final class ActivePaid implements SubscriptionUiModel, ActiveState {

        public static final int $stable = 8;

        public final String userName;
        public final String userId;
        public final String price;
        public final List<DeliveryProviderUiModel> deliveryProviders;
        /**
         * Дата следующего платежа.
         */
        public final String nextPaymentDate;

        @Override
        public final int describeContents() {
            return 0;
        }

        public ActivePaid(String userName,
                          String id,
                          String price,
                          List<DeliveryProviderUiModel> deliveryProviders,
                          String nextPaymentDate) {
            this.userName = userName;
            this.userId = id;
            this.price = price;
            this.deliveryProviders = deliveryProviders;
            this.nextPaymentDate = nextPaymentDate;
        }

        @Override
        public String getUserName() {
            return userName;
        }

        @Override
        public String getPrice() {
            return price;
        }

        public String getNextPaymentDate() {
            return nextPaymentDate;
        }

        @Override
        public List<DeliveryProviderUiModel> getDeliveryProviders() {
            return deliveryProviders;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Wire order is userName, userId, price, provider count, each provider,
            // nextPaymentDate; ActivePaidCreator must read in this same order.
            dest.writeString(userName);
            dest.writeString(userId);
            dest.writeString(price);
            int size = this.deliveryProviders.size();
            dest.writeInt(size);

            for (DeliveryProviderUiModel item : deliveryProviders) {
                item.writeToParcel(dest, flags);
            }

            dest.writeString(nextPaymentDate);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another ActivePaid can match, so the active trial and paid states stay distinct
            // even when their shared fields agree.
            if (!(other instanceof ActivePaid)) {
                return false;
            }

            ActivePaid otherPaid = (ActivePaid) other;
            if (!Intrinsics.areEqual(userName, otherPaid.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(userId, otherPaid.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(price, otherPaid.price)) {
                return false;
            } else if (!Intrinsics.areEqual(deliveryProviders, otherPaid.deliveryProviders)) {
                return false;
            } else if (!Intrinsics.areEqual(nextPaymentDate, otherPaid.nextPaymentDate)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int result = userName.hashCode();
            result = (result * 31 + userId.hashCode()) * 31 + price.hashCode();
            // Same fold by 31 as in ActiveTrial, over five fields, so every field must be
            // non-null; with every field hash 1 it yields 954305.
            return ((result * 31 + deliveryProviders.hashCode()) * 31 + nextPaymentDate.hashCode());
        }

        @Override
        public String toString() {
            return "ActivePaid(userName=" + userName
                    + ", id=" + userId
                    + ", price=" + price
                    + ", deliveryProviders=" + deliveryProviders
                    + ", nextPaymentDate=" + nextPaymentDate
                    + ")";
        }

        public static final class ActivePaidCreator implements Parcelable.Creator<ActivePaid> {

            @Override
            public ActivePaid createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String userName = parcel.readString();
                String userId = parcel.readString();
                String price = parcel.readString();

                int size = parcel.readInt();
                // A negative count throws here before any provider is read; a count of 0 leaves
                // the list empty.
                List providers = new ArrayList(size);
                for (int i = 0; i != size; ++i) {
                    providers.add(DeliveryProviderUiModel.CREATOR.createFromParcel(parcel));
                }

                // The last value in this class's format; nothing is read after it.
                String nextPaymentDate = parcel.readString();

                return new ActivePaid(userName, userId, price, providers, nextPaymentDate);
            }

            @Override
            public ActivePaid[] newArray(int size) {
                return new ActivePaid[size];
            }
        }

        public static final Creator<ActivePaid> CREATOR = new ActivePaidCreator();
    }

    /**
     * Inactive subscription that offered a trial. It keeps the post-trial price text and the date
     * string up to which a trial could be started, written last in that order.
     */
    final class InactiveTrial implements SubscriptionUiModel, InactiveState {

        public static final int $stable = 8;

        public final String userName;
        public final String userId;
        public final String price;
        public final List<DeliveryProviderUiModel> deliveryProviders;

        /**
         * Текст поданного описания цены подписки без учета пробного периода.
         */
        public final String priceAfterTrialText;

        /**
         * Строчка с датой, до которой была возможность подключить пробный период для текущей подписки.
         */
        public final String trialAvailableUntil;

        @Override
        public final int describeContents() {
            return 0;
        }

        public InactiveTrial(String userName,
                             String id,
                             String price,
                             List<DeliveryProviderUiModel> deliveryProviders,
                             String priceAfterTrialText,
                             String trialAvailableUntil) {
            this.userName = userName;
            this.userId = id;
            this.price = price;
            this.deliveryProviders = deliveryProviders;
            this.priceAfterTrialText = priceAfterTrialText;
            this.trialAvailableUntil = trialAvailableUntil;
        }

        @Override
        public String getUserName() {
            return userName;
        }

        @Override
        public String getPrice() {
            return price;
        }

        public String getPriceAfterTrialText() {
            return priceAfterTrialText;
        }

        /**
         * This value may be null: hashCode checks for null here, and equals accepts two nulls as
         * equal.
         */
        public final String getTrialAvailableUntil() {
            return trialAvailableUntil;
        }

        @Override
        public List<DeliveryProviderUiModel> getDeliveryProviders() {
            return deliveryProviders;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userName);
            dest.writeString(userId);
            dest.writeString(price);
            int size = this.deliveryProviders.size();
            dest.writeInt(size);

            for (DeliveryProviderUiModel item : deliveryProviders) {
                item.writeToParcel(dest, flags);
            }

            // These two strings follow the providers in this order, and InactiveTrialCreator reads
            // them back the same way.
            dest.writeString(priceAfterTrialText);
            dest.writeString(trialAvailableUntil);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another InactiveTrial can match, never an ActiveTrial with the same shared
            // fields.
            if (!(other instanceof InactiveTrial)) {
                return false;
            }

            InactiveTrial otherTrial = (InactiveTrial) other;
            if (!Intrinsics.areEqual(userName, otherTrial.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(userId, otherTrial.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(price, otherTrial.price)) {
                return false;
            } else if (!Intrinsics.areEqual(deliveryProviders, otherTrial.deliveryProviders)) {
                return false;
            } else if (!Intrinsics.areEqual(priceAfterTrialText, otherTrial.priceAfterTrialText)) {
                return false;
            } else if (!Intrinsics.areEqual(trialAvailableUntil, otherTrial.trialAvailableUntil)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int result = userName.hashCode();
            result = (result * 31 + userId.hashCode()) * 31 + price.hashCode();
            // Every field up to priceAfterTrialText is hashed without a null check, and the last
            // multiplication by 31 prepares for trialAvailableUntil.
            result = ((result * 31 + deliveryProviders.hashCode()) * 31 + priceAfterTrialText.hashCode()) * 31;
            // trialAvailableUntil is the only field allowed to be null here and adds 0 when it is;
            // with the other five hashes 1 and this one null, 954305 times 31 gives 29583455.
            return result + (trialAvailableUntil == null ? 0 : trialAvailableUntil.hashCode());
        }

        @Override
        public String toString() {
            return "InactiveTrial(userName=" + userName
                    + ", id=" + userId
                    + ", price=" + price
                    + ", deliveryProviders=" + deliveryProviders
                    + ", priceAfterTrialText=" + priceAfterTrialText
                    + ", trialAvailableUntil=" + trialAvailableUntil
                    + ")";
        }

        public static final class InactiveTrialCreator implements Parcelable.Creator<InactiveTrial> {

            @Override
            public InactiveTrial createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String userName = parcel.readString();
                String userId = parcel.readString();
                String price = parcel.readString();

                int size = parcel.readInt();
                List providers = new ArrayList(size);
                for (int i = 0; i != size; ++i) {
                    providers.add(DeliveryProviderUiModel.CREATOR.createFromParcel(parcel));
                }

                String priceAfterTrialText = parcel.readString();
                // Read last, matching the final write in writeToParcel; a null written there comes
                // back as null.
                String trialAvailableUntil = parcel.readString();

                return new InactiveTrial(userName, userId, price, providers, priceAfterTrialText, trialAvailableUntil);
            }

            @Override
            public InactiveTrial[] newArray(int size) {
                return new InactiveTrial[size];
            }
        }

        public static final Creator<InactiveTrial> CREATOR = new InactiveTrialCreator();
    }

    /**
     * Inactive paid subscription with only the shared fields, so its parcel ends right after the
     * last provider.
     */
    final class InactivePaid implements SubscriptionUiModel, InactiveState {

        public static final int $stable = 8;

        public final String userName;
        public final String userId;
        public final String price;
        public final List<DeliveryProviderUiModel> deliveryProviders;

        @Override
        public final int describeContents() {
            return 0;
        }

        public InactivePaid(String userName,
                            String id,
                            String price,
                            List<DeliveryProviderUiModel> deliveryProviders) {
            this.userName = userName;
            this.userId = id;
            this.price = price;
            this.deliveryProviders = deliveryProviders;
        }

        @Override
        public String getUserName() {
            return userName;
        }

        @Override
        public String getPrice() {
            return price;
        }

        @Override
        public List<DeliveryProviderUiModel> getDeliveryProviders() {
            return deliveryProviders;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Wire order ends with the providers: userName, userId, price, count, each provider;
            // InactivePaidCreator reads nothing after them.
            dest.writeString(userName);
            dest.writeString(userId);
            dest.writeString(price);
            int size = this.deliveryProviders.size();
            dest.writeInt(size);

            for (DeliveryProviderUiModel item : deliveryProviders) {
                item.writeToParcel(dest, flags);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another InactivePaid can match; the empty state interfaces play no part in
            // equality.
            if (!(other instanceof InactivePaid)) {
                return false;
            }

            InactivePaid otherPaid = (InactivePaid) other;
            if (!Intrinsics.areEqual(userName, otherPaid.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(userId, otherPaid.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(price, otherPaid.price)) {
                return false;
            } else if (!Intrinsics.areEqual(deliveryProviders, otherPaid.deliveryProviders)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int result = userName.hashCode();
            result = (result * 31 + userId.hashCode()) * 31 + price.hashCode();
            // Four-field fold by 31 with no null checks; with all four field hashes 1 the running
            // values are 1, 32, 993 and finally 30784.
            return result * 31 + deliveryProviders.hashCode();
        }

        @Override
        public String toString() {
            return "InactivePaid(userName=" + userName
                    + ", id=" + userId
                    + ", price=" + price
                    + ", deliveryProviders=" + deliveryProviders
                    + ")";
        }

        public static final class InactivePaidCreator implements Parcelable.Creator<InactivePaid> {

            @Override
            public InactivePaid createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String userName = parcel.readString();
                String userId = parcel.readString();
                String price = parcel.readString();

                int size = parcel.readInt();
                // A negative count throws IllegalArgumentException here; 0 gives an empty list and
                // the loop below does nothing.
                List providers = new ArrayList(size);
                for (int i = 0; i != size; ++i) {
                    providers.add(DeliveryProviderUiModel.CREATOR.createFromParcel(parcel));
                }

                // Only the shared fields are rebuilt, so this Creator must not be used on data
                // written by any of the other three classes.
                return new InactivePaid(userName, userId, price, providers);
            }

            @Override
            public InactivePaid[] newArray(int size) {
                return new InactivePaid[size];
            }
        }

        public static final Creator<InactivePaid> CREATOR = new InactivePaidCreator();
    }
}
