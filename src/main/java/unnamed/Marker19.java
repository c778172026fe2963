package unnamed;

/**
 * Empty marker interface. It declares no members.
 */
public interface Marker19 {
}
