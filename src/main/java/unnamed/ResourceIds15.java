/*
 * Declares two named integer constants in an abstract, field-only class.
 */
package unnamed;

public abstract class ResourceIds15 {
  public static final int AvmEsimViewModel = 2131099690;
  public static final int NixApiClientHandler = 2131100567;
}
