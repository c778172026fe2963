package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub4 extends Binder implements IInterface {

	/**
	 * 构造一个{@code BinderStub4}，需要传入接口名。
	 */
	public BinderStub4(java.lang.String interfaceName) {
		// Registers this object under the descriptor, so local queries for that interface return
		// it directly.
		attachInterface(this, interfaceName);
	}

	// 接口Java方法调用处理
	public abstract boolean handleTransact(int code, Parcel data,
	                                       Parcel reply, int flags);

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply,
	                                int flags) throws RemoteException {
		// Codes above LAST_CALL_TRANSACTION go to Binder's own handling first. If Binder does not
		// handle them, they still reach handleTransact without an interface check.
		if (code > IBinder.LAST_CALL_TRANSACTION) {
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			// 先判断Binder RPC接口名，接口名匹配成功后，再判断Java接口方法
			data.enforceInterface(getInterfaceDescriptor());
		}

		// Returning false tells the caller the code was not handled.
		if (handleTransact(code, data, reply, flags)) {
			return true;
		}
		return false;
	}
}
