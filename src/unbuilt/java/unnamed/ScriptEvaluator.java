/*
 * Dispatches script function calls by name to registered function groups. Instance initializers
 * register seven groups in order, and register maps each command's toString() to its group. A name
 * shared by two groups therefore ends up with the later one, so DateFunctions wins over every
 * earlier group.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** @noinspection unchecked*/
public final class ScriptEvaluator {
  public Map functionRegistry = new HashMap();
  public FunctionInvoker unknownFunctionHandler = new FunctionInvoker();

  {
    register(new BitwiseOperatorsFunction());
  }

  {
    register(new StringFunctions());
  }

  {
    register(new ArrayFunctions());
  }

  {
    register(new ObjectFunctions());
  }

  {
    register(new JsonFunctions());
  }

  {
    register(new NumberFunctions());
  }

  {
    register(new DateFunctions());
  }

  public final JsValue evaluate(final Scope2 scope, final JsValue node) {
    Preconditions2.checkNotNull(scope);
    // Only FunctionCall nodes are dispatched; any other node is returned as it is. A name with no
    // registered group goes to unknownFunctionHandler.
    if (node instanceof FunctionCall) {
      final ArrayList arguments = ((FunctionCall) node).getArguments();
      final String name = ((FunctionCall) node).getName();
      CommandRegistry registry = (CommandRegistry)
          (this.functionRegistry.containsKey(name)
              ? (CommandRegistry) this.functionRegistry.get(name)
              : this.unknownFunctionHandler);
      return registry.buildCommand(name, scope, arguments);
    } else {
      return node;
    }
  }

  public final void register(final CommandRegistry commandRegistry) {
    final List commands = commandRegistry.commands;
    Iterator iterator = commands.iterator();

    while(iterator.hasNext()) {
      zzbv entry = (zzbv) iterator.next();
      String key = entry.toString();
      this.functionRegistry.put(key, commandRegistry);
    }
  }
}
