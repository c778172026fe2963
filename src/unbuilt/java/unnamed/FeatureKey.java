/*
 * Pairs an ApiKey with a Feature as one value. Equality and hash both use the two fields through
 * Hashes, so equal pairs behave alike as map keys.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureKey {
    public final ApiKey key;
    public final Feature feature;

    public FeatureKey(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    public static Feature getFeature(FeatureKey key) {
        return key.feature;
    }

    public static ApiKey getKey(FeatureKey key) {
        return key.key;
    }

    public final boolean equals(Object o) {
        // Null or any object that is not a FeatureKey gives false; otherwise both fields must
        // match through Hashes.equal.
        if (o == null || !(o instanceof FeatureKey)) {
            return false;
        }
        FeatureKey featureKey = (FeatureKey) o;
        return Hashes.equal(this.key, featureKey.key) && Hashes.equal(this.feature, featureKey.feature);
    }

    public final int hashCode() {
        return Hashes.hash(this.key, this.feature);
    }

    public final String toString() {
        Hashes.Builder helper = Hashes.toStringHelper(this);
        helper.add("key", this.key);
        helper.add("feature", this.feature);
        return helper.toString();
    }
}
