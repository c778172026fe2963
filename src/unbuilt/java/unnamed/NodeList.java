/*
 * List that also exposes a root list, observer registration, conversion to a plain List and
 * indexed access to children.
 */
package unnamed;

import java.util.List;

public interface NodeList extends List {
   NodeList getRoot();

   void registerObserver(NodeObserver observer);

   List toList();

   Object getChildAt(int index);
}
