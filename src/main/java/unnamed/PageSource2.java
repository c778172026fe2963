/*
 * Single-method contract: loadPage takes an int and returns a List.
 */
package unnamed;

import java.util.List;

public interface PageSource2 {
    List loadPage(int i);
}
