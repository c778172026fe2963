/*
 * Stores one room as a Realm row keyed by roomId, with its owner, latest message, unread count and
 * a linked list of banned-room rows.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmRoom : RealmObject() {
  var position: Int = 0
  var isClosed: Boolean = false
  var bannedRooms: RealmList<RealmBannedRoom> = RealmList()
  @PrimaryKey
  var roomId: Int = 0
  var ownerId: Int = 0
  var unreadCount: Int = 0
  var title: String? = null
  var description: String? = null
  var roomType: Int = -1
  var avatar: String? = null
  var lastMessage: String? = null
  /**
   * Kept as a String, not a date type.
   */
  var updatedAt: String? = null
  var ownerName: String? = null
  var ownerAvatar: String? = null
}
