package unnamed;

import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * Encodes map entries into a JSON object: elements arrive alternately as a key,
 * which must be a primitive, and the value stored under that key.
 */
public final class JsonTreeMapEncoder extends AbstractJsonTreeEncoder {
   public boolean expectingKey;
   public String tag;

   @Override
   public SerialBase startObject() {
      return new JsonObject(this.currentMap());
   }

   @Override
   public void putElement(String key, SerialBase element) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(element, "element");
      if (this.expectingKey) {
         // Keys must be primitives. Object and array keys fail with their kind's descriptor, and
         // any other element type fails too.
         if (!(element instanceof JsonPrimitive)) {
            if (element instanceof JsonObject) {
               throw JsonExceptions.InvalidKeyKindException(JsonObjectSerializer.INSTANCE.getDescriptor());
            }

            if (!(element instanceof JsonArray)) {
               throw new NoWhenBranchMatchedException();
            }

            throw JsonExceptions.InvalidKeyKindException(JsonArraySerializer.INSTANCE.getDescriptor());
         }

         // The key is kept as string content until its value arrives.
         this.tag = ((JsonPrimitive)element).getContent();
         this.expectingKey = false;
      } else {
         Map map = this.currentMap();
         String currentTag = this.tag;
         // A value arriving before any key leaves tag unset, and this throws.
         if (currentTag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            currentTag = null;
         }

         // A repeated key overwrites the earlier value.
         map.put(currentTag, element);
         this.expectingKey = true;
      }

   }

   public JsonTreeMapEncoder(Json json, Function1 nodeConsumer) {
      super(json, nodeConsumer);
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(nodeConsumer, "nodeConsumer");
      // The first element received is always a key.
      this.expectingKey = true;
   }
}
