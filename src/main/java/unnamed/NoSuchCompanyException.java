/*
 * Checked exception whose message reports an unknown company number.
 */
package unnamed;

public final class NoSuchCompanyException extends Exception {
  public NoSuchCompanyException(int company) {
    super("No such company " + company);
  }
}
