/*
 * List contract that combines List with ItemCollection and MappedMarker, plus a sub-list view that
 * reads through to its source by offset. SubListView checks its range against the source size when
 * built, then get shifts each index by fromIndex. subList on a view builds a new view over the
 * same source instead of nesting views. ListViewHelper.subListOf wraps any AttributeList in such a
 * view.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface AttributeList extends List, ItemCollection, MappedMarker {
    // View over the range [fromIndex, toIndex) of the source list.
    public static final class SubListView extends AbstractList2 implements AttributeList {
        public final int fromIndex;
        public int length;
        public final AttributeList source;
        public final int toIndex;

        public SubListView(AttributeList source, int fromIndex, int toIndex) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
            this.fromIndex = fromIndex;
            this.toIndex = toIndex;
            // The range is validated against the source size before length is derived from it.
            IndexChecks.checkRange(fromIndex, toIndex, source.size());
            this.length = toIndex - fromIndex;
        }

        @Override
        public Object get(int index) {
            // Checked against the view length, not the source size, so a view cannot reach source
            // elements outside its own range.
            IndexChecks.checkIndex(index, this.length);
            return this.source.get(this.fromIndex + index);
        }

        @Override
        public int getSize() {
            return this.length;
        }

        @Override
        public AttributeList subList(int from, int to) {
            // Offsets are added to this view's fromIndex so the new view points straight at the
            // source: a view over [2, 8) asked for subList(1, 3) gives a view over source [3, 5).
            IndexChecks.checkRange(from, to, this.length);
            AttributeList attributeList = this.source;
            int offset = this.fromIndex;
            return new SubListView(attributeList, from + offset, offset + to);
        }
    }

    public static abstract class ListViewHelper {
        public static AttributeList subListOf(AttributeList attributeList, int from, int to) {
            Intrinsics.checkNotNullParameter(attributeList, "this");
            return new SubListView(attributeList, from, to);
        }
    }
}
