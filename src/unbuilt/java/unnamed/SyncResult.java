/*
 * Abstract value types for a sync outcome. A result groups a payload, a status and stats, and each
 * type is built through its own static create method that returns an implementation class.
 */
package unnamed;

public abstract class SyncResult {
    public abstract SyncPayload getPayload();

    public abstract SyncStats getStats();

    public abstract SyncStatus getStatus();

    /**
     * Argument order is payload, status, stats, which differs from the getter order above.
     */
    public static SyncResult create(SyncPayload payload, SyncStatus status, SyncStats stats) {
        return new SyncResultImpl(payload, status, stats);
    }

    public static abstract class SyncStatus {
        public abstract boolean isActive();

        public abstract String getLabel();

        public abstract String getToken();

        /**
         * active comes last, after the two Strings label and token.
         */
        public static SyncStatus create(String label, String token, boolean active) {
            return new SyncStatusImpl(label, token, active);
        }
    }

    public static abstract class SyncStats {
        public abstract int getCode();

        public abstract int getRetryCount();

        public abstract long getStartTime();

        public abstract boolean isComplete();

        public abstract String getMessage();

        public abstract String getDetail();

        public abstract String getSource();

        public abstract int getAttempts();

        public abstract long getDurationMillis();

        /**
         * This parameter order differs from the getter order. retryCount and attempts are both
         * int, and startTime and durationMillis are both long, so swapping either pair still
         * compiles.
         */
        public static SyncStats create(int code, String source, int retryCount, long startTime, long durationMillis, boolean complete, int attempts, String message, String detail) {
            return new SyncStatsImpl(code, source, retryCount, startTime, durationMillis, complete, attempts, message, detail);
        }
    }

    public static abstract class SyncPayload {
        public abstract String getId();

        public abstract int getPriority();

        public abstract SyncPolicy getPolicy();

        public abstract String getTitle();

        public abstract String getBody();

        public abstract String getLink();

        /**
         * title, body and link are consecutive Strings, so mixing them up is not caught by the
         * compiler.
         */
        public static SyncPayload create(String id, String title, String body, String link, int priority, SyncPolicy policy) {
            return new SyncPayloadImpl(id, title, body, link, priority, policy);
        }
    }
}
