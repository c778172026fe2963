/*
 * Contract for items that expose a title and a subtitle string.
 */
package unnamed;

public interface TitledItem2 {

    String getTitle();

    String getSubtitle();
}
