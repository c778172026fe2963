/*
 * An EngagementTimer task that, when executed, calls u0 on the measurement service it holds; the
 * timer argument goes to the superclass.
 */
package unnamed;

public final class ServiceTask extends EngagementTimer {

    public final com.google.android.gms.measurement.internal.e service;

    public ServiceTask(com.google.android.gms.measurement.internal.e measurementService, ServiceLocator3 engagementTimerV2) {
        super(engagementTimerV2);
        this.service = measurementService;
    }

    @Override
    public final void execute() {
        this.service.u0();
    }
}
