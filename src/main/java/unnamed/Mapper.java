/*
 * Declares a single conversion from a NotificationSqlDelightObject to a NotificationRecord.
 */
package unnamed;

public interface Mapper {
    NotificationRecord map(NotificationSqlDelightObject t);
}
