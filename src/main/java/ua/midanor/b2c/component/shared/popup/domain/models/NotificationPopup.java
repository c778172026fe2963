/*
 * Models a family of notification popups that share a system flag and a raw list of required
 * subscriptions, each able to travel through an Android Parcel. The abstract base stores those two
 * values for its getters. Each of the six final subclasses keeps its own copy of them and builds
 * equals, hashCode, toString and parceling from that copy. A subclass writes its flag as an int
 * (PermissionPopup writes none), then the list size, then each element with writeParcelable. Its
 * nested creator reads the same fields in the same order and then calls the public constructor.
 */
package ua.midanor.b2c.component.shared.popup.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PopupResult;

/**
 * The base defines no equals, hashCode or parceling of its own. Every subclass is final and checks
 * for its own type, so popups of different subclasses never compare equal.
 */
public abstract class NotificationPopup implements PopupResult, Parcelable {
    /**
     * Returned by isSystemPopup(). Each subclass decides what it passes here; ForcePermissionPopup
     * and PermissionPopup always pass true.
     */
    public final boolean systemPopup;
    /**
     * Subclasses store the same list reference in their own subscriptions field, so
     * getRequiredSubscriptions and the subclass state see one list.
     */
    public final List requiredSubscriptions;

    // Synthetic constructor; the marker argument is ignored.
    public NotificationPopup(boolean systemPopup, List requiredSubscriptions, DefaultConstructorMarker marker) {
        // Forwards to the two-argument constructor; every subclass calls this form with a null
        // marker.
        this(systemPopup, requiredSubscriptions);
    }

    /**
     * No null check happens here. The subclasses check requiredSubscriptions right after this
     * call, so a null list still makes construction throw.
     */
    public NotificationPopup(boolean systemPopup, List requiredSubscriptions) {
        this.systemPopup = systemPopup;
        this.requiredSubscriptions = requiredSubscriptions;
    }

    public final List getRequiredSubscriptions() {
        return this.requiredSubscriptions;
    }

    public final boolean isSystemPopup() {
        return this.systemPopup;
    }

    /**
     * Passes true to the base whatever isSystem is. isSystemPopup() therefore returns true, while
     * equals, hashCode, toString and the parcel use the isSystem field. For example, new
     * ForcePermissionPopup(false, list) reports true from isSystemPopup() but writes 0 as its
     * flag.
     */
    public static final class ForcePermissionPopup extends NotificationPopup {
        /**
         * Android looks up this public static field by the name CREATOR to rebuild instances from
         * a Parcel.
         */
        public static final Parcelable.Creator<NotificationPopup.ForcePermissionPopup> CREATOR = new ForcePermissionPopupCreator();
        public final boolean isSystem;
        public final List subscriptions;

        public ForcePermissionPopup(boolean isSystem, List requiredSubscriptions) {
            super(true, requiredSubscriptions, null);
            // Java requires the super call to come first, so the null check follows it. The
            // constructor still throws before returning when the list is null.
            Intrinsics.checkNotNullParameter(requiredSubscriptions, "requiredSubscriptions");
            this.isSystem = isSystem;
            subscriptions = requiredSubscriptions;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationPopup.ForcePermissionPopup)) {
                return false;
            }
            NotificationPopup.ForcePermissionPopup popup = (NotificationPopup.ForcePermissionPopup) o;
            // Only this class's fields are compared; the base fields take no part.
            if (isSystem != popup.isSystem) {
                return false;
            }
            // areEqual treats two nulls as equal and otherwise uses List.equals, which compares
            // elements pairwise in order.
            if (!Intrinsics.areEqual(subscriptions, popup.subscriptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: isSystem true with an empty list gives 1231 * 31 + 1 = 38162, because
            // Boolean.hashCode(true) is 1231 and an empty list hashes to 1.
            return Boolean.hashCode(isSystem) * 31 + subscriptions.hashCode();
        }

        @Override
        public String toString() {
            return "ForcePermissionPopup(isSystemPopup=" + isSystem + ", requiredSubscriptions=" + subscriptions + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The layout is one int flag (1 or 0), one int count, then count parcelables. The
            // creator must read them in exactly this order, or every later field is read from the
            // wrong position.
            dest.writeInt(isSystem ? 1 : 0);
            List subscriptions = this.subscriptions;
            dest.writeInt(subscriptions.size());
            // Each element is cast to Parcelable, so a list holding any other type throws
            // ClassCastException while writing.
            for (Parcelable parcelable : (List<Parcelable>) subscriptions) {
                dest.writeParcelable(parcelable, flags);
            }
        }

        public static final class ForcePermissionPopupCreator implements Parcelable.Creator {
            @Override
            public final NotificationPopup.ForcePermissionPopup createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Any nonzero int reads as true, which covers the 1 written above.
                boolean isSystem = parcel.readInt() != 0;
                int size = parcel.readInt();
                // The count only presizes the list. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException before the loop runs.
                ArrayList list = new ArrayList<>(size);
                // Reads exactly size elements; a count of zero gives an empty list.
                for (int i = 0; i != size; i++) {
                    // Element classes are resolved with this class's class loader. A null element
                    // written by writeParcelable comes back as null and stays in the list.
                    list.add(parcel.readParcelable(NotificationPopup.ForcePermissionPopup.class.getClassLoader()));
                }
                // Building through the constructor reapplies its null check and the fixed true
                // base flag.
                return new NotificationPopup.ForcePermissionPopup(isSystem, list);
            }

            @Override
            public final NotificationPopup.ForcePermissionPopup[] newArray(int size) {
                // Required by the Creator contract; every slot of the returned array starts as
                // null.
                return new NotificationPopup.ForcePermissionPopup[size];
            }
        }
    }

    /**
     * Unlike ForcePermissionPopup, this class also hands isSystem to the base, so isSystemPopup()
     * and the isSystem field agree. Its parcel layout is the same flag, count and elements.
     */
    public static final class NewsPopup extends NotificationPopup {
        public static final Parcelable.Creator<NotificationPopup.NewsPopup> CREATOR = new NewsPopupCreator();
        public final boolean isSystem;
        public final List subscriptions;

        public NewsPopup(boolean isSystem, List requiredSubscriptions) {
            super(isSystem, requiredSubscriptions, null);
            Intrinsics.checkNotNullParameter(requiredSubscriptions, "requiredSubscriptions");
            this.isSystem = isSystem;
            subscriptions = requiredSubscriptions;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationPopup.NewsPopup)) {
                return false;
            }
            NotificationPopup.NewsPopup popup = (NotificationPopup.NewsPopup) o;
            // A popup that differs only in the flag is unequal, even when the lists are identical.
            if (isSystem != popup.isSystem) {
                return false;
            }
            if (!Intrinsics.areEqual(subscriptions, popup.subscriptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: isSystem false with an empty list gives 1237 * 31 + 1 = 38348, since
            // Boolean.hashCode(false) is 1237.
            return Boolean.hashCode(isSystem) * 31 + subscriptions.hashCode();
        }

        @Override
        public String toString() {
            return "NewsPopup(isSystemPopup=" + isSystem + ", requiredSubscriptions=" + subscriptions + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The flag is written first, so the creator must read it before the count.
            dest.writeInt(isSystem ? 1 : 0);
            List subscriptions = this.subscriptions;
            dest.writeInt(subscriptions.size());
            for (Parcelable parcelable : (List<Parcelable>) subscriptions) {
                dest.writeParcelable(parcelable, flags);
            }
        }

        public static final class NewsPopupCreator implements Parcelable.Creator {
            @Override
            public final NotificationPopup.NewsPopup createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean isSystem = parcel.readInt() != 0;
                int size = parcel.readInt();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Element classes are resolved with this class's own loader.
                    list.add(parcel.readParcelable(NotificationPopup.NewsPopup.class.getClassLoader()));
                }
                return new NotificationPopup.NewsPopup(isSystem, list);
            }

            @Override
            public final NotificationPopup.NewsPopup[] newArray(int size) {
                return new NotificationPopup.NewsPopup[size];
            }
        }
    }

    /**
     * Passes isSystem through to the base and keeps its own copies of both values. It parcels them
     * with the same flag, count and elements layout as NewsPopup.
     */
    public static final class NotifyWhenSellerRespondsPopup extends NotificationPopup {
        public static final Parcelable.Creator<NotificationPopup.NotifyWhenSellerRespondsPopup> CREATOR = new NotifyWhenSellerRespondsPopupCreator();
        public final boolean isSystem;
        public final List subscriptions;

        public NotifyWhenSellerRespondsPopup(boolean isSystem, List requiredSubscriptions) {
            super(isSystem, requiredSubscriptions, null);
            Intrinsics.checkNotNullParameter(requiredSubscriptions, "requiredSubscriptions");
            this.isSystem = isSystem;
            subscriptions = requiredSubscriptions;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationPopup.NotifyWhenSellerRespondsPopup)) {
                return false;
            }
            NotificationPopup.NotifyWhenSellerRespondsPopup popup = (NotificationPopup.NotifyWhenSellerRespondsPopup) o;
            // The flag and the list must both match.
            if (isSystem != popup.isSystem) {
                return false;
            }
            if (!Intrinsics.areEqual(subscriptions, popup.subscriptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With one element e, the list hashes to 31 + e.hashCode(). So with isSystem true the
            // result is 38161 + 31 + e.hashCode() = 38192 + e.hashCode().
            return Boolean.hashCode(isSystem) * 31 + subscriptions.hashCode();
        }

        @Override
        public String toString() {
            return "NotifyWhenSellerRespondsPopup(isSystemPopup=" + isSystem + ", requiredSubscriptions=" + subscriptions + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // writeParcelable records each element's class name with its data, and the creator
            // needs that name to rebuild the element.
            dest.writeInt(isSystem ? 1 : 0);
            List subscriptions = this.subscriptions;
            dest.writeInt(subscriptions.size());
            for (Parcelable parcelable : (List<Parcelable>) subscriptions) {
                dest.writeParcelable(parcelable, flags);
            }
        }

        public static final class NotifyWhenSellerRespondsPopupCreator implements Parcelable.Creator {
            @Override
            public final NotificationPopup.NotifyWhenSellerRespondsPopup createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read before the count, matching the write order.
                boolean isSystem = parcel.readInt() != 0;
                int size = parcel.readInt();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    list.add(parcel.readParcelable(NotificationPopup.NotifyWhenSellerRespondsPopup.class
                            .getClassLoader()));
                }
                // The rebuilt list is a new ArrayList, not the list that was written.
                return new NotificationPopup.NotifyWhenSellerRespondsPopup(isSystem, list);
            }

            @Override
            public final NotificationPopup.NotifyWhenSellerRespondsPopup[] newArray(int size) {
                return new NotificationPopup.NotifyWhenSellerRespondsPopup[size];
            }
        }
    }

    /**
     * Has no isSystem field. The base flag is always true and nothing about it is parceled, so the
     * layout is just the count followed by the elements.
     */
    public static final class PermissionPopup extends NotificationPopup {
        public static final Parcelable.Creator<NotificationPopup.PermissionPopup> CREATOR = new PermissionPopupCreator();
        public final List subscriptions;

        public PermissionPopup(List requiredSubscriptions) {
            // Fixes the base flag to true for every instance.
            super(true, requiredSubscriptions, null);
            Intrinsics.checkNotNullParameter(requiredSubscriptions, "requiredSubscriptions");
            subscriptions = requiredSubscriptions;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationPopup.PermissionPopup)) {
                return false;
            }
            NotificationPopup.PermissionPopup popup = (NotificationPopup.PermissionPopup) o;
            // Equality rests on the list alone, since this class has no flag.
            if (!Intrinsics.areEqual(subscriptions, popup.subscriptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Just the list's hash, for example 1 for an empty list.
            return subscriptions.hashCode();
        }

        @Override
        public String toString() {
            return "PermissionPopup(requiredSubscriptions=" + subscriptions + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            List subscriptions = this.subscriptions;
            // The count comes first here, with no flag int ahead of it.
            dest.writeInt(subscriptions.size());
            for (Parcelable parcelable : (List<Parcelable>) subscriptions) {
                dest.writeParcelable(parcelable, flags);
            }
        }

        public static final class PermissionPopupCreator implements Parcelable.Creator {
            @Override
            public final NotificationPopup.PermissionPopup createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the count straight away; reading a flag first would misread the count and
                // every element after it.
                int size = parcel.readInt();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    list.add(parcel.readParcelable(NotificationPopup.PermissionPopup.class.getClassLoader()));
                }
                return new NotificationPopup.PermissionPopup(list);
            }

            @Override
            public final NotificationPopup.PermissionPopup[] newArray(int size) {
                return new NotificationPopup.PermissionPopup[size];
            }
        }
    }

    /**
     * Behaves like NewsPopup: isSystem goes both to the base and to its own field, and the parcel
     * holds the flag, the count and the elements.
     */
    public static final class TrackYouOrderPopup extends NotificationPopup {
        public static final Parcelable.Creator<NotificationPopup.TrackYouOrderPopup> CREATOR = new TrackYouOrderPopupCreator();
        public final boolean isSystem;
        public final List subscriptions;

        public TrackYouOrderPopup(boolean isSystem, List requiredSubscriptions) {
            super(isSystem, requiredSubscriptions, null);
            Intrinsics.checkNotNullParameter(requiredSubscriptions, "requiredSubscriptions");
            this.isSystem = isSystem;
            subscriptions = requiredSubscriptions;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationPopup.TrackYouOrderPopup)) {
                return false;
            }
            NotificationPopup.TrackYouOrderPopup popup = (NotificationPopup.TrackYouOrderPopup) o;
            // A different flag makes the popups unequal, whatever the lists hold.
            if (isSystem != popup.isSystem) {
                return false;
            }
            if (!Intrinsics.areEqual(subscriptions, popup.subscriptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same formula as the other flagged popups: the flag's hash times 31 plus the list's
            // hash.
            return Boolean.hashCode(isSystem) * 31 + subscriptions.hashCode();
        }

        @Override
        public String toString() {
            return "TrackYouOrderPopup(isSystemPopup=" + isSystem + ", requiredSubscriptions=" + subscriptions + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The flag goes first, ahead of the count.
            dest.writeInt(isSystem ? 1 : 0);
            List subscriptions = this.subscriptions;
            dest.writeInt(subscriptions.size());
            for (Parcelable parcelable : (List<Parcelable>) subscriptions) {
                dest.writeParcelable(parcelable, flags);
            }
        }

        public static final class TrackYouOrderPopupCreator implements Parcelable.Creator {
            @Override
            public final NotificationPopup.TrackYouOrderPopup createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Nonzero reads as true, and this read must come before the count.
                boolean isSystem = parcel.readInt() != 0;
                int size = parcel.readInt();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Element classes are resolved with this class's class loader; null entries
                    // are kept.
                    list.add(parcel.readParcelable(NotificationPopup.TrackYouOrderPopup.class.getClassLoader()));
                }
                return new NotificationPopup.TrackYouOrderPopup(isSystem, list);
            }

            @Override
            public final NotificationPopup.TrackYouOrderPopup[] newArray(int size) {
                return new NotificationPopup.TrackYouOrderPopup[size];
            }
        }
    }

    /**
     * Behaves like NewsPopup: the flag goes to the base and to its own field, and is parceled
     * ahead of the count and the elements.
     */
    public static final class WhereIsMyOrderPopup extends NotificationPopup {
        public static final Parcelable.Creator<NotificationPopup.WhereIsMyOrderPopup> CREATOR = new WhereIsMyOrderPopupCreator();
        public final boolean isSystem;
        public final List subscriptions;

        public WhereIsMyOrderPopup(boolean isSystem, List requiredSubscriptions) {
            // isSystem reaches the base unchanged, so isSystemPopup() matches the field.
            super(isSystem, requiredSubscriptions, null);
            Intrinsics.checkNotNullParameter(requiredSubscriptions, "requiredSubscriptions");
            this.isSystem = isSystem;
            subscriptions = requiredSubscriptions;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationPopup.WhereIsMyOrderPopup)) {
                return false;
            }
            NotificationPopup.WhereIsMyOrderPopup popup = (NotificationPopup.WhereIsMyOrderPopup) o;
            // Only the flag and the list decide equality.
            if (isSystem != popup.isSystem) {
                return false;
            }
            if (!Intrinsics.areEqual(subscriptions, popup.subscriptions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, isSystem true with an empty list gives 38162.
            return Boolean.hashCode(isSystem) * 31 + subscriptions.hashCode();
        }

        @Override
        public String toString() {
            return "WhereIsMyOrderPopup(isSystemPopup=" + isSystem + ", requiredSubscriptions=" + subscriptions + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The flag is written as 1 or 0 before the count.
            dest.writeInt(isSystem ? 1 : 0);
            List subscriptions = this.subscriptions;
            dest.writeInt(subscriptions.size());
            for (Parcelable parcelable : (List<Parcelable>) subscriptions) {
                dest.writeParcelable(parcelable, flags);
            }
        }

        public static final class WhereIsMyOrderPopupCreator implements Parcelable.Creator {
            @Override
            public final NotificationPopup.WhereIsMyOrderPopup createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Must be read before the count, in the same order as writeToParcel.
                boolean isSystem = parcel.readInt() != 0;
                int size = parcel.readInt();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    list.add(parcel.readParcelable(NotificationPopup.WhereIsMyOrderPopup.class.getClassLoader()));
                }
                // The constructor reapplies the null check on the rebuilt list.
                return new NotificationPopup.WhereIsMyOrderPopup(isSystem, list);
            }

            @Override
            public final NotificationPopup.WhereIsMyOrderPopup[] newArray(int size) {
                return new NotificationPopup.WhereIsMyOrderPopup[size];
            }
        }
    }
}
