/*
 * Realm row for one chat message, keyed by messageId, holding text, media, delivery and retry
 * fields and a local path. Each read and assign method only wraps its property. On an object
 * already stored in Realm, assign calls must run inside a write transaction.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Left open because Realm subclasses model classes with generated proxies.
 */
open class RealmChatMessage : RealmObject() {

    /**
     * Each stored message needs a distinct id. Every new object starts at 0, so assign the id
     * before copying the object into Realm.
     */
    @PrimaryKey
    var messageId: Int = 0
    var roomId: String? = ""
    var sender: String? = ""
    var body: String? = ""
    var timestamp: String? = ""
    var photoUrl: String? = ""
    var status: String? = ""
    /**
     * Readers see -1 for deliveryState and viewType on any message whose value was never assigned.
     */
    var deliveryState: Int = -1
    var viewType: Int = -1
    var retryCount: Int = 0
    var sentAt: Long = 0
    /**
     * Unlike the string fields above, these three start as null, so readers must handle null even
     * on a fresh object.
     */
    var fileName: String? = null
    var editedText: String? = null
    var localPath: String? = null

    /**
     * Sets the same starting values as the initializers. retryCount, sentAt and the three
     * null-default fields are left as initialized.
     */
    init {
        roomId = ""
        sender = ""
        body = ""
        timestamp = ""
        photoUrl = ""
        status = ""
        deliveryState = -1
        viewType = -1
    }

    fun readMessageId():Int  {
        return messageId
    }
    fun readRoomId():String?  {
        return roomId
    }
    fun readSender():String?  {
        return sender
    }
    fun readBody():String?  {
        return body
    }
    fun readTimestamp():String?  {
        return timestamp
    }
    fun readPhotoUrl():String?  {
        return photoUrl
    }
    fun readStatus():String?  {
        return status
    }
    fun readDeliveryState():Int  {
        return deliveryState
    }
    fun readViewType():Int  {
        return viewType
    }
    fun readRetryCount():Int  {
        return retryCount
    }
    fun readSentAt():Long  {
        return sentAt
    }
    fun readFileName():String?  {
        return fileName
    }
    fun readEditedText():String?  {
        return editedText
    }
    fun readLocalPath():String?  {
        return localPath
    }
    /**
     * Realm refuses to change the primary key of an object already stored, so call this only
     * before the object is saved.
     */
    fun assignMessageId(value: Int) {
        messageId = value
    }
    fun assignRoomId(value: String?) {
        roomId = value
    }
    fun assignSender(value: String?) {
        sender = value
    }
    fun assignBody(value: String?) {
        body = value
    }
    fun assignTimestamp(value: String?) {
        timestamp = value
    }
    fun assignPhotoUrl(value: String?) {
        photoUrl = value
    }
    fun assignStatus(value: String?) {
        status = value
    }
    fun assignDeliveryState(value: Int) {
        deliveryState = value
    }
    fun assignViewType(value: Int) {
        viewType = value
    }
    fun assignRetryCount(value: Int) {
        retryCount = value
    }
    fun assignSentAt(value: Long) {
        sentAt = value
    }
    fun assignFileName(value: String?) {
        fileName = value
    }
    fun assignEditedText(value: String?) {
        editedText = value
    }
    fun assignLocalPath(value: String?) {
        localPath = value
    }
}
