/*
 * Sink with two push methods. The nested helper substitutes a null count for pushLogEvents when
 * bit 1 of the mask is set, and throws when a non-null super-call marker is passed.
 */
package unnamed;

public interface PushLogEventsSink {
    public  void pushEvents(PelvenoLogEvent pelvenoLogEvent);
    public  void pushLogEvents(Integer num);

    public abstract static class PushLogEventsDefaults {

        public static void pushLogEvents$default(PushLogEventsSink sink, Integer num, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pushLogEvents");
            }
            if ((i & 1) != 0) {
                num = null;
            }
            sink.pushLogEvents(num);
        }
    }
}
