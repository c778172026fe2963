/*
 * Declares per-user notification operations. Each call pairs user_id with either a notification id
 * or a type. The select returns full notification rows as a Query.
 */
package ua.midanor.b2c.generated.data.database.query

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface NotificationsQueries : Transacter {
  fun selectByUserIdAndType(user_id: String, type: String): Query<NotificationSqlDelightObject>

  /**
   * Rows are identified by user_id together with id, here and in markAsViewed.
   */
  fun deleteById(user_id: String, id: String)

  fun insert(notification: NotificationSqlDelightObject)

  fun markAsViewed(user_id: String, id: String)

  fun deleteByType(user_id: String, type: String)
}
