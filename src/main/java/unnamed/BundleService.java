/*
 * Binder interface contract that takes a Bundle and returns a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleService extends IInterface {
    Bundle processBundle(Bundle bundle);
}
