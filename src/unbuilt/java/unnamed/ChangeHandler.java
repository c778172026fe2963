package unnamed;

/**
 * Marker interface extending lR1; it declares no members of its own.
 */
public interface ChangeHandler extends lR1 {
}
