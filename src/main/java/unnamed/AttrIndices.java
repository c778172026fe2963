/*
 * Holds Android attribute arrays for name, id and tag lookups, together with the position of each
 * attribute inside them. Code reading a TypedArray built from ATTRS_NAME_ID_TAG uses INDEX_NAME,
 * INDEX_ID and INDEX_TAG, and code reading one from ATTRS_NAME_TAG uses the _SHORT indices.
 */
package unnamed;

public abstract class AttrIndices {
   public static final int INDEX_NAME;
   public static final int INDEX_ID;
   public static final int INDEX_TAG;
   public static final int INDEX_NAME_SHORT;
   public static final int INDEX_TAG_SHORT;
   public static final int[] ATTRS_NAME_ID_TAG;
   public static final int[] ATTRS_NAME_TAG;

   static {
      INDEX_NAME = 0;
      INDEX_ID = 1;
      INDEX_TAG = 2;
      // The short indices match ATTRS_NAME_TAG, where tag moves from position 2 to 1 because id is
      // absent.
      INDEX_NAME_SHORT = 0;
      INDEX_TAG_SHORT = 1;
      ATTRS_NAME_ID_TAG = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
      ATTRS_NAME_TAG = new int[]{android.R.attr.name, android.R.attr.tag};
   }
}
