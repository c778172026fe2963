/*
 * Exposes one shared marker object, built from the text CONDITION_FALSE, through a static field
 * and a static getter.
 */
package unnamed;

public abstract class ConditionFalseHolder {
    public static final Object conditionFalse = new AngleBracketString("CONDITION_FALSE");

    public static final Object getConditionFalse() {
        return conditionFalse;
    }
}
