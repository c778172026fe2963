/*
 * Apollo JSON adapter for ProfileInfoQuery.Context2, whose only field is user. Writing emits a
 * "user" name followed by the object written by UserAdapter4, and reading collects that field back
 * through the same adapter. Both directions wrap UserAdapter4 in a non-buffered ObjectAdapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserAdapter2 implements Adapter {
   public static final UserAdapter2 INSTANCE = new UserAdapter2();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");
   public static final int $stable;

   static {
      $stable = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Bridges the untyped Adapter interface; a value of any other type fails the cast.
      this.toJson(writer, customScalarAdapters, (ProfileInfoQuery.Context2)value);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileInfoQuery.Context2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("user");
      new com.apollographql.apollo3.api.ObjectAdapter(UserAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
   }

   @Override
   public ProfileInfoQuery.Context2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      ProfileInfoQuery.User user;
      ProfileInfoQuery.User item0$directplace_release;
      // Keeps reading while the next name is user, so a repeated user field overwrites the earlier
      // one. The loop stops at the first selectName result other than 0.
      for(user = null; reader.selectName(RESPONSE_NAMES) == 0; user = item0$directplace_release) {
         item0$directplace_release = (ProfileInfoQuery.User)new com.apollographql.apollo3.api.ObjectAdapter(UserAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Throws when no user field was read, so a response missing that field cannot produce a
      // Context2.
      Intrinsics.checkNotNull(user);
      return new ProfileInfoQuery.Context2(user);
   }
}
