/*
 * Maps chat rooms, their last message and their bans between the domain model, the chat library's
 * RoomModel, BanModel and LastMessage types, and Realm storage rows. Each direction is a pair of
 * extension functions, and the room mappers call the last-message and ban mappers for nested data.
 * Context type crosses the domain layer as an enum ordinal and falls back to COMPANY when no
 * matching constant exists. The Realm room mapping puts domain fields into columns whose names
 * differ from the fields, so the reader and the writer must stay in step column by column.
 */
@file:JvmName("ChatRoomMapperKt")

package ua.midanor.b2c.legacy.data.mapper

import evo.besida.model.BanModel
import evo.besida.model.LastMessage
import evo.besida.model.RoomModel
import evo.besida.util.ContextType
import io.realm.RealmList
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmBannedRoom
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmRoom
import ua.midanor.b2c.legacy.domain.model.chat.ChatBanDomainModel
import ua.midanor.b2c.legacy.domain.model.chat.ChatRoomDomainModel
import ua.midanor.b2c.legacy.domain.model.chat.LastMessageDomainModel

fun ChatRoomDomainModel.toRoomModel(): RoomModel = RoomModel().apply {
    id = this@toRoomModel.id
    lastMessageCounter = lastId
    lastReadCounter = lastReadId
    ident = roomIdent
    userRole = role
    name = roomName
    // Mapped once so the same object supplies both the context type and the stored last message;
    // with no last message the room's context type is COMPANY.
    val lastMessageModel = this@toRoomModel.lastMessage?.toLastMessage()
    contextType = lastMessageModel?.contextType ?: ContextType.COMPANY
    lastMessage = lastMessageModel
    theme = this@toRoomModel.theme
    companyId = this@toRoomModel.companyId
    isPortalChatVisible = this@toRoomModel.isPortalChatVisible
    bans = ArrayList(roomBans.map(ChatBanDomainModel::toBanModel))
}

/**
 * A null ban list yields an empty roomBans list.
 */
fun RoomModel.toChatRoomDomainModel(): ChatRoomDomainModel = ChatRoomDomainModel(
    id = id,
    lastId = lastMessageCounter,
    lastReadId = lastReadCounter,
    roomIdent = ident,
    role = userRole,
    roomName = name,
    lastMessage = lastMessage?.toLastMessageDomainModel(),
    theme = theme,
    companyId = companyId,
    isPortalChatVisible = isPortalChatVisible,
    roomBans = bans?.map(BanModel::toBanDomainModel) ?: emptyList()
)

fun LastMessage.toLastMessageDomainModel(): LastMessageDomainModel = LastMessageDomainModel(
    body = body,
    dateSent = dateSent,
    fromUserId = fromUserId,
    contextTypeOrdinal = contextType.ordinal
)

fun LastMessageDomainModel.toLastMessage(): LastMessage = LastMessage().apply {
    body = this@toLastMessage.body
    dateSent = this@toLastMessage.dateSent
    fromUserId = this@toLastMessage.fromUserId
    // Any ordinal without a constant, such as the -1 that toRealmRoom writes for a room with no
    // last message, falls back to COMPANY.
    contextType = ContextType.values().find { it.ordinal == contextTypeOrdinal }
        ?: ContextType.COMPANY
}


// The room identifier is not stored separately, so the stored room id is reused for it.
fun RealmRoom.toChatRoomDomainModel(): ChatRoomDomainModel = ChatRoomDomainModel(
    id = title,
    lastId = ownerId,
    lastReadId = unreadCount,
    roomIdent = title,
    role = description,
    roomName = updatedAt,
    lastMessage = toLastMessageDomainModel(),
    theme = ownerAvatar,
    companyId = position,
    isPortalChatVisible = isClosed,
    roomBans = bannedRooms.map(RealmBannedRoom::toChatBanDomainModelFromRealm)
)

/**
 * companyId is written to both roomId and position; only position is read back by
 * RealmRoom.toChatRoomDomainModel.
 */
fun ChatRoomDomainModel.toRealmRoom(): RealmRoom = RealmRoom().also {
    realmModel ->
    realmModel.roomId = companyId
    realmModel.ownerId = lastId
    realmModel.unreadCount = lastReadId
    realmModel.title = id
    realmModel.description = role
    // The last message is spread over avatar, roomType, lastMessage and ownerName, which
    // toLastMessageDomainModel reads back.
    realmModel.avatar = lastMessage?.body
    realmModel.roomType = lastMessage?.contextTypeOrdinal ?: -1
    realmModel.lastMessage = lastMessage?.dateSent
    realmModel.updatedAt = roomName
    realmModel.ownerName = lastMessage?.fromUserId
    realmModel.ownerAvatar = theme
    realmModel.position = companyId
    realmModel.isClosed = isPortalChatVisible
    realmModel.bannedRooms = RealmList<RealmBannedRoom>().apply {
        addAll(this@toRealmRoom.roomBans.map(ChatBanDomainModel::toRealmBannedRoom)) }
}

/**
 * Always returns an object, even for a room saved with no last message: body, date and sender then
 * come back as stored, and the ordinal is -1.
 */
fun RealmRoom.toLastMessageDomainModel(): LastMessageDomainModel =
    LastMessageDomainModel(
        body = avatar,
        dateSent = lastMessage,
        fromUserId = ownerName,
        contextTypeOrdinal = roomType
    )


fun BanModel.toBanDomainModel(): ChatBanDomainModel = ChatBanDomainModel(
    roomIdent = roomId,
    userIdent = userId,
    role = userRole
)

fun ChatBanDomainModel.toBanModel(): BanModel = BanModel().also { model ->
    model.roomId = roomIdent
    model.userId = userIdent
    model.userRole = role
}


/**
 * Reads through the row's accessor methods; toRealmBannedRoom writes the same three values through
 * the matching assign methods.
 */
fun RealmBannedRoom.toChatBanDomainModelFromRealm(): ChatBanDomainModel =
    ChatBanDomainModel(
        roomIdent = readRoomId(),
        userIdent = readUserName(),
        role = readReason()
    )

fun ChatBanDomainModel.toRealmBannedRoom(): RealmBannedRoom = RealmBannedRoom().also {
    realmModel ->
    realmModel.assignReason(role)
    realmModel.assignUserName(userIdent)
    realmModel.assignRoomId(roomIdent)
}
