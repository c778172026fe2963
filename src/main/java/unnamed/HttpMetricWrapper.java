/*
 * Adapts the TimingListener calls onto one LookupEntry: labels become attributes, and the first
 * time, last time, status and stop calls map one-to-one onto the entry's methods of the same
 * names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes timing calls on to a LookupEntry; the metric starts as soon as this wrapper is built.
 */
public final class HttpMetricWrapper implements TimingListener {
   public final LookupEntry trace;

   public HttpMetricWrapper(LookupEntry trace) {
      Intrinsics.checkNotNullParameter(trace, "trace");
      this.trace = trace;
      trace.start();
   }

   @Override
   public void recordLabel(String key, String value) {
      // Both key and value are null-checked before they reach putAttribute.
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      this.trace.putAttribute(key, value);
   }

   @Override
   public void recordFirst(long time) {
      this.trace.recordFirst(time);
   }

   @Override
   public void recordLast(long time) {
      this.trace.recordLast(time);
   }

   @Override
   public void recordStatus(int status) {
      this.trace.recordStatus(status);
   }

   @Override
   public void stop() {
      this.trace.stop();
   }
}
