/*
 * Models timer events as an abstract base with three nested kinds: the Reset and Stop singletons
 * and Timer2, which carries a long time and is compared by that value. The base toString names
 * events by their Kotlin simple class name, while Timer2 prints its time instead.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public abstract class TimerEvent {

   public TimerEvent() {}

   public TimerEvent(DefaultConstructorMarker marker) {
      this();
   }

   @Override
   public String toString() {
      String name;
      if (this instanceof TimerEvent.Timer2) {
         name = super.toString();
      } else {
         // For the singletons this yields the bare class name, Reset or Stop; a class without a
         // simple name, such as an anonymous subclass, falls back to the empty string.
         name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
         if (name == null) {
            name = "";
         }
      }
      return name;
   }

   public static final class Reset extends TimerEvent {

      /**
       * Reset does not override equals, so comparisons depend on callers using this shared
       * instance.
       */
      public static final Reset INSTANCE = new Reset();


      public Reset() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Stop extends TimerEvent {

      public static final Stop INSTANCE = new Stop();


      public Stop() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Timer2 extends TimerEvent {

      /**
       * Equality and hash depend only on time, so two Timer2 events with the same time are equal
       * and collapse in sets.
       */
      public final long time;

      public Timer2(long time) {
         super((DefaultConstructorMarker)null);
         this.time = time;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof TimerEvent.Timer2)) {
            return false;
         } else {
            TimerEvent.Timer2 timer = (TimerEvent.Timer2)other;
            return this.time == timer.time;
         }
      }

      public final long getTime() {
         return this.time;
      }

      @Override
      public int hashCode() {
         return Long.hashCode(this.time);
      }

      @Override
      public String toString() {
         return "Timer(time=" + this.time + ")";
      }
   }
}
