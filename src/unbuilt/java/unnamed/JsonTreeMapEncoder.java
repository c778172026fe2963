/*
 * Collects map output into the inherited content map. expectingKey switches it between remembering
 * a key's text in tag and storing the next element under that tag. getCurrent wraps the map in a
 * new JsonObject each time it is called.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonTreeEncoder;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * Encodes map entries into a JSON object: elements arrive alternately as a key,
 * which must be a primitive, and the value stored under that key.
 */
public final class JsonTreeMapEncoder extends JsonTreeEncoder {
   public boolean expectingKey;
   public String tag;

   @Override
   public JsonElement getCurrent() {
      return new JsonObject(this.getContent());
   }

   @Override
   public void putElement(String key, JsonElement element) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(element, "element");
      if (this.expectingKey) {
         // A key that is an object or an array throws InvalidKeyKindException naming that kind.
         // Any other non-primitive element throws NoWhenBranchMatchedException.
         if (!(element instanceof JsonPrimitive)) {
            if (element instanceof JsonObject) {
               throw JsonExceptionsKt.InvalidKeyKindException(JsonObjectSerializer.INSTANCE.getDescriptor());
            }

            if (!(element instanceof JsonArray)) {
               throw new NoWhenBranchMatchedException();
            }

            throw JsonExceptionsKt.InvalidKeyKindException(JsonArraySerializer.INSTANCE.getDescriptor());
         }

         this.tag = ((JsonPrimitive)element).getContent();
         this.expectingKey = false;
      } else {
         Map map = this.getContent();
         String currentTag = this.tag;
         if (currentTag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            currentTag = null;
         }

         // Example: the elements "a", 1, "b", 2 produce {"a":1,"b":2}. A repeated key replaces the
         // earlier value through Map.put.
         map.put(currentTag, element);
         this.expectingKey = true;
      }

   }

   public JsonTreeMapEncoder(Json json, Function1 nodeConsumer) {
      super(json, nodeConsumer);
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(nodeConsumer, "nodeConsumer");
      // Starts out expecting a key, so the first element is always treated as one.
      this.expectingKey = true;
   }
}
