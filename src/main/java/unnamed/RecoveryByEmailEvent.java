/*
 * Declares a member-less interface that types can implement to share one common type.
 */
package unnamed;

public interface RecoveryByEmailEvent {
}
