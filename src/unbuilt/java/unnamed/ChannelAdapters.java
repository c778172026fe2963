package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that create a byte sink and wrap sinks or sources.
 */
public abstract class ChannelAdapters {
   public final static ByteSink2 createChannel() {
      return new DefaultByteSink();
   }
   /**
    * The receiver must not be null; each call returns a new wrapper.
    */
   public final static WrappedByteSink wrapAsFlow(final ByteSink2 $this$wrapAsFlow) {
      Intrinsics.checkNotNullParameter($this$wrapAsFlow, "<this>");
      return new ByteSinkWrapper($this$wrapAsFlow);
   }

   public final static MediaSource wrapAsStateFlow(final ByteSource $this$wrapAsStateFlow) {
      Intrinsics.checkNotNullParameter($this$wrapAsStateFlow, "<this>");
      return new ByteSourceWrapper($this$wrapAsStateFlow);
   }
}
