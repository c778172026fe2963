/*
 * Abstract Metadata subtype that hands its list unchanged to the parent constructor.
 */
package unnamed;

import java.util.List;

public abstract class ListHolder extends Metadata{
    public ListHolder(List list) {
        super(list);
    }
}
