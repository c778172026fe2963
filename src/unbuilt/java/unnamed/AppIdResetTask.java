/*
 * On run, checks the captured app id against the service's store and resets that store only when
 * the check returns true.
 */
package unnamed;

public final class AppIdResetTask implements Runnable {
  public com.google.android.gms.measurement.internal.e service;
  public String appId;

  public AppIdResetTask(com.google.android.gms.measurement.internal.e service, String appId) {
    this.service = service;
    this.appId = appId;
  }

  @Override
  public final void run() {
    MeasurementService service = this.service;
    String appId = this.appId;
    if (service.getStore().checkAppId(appId)) {
      service.getStore().reset();
    }

  }
}
