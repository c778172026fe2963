/*
 * Turns warn and trace calls into LoggingEvent objects and appends them to a caller-supplied queue
 * instead of writing them out. warn and trace both go through logEvent with no marker and no
 * throwable. logEvent calls queueEvent with no argument array, and queueEvent fills each event
 * field before adding the event to eventQueue.
 */
package unnamed;

import java.util.Queue;

import org.slf4j.event.Level;

public class LoggerAdapter implements Logger {
    public BackendLogger logger;
    public String name;
    public Queue eventQueue;

    public LoggerAdapter(BackendLogger logger, Queue eventQueue) {
        this.logger = logger;
        // The name is read once here and cached, so getName and every queued event report this
        // value rather than asking the backend again.
        this.name = logger.getName();
        this.eventQueue = eventQueue;
    }

    @Override
    public void warn(String message) {
        logEvent(Level.WARN, null, message, null);
    }

    @Override
    public void trace(String message) {
        logEvent(Level.TRACE, null, message, null);
    }

    /**
     * Builds one event per call. The timestamp and thread name are taken at this moment, so they
     * record when and where the call happened, not when the queue is later read.
     */
    public final void queueEvent(Level level, SerializableMarker2 marker, String message, Object[] args, Throwable throwable) {
        LoggingEvent loggingEvent = new LoggingEvent();
        loggingEvent.setTimeStamp(System.currentTimeMillis());
        loggingEvent.setLevel(level);
        loggingEvent.setLogger(this.logger);
        loggingEvent.setLoggerName(this.name);
        loggingEvent.setMarker(marker);
        loggingEvent.setMessage(message);
        loggingEvent.setThreadName(Thread.currentThread().getName());
        loggingEvent.setArgumentArray(args);
        loggingEvent.setThrowable(throwable);
        // Queue.add can throw on a queue that refuses more elements, and that exception then
        // reaches the logging caller.
        this.eventQueue.add(loggingEvent);
    }

    /**
     * Fixed entry used by warn and trace. It always passes a null argument array, so message is
     * stored exactly as given.
     */
    public final void logEvent(Level level, SerializableMarker2 marker, String message, Throwable throwable) {
        queueEvent(level, marker, message, null, throwable);
    }

    @Override
    public String getName() {
        return this.name;
    }
}
