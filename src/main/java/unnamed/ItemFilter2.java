/*
 * Declares two boolean checks on a RotaryScrollEvent, accepts and rejects, on top of
 * ModifierProvider.
 */
package unnamed;

public interface ItemFilter2 extends ModifierProvider {
    boolean accepts(RotaryScrollEvent rotaryScrollEvent);

    boolean rejects(RotaryScrollEvent rotaryScrollEvent);
}
