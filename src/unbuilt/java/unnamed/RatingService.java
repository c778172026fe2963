/*
 * Binder interface for fetching a session and a version; either call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RatingService extends IInterface
{
    Session2 getSession() throws RemoteException;
    
    int getVersion() throws RemoteException;
}
