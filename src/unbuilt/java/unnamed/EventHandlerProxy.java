/*
 * Client-side binder proxy for a remote event handler: each call writes its arguments in a fixed
 * order into a parcel and sends a numbered transaction, code 2 for the version and code 1 for
 * logging an event.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BinderProxyBase implements RemoteLogService {
  public EventHandlerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }

  @Override
  public final int getVersion() {
    Parcel reply = transactWithReply(2, obtainData());
    int readInt = reply.readInt();
    reply.recycle();
    return readInt;
  }

  @Override
  public final void logEvent(String origin, String name, Bundle bundle, long timestamp) {
    Parcel data = obtainData();
    data.writeString(origin);
    data.writeString(name);
    ParcelUtils2.writeParcelable(data, bundle);
    data.writeLong(timestamp);
    transactWithoutReply(1, data);
  }
}
