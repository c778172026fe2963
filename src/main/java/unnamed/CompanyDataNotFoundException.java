/*
 * Checked exception whose message names the company id it lacks; a null id prints as "null".
 */
package unnamed;

public final class CompanyDataNotFoundException extends Exception {
    public CompanyDataNotFoundException(Integer num) {
        super("No company data for COMPANY_ID: " + num + " ");
    }
}
