package unnamed;

/**
 * Empty marker type with no members.
 */
public abstract class AbstractMarker6 {
}
