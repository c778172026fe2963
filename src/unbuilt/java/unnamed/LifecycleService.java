/*
 * Android service that reports its own callbacks to a ServiceLifecycleDispatcher and exposes the
 * resulting Lifecycle through getLifecycle, so observers can follow the service. Each callback
 * calls the dispatcher before the superclass. onBind returns null, so clients get no binder.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ServiceLifecycleDispatcher;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleService extends Service implements LifecycleProvider {
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry.a();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.lifecycleRegistry.b();
        return null;
    }

    @Override
    public void onCreate() {
        this.lifecycleRegistry.c();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        this.lifecycleRegistry.d();
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int i) {
        this.lifecycleRegistry.e();
        super.onStart(intent, i);
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // Adds no dispatch of its own; the platform's default onStartCommand calls onStart, where
        // the dispatcher is notified.
        return super.onStartCommand(intent, i, i2);
    }
}
