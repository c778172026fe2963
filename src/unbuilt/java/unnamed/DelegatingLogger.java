package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;

public class DelegatingLogger implements LogTarget {
    public final String name;

    /**
     * Volatile, so a delegate set on one thread is seen by calls resolving on another.
     */
    public volatile LogTarget delegate;

    public Queue<LogEvent> queue;

    public Boolean logMethodFound;

    public LoggerAdapter fallbackLogger;

    public Method logMethod;

    public final boolean useNoOp;

    public DelegatingLogger(final String name, final Queue<LogEvent> queue, final boolean useNoOp) {
        this.name = name;
        this.queue = queue;
        this.useNoOp = useNoOp;
    }

    @Override
    public void logError(final String msg) {
        this.resolveDelegate().logError(msg);
    }

    @Override
    public void logDebug(final String msg) {
        this.resolveDelegate().logDebug(msg);
    }

    /**
     * Checked in order: a set delegate always wins; otherwise useNoOp picks the no-op instance
     * over the fallback adapter.
     */
    public LogTarget resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.useNoOp) {
            return NopLogger.INSTANCE;
        }
        return this.getFallbackLogger();
    }

    public final LogTarget getFallbackLogger() {
        // Built on first need and then reused, so later fallback calls reach the same adapter and
        // queue.
        if (this.fallbackLogger == null) {
            this.fallbackLogger = new LoggerAdapter(this, this.queue);
        }
        return this.fallbackLogger;
    }

    public boolean hasLogMethod() {
        // Caches the lookup in a Boolean. Null means not yet looked up; once a result is stored,
        // the reflective search is not repeated. A missing method is cached as false.
        Boolean found = this.logMethodFound;
        if (found != null) {
            return found;
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            this.logMethodFound = true;
        }
        catch (NoSuchMethodException e) {
            this.logMethodFound = false;
        }
        return this.logMethodFound;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality and hashCode depend only on name, so two instances with the same name match as
        // map keys whatever their delegates.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final DelegatingLogger that = (DelegatingLogger)o;
        return this.name.equals(that.name);
    }

    public boolean isNoOp() {
        return this.delegate instanceof NopLogger;
    }

    public boolean hasNoDelegate() {
        return this.delegate == null;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public void invokeLog(final LogEvent event) {
        if (this.hasLogMethod()) {
            // Exceptions raised by the reflective call are swallowed, so a failing delegate never
            // propagates out of invokeLog.
            try {
                this.logMethod.invoke(this.delegate, event);
            }
            catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                // failures while forwarding the event are ignored
            }
        }
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    public void setDelegate(final LogTarget delegate) {
        this.delegate = delegate;
    }
}
