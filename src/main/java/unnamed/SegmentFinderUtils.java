/*
 * Casts an untyped object to Android's SegmentFinder; a null argument comes back as null.
 */
package unnamed;

import android.text.SegmentFinder;

public abstract class SegmentFinderUtils {
   public static SegmentFinder asSegmentFinder(Object segmentFinder) {
      return (SegmentFinder)segmentFinder;
   }
}
