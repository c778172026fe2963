/*
 * Represents one level of a chain of variable scopes for a script evaluator: lookups walk from a
 * scope up through its parents, while writes stay local or reach the nearest scope holding the
 * name. Names marked constant in a scope ignore later writes there, and children share the
 * parent's evaluator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A class for scopes.
 */
public final class Scope2 {

  /**
   * Reference to the parent scope
   */
  public final Scope2 parent;

  /**
   * Reference to the class {@link ScriptEvaluator}
   */
  public ScriptEvaluator evaluator;

  /**
   * Variables in this scope
   */
  public Map<String, JsValue> variables = new HashMap<>();

  /**
   * Constant values in this scope
   */
  public Map<String, Boolean> constants = new HashMap<>();

  public Scope2(Scope2 parent, ScriptEvaluator evaluator) {
    this.parent = parent;
    this.evaluator = evaluator;
  }

  public JsValue resolve(String varname) {
    // The nearest definition wins, so a child variable hides a parent one of the same name.
    for (Scope2 scope = this; scope != null; scope = scope.parent) {
      if (scope.variables.containsKey(varname)) {
        return scope.variables.get(varname);
      }
    }

    throw new IllegalArgumentException(String.format("%s is not defined", varname));
  }

  public JsValue evaluate(ScriptExpression expr) {
    JsValue value = JsValue.UNDEFINED;
    Iterator indices = expr.indices();
    while (indices.hasNext()) {
      // Stops at the first BreakValue and returns it; with no indices the result is
      // JsValue.UNDEFINED.
      int index = (Integer) indices.next();
      value = evaluator.evaluate(this, expr.get(index));
      if (value instanceof BreakValue) {
        break;
      }
    }
    return value;
  }

  public JsValue interpret(JsValue expr) {
    return evaluator.evaluate(this, expr);
  }

  public Scope2 createChild() {
    return new Scope2(this, evaluator);
  }

  public void setLocal(String varname, JsValue value) {
    // Writes to a name marked constant here are ignored; a null value deletes the local entry.
    if (!constants.containsKey(varname)) {
      if (value == null) {
        variables.remove(varname);
      } else {
        variables.put(varname, value);
      }
    }
  }

  public void defineConstant(String varname, JsValue value) {
    // The value is stored before the constant mark because setLocal skips marked names; a second
    // call for the same name keeps the first value.
    setLocal(varname, value);
    constants.put(varname, true);
  }

  public boolean isDefined(String varname) {
    for (Scope2 scope = this; scope != null; scope = scope.parent) {
      if (scope.variables.containsKey(varname)) {
        return true;
      }
    }

    return false;
  }

  public void assign(String varname, JsValue value) {
    Scope2 scope = this;
    // Climbs to the nearest scope holding the name; if none holds it, the write lands here and
    // creates a local.
    while (!scope.variables.containsKey(varname)
        && scope.parent != null
        && scope.parent.isDefined(varname)) {
      scope = scope.parent;
    }

    if (!scope.constants.containsKey(varname)) {
      if (value == null) {
        scope.variables.remove(varname);
      } else {
        scope.variables.put(varname, value);
      }
    }
  }
}
