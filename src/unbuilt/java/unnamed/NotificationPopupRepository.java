package unnamed;

public interface NotificationPopupRepository {
	void setDeadline(Long timestamp);

	Long getDeadline();

	void setActive(boolean isActive);

	boolean isRunning();

	boolean isOverdue(int nonAnswerTimeoutDays);

	abstract class DefaultsHelper {
		// A missing deadline counts as timed out.
		public static boolean hasTimedOut(NotificationPopupRepository $this, int nonAnswerTimeoutDays) {
			Long deadline = $this.getDeadline();
			boolean timedOut = true;
			if (deadline != null) {
				long deadlineMillis = deadline;
				TimePoint now = SystemTime.Provider.INSTANCE.now();
				// Counts whole days between the deadline and now in the system time zone. With a
				// timeout of 3: 2 days gives false, 3 days gives true.
				if (TimePoints.daysBetween(TimePoint.Companion.fromEpochMillis(deadlineMillis), now, TimeZoneInfo.Companion.systemDefault()) < nonAnswerTimeoutDays) {
					timedOut = false;
				}
			}
			return timedOut;
		}
	}
}
