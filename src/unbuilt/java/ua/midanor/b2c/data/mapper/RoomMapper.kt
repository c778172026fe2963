/*
 * Converts chat rooms and their bans between RoomModel/BanModel objects and the Realm-backed
 * RealmRoom/RealmBannedRoom records, in both directions. The room converters call the ban
 * converters for each nested ban. The list overloads apply the single-room converters element by
 * element, keeping input order.
 */
package ua.midanor.b2c.data.mapper

import evo.besida.model.BanModel
import evo.besida.model.RoomModel
import evo.besida.util.ContextType

import io.realm.RealmList

import ua.midanor.b2c.data.model.rawdatabase.RealmBannedRoom
import ua.midanor.b2c.data.model.rawdatabase.RealmRoom

fun mapRoomToRealm(model: RoomModel): RealmRoom {
    val realm = RealmRoom()
    realm.id = model.companyId
    realm.lastId = model.lastId
    realm.lastReadId = model.lastReadId
    realm.roomIdent = model.roomIdent
    realm.role = model.role
    realm.body = model.body
    // -1 marks a room without a context type
    realm.contextTypeOrdinal = model.contextType?.ordinal ?: -1
    realm.dateSent = model.dateSent
    realm.roomName = model.roomName
    realm.userIdent = model.userIdent
    realm.theme = model.theme
    realm.companyId = model.companyId
    realm.isPortalChatVisible = model.isPortalChatVisible
    // Bans are copied into a new RealmList, one RealmBannedRoom per BanModel in the same order, so
    // an empty roomBans gives an empty list.
    realm.roomBanned = RealmList<RealmBannedRoom>().apply {
        model.roomBans.forEach { ban -> add(mapBannedRoomToRealm(ban)) }
    }

    return realm
}

fun mapBannedRoomToRealm(banRoom: BanModel): RealmBannedRoom {
    val realmBannedRoom = RealmBannedRoom()
    realmBannedRoom.role = banRoom.role
    realmBannedRoom.userIdent = banRoom.userIdent
    realmBannedRoom.roomIdent = banRoom.roomIdent

    return realmBannedRoom
}

fun mapBannedRoomRealmToModel(banRoom: RealmBannedRoom): BanModel {
    val bannedRoom = BanModel()
    bannedRoom.role = banRoom.role
    bannedRoom.userIdent = banRoom.userIdent
    bannedRoom.roomIdent = banRoom.roomIdent

    return bannedRoom
}

/**
 * Builds a new RealmList holding one RealmRoom per input model, in input order.
 */
fun mapRoomToRealm(list: ArrayList<RoomModel>): RealmList<RealmRoom> {
    val realRooms = RealmList<RealmRoom>()
    list.forEach { model -> realRooms.add(mapRoomToRealm(model)) }
    return realRooms
}

fun mapRoomRealmToModel(realmModel: RealmRoom): RoomModel {
    val model = RoomModel()

    model.lastId = realmModel.lastId
    model.lastReadId = realmModel.lastReadId
    model.roomIdent = realmModel.roomIdent
    model.role = realmModel.role
    // Stored ordinals index ContextType.values(), so stored rooms decode correctly only while the
    // enum's declaration order stays the same. For example, 0 becomes the first declared constant,
    // while the -1 written for a missing context type comes back as COMPANY rather than null.
    model.contextType = if (realmModel.contextTypeOrdinal == -1) ContextType.COMPANY else ContextType.values()[realmModel.contextTypeOrdinal]
    model.body = realmModel.body
    model.dateSent = realmModel.dateSent
    model.roomName = realmModel.roomName
    model.userIdent = realmModel.userIdent
    model.theme = realmModel.theme
    model.companyId = realmModel.companyId
    model.isPortalChatVisible = realmModel.isPortalChatVisible
    // Each stored ban is mapped into a new ArrayList, so the model never shares the Realm list.
    model.roomBans = realmModel.roomBanned.mapTo(ArrayList()) { banRoom -> mapBannedRoomRealmToModel(banRoom) }

    return model
}

fun mapRoomRealmToModel(list: ArrayList<RealmRoom>): ArrayList<RoomModel> {
    // Maps each record with the single-room overload and copies the result into a new ArrayList,
    // since callers expect that type.
    return ArrayList(list.map { mapRoomRealmToModel(it) })
}
