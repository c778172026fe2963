package unnamed;

import java.time.ZonedDateTime;

public interface EventPusher {
    abstract class EventPusherDefaults {
        /**
         * With bit 0 of the mask set, orderId is replaced by null whatever was passed.
         */
        public static void pushEventsWithDefaults(EventPusher $this, Integer orderId, int $mask, Object handler_) {
            // A non-null handler means a super call, which this path refuses.
            if (handler_ != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pushEvents");
            int default$ = $mask & 1;
            $this.pushEvents(default$ != 0 ? null : orderId);
        }
    }


    void pushEvents(Integer orderId);

    void pushResults(RatingRequest request);

    void pushTimestamp(ZonedDateTime timestamp);
}
