/*
 * Network model wrapping one optional ticket, with a kotlinx.serialization serializer nested
 * inside. Decoding goes through TicketSerializer.deserialize into the seen-mask constructor.
 * Encoding goes through serialize into writeTicket, which omits a null ticket unless the format
 * asks for defaults. Both directions share the one-element descriptor built in TicketSerializer's
 * static block, and Companion.serializer returns that serializer's singleton.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatSupportTicketNetworkModel
{
  public static final Companion Companion;
  public final TicketNetworkModel ticket;
  
  static {
    Companion companion = new Companion(null);
    Companion = companion;
  }
  
  public ChatSupportTicketNetworkModel(TicketNetworkModel ticket)
  {
    this.ticket = ticket;
  }
  
  /**
   * The no-argument form passes mask 1, which marks ticket as defaulted, so the instance holds a
   * null ticket.
   */
  public ChatSupportTicketNetworkModel() { this(null, 1, null); }
  
  public ChatSupportTicketNetworkModel(TicketNetworkModel ticket, int mask, DefaultConstructorMarker marker)
  {
    // A set bit 0 discards the passed ticket and uses the default null; for example, mask 1 with a
    // real ticket still yields null.
    this((mask & 0x1) != 0 ? null : ticket);
  }
  
  // Used by the generated serializer; bit 0 of seen tells whether "ticket" was read.
  public ChatSupportTicketNetworkModel(int seen, TicketNetworkModel ticket, SerializationConstructorMarker marker)
  {
    // A missing field and an explicit null both end as null, since null is also the default.
    if ((seen & 0x1) == 0) {
      this.ticket = null;
    } else {
      this.ticket = ticket;
    }
  }
  
  public static final void writeTicket(ChatSupportTicketNetworkModel self, CompositeEncoder output, SerialDescriptor serialDesc)
  {
    // Null is the default, so a null ticket is skipped unless the format encodes defaults. A
    // non-null ticket is always written as element 0 with the nullable ticket serializer.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.ticket != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, TicketNetworkModel.Serializer.INSTANCE, self.ticket);
    }
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) return true;
    boolean result = other instanceof ChatSupportTicketNetworkModel;
    if (!result) {
      return false;
    }
    ChatSupportTicketNetworkModel ChatSupportTicketNetworkModel = (ChatSupportTicketNetworkModel)other;
    TicketNetworkModel ticketNetworkModel = this.ticket;
    // Equality depends only on ticket, and two null tickets count as equal. hashCode gives 0 for
    // null to match.
    result = Intrinsics.areEqual(ticketNetworkModel, ChatSupportTicketNetworkModel.ticket);
    return result;
  }
  
  @Override
  public int hashCode()
  {
    TicketNetworkModel ticketNetworkModel = this.ticket;
    return ticketNetworkModel == null ? 0 : ticketNetworkModel.hashCode();
  }
  
  @Override
  public String toString()
  {
    String str = "ChatSupportTicketNetworkModel(ticket=" + this.ticket + ")";
    return str;
  }
  
  public static final class Companion
  {
    public Companion() {}
    
    public final KSerializer serializer()
    {
      return ChatSupportTicketNetworkModel.TicketSerializer.INSTANCE;
    }
    
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
  
  /**
   * Serializer for the model. Its descriptor names one element, "ticket", at index 0, and that is
   * the index deserialize and writeTicket use.
   */
  public static final class TicketSerializer
    implements GeneratedSerializer
  {
    public static final TicketSerializer INSTANCE;
    public static final SerialDescriptor descriptor;
    
    static
    {
      TicketSerializer serializer = (INSTANCE = new TicketSerializer());
      String className = "ua.midanor.b2c.feature.chat.support.bak.data.models.ChatSupportTicketNetworkModel";
      TicketSerializer otherSerialClass = serializer;
      int elementsCount = 1;
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(className, otherSerialClass, elementsCount);
      String elementName = "ticket";
      // Marking the element optional matches deserialize, which accepts input with no ticket key.
      boolean isOptional = true;
      PluginGeneratedSerialDescriptor flaggedDesc = serialDesc;
      flaggedDesc.addElement(elementName, isOptional);
      descriptor = serialDesc;
    }
    
    public TicketSerializer() {}
    
    @Override
    public final SerialDescriptor getDescriptor()
    {
      return descriptor;
    }
    
    @Override
    public KSerializer[] typeParametersSerializers()
    {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public final KSerializer[] childSerializers()
    {
      KSerializer[] nullable = new KSerializer[1];
      // The single child serializer accepts null, matching the nullable ticket field.
      KSerializer nullable2 = BuiltinSerializersKt.getNullable(TicketNetworkModel.Serializer.INSTANCE);
      nullable[0] = nullable2;
      return nullable;
    }
    
    @Override
    public void serialize(Encoder encoder, Object value)
    {
      serialize(encoder, (ChatSupportTicketNetworkModel)value);
    }
    
    @Override
    public final ChatSupportTicketNetworkModel deserialize(Decoder decoder)
    {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder Companion2 = decoder.beginStructure(serialDesc);
      // In sequential mode the format delivers every element in order, so element 0 is read
      // directly and the flag stays 1.
      boolean sequentially = Companion2.decodeSequentially();
      int flag = 1;
      TicketNetworkModel temp;
      if (sequentially)
      {
        temp = (TicketNetworkModel)Companion2.decodeNullableSerializableElement(serialDesc, 0, TicketNetworkModel.Serializer.INSTANCE, null);
      }
      else
      {
        boolean continueDecoding2 = true;
        // Otherwise the flag starts at 0 and becomes 1 only once index 0 arrives, which records
        // presence for the constructor.
        flag = 0;
        temp = null;
        while (continueDecoding2) {
          int decodedIndex = Companion2.decodeElementIndex(serialDesc);
          switch (decodedIndex)
          {
          // -1 marks the end of the structure.
          case -1: 
            continueDecoding2 = false;
            break;
          case 0: 
            // A repeated ticket key decodes again and receives the earlier value as the previous
            // value.
            temp = (TicketNetworkModel)Companion2.decodeNullableSerializableElement(serialDesc, 0, TicketNetworkModel.Serializer.INSTANCE, temp);
            flag = 1;
            break;
          default: 
            // Any other index is a field the descriptor does not declare, so decoding stops with
            // UnknownFieldException.
            throw new UnknownFieldException(decodedIndex);
          }
        }
      }
      // endStructure closes the structure opened above, and it runs before the object is built.
      Companion2.endStructure(serialDesc);
      return new ChatSupportTicketNetworkModel(flag, temp, null);
    }
    
    public final void serialize(Encoder encoder, ChatSupportTicketNetworkModel value)
    {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder Companion4 = encoder.beginStructure(serialDesc);
      // writeTicket runs between beginStructure and endStructure, which must bracket every element
      // write.
      ChatSupportTicketNetworkModel.writeTicket(value, Companion4, serialDesc);
      Companion4.endStructure(serialDesc);
    }
  }
}
