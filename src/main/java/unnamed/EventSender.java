package unnamed;

/**
 * A destination of built analytics events (Firebase, HDFS, Adjust): each send delivers the given
 * primary events.
 */
public interface EventSender {
    void send(AnalyticsEventBuilder... primaryEvents);
}
