/*
 * Base of the socket messages: it owns the shared request_id field and the polymorphic serializer
 * covering the subtypes. buildSerializer pairs 34 subclass types with 34 serializers, and
 * serializerLazy holds the result for Companion.serializer. Subclass deserialization constructors
 * pass their presence mask and decoded id up to this class. Subclass write methods call write here
 * first, so request_id goes out as element 0 before their own fields.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CallableReferenceSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.KClass;
import unnamed.LazyKt;
import unnamed.ProtoWriter;
import unnamed.Reflection;
import unnamed.SealedClassSerializer;
import unnamed.Serializable2;
import unnamed.SerialDescriptor;
import unnamed.ValueHolder7;

@Serializable2
public abstract class SocketResponse {
    public static final int bitMaskSize = 8;
    /**
     * Built from a lambda around buildSerializer with LazyThreadSafetyMode.PUBLICATION.
     * Companion.getCachedSerializer reads it through getValue().
     */
    public static final ValueHolder7 serializerLazy = LazyKt.b(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());
    /**
     * Mutable and 0 by default. It is set by the deserialization constructor or later through
     * setRequestId.
     */
    public int requestId;

    private static final KSerializer buildSerializer() {
        KClass b2 = Reflection.b(SocketResponse.class);
        // The class list and the serializer list below are built in the same order. Position 11
        // pairs LeaveResponse with a CallableReferenceSerializer instead of a generated
        // Serializer.
        KClass[] kClassArr = {Reflection.b(ArchiveRoomResponse.class), Reflection.b(BanRoomResponse.class), Reflection.b(EditMessageRequest.class), Reflection.b(ErrorResponse.class), Reflection.b(HelloResponse.class), Reflection.b(HistoryResponse.class), Reflection.b(JoinResponse.class), Reflection.b(KnockKnockResponse.class), Reflection.b(LatticeOnlineResponse.class), Reflection.b(LatticeRoomsResponse.class), Reflection.b(LeaveResponse.class), Reflection.b(MarkMessageReadResponse.class), Reflection.b(MarkRoomUnreadResponse.class), Reflection.b(ReportSpamResponse.class), Reflection.b(RoomResponse.class), Reflection.b(SendContextResponse.class), Reflection.b(SendContextWithMessageResponse.class), Reflection.b(SendMessageRequest.class), Reflection.b(SubscribeResponse.class), Reflection.b(BanPhoneRequest.class), Reflection.b(BanRoomRequest.class), Reflection.b(ContextResponse.class), Reflection.b(JoinRoomResponse.class), Reflection.b(LeaveRoomResponse.class), Reflection.b(MarkReadResponse.class), Reflection.b(MarkRoomUnreadResponse2.class), Reflection.b(MessageResponse.class), Reflection.b(NotificationResponse.class), Reflection.b(TopicPublishResponse.class), Reflection.b(TopicSubscribeResponse.class), Reflection.b(TypingResponse.class), Reflection.b(UnbanRoomRequest.class), Reflection.b(UnarchiveRoomResponse.class), Reflection.b(UnbanRoomResponse.class)};
        // Built around the LeaveResponse.INSTANCE object under the name "leave", with no
        // annotations.
        CallableReferenceSerializer callableReferenceSerializer = new CallableReferenceSerializer("leave", LeaveResponse.INSTANCE, new Annotation[0]);
        KSerializer[] dataSerializerArr = {ArchiveRoomResponse.ArchiveRoomResponseSerializer.INSTANCE, BanRoomResponse.BanRoomResponseSerializer.INSTANCE, EditMessageRequest.EditMessageRequestSerializer.INSTANCE, ErrorResponse.ErrorResponseSerializer.INSTANCE, HelloResponse.HelloResponseSerializer.INSTANCE, HistoryResponse.HistoryResponseSerializer.INSTANCE, JoinResponse.JoinResponseSerializer.INSTANCE, KnockKnockResponse.Serializer.INSTANCE, LatticeOnlineResponse.LatticeOnlineResponseSerializer.INSTANCE, LatticeRoomsResponse.Serializer.INSTANCE, callableReferenceSerializer, MarkMessageReadResponse.Serializer.INSTANCE, MarkRoomUnreadResponse.Serializer.INSTANCE, ReportSpamResponse.Serializer.INSTANCE, RoomResponse.RoomSerializer.INSTANCE, SendContextResponse.SendContextSerializer.INSTANCE, SendContextWithMessageResponse.SendContextWithMessageSerializer.INSTANCE, SendMessageRequest.Serializer.INSTANCE, SubscribeResponse.Serializer.INSTANCE, BanPhoneRequest.Serializer.INSTANCE, BanRoomRequest.Serializer.INSTANCE, ContextResponse.ContextResponseSerializer.INSTANCE, JoinRoomResponse.JoinRoomResponseSerializer.INSTANCE, LeaveRoomResponse.LeaveRoomResponseSerializer.INSTANCE, MarkReadResponse.MarkReadResponseSerializer.INSTANCE, MarkRoomUnreadResponse2.MarkRoomUnreadSerializer.INSTANCE, MessageResponse.Serializer.INSTANCE, NotificationResponse.Serializer.INSTANCE, TopicPublishResponse.Serializer.INSTANCE, TopicSubscribeResponse.Serializer.INSTANCE, TypingResponse.Serializer.INSTANCE, UnbanRoomRequest.Serializer.INSTANCE, UnarchiveRoomResponse.UnarchiveRoomResponseSerializer.INSTANCE, UnbanRoomResponse.UnbanRoomResponseSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // The fully qualified class name is passed as the serial name, together with the base
        // class, both arrays and an empty annotation array.
        return new SealedClassSerializer("ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse", b2, kClassArr, dataSerializerArr, annotations);
    }

    public static final ValueHolder7 getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Receives the writer and descriptor of the subclass's open structure, so element 0 of that
     * descriptor must be request_id.
     */
    public static final void write(SocketResponse socketResponse, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        // request_id is optional and only written when it differs from the default
        if (protoWriter.hasField(serialDescriptor, 0) || socketResponse.requestId != 0) {
            protoWriter.writeIntField(serialDescriptor, 0, socketResponse.requestId);
        }
    }

    public final int getRequestId() {
        return this.requestId;
    }

    public final void setRequestId(int i) {
        this.requestId = i;
    }

    /**
     * Only bit 0 of the mask matters here; higher bits belong to the subclass's own fields.
     * Example: mask 1 with id 42 stores 42, while mask 0 stores 0 whatever id is passed.
     */
    public SocketResponse(int i, int i2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.requestId = 0;
        } else {
            this.requestId = i2;
        }
    }

    /**
     * Plain construction leaves requestId at its default 0.
     */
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

        /**
         * Entry point for callers that need the polymorphic serializer; it delegates to
         * getCachedSerializer.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    public static final Companion Companion;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
