/*
 * Proxy that hands the given binder and the auth service interface descriptor to BaseProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthServiceProxy extends BaseProxy implements IInterface {

	public AuthServiceProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.auth.api.internal.IAuthService");
	}

}
