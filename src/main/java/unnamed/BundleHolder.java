/*
 * Mutable holder for one Android Bundle; the field may be null and can be reassigned.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
