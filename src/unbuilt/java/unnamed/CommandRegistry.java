/*
 * Holds a list of command keys, while getCommand throws on every path and never returns a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandRegistry {
   public final List commands = new ArrayList();

   public abstract JsValue buildCommand(String name, JsScope scope, List args);

   public final JsValue getCommand(String name) {
      // A name whose key is in the list throws UnsupportedOperationException carrying the name;
      // any other name throws IllegalArgumentException.
      if (this.commands.contains(CommandKeys.forName(name))) {
         throw new UnsupportedOperationException("Command not implemented: " + name);
      } else {
         throw new IllegalArgumentException("Command not supported");
      }
   }
}
