package unnamed;

/**
 * A named performance trace that Performance.fetchSortOptions hands out (AltPerformanceTrace, whose
 * name is prefixed "alt_").
 */
public interface SortOptionsResult extends ControllableService {
}
