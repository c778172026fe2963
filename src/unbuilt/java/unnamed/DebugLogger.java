/*
 * Sits in front of a LogWriter. Every debug, info, verbose and warn call, plain or formatted,
 * reaches the delegate only while enabled is true, and enabled starts false. getInstance creates
 * one shared instance lazily; passing null to the constructor makes it use LogWriter.getInstance()
 * as the delegate.
 */
package unnamed;

import java.util.Locale;

public class DebugLogger {
   public static volatile DebugLogger instance;
   public final LogWriter delegate;
   public boolean enabled;

   public DebugLogger() {
      this((LogWriter)null);
   }

   public DebugLogger(LogWriter delegate) {
      this.enabled = false;
      if (delegate == null) {
         delegate = LogWriter.getInstance();
      }

      this.delegate = delegate;
   }

   /**
    * Double-checked locking: the second null check inside the lock stops two threads that both saw
    * null from creating two instances. The volatile field makes the stored instance visible to
    * other threads once assigned.
    */
   public static DebugLogger getInstance() {
      if (instance == null) {
         synchronized(DebugLogger.class) {
            if (instance == null) {
               instance = new DebugLogger();
            }
         }
      }

      return instance;
   }

   public void debug(String message) {
      if (this.enabled) {
         this.delegate.debug(message);
      }

   }

   /**
    * String.format runs only when enabled, so disabled calls do no formatting. Locale.ENGLISH
    * fixes the output, for example 1.5 rather than 1,5 under locales with a comma decimal
    * separator.
    */
   public void debugFormat(String format, Object... args) {
      if (this.enabled) {
         this.delegate.debug(String.format(Locale.ENGLISH, format, args));
      }

   }

   public void info(String message) {
      if (this.enabled) {
         this.delegate.info(message);
      }

   }

   public void infoFormat(String format, Object... args) {
      if (this.enabled) {
         this.delegate.info(String.format(Locale.ENGLISH, format, args));
      }

   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void verbose(String message) {
      if (this.enabled) {
         this.delegate.verbose(message);
      }

   }

   public void verboseFormat(String format, Object... args) {
      if (this.enabled) {
         this.delegate.verbose(String.format(Locale.ENGLISH, format, args));
      }

   }

   public void warn(String message) {
      if (this.enabled) {
         this.delegate.warn(message);
      }

   }

   public void warnFormat(String format, Object... args) {
      if (this.enabled) {
         this.delegate.warn(String.format(Locale.ENGLISH, format, args));
      }

   }
}
