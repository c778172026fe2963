/*
 * Binder interface with one callback that delivers a Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IResultCallback extends IInterface {
    void onResult(Bundle bundle);
}
