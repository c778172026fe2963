package unnamed;

/**
 * Memberless marker interface; implementing it also makes a type a BaseMarker.
 */
public interface AdapterMarker extends BaseMarker {
}
