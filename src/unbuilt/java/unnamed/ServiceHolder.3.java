/*
 * Receives service connect and disconnect callbacks, logs each with the component name, and posts
 * the handling to the handler held by the shared ServiceInternals.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceHolder implements ServiceConnection {
    public final ServiceInternals internals;

    /**
     * The marker argument is ignored; only the internals reference is kept.
     */
    public ServiceHolder(ServiceInternals serviceInternals, EmptyMarker8 marker) {
        this.internals = serviceInternals;
    }

    @Override
    public final void onServiceConnected(ComponentName cn, IBinder service) {
        ServiceInternals.getLogger(this.internals).d("ServiceConnectionImpl.onServiceConnected(%s)", cn);
        ServiceInternals serviceInternals = this.internals;
        // Handling is posted rather than run here, so it runs later on the handler's thread,
        // ordered with any posted disconnect task.
        serviceInternals.getHandler().post(new ServiceConnectionTask(this, service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName cn) {
        ServiceInternals.getLogger(this.internals).d("ServiceConnectionImpl.onServiceDisconnected(%s)", cn);
        ServiceInternals serviceInternals = this.internals;
        serviceInternals.getHandler().post(new ResetStateAction(this));
    }
}
