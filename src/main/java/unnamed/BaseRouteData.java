package unnamed;

/**
 * What a RouterDispatcher resolves its input to and hands to its navigate step. No members.
 */
public interface BaseRouteData {
}
