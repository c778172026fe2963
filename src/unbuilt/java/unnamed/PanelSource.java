package unnamed;

/**
 * Marker interface that adds no members to StateStore2.
 */
public interface PanelSource extends StateStore2 {
}
