/*
 * Declares the event type for the email-editing screen; only Init is defined here, as a field-less
 * singleton.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email;

public interface EditEmailEvent {

    public static final /* data */ class Init implements EditEmailEvent {

        public static final Init INSTANCE = new Init();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Any Init equals any other Init, because the type has no fields to compare.
            if (!(obj instanceof Init)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -146046722;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }
}
