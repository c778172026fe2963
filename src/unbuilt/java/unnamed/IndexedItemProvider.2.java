/*
 * One-argument function that turns a list index into a value: it fetches the element at that index
 * and passes it to the stored transformer. invoke unboxes a Number index first.
 */
package unnamed;

import java.util.List;

public final class IndexedItemProvider extends ArityLambda2 implements Transformer {
        public final Transformer keyProvider;
        public final List items;

        public IndexedItemProvider(Transformer transformer, List list) {
            super(1);
            this.keyProvider = transformer;
            this.items = list;
        }

        public final Object itemAt(int index) {
            // List.get throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
            return this.keyProvider.invoke(this.items.get(index));
        }

        @Override
        public Object invoke(Object given0) {
            return itemAt(((Number) given0).intValue());
        }
    }
