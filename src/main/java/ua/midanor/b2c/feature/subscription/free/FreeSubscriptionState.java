/*
 * Holds the free-subscription state: a Payload carrying a SubscriptionBannerSource, and whether
 * activation is loading. States are immutable; copy and copy$default build new ones, and equality
 * compares both fields. Payload is Parcelable and stores its enum by name so it can pass through a
 * Parcel.
 */
package ua.midanor.b2c.feature.subscription.free;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FreeSubscriptionState {

    public final Payload payload;
    public final boolean isLoading;

    /**
     * payload must be non-null; isLoading has no constraint.
     */
    public FreeSubscriptionState(Payload payload, boolean isLoading) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
        this.isLoading = isLoading;
    }

    /**
     * In the mask, bit 1 keeps the current payload and bit 2 keeps the current isLoading.
     */
    public static FreeSubscriptionState copy$default(FreeSubscriptionState it, Payload payload, boolean isLoading, int mask, Object object) {
        if ((mask & 1) != 0) {
            payload = it.payload;
        }
        if ((mask & 2) != 0) {
            isLoading = it.isLoading;
        }
        // For example, copy$default(s, null, true, 1, null) keeps s.payload and sets isLoading to
        // true. A null payload with bit 1 clear fails copy's null check.
        return it.copy(payload, isLoading);
    }

    public final FreeSubscriptionState copy(Payload payload, boolean isLoading) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new FreeSubscriptionState(payload, isLoading);
    }

    public final Payload getPayload() {
        return payload;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    /**
     * Constructor for default arguments: bit 2 of mask leaves isLoading at false.
     */
    public FreeSubscriptionState(Payload payload, boolean isLoading, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 with isLoading true still yields false.
        this(payload, (mask & 2) != 0 ? false : isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeSubscriptionState)) {
            return false;
        }
        FreeSubscriptionState state = (FreeSubscriptionState) other;
        if (!Intrinsics.areEqual(payload, state.payload)) {
            return false;
        }
        return isLoading == state.isLoading;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the payload hash, plus 1231 when loading or 1237 otherwise. It
        // covers the same fields that equals compares.
        return payload.hashCode() * 31 + Boolean.hashCode(isLoading);
    }

    @Override
    public String toString() {
        return "FreeSubscriptionState(payload=" + payload + ", isLoading=" + isLoading + ")";
    }

    public static final class Payload
    implements Parcelable {

        public static final int $stable = 0;
        public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();
        public final SubscriptionBannerSource source;

        public Payload(SubscriptionBannerSource source) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        public final SubscriptionBannerSource getSource() {
            return this.source;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payload)) {
                return false;
            }
            Payload payload = (Payload) other;
            // Enum constants are singletons, so == compares source by identity.
            return source == payload.source;
        }

        @Override
        public int hashCode() {
            return source.hashCode();
        }

        @Override
        public String toString() {
            return "Payload(source=" + source + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes only the constant's name, so createFromParcel must read exactly one string
            // back.
            dest.writeString(source.name());
        }

        public static final class PayloadCreator
        implements Parcelable.Creator<Payload> {

            @Override
            public final Payload[] newArray(int size) {
                return new Payload[size];
            }

            @Override
            public final Payload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf throws IllegalArgumentException for a name that matches no constant, and
                // NullPointerException when readString returns null. The parcel must therefore
                // come from writeToParcel.
                return new Payload(SubscriptionBannerSource.valueOf(parcel.readString()));
            }
        }
    }
}
