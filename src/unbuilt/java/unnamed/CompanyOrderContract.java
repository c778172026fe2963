/*
 * Marker interface that extends BaseContract without adding members.
 */
package unnamed;

public interface CompanyOrderContract extends BaseContract {
}
