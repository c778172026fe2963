/*
 * Immutable options holding one optional api string, built through Builder and exported as a
 * Bundle. DEFAULT is built with no api set, so its Bundle is empty. Equality and hashing depend
 * only on api, through Hashes.
 */
package unnamed;

import android.os.Bundle;

public class RequestOptions implements ClientApi.Options {
    public static final RequestOptions DEFAULT = builder().build();
    public final String api;

    public static Builder builder() {
        return new Builder(null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String api = this.api;
        // The key is written only when api is non-null, so a null api yields an empty Bundle
        // rather than a null entry.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestOptions)) {
            return false;
        }
        return Hashes.equal(this.api, ((RequestOptions) obj).api);
    }

    @Override
    public final int hashCode() {
        return Hashes.hash(this.api);
    }

    public RequestOptions(String api, OptionsAccessMarker marker) {
        this.api = api;
    }

    public static class Builder {
        public String api;

        public Builder(BuilderAccessMarker marker) {
        }

        /**
         * Copies the builder's current api into a new options value; later changes to the builder
         * don't alter options already built.
         */
        public RequestOptions build() {
            return new RequestOptions(this.api, null);
        }
    }
}
