/*
 * Three consecutive int constants named as dimension ids.
 */
package unnamed;

public abstract class DimenIds {
  public static final int DIMEN_ID_1 = 2131888876;

  public static final int DIMEN_ID_2 = 2131888877;

  public static final int DIMEN_ID_3 = 2131888878;
}
