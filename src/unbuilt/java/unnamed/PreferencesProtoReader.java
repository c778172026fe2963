/*
 * Reads a stored preferences map from a stream through a Companion object and turns protobuf parse
 * errors into CorruptionException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesProtoReader {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Parses the whole stream as a PreferenceMap. An InvalidProtocolBufferException is rethrown
       * as CorruptionException with the original as its cause, so callers handle one corruption
       * type. The stream is not closed here.
       */
      public final PreferenceMap readFrom(InputStream input) throws CorruptionException {
         Intrinsics.checkNotNullParameter(input, "input");

         try {
            PreferenceMap map = PreferenceMap.parseFrom(input);
            Intrinsics.checkNotNullExpressionValue(map, "{\n                PreferencesProto.PreferenceMap.parseFrom(input)\n            }");
            return map;
         } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Unable to parse preferences proto.", e);
         }
      }
   }
}
