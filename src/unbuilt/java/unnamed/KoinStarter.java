/*
 * Owns one Koin container and loads lists of modules into it, returning itself so loads can be
 * chained. Instances come from the no-argument constructor or Companion.create, and close shuts
 * the container down. When the logger level is INFO or more verbose, each load is timed and logged
 * with the registry's definition count.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.logger.Level;
import org.koin.core.Koin;
import org.koin.core.logger.Logger;

/**
 * Wraps a Koin and loads modules into it; overriding of existing definitions is allowed by
 * default.
 */
public final class KoinStarter {
   public final Koin koin;
   /**
    * Passed to every load; starts as true, so a later module may replace an existing definition.
    */
   public boolean allowOverride;
   public static final KoinStarter.Companion Companion = new KoinStarter.Companion((DefaultConstructorMarker)null);
   
   public KoinStarter() {
      this.koin = new Koin();
      this.allowOverride = true;
   }
   
   public final Koin getKoin() {
      return this.koin;
   }
   
   public final void close() {
      this.koin.close();
   }
   
   public final void loadModules(List modules) {
      this.koin.loadModules(modules, this.allowOverride, false);
   }
   
   public final KoinStarter withModules(List modules) {
      Intrinsics.checkNotNullParameter(modules, "modules");
      Logger logger = this.koin.getLogger();
      Level level = Level.INFO;
      // loading time is only measured when INFO messages are logged
      if (logger.getLevel().compareTo(level) <= 0) {
         long start = TimeMeasure.Mark.markNow();
         this.loadModules(modules);
         long duration = ((TimeMeasure.Mark) null).elapsedNow(start);
         // Counts the whole instance registry, so definitions from earlier loads are included.
         int count = this.koin.getInstanceRegistry().size();
         this.koin.getLogger().log(level, "Started " + count + " definitions in " + DurationFormatter.toMillis(duration) + " ms");
      } else {
         this.loadModules(modules);
      }
      
      return this;
   }
   
   public KoinStarter(final DefaultConstructorMarker $constructor_marker) {
      this();
   }
   
   public static final class Companion {
      public final KoinStarter create() {
         return new KoinStarter((DefaultConstructorMarker)null);
      }
      
      public Companion() {
      }
      
      public Companion(final DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
