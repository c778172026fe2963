/*
 * Contract for a list entry exposing a key, a label and two values of project types.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

public interface LazyListEntry {

	Spacings2 getState();

	LazyListKey getKey();

	CharWidth getContent();

	String getLabel();
}
