package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TileProviderDelegateStub extends BinderStub3 implements ServiceContract {
	/**
	 * Returns null for a null binder, the local interface if the binder already
	 * provides one, otherwise a proxy wrapping the binder.
	 */
	public static ServiceContract asTileProviderDelegate(IBinder binder) {
		if (binder == null) {
			return null;
		}

		// The descriptor string must match the one the remote side registers, or
		// queryLocalInterface never finds the in-process object and every call goes through the
		// proxy.
		IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
		return localInterface instanceof ServiceContract ? (ServiceContract) localInterface : new TileProviderDelegateProxy(binder);
	}
}
