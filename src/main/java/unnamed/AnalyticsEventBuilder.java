/*
 * Collects analytics parameters into an insertion-ordered map and converts some types on the way
 * in: floats are widened to double, booleans become 1 or 0, generic numbers become their string
 * form and lists become one comma-joined string. A null value is still stored, as a key mapped to
 * null. Companion.build passes a body function to BuilderKt.element and returns the map of the
 * builder it gets back, so callers receive only the values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

/**
 * Builder that collects event parameters into a map.
 */
public final class AnalyticsEventBuilder {

   public final PromEvent originalEvent;

   public final String name;

   /**
    * LinkedHashMap keeps first-insertion order, and putting an existing key again replaces its
    * value without moving it. getValues returns this same map, so callers share it and can change
    * it.
    */
   public final Map<String, Object> values;

   public static final Companion Companion = new Companion(null);

   public AnalyticsEventBuilder(PromEvent originalEvent, String name) {
      Intrinsics.checkNotNullParameter(originalEvent, "originalEvent");
      Intrinsics.checkNotNullParameter(name, "name");
      this.originalEvent = originalEvent;
      this.name = name;
      this.values = new LinkedHashMap<>();
   }

   public final String getName() {
      return this.name;
   }

   public final PromEvent getOriginalEvent() {
      return this.originalEvent;
   }

   public final Map<String, Object> getValues() {
      return this.values;
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Runs the given body on a new builder and returns the collected values.
       *
       * @param body the function with the builder
       * @return the collected values
       */
      public final Map<String, Object> build(Function1 body) {
         Intrinsics.checkNotNullParameter(body, "body");

         AnalyticsEventBuilder event = BuilderKt.element(NoOpRegistrar.INSTANCE, "", body);
         return event.getValues();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Entries are copied raw, with none of the conversions that the typed put methods apply;
    * duplicate keys overwrite.
    */
   public final void putAll(Map values) {
      Intrinsics.checkNotNullParameter(values, "values");
      this.values.putAll(values);
   }

   public final void putInt(String key, Integer value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.values.put(key, value);
   }

   public final void putLong(String key, Long value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.values.put(key, value);
   }

   public final void putFloat(String key, Float value) {
      Intrinsics.checkNotNullParameter(key, "key");
      // The widening is exact but shows float rounding: 0.1f is stored as 0.10000000149011612.
      this.values.put(key, value != null ? (double)value : null);
   }

   public final void putDouble(String key, Double value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.values.put(key, value);
   }

   public final void putString(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.values.put(key, value);
   }

   public final void putBoolean(String key, Boolean value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.values.put(key, value != null ? this.booleanToInt(value) : null);
   }

   public final void putNumber(String key, Number value) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Stores text, not a number, so 3.5 becomes "3.5", unlike putDouble, which keeps the Double.
      this.values.put(key, value != null ? value.toString() : null);
   }

   public final void putList(String key, List value) {
      Intrinsics.checkNotNullParameter(key, "key");
      // With no prefix or postfix and a limit of -1, nothing is truncated and the "..." marker
      // never appears; for example, the list [a, b, c] becomes "a,b,c".
      this.values.put(key, value != null ? CollectionsKt.joinToString((Iterable)value, ",", "", "", -1, "...", null) : null);
   }

   public final int booleanToInt(boolean value) {
      return value ? 1 : 0;
   }
}
