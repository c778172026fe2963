/*
 * Describes a chat room by thirteen properties and carries it through Android parcels and
 * kotlinx.serialization. writeToParcel and CREATOR.createFromParcel must handle the properties in
 * the same order: enums travel as their names, booleans as ints, and the nested model types
 * through their own parcel code. The GeneratedSerializer object keeps serializers and element
 * names in two parallel arrays indexed 0 to 12. From these it builds the descriptor, and through
 * them it decodes into a value array before calling the constructor.
 */
package ua.midanor.b2c.feature.chat.common.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer
import ua.midanor.b2c.feature.chat.roomlist.domain.model.RoomOnlineStatus

/**
 * A chat room as the chat list and the room screen show it: who is in it, its avatar, unread state, last message, status and the actions its status allows.
 */
data class Room(
    val roomId: String,
    val roomName: String?,
    val members: List<Member>,
    val avatar: RoomAvatar,
    val unreadMessages: UnreadMessages,
    val onlineStatus: RoomOnlineStatus,
    val lastMessage: LastMessage?,
    val status: RoomStatus,
    val project: ProjectType?,
    val availableActions: List<RoomAction>,
    val opponentId: String?,
    val isPortalChatVisible: Boolean,
    val isSpam: Boolean,
) : Parcelable {

    /**
     * Whether the user can write in the room: neither side has blocked it and the portal chat is
     * shown. Otherwise the room's input gives way to the blocked-input notice.
     */
    val isActive: Boolean
        get() = !(this.status is RoomStatus.Banned)
                && !(this.status is RoomStatus.Active.BannedByOpponent)
                && this.isPortalChatVisible

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here has a matching read at the same position in createFromParcel, so a new
     * property needs both, in the same place. writeParcelable records the concrete class, letting
     * the reader pick the subtype of UnreadMessages, LastMessage or RoomStatus; avatar is written
     * inline and read back with RoomAvatar.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.roomId)
        dest.writeString(this.roomName)
        Member.writeList(dest, this.members, flags)
        this.avatar.writeToParcel(dest, flags)
        dest.writeParcelable(this.unreadMessages, flags)
        dest.writeString(this.onlineStatus.name)
        dest.writeParcelable(this.lastMessage, flags)
        dest.writeParcelable(this.status, flags)
        // A null project is written as a null string, and readProject turns that back into null.
        dest.writeString(if (this.project == null) null else this.project.name)
        writeActions(dest, this.availableActions)
        dest.writeString(this.opponentId)
        dest.writeInt(if (this.isPortalChatVisible) 1 else 0)
        dest.writeInt(if (this.isSpam) 1 else 0)
    }

    object GeneratedSerializer : KSerializer<Room> {
        /**
         * Entry i of children and entry i of names both describe element i. Both are declared
         * before descriptor because object properties initialize in declaration order and the
         * descriptor builder reads them.
         */
        @Suppress("UNCHECKED_CAST")
        private val children: Array<KSerializer<Any?>> = arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, ListSerializer(Member.MemberSerializer.INSTANCE), RoomAvatar.RoomAvatarSerializer.INSTANCE as KSerializer<*>, UnreadMessages.Companion.serializer(), serializer<RoomOnlineStatus>(), (LastMessage.Companion.serializer() as KSerializer<Any>).nullable, RoomStatus.Companion.serializer() as KSerializer<*>, serializer<ProjectType>().nullable, ListSerializer(serializer<RoomAction>()), String.serializer().nullable, Boolean.serializer(), Boolean.serializer()) as Array<KSerializer<Any?>>

        private val names = arrayOf("roomId", "roomName", "members", "avatar", "unreadMessages", "onlineStatus", "lastMessage", "status", "project", "availableActions", "opponentId", "isPortalChatVisible", "isSpam")

        /**
         * Adds one element per index from 0 to 12, taking the name and the child's descriptor, so
         * this order fixes the indices that serialize and deserialize use.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.Room") {
            for (i in 0 until 13) {
                element(names[i], children[i].descriptor)
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): Room {
            val input = decoder.beginStructure(descriptor)
            val values = arrayOfNulls<Any>(13)
            var seen = 0
            val sequential = input.decodeSequentially()
            var next = 0
            while (true) {
                // In sequential mode, indices 0 to 12 are generated in order without asking the
                // decoder; otherwise the decoder reports each key's index, and -1 when it is done.
                val index = if (sequential) (if (next < 13) next++ else -1) else input.decodeElementIndex(descriptor)
                if (index == -1) {
                    break
                }
                if (index < 0 || index >= 13) {
                    throw SerializationException("An unknown field for index " + index)
                }
                // The value decoded so far for this index is passed in as the previous value, then
                // the index's bit is set in seen.
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index])
                seen = seen or (1 shl index)
            }
            input.endStructure(descriptor)
            // 8191 is 2^13 - 1, meaning all thirteen bits are set. For example, input lacking only
            // isSpam leaves bit 12 clear, so seen is 4095 and the exception lists just isSpam.
            if (seen != 8191) {
                throw MissingFieldException((0 until 13).filter { seen and (1 shl it) == 0 }.map { names[it] }, descriptor.serialName)
            }
            // Each cast relies on children[i] producing the type of constructor parameter i.
            return Room(values[0] as String, values[1] as String?, values[2] as List<Member>, values[3] as RoomAvatar, values[4] as UnreadMessages, values[5] as RoomOnlineStatus, values[6] as LastMessage?, values[7] as RoomStatus, values[8] as ProjectType?, values[9] as List<RoomAction>, values[10] as String?, values[11] as Boolean, values[12] as Boolean)
        }

        override fun serialize(encoder: Encoder, value: Room) {
            val output = encoder.beginStructure(descriptor)
            // Values go in the same index order as names; each is written with its child
            // serializer, and nulls go through the nullable ones.
            val values = arrayOf<Any?>(value.roomId, value.roomName, value.members, value.avatar, value.unreadMessages, value.onlineStatus, value.lastMessage, value.status, value.project, value.availableActions, value.opponentId, value.isPortalChatVisible, value.isSpam)
            for (i in 0 until 13) {
                output.encodeSerializableElement(descriptor, i, children[i], values[i])
            }
            output.endStructure(descriptor)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = object : Parcelable.Creator<Room> {
            // Reads in exactly the order writeToParcel wrote. Room's class loader lets the nested
            // Parcelable subtypes resolve, and the !! on roomId and onlineStatus throws if either
            // string is null.
            override fun createFromParcel(parcel: Parcel): Room {
                val roomId = parcel.readString()!!
                val roomName = parcel.readString()
                val members = Member.readList(parcel, Member.CREATOR)
                val avatar = RoomAvatar.CREATOR.createFromParcel(parcel)
                val unreadMessages = parcel.readParcelable<UnreadMessages>(Room::class.java.classLoader) as UnreadMessages
                // valueOf throws IllegalArgumentException when the name matches no constant, as it
                // also does in readProject and readActions.
                val onlineStatus = RoomOnlineStatus.valueOf(parcel.readString()!!)
                val lastMessage = parcel.readParcelable<Parcelable>(Room::class.java.classLoader) as LastMessage?
                val status = parcel.readParcelable<Parcelable>(Room::class.java.classLoader) as RoomStatus
                val project = readProject(parcel)
                val availableActions = readActions(parcel)
                val opponentId = parcel.readString()
                val isPortalChatVisible = parcel.readInt() != 0
                val isSpam = parcel.readInt() != 0
                return Room(roomId, roomName, members, avatar, unreadMessages, onlineStatus, lastMessage, status, project, availableActions, opponentId, isPortalChatVisible, isSpam)
            }

            override fun newArray(size: Int): Array<Room?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun readProject(parcel: Parcel): ProjectType? {
            val name = parcel.readString()
            return if (name == null) null else ProjectType.valueOf(name)
        }

        @JvmStatic
        fun writeActions(dest: Parcel, actions: List<RoomAction>) {
            dest.writeInt(actions.size)
            for (action in actions) {
                dest.writeString(action.name)
            }
        }

        @JvmStatic
        fun readActions(parcel: Parcel): List<RoomAction> {
            val size = parcel.readInt()
            // The list is sized to the count read, and a count of 0 yields an empty list.
            val actions: MutableList<RoomAction> = ArrayList(size)
            for (i in 0 until size) {
                actions.add(RoomAction.valueOf(parcel.readString()!!))
            }
            return actions
        }
    }
}
