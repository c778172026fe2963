package unnamed;

/**
 * Maps one notification record to the row that stores it.
 */
public interface DboToSqlDelightMapper {
    NotificationSqlDelightObject map(NotificationRecord notification);
}
