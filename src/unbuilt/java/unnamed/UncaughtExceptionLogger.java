package unnamed;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final nB6 application;
    public final String logTag;

    public UncaughtExceptionLogger(nB6 application, String logTag) {
        this.application = application;
        // The tag is validated before it is stored.
        DO3.l(logTag);
        this.logTag = logTag;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.application.h().G().b(this.logTag, th);
    }
}
