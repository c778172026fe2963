/*
 * Models company-contact screen state as an abstract base with one nested variant, Init, which
 * wraps a non-null CompanyContactsPayload. Init compares, hashes and prints only through its
 * payload, so two Init states with equal payloads are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsPayload;

public abstract class CompanyContactState {
    public CompanyContactState() {
    }

    /**
     * The marker overload only forwards to the no-arg constructor; Init reaches it through
     * super(null).
     */
    public /* synthetic */ CompanyContactState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Init extends CompanyContactState {
        public final CompanyContactsPayload payload;

        public Init(CompanyContactsPayload payload) {
            super(null);
            Intrinsics.checkNotNullParameter(payload, "payload");
            this.payload = payload;
        }

        public final CompanyContactsPayload getPayload() {
            return this.payload;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Init)) {
                return false;
            }
            Init init = (Init) other;
            if (!Intrinsics.areEqual(this.payload, init.payload)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the payload, matching equals, which also looks only at the payload.
            return this.payload.hashCode();
        }

        @Override
        public String toString() {
            return "Init(payload=" + this.payload + ")";
        }
    }

}
