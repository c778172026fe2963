/*
 * Hands out named loggers before real logging is ready. Every logger it creates shares one event
 * queue, and getLogger returns the same instance for repeated names. The synchronized methods
 * guard the name map. reset drops both the loggers and the queued events, and enable only affects
 * loggers created after it runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class SubstituteLoggerFactory implements ILoggerFactory {
    public final LinkedBlockingQueue eventQueue;
    /**
     * Copied into each logger when it is created; flipping it later does not change existing
     * loggers.
     */
    public boolean enabled = false;
    /**
     * Plain HashMap, so every access goes through the synchronized methods below.
     */
    public final Map<String, Logger> loggers = new HashMap();

    public SubstituteLoggerFactory() {
        this.eventQueue = new LinkedBlockingQueue<>();
    }

    @Override
    public synchronized Logger getLogger(String name) {
        DelegatingLogger logger;
        logger = (DelegatingLogger) this.loggers.get(name);
        if (logger == null) {
            // Each new logger gets the shared queue, so events from all names land in one queue in
            // arrival order.
            logger = new DelegatingLogger(name, this.eventQueue, this.enabled);
            this.loggers.put(name, logger);
        }
        return logger;
    }

    public synchronized void reset() {
        // Loggers already handed out keep their queue reference, and getLogger builds fresh ones
        // for the same names afterwards.
        this.loggers.clear();
        this.eventQueue.clear();
    }

    public LinkedBlockingQueue getEventQueue() {
        return this.eventQueue;
    }

    public synchronized List<Logger> getLoggers() {
        // Returns a copy, so callers can iterate it while getLogger keeps adding entries.
        return new ArrayList(this.loggers.values());
    }

    public void enable() {
        this.enabled = true;
    }
}
