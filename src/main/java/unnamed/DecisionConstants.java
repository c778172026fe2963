/*
 * Exposes one static marker object built from the NO_DECISION label.
 */
package unnamed;

public abstract class DecisionConstants {
    public static final Object NO_DECISION_MARKER = new AngleBracketString("NO_DECISION");
}
