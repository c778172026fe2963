/*
 * Abstract raw-typed Iterator that adds nothing, leaving hasNext and next to subclasses.
 */
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
}
