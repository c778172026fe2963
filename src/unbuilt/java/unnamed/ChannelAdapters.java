/*
 * Static okio helpers. createChannel returns a sink that discards everything written to it, and
 * the two wrap methods put a buffered layer over a given sink or source. Each wrap call creates a
 * new buffer around the same underlying stream.
 */
package unnamed;

import okio.BlackholeSink;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.BufferedSink;
import okio.Source;
import okio.BufferedSource;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelAdapters {
   public final static Sink createChannel() {
      return new BlackholeSink();
   }
   public final static BufferedSink wrapAsFlow(final Sink $this$wrapAsFlow) {
      Intrinsics.checkNotNullParameter($this$wrapAsFlow, "<this>");
      // Bytes written here reach the wrapped sink only when the buffer flushes or emits, or when
      // the sink is closed.
      return new RealBufferedSink($this$wrapAsFlow);
   }

   public final static BufferedSource wrapAsStateFlow(final Source $this$wrapAsStateFlow) {
      Intrinsics.checkNotNullParameter($this$wrapAsStateFlow, "<this>");
      return new RealBufferedSource($this$wrapAsStateFlow);
   }
}
