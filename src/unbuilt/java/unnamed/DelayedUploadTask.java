/*
 * Runs an upload as a DelayedRunnable. execute prepares the uploader, logs a debug line and then
 * starts the upload service, in that order.
 */
package unnamed;

public final class DelayedUploadTask extends DelayedRunnable {
    public final Uploader uploader;

    public DelayedUploadTask(Uploader uploader, MeasurementContext measurementContext) {
        super(measurementContext);
        this.uploader = uploader;
    }

    @Override
    public final void execute() {
        this.uploader.prepare();
        this.uploader.getLogger().debug().log("Starting upload from DelayedRunnable");
        this.uploader.uploadService.start();
    }
}
