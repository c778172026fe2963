/*
 * Wraps a Binder and hands it to RemoteInterfaceBase along with the IObjectWrapper interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends RemoteInterfaceBase implements Session2 {
   public ObjectWrapperProxy(IBinder binder) {
      super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
   }
}
