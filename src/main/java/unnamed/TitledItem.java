/*
 * Contract for items that expose an integer index and a title string.
 */
package unnamed;

public interface TitledItem {
	int getIndex();

	String getTitle();
}
