/*
 * Declares one operation that returns a raw Map for a given integer argument.
 */
package unnamed;

import java.util.Map;

public interface PageMapProvider {
    Map getPageMap(int i);
}
