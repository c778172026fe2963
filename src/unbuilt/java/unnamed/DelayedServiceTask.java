package unnamed;

/**
 * EngagementTimer subclass whose execute calls u() on the held service's a_4 field and, only when
 * that returns true, calls b(2000L) on what e.y0 returns for the service.
 */
public final class DelayedServiceTask extends EngagementTimer {

    public final com.google.android.gms.measurement.internal.e measurementService;

    public DelayedServiceTask(com.google.android.gms.measurement.internal.e measurementService, ServiceLocator3 serviceLocator3) {
        // The locator goes to the EngagementTimer constructor, and only the service is kept here.
        super(serviceLocator3);
        this.measurementService = measurementService;
    }

    @Override
    public final void execute() {
        if (this.measurementService.a_4.u()) {
            com.google.android.gms.measurement.internal.e.y0(this.measurementService).b(2000L);
        }
    }
}
