/*
 * Walks a chain of LinkedNode segments that can change while it is read, where each next reference
 * is a segment, null, or the shared closed marker. findLastSegment follows the chain to its tail
 * and closes it there. findSegmentOrClosed moves forward to a segment that is not removed and has
 * at least the requested id, appending segments through createSegment when the chain ends. Both
 * loop and reread after a failed update instead of locking.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SegmentUtils {

    public static final AngleBracketString closed;

    static {
        closed = new AngleBracketString("CLOSED");

    }

    public static final LinkedNode findLastSegment(LinkedNode current) {
        while(true) {
            Object nextRef = LinkedNode.getNextOrClosed(current);
            if(nextRef == SegmentUtils.getClosed()) {
                break;
            }

            LinkedNode segment = (LinkedNode)nextRef;
            if(segment == null) {
                // If marking fails, the loop rereads next from the same node instead of returning
                // it.
                if(current.markClosed()) {
                    break;
                }
            }
            else {
                current = segment;
            }
        }

        return current;
    }

    public static final AngleBracketString getClosed() {
        return SegmentUtils.closed;
    }

    public static final Object findSegmentOrClosed(IdSegment segment, long id, Function2 createSegment) {
        while(true) {
            if(segment.id >= id && !segment.isRemoved()) {
                break;
            }

            Object nextRef = LinkedNode.getNextOrClosed(segment);
            if(nextRef == SegmentUtils.getClosed()) {
                return SegmentResult.box(SegmentUtils.getClosed());
            }

            IdSegment next = (IdSegment)((LinkedNode)nextRef);
            if(next == null) {
                // New segments get consecutive ids, so reaching id 5 from segment 3 creates 4 and
                // then 5. If trySetNext fails, the created segment is dropped and next is read
                // again.
                next = (IdSegment)createSegment.invoke(segment.id + 1L, segment);
                if(!segment.trySetNext(next)) {
                    continue;
                }

                if(segment.isRemoved()) {
                    segment.remove();
                }
            }

            segment = next;
        }

        return SegmentResult.box(segment);
    }
}
