/*
 * Binder interface that receives a Status with a Bundle via onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status, Bundle bundle);
}
