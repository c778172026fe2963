/*
 * Implements the notifications service over a paged data source and maps fetched DTOs to domain
 * objects.
 */
package unnamed

internal class NotificationRepositoryImpl(
    private val apiClient: PagedDataSource,
    private val notificationDtoToDomainMapper: NotificationDtoToDomainMapper
) : NotificationsService {
    override suspend fun updateNotifications(notifications: List<NotificationOrderDTO>) {
        apiClient.insert(notifications).unwrap()
    }

    override suspend fun dismissNotifications(notifications: List<NotificationOrderDTO>) {
        apiClient.replace(notifications).unwrap()
    }

    /**
     * Pages start at 1: page 3 with perPage 20 reads from offset 40. A null notifications list
     * yields an empty result.
     */
    override suspend fun fetchNotifications(page: Int, perPage: Int): List<NotificationOrder> =
        apiClient.fetchRange((page - 1) * perPage, perPage)
            .unwrap().notifications
            ?.map { item ->
                notificationDtoToDomainMapper.map(item)
            }.orEmpty()

    override suspend fun fetchUnreadCount() {
        apiClient.getAll().unwrap()
    }
}
