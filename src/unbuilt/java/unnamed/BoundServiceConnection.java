/*
 * Abstract base joining Android's ServiceConnection with the ServiceBinder.Callback contract.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ServiceBinder.Callback, ServiceConnection {
}
