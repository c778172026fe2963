/*
 * Abstract base for the chat socket requests: each one has an int requestId and a method string
 * supplied by its subclass. The requestId is drawn from RandomSource when an object is built in
 * code, or when decoded input lacks element 0. The subclass serializers shown call writeBaseFields
 * first and pass their seen bitmask to the marker constructor here, so element 0 is requestId in
 * each of them. A lazily built SealedClassSerializer pairs the listed request classes with their
 * serializers for polymorphic use.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import unnamed.RandomSource;
import unnamed.SealedClassSerializer;
import unnamed.KClass;
import unnamed.ProtoWriter;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.LazyKt;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Lazy;
import unnamed.Reflection;

@Serializable
public abstract class SocketRequest {
   public final int requestId;
   /**
    * Built on the first getValue call. In PUBLICATION mode, concurrent first calls may each run
    * the initializer, but only one result is kept and returned to all callers.
    */
   public static final Lazy serializerLazy;
   public static final SocketRequest.Companion Companion = new SocketRequest.Companion(null);

   // Polymorphic serializer covering every request subtype.
   public static final KSerializer serializerLazy$lambda$0() {
      // The class array and the serializer array are matched by position. A new request type must
      // be added to both arrays at the same index, or a class would be paired with another type's
      // serializer.
      return new SealedClassSerializer("ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest", Reflection.getOrCreateKotlinClass(SocketRequest.class), new KClass[]{Reflection.getOrCreateKotlinClass(ArchiveRoom.class), Reflection.getOrCreateKotlinClass(BanRoom.class), Reflection.getOrCreateKotlinClass(EditMessage.class), Reflection.getOrCreateKotlinClass(History.class), Reflection.getOrCreateKotlinClass(JoinRoom.class), Reflection.getOrCreateKotlinClass(KnockKnock.class), Reflection.getOrCreateKotlinClass(LeaveRoom.class), Reflection.getOrCreateKotlinClass(MarkMessageRead.class), Reflection.getOrCreateKotlinClass(MarkRoomUnread.class), Reflection.getOrCreateKotlinClass(ReportSpam.class), Reflection.getOrCreateKotlinClass(RoomInfo.class), Reflection.getOrCreateKotlinClass(SendBanPhoneTopic.class), Reflection.getOrCreateKotlinClass(SendContextRequest.class), Reflection.getOrCreateKotlinClass(SendContextWithMessageRequest.class), Reflection.getOrCreateKotlinClass(SendMessageRequest.class), Reflection.getOrCreateKotlinClass(SendTopicRequest.class), Reflection.getOrCreateKotlinClass(SubscribeRequest.class), Reflection.getOrCreateKotlinClass(UnarchiveRoomRequest.class), Reflection.getOrCreateKotlinClass(UnbanRoomRequest.class)}, new KSerializer[]{ArchiveRoom.ArchiveRoomSerializer.INSTANCE, BanRoom.BanRoomSerializer.INSTANCE, EditMessage.EditMessageSerializer.INSTANCE, History.HistorySerializer.INSTANCE, JoinRoom.JoinRoomSerializer.INSTANCE, KnockKnock.KnockKnockSerializer.INSTANCE, LeaveRoom.LeaveRoomSerializer.INSTANCE, MarkMessageRead.Serializer.INSTANCE, MarkRoomUnread.Serializer.INSTANCE, ReportSpam.Serializer.INSTANCE, RoomInfo.Serializer.INSTANCE, SendBanPhoneTopic.Serializer.INSTANCE, SendContextRequest.SendContextSerializer.INSTANCE, SendContextWithMessageRequest.SendContextWithMessageRequestSerializer.INSTANCE, SendMessageRequest.Serializer.INSTANCE, SendTopicRequest.Serializer.INSTANCE, SubscribeRequest.Serializer.INSTANCE, UnarchiveRoomRequest.Serializer.INSTANCE, UnbanRoomRequest.Serializer.INSTANCE}, new Annotation[0]);
   }

   public static final Lazy getSerializerLazy() {
      return serializerLazy;
   }

   /**
    * Each subclass returns its own fixed method string.
    */
   public abstract String getMethod();

   public final int getRequestId() {
      return this.requestId;
   }

   /**
    * Reached from subclass constructors through the marker constructor below, so every object
    * built in code gets its own random requestId.
    */
   public SocketRequest() {
      this.requestId = Math.abs(RandomSource.INSTANCE.nextInt());
   }

   // requestId is written when forced or when it differs from a freshly generated default.
   public static final void writeBaseFields$SocketRequest(SocketRequest self, ProtoWriter output, SerialDescriptor serialDesc) {
      if (output.hasField(serialDesc, 0) || self.requestId != Math.abs(RandomSource.INSTANCE.nextInt())) {
         output.writeIntField(serialDesc, 0, self.requestId);
      }

   }

   /**
    * Subclasses pass null here to reach the no-argument constructor.
    */
   public SocketRequest(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   /**
    * Bit 0 of seen1 tells whether requestId was decoded. Example: seen1 = 126 has bit 0 clear, so
    * a new random id is drawn instead of keeping the 0 that resolve's locals start with.
    */
   public SocketRequest(int seen1, int requestId, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen1 & 1) == 0) {
         this.requestId = Math.abs(RandomSource.INSTANCE.nextInt());
      } else {
         this.requestId = requestId;
      }

   }

   static {
      serializerLazy = LazyKt.lazyWithMode(LazyThreadSafetyMode.PUBLICATION, () -> serializerLazy$lambda$0());
   }

   public static final class Companion {
      public final KSerializer getSerializer() {
         // The first call builds the SealedClassSerializer through the lazy holder; later calls
         // return the stored instance.
         return (KSerializer)SocketRequest.getSerializerLazy().getValue();
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final KSerializer serializer() {
         return this.getSerializer();
      }
   }
}
