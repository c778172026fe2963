/*
 * Immutable state of the MVI cart list screen, written in Java with Kotlin data-class conventions.
 * A checking constructor and a mask-driven defaulting constructor both create instances,
 * copy$default changes single fields, and equals and hashCode cover all three fields. The nested
 * Payload is Parcelable, with Creator reading it back in the order writeToParcel wrote it.
 * ScreenState adds REFRESHING to the legacy screen's three states.
 */
package ua.midanor.b2c.feature.cart.list.mvi;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import unnamed.CartListResponse;

/**
 * State of the MVI cart list screen: the screen's payload, the loaded carts (null until loaded)
 * and the screen state. The store starts it with the payload alone (LOADING); the reducer replaces
 * the other fields through copy$default.
 */
public final class CartListState {
    public static final int $stable = 8;
    public final Payload payload;
    public final CartListResponse response;
    public final ScreenState screenState;

    /**
     * payload and screenState must be non-null; response may be null until a cart list has been
     * loaded.
     */
    public CartListState(Payload payload, CartListResponse response, ScreenState screenState) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        this.payload = payload;
        this.response = response;
        this.screenState = screenState;
    }

    // A set bit in the mask takes the default for that argument: no response (2), LOADING (4).
    public CartListState(Payload payload, CartListResponse response, ScreenState screenState, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so passing null for response and screenState yields
        // no response and LOADING without failing the null check. The defaults are applied before
        // this() runs the checks, and payload has no default bit.
        this(payload, (mask & 2) != 0 ? null : response, (mask & 4) != 0 ? ScreenState.LOADING : screenState);
    }

    // A set bit in the mask keeps this state's current value for that argument.
    public static CartListState copy$default(CartListState self, Payload payload, CartListResponse response, ScreenState screenState, int mask, Object marker) {
        // Same rule as the legacy state's copy$default with three bits: mask 5 keeps payload and
        // screenState and takes the passed response.
        return self.copy((mask & 1) != 0 ? self.payload : payload,
                (mask & 2) != 0 ? self.response : response,
                (mask & 4) != 0 ? self.screenState : screenState);
    }

    public final CartListState copy(Payload payload, CartListResponse response, ScreenState screenState) {
        return new CartListState(payload, response, screenState);
    }

    public final Payload getPayload() {
        return this.payload;
    }

    public final CartListResponse getResponse() {
        return this.response;
    }

    public final ScreenState getScreenState() {
        return this.screenState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartListState)) {
            return false;
        }
        CartListState o = (CartListState) other;
        // screenState is compared with == because enum constants are singletons; the other two
        // fields go through areEqual, which handles null.
        return Intrinsics.areEqual(this.payload, o.payload) && Intrinsics.areEqual(this.response, o.response) && this.screenState == o.screenState;
    }

    @Override
    public int hashCode() {
        // Computes ((payload * 31) + response) * 31 + screenState, with a null response counting
        // as 0. This matches the usual 31-fold over the same fields that equals compares.
        int result = this.payload.hashCode() * 31;
        result = (result + (this.response == null ? 0 : this.response.hashCode())) * 31;
        return result + this.screenState.hashCode();
    }

    @Override
    public String toString() {
        return "CartListState(payload=" + this.payload + ", response=" + this.response + ", screenState=" + this.screenState + ")";
    }

    /**
     * What the screen is opened with: where it was opened from and, optionally, the company whose
     * cart to show.
     */
    public static final class Payload implements Parcelable {
        public static final int $stable = 0;
        public static final Parcelable.Creator<Payload> CREATOR = new Creator();
        public final CartPagePromEvent.Source source;
        public final Integer selectedCompanyId;

        public Payload(CartPagePromEvent.Source source, Integer selectedCompanyId) {
            this.source = source;
            this.selectedCompanyId = selectedCompanyId;
        }

        public final CartPagePromEvent.Source getSource() {
            return this.source;
        }

        public final Integer getSelectedCompanyId() {
            return this.selectedCompanyId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payload)) {
                return false;
            }
            Payload o = (Payload) other;
            // Compares source with ==, which works because it is an enum and a null source is
            // equal only to another null.
            return this.source == o.source && Intrinsics.areEqual(this.selectedCompanyId, o.selectedCompanyId);
        }

        @Override
        public int hashCode() {
            int result = this.source == null ? 0 : this.source.hashCode();
            return result * 31 + (this.selectedCompanyId == null ? 0 : this.selectedCompanyId.hashCode());
        }

        @Override
        public String toString() {
            return "Payload(source=" + this.source + ", selectedCompanyId=" + this.selectedCompanyId + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        // Nullable values are preceded by an int, 0 for null and 1 for present; Creator reads them back in the same order.
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            if (this.source == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // Writes source by name; the creator's valueOf throws IllegalArgumentException if
                // no constant of that name exists when the parcel is read back.
                parcel.writeString(this.source.name());
            }
            if (this.selectedCompanyId == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(this.selectedCompanyId);
            }
        }

        public static final class Creator implements Parcelable.Creator<Payload> {
            @Override
            public final Payload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads presence flags and values in the order writeToParcel wrote them, relying
                // on Java's left-to-right argument evaluation; swapping the two arguments would
                // misread the parcel.
                return new Payload(parcel.readInt() == 0 ? null : CartPagePromEvent.Source.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }

            @Override
            public final Payload[] newArray(int size) {
                return new Payload[size];
            }
        }
    }

    /**
     * REFRESHING is the state that keeps an already loaded response on screen while new data is
     * fetched.
     */
    public enum ScreenState {
        LOADING,
        LOADED,
        REFRESHING,
        ERROR
    }
}
