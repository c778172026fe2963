package unnamed;

public abstract class StyleIds {

  // Style resource id
  public static final int STYLE_RES_ID;

  static {
    // Fixed id of a style resource.
    STYLE_RES_ID = 2131952064;
  }
}
