package unnamed;

/**
 * Supplies screen content as a flow.
 */
public interface ScreenContentSource {

    Flow2 getContent();
}
