/*
 * Binder-style callback interface that receives a Status together with a zzc result.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public interface AppSetIdCallback2 extends IInterface {
    void onResult(Status status, zzc result);
}
