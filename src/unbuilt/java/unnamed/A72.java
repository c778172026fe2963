/*
 * Binder interface (IInterface) declaring one method that takes z72 callbacks and a
 * GetServiceRequest.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public abstract interface A72 extends IInterface {
   public abstract void O(z72 callbacks, GetServiceRequest request);
}
