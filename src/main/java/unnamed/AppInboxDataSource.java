/*
 * Declares how app-inbox messages are stored, counted per account and read, plus when they were
 * last fetched, and adds a helper that stands in for a default argument.
 */
package unnamed;

import java.util.List;

public interface AppInboxDataSource {
    void setAppInboxMessages(List list);

    int getUnreadCount(String accountId);

    List getAppInboxMessages(Integer limit);

    long getLastFetchTime();

    abstract class DefaultImpls {
        /**
         * Bit 0 of mask marks limit as omitted, so mask 1 calls getAppInboxMessages(null) whatever
         * limit was passed; a non-null handler throws instead.
         */
        public static List getAppInboxMessages$default(AppInboxDataSource source, Integer limit, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAppInboxMessages");
            }
            return source.getAppInboxMessages((mask & 1) != 0 ? null : limit);
        }
    }
}
