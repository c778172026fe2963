package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo adapter for ProfileInfoQuery.Context2, a wrapper whose single field is "user".
 */
public final class UserAdapter2 implements JsonAdapter {
   public static final UserAdapter2 INSTANCE = new UserAdapter2();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");
   public static final int $stable;

   static {
      $stable = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      this.toJson(writer, customScalarAdapters, (ProfileInfoQuery.Context2)value);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileInfoQuery.Context2 value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("user");
      // Writes only the "user" name and value. Opening and closing the enclosing object is not
      // done here.
      Adapters.obj(UserAdapter4.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getUser());
   }

   @Override
   public ProfileInfoQuery.Context2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      ProfileInfoQuery.User user;
      ProfileInfoQuery.User item0$directplace_release;
      // Reads while the next name is "user"; if it repeats, the last value wins. Any other name
      // ends the loop.
      for(user = null; reader.selectName(RESPONSE_NAMES) == 0; user = item0$directplace_release) {
         item0$directplace_release = (ProfileInfoQuery.User)Adapters.obj(UserAdapter4.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
      }

      // Fails if no "user" field was read.
      Intrinsics.checkNotNull(user);
      return new ProfileInfoQuery.Context2(user);
   }
}
