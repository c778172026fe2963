/*
 * Decodes a LastMessageDTO from JSON, but returns null instead of an object when the incoming
 * value is JSON null, an empty object, or an object whose "body" and "type" are both null.
 * Otherwise the already-read JsonObject is passed to the generated LastMessageDTO serializer.
 * Encoding uses that same generated serializer and writes nothing for a null message. The
 * descriptor is taken from the generated serializer, so formats see the same structure either way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.models.LastMessageDTO;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

public final class ChatMessageSerializer implements KSerializer {
   public static final ChatMessageSerializer INSTANCE;
   public static final SerialDescriptor descriptor;
   public static final int SIZE;

   static {
      ChatMessageSerializer serializer = new ChatMessageSerializer();
      INSTANCE = serializer;
      // Reusing the generated serializer's descriptor keeps schema-aware formats consistent with
      // what deserialize actually produces.
      descriptor = LastMessageDTO.Companion.serializer().getDescriptor();
      SIZE = 8;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped KSerializer contract; any value that is not a LastMessageDTO fails
      // the cast here.
      serialize(encoder, (LastMessageDTO)value);
   }

   @Override
   public LastMessageDTO deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // The value is read as a nullable JsonObject first so its fields can be inspected before
      // committing to a full decode; a JSON null arrives here as a Java null.
      JsonObject jsonObject = decoder.decodeSerializableValue(BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer()));
      LastMessageDTO message = null;
      JsonElement element;
      if (jsonObject != null && !jsonObject.isEmpty()) {
         element = jsonObject.get("body");
         JsonPrimitive typePrimitive = null;
         JsonPrimitive bodyPrimitive;
         if (element != null) {
            // getJsonPrimitive throws when "body" holds an object or array rather than a
            // primitive.
            bodyPrimitive = JsonElementKt.getJsonPrimitive(element);
         } else {
            bodyPrimitive = null;
         }

         JsonNull jsonNull = JsonNull.INSTANCE;
         // An empty message has both "body" and "type" set to null.
         if (Intrinsics.areEqual(bodyPrimitive, jsonNull)) {
            element = jsonObject.get("type");
            if (element != null) {
               typePrimitive = JsonElementKt.getJsonPrimitive(element);
            }

            // Example: {"body":null,"type":null} returns null here, while
            // {"body":null,"type":"text"} falls through to the full decode. A missing "type" key
            // leaves typePrimitive as Java null, which does not equal JsonNull, so that case is
            // decoded fully as well.
            if (Intrinsics.areEqual(typePrimitive, jsonNull)) {
               return message;
            }
         }

         // Decodes from the already-read object.
         message = ((JsonDecoder)decoder).getJson().decodeFromJsonElement(LastMessageDTO.Companion.serializer(), jsonObject);
      }

      return message;
   }

   public void serialize(Encoder encoder, LastMessageDTO message) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      // A null message produces no output at all, not even an explicit JSON null.
      if (message != null) {
         encoder.encodeSerializableValue(LastMessageDTO.Companion.serializer(), message);
      }
   }
}
