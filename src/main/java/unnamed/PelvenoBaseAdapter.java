/*
 * Abstract subclass of BaseMarker8 that declares no members of its own.
 */
package unnamed;

public abstract class PelvenoBaseAdapter extends BaseMarker8 {
}
