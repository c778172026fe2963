package unnamed;

/**
 * Task that logs a health-data payload through the bound service when it runs.
 */
public final class HealthDataLogTask extends HealthService.Task {
    public final int logType;
    public final String logName;
    public final Object payload;
    public final Object extraOne;
    public final Object extraTwo;
    public final HealthService healthService;

    public HealthDataLogTask(HealthService healthService, boolean z, int type, String logName, Object payload, Object extraOne, Object extraTwo) {
        // The flag passed to the super constructor is fixed at false regardless of z.
        healthService.super(false);
        this.healthService = healthService;
        // The type argument is ignored; the log type is always 5 and both extras are always null.
        this.logType = 5;
        this.logName = logName;
        this.payload = payload;
        this.extraOne = null;
        this.extraTwo = null;
    }

    @Override
    public final void execute() {
        ((HealthLogService) Preconditions.checkNotNull(HealthService.getService(this.healthService))).logHealthData(this.logType, this.logName, HealthDataConverter.convert(this.payload), HealthDataConverter.convert(null), HealthDataConverter.convert(null));
    }
}
