/*
 * Logger that discards info and warning messages, reports its name as "NOP", and is shared through
 * `INSTANCE`.
 */
package unnamed;

import ua.midanor.b2c.core.logger.Logger;

public class NopLogger extends Logger {
   private static final long serialVersionUID = -517220405410904473L;
   public static final NopLogger INSTANCE = new NopLogger();

   @Override
   public final void logInfo(String message) {
   }

   @Override
   public final void logWarning(String message) {
   }

   @Override
   public String getName() {
      return "NOP";
   }
}
