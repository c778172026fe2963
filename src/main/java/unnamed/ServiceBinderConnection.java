/*
 * Abstract ServiceConnection with no members; subclasses supply the connection callbacks.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceBinderConnection implements ServiceConnection {}
