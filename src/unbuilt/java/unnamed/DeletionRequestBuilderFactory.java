/*
 * Returns a new, unconfigured builder for an Android measurement deletion request.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestBuilderFactory {
    public static DeletionRequest.Builder createBuilder() {
        DeletionRequest.Builder builder = new DeletionRequest.Builder();
        return builder;
    }
}
