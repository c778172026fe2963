/*
 * Unsupported-operation error that carries the missing Feature and builds its message on demand as
 * "Missing " followed by String.valueOf of that feature, so a null feature gives "Missing null".
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        String strValueOf = String.valueOf(this.feature);
        // The extra 8 characters of capacity fit the "Missing " prefix.
        StringBuilder sb = new StringBuilder(strValueOf.length() + 8);
        sb.append("Missing ");
        sb.append(strValueOf);
        return sb.toString();
    }
}
