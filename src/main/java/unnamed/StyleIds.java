/*
 * Three int constants named as style ids. STYLE_RES_ID is set in a static block, so it is not a
 * compile-time constant and is read at run time rather than inlined.
 */
package unnamed;

public abstract class StyleIds {
  public static final int STYLE_ID_1 = 2131820549;

  public static final int STYLE_ID_2 = 2131820550;

  // Style resource id
  public static final int STYLE_RES_ID;

  static {
    STYLE_RES_ID = 2131952064;
  }
}
