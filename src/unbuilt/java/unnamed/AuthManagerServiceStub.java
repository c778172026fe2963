/*
 * Base for a Binder service stub. asInterface turns an IBinder into an AccountRequestService: it
 * returns null for a null binder, the local object when the binder lives in this process, or an
 * AuthManagerServiceProxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AuthManagerServiceStub extends BaseBinderStub implements AccountRequestService {
    public static AccountRequestService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
        return localInterface instanceof AccountRequestService ? (AccountRequestService) localInterface : new AuthManagerServiceProxy(binder);
    }

    protected AuthManagerServiceStub() {
        super(null);
    }
}
