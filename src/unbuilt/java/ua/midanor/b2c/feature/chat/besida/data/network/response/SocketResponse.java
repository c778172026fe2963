package ua.midanor.b2c.feature.chat.besida.data.network.response;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SocketResponse {
    public static final int bitMaskSize = 8;
    /**
     * The sealed serializer is built only on first use; PUBLICATION mode lets concurrent first
     * calls each build one, with a single result kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());
    public int requestId;

    private static final KSerializer buildSerializer() {
        KClass b2 = Reflection.getOrCreateKotlinClass(SocketResponse.class);
        // The subclass list and the serializer list below are matched by position, so an entry
        // added to one must go to the same slot in the other.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(ArchiveRoomResponse.class), Reflection.getOrCreateKotlinClass(BanRoomResponse.class), Reflection.getOrCreateKotlinClass(EditMessageRequest.class), Reflection.getOrCreateKotlinClass(ErrorResponse.class), Reflection.getOrCreateKotlinClass(HelloResponse.class), Reflection.getOrCreateKotlinClass(HistoryResponse.class), Reflection.getOrCreateKotlinClass(JoinResponse.class), Reflection.getOrCreateKotlinClass(KnockKnockResponse.class), Reflection.getOrCreateKotlinClass(LatticeOnlineResponse.class), Reflection.getOrCreateKotlinClass(LatticeRoomsResponse.class), Reflection.getOrCreateKotlinClass(LeaveResponse.class), Reflection.getOrCreateKotlinClass(MarkMessageReadResponse.class), Reflection.getOrCreateKotlinClass(MarkRoomUnreadResponse.class), Reflection.getOrCreateKotlinClass(ReportSpamResponse.class), Reflection.getOrCreateKotlinClass(RoomResponse.class), Reflection.getOrCreateKotlinClass(SendContextResponse.class), Reflection.getOrCreateKotlinClass(SendContextWithMessageResponse.class), Reflection.getOrCreateKotlinClass(SendMessageRequest.class), Reflection.getOrCreateKotlinClass(SubscribeResponse.class), Reflection.getOrCreateKotlinClass(BanPhoneRequest.class), Reflection.getOrCreateKotlinClass(BanRoomRequest.class), Reflection.getOrCreateKotlinClass(ContextResponse.class), Reflection.getOrCreateKotlinClass(JoinRoomResponse.class), Reflection.getOrCreateKotlinClass(LeaveRoomResponse.class), Reflection.getOrCreateKotlinClass(MarkReadResponse.class), Reflection.getOrCreateKotlinClass(MarkRoomUnreadResponse2.class), Reflection.getOrCreateKotlinClass(MessageResponse.class), Reflection.getOrCreateKotlinClass(NotificationResponse.class), Reflection.getOrCreateKotlinClass(TopicPublishResponse.class), Reflection.getOrCreateKotlinClass(TopicSubscribeResponse.class), Reflection.getOrCreateKotlinClass(TypingResponse.class), Reflection.getOrCreateKotlinClass(UnbanRoomRequest.class), Reflection.getOrCreateKotlinClass(UnarchiveRoomResponse.class), Reflection.getOrCreateKotlinClass(UnbanRoomResponse.class)};
        // The leave subtype is backed by a single instance, so it uses an object serializer under
        // the name "leave" instead of a generated one.
        ObjectSerializer callableReferenceSerializer = new ObjectSerializer("leave", LeaveResponse.INSTANCE, new Annotation[0]);
        // Position 10 holds the leave object serializer, matching LeaveResponse at position 10 in
        // the class list.
        KSerializer[] dataSerializerArr = {ArchiveRoomResponse.ArchiveRoomResponseSerializer.INSTANCE, BanRoomResponse.BanRoomResponseSerializer.INSTANCE, EditMessageRequest.EditMessageRequestSerializer.INSTANCE, ErrorResponse.ErrorResponseSerializer.INSTANCE, HelloResponse.HelloResponseSerializer.INSTANCE, HistoryResponse.HistoryResponseSerializer.INSTANCE, JoinResponse.JoinResponseSerializer.INSTANCE, KnockKnockResponse.Serializer.INSTANCE, LatticeOnlineResponse.LatticeOnlineResponseSerializer.INSTANCE, LatticeRoomsResponse.Serializer.INSTANCE, callableReferenceSerializer, MarkMessageReadResponse.Serializer.INSTANCE, MarkRoomUnreadResponse.Serializer.INSTANCE, ReportSpamResponse.Serializer.INSTANCE, RoomResponse.RoomSerializer.INSTANCE, SendContextResponse.SendContextSerializer.INSTANCE, SendContextWithMessageResponse.SendContextWithMessageSerializer.INSTANCE, SendMessageRequest.Serializer.INSTANCE, SubscribeResponse.Serializer.INSTANCE, BanPhoneRequest.Serializer.INSTANCE, BanRoomRequest.Serializer.INSTANCE, ContextResponse.ContextResponseSerializer.INSTANCE, JoinRoomResponse.JoinRoomResponseSerializer.INSTANCE, LeaveRoomResponse.LeaveRoomResponseSerializer.INSTANCE, MarkReadResponse.MarkReadResponseSerializer.INSTANCE, MarkRoomUnreadResponse2.MarkRoomUnreadSerializer.INSTANCE, MessageResponse.Serializer.INSTANCE, NotificationResponse.Serializer.INSTANCE, TopicPublishResponse.Serializer.INSTANCE, TopicSubscribeResponse.Serializer.INSTANCE, TypingResponse.Serializer.INSTANCE, UnbanRoomRequest.Serializer.INSTANCE, UnarchiveRoomResponse.UnarchiveRoomResponseSerializer.INSTANCE, UnbanRoomResponse.UnbanRoomResponseSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        return new SealedClassSerializer("ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse", b2, kClassArr, dataSerializerArr, annotations);
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Every subclass calls this first, so request_id always sits at element index 0 of each
     * subclass descriptor.
     */
    public static final void write(SocketResponse socketResponse, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        // request_id is optional and only written when it differs from the default
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 0) || socketResponse.requestId != 0) {
            protoWriter.encodeIntElement(serialDescriptor, 0, socketResponse.requestId);
        }
    }

    public final int getRequestId() {
        return this.requestId;
    }

    public final void setRequestId(int i) {
        this.requestId = i;
    }

    /**
     * Bit 0 of the mask marks request_id as present; without it the field falls back to 0.
     */
    public SocketResponse(int i, int i2, SerializationConstructorMarker abstractMarker5) {
        if ((i & 1) == 0) {
            this.requestId = 0;
        } else {
            this.requestId = i2;
        }
    }

    public SocketResponse() {
    }

    public SocketResponse(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer getCachedSerializer() {
            return (KSerializer) SocketResponse.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    public static final Companion Companion;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
