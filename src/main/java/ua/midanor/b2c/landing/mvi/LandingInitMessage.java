/*
 * Defines Init, an initial message for the landing flow that carries a source URL which may be
 * null. Equality compares the URL null-safely through Intrinsics.areEqual, and a null URL hashes
 * to 0, so two Init(null) values are equal and hash alike.
 */
package ua.midanor.b2c.landing.mvi;

import kotlin.jvm.internal.Intrinsics;

public interface LandingInitMessage {

    public static final class Init implements ua.midanor.b2c.landing.mvi.LandingInitMessage {
        public final String sourceUrl;

        public Init(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public final String getSourceUrl() {
            return this.sourceUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Init)) {
                return false;
            }
            Init init = (Init) other;
            if (!Intrinsics.areEqual(this.sourceUrl, init.sourceUrl)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.sourceUrl;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "Init(sourceUrl=" + this.sourceUrl + ')';
        }
    }
}
