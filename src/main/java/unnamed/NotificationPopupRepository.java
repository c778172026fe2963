/*
 * Interface for storing a popup deadline and an active flag, with a static helper that decides
 * from the stored deadline whether the wait has timed out.
 */
package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.TimeZone;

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
				Instant now = Clock.System.INSTANCE.now();
				// daysUntil counts whole days from the deadline to now in the system zone. With a
				// 7-day timeout, a deadline 3 days ago gives 3 < 7, so not timed out; a future
				// deadline gives a negative count, also not timed out.
				if (InstantKt.daysUntil(Instant.Companion.fromEpochMilliseconds(deadlineMillis), now, TimeZone.Companion.currentSystemDefault()) < nonAnswerTimeoutDays) {
					timedOut = false;
				}
			}
			return timedOut;
		}
	}
}
