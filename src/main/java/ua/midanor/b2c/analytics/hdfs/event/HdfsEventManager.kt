package ua.midanor.b2c.analytics.hdfs.event

/**
 * Hdfs event manager is responsible for the collection and sending of Hdfs Events.
 */
public interface HdfsEventManager {

    /**
     * Handles the passed [hdfsEvent].
     */
    public suspend fun send(hdfsEvent: HdfsEvent)
}
