/*
 * Reads one result object from an IBinder; callers must handle remote, I/O and
 * ChatSupportException2 failures.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;

public interface RemoteBinderReader {
    Object readFromBinder(IBinder binder) throws RemoteException, IOException, ChatSupportException2;
}
