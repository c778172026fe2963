package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserDataAdapter implements Adapter<ProfileUserReviewQuery.Context2> {
   public static final UserDataAdapter INSTANCE;
   public static final List RESPONSE_NAMES;
   public static final int $stable = 8;

   static {
      UserDataAdapter var0 = new UserDataAdapter();
      INSTANCE = var0;
      RESPONSE_NAMES = CollectionsKt.listOf("user");
   }

   @Override
   public ProfileUserReviewQuery.Context2 fromJson(JsonReader var1, CustomScalarAdapters var2) throws IOException {
      Intrinsics.checkNotNullParameter(var1, "reader");
      Intrinsics.checkNotNullParameter(var2, "customScalarAdapters");

      ProfileUserReviewQuery.User var3;
      for(var3 = null; var1.selectName(RESPONSE_NAMES) == 0; var3 = (ProfileUserReviewQuery.User)new com.apollographql.apollo3.api.ObjectAdapter(UserFieldAdapters.INSTANCE, false).fromJson(var1, var2)) {
         ;
      }

      Intrinsics.checkNotNull(var3);
      return new ProfileUserReviewQuery.Context2(var3);
   }

   @Override
   public void toJson(JsonWriter var1, CustomScalarAdapters var2, ProfileUserReviewQuery.Context2 var3) throws IOException {
      Intrinsics.checkNotNullParameter(var1, "writer");
      Intrinsics.checkNotNullParameter(var2, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(var3, "value");
      var1.name("user");
      new com.apollographql.apollo3.api.ObjectAdapter(UserFieldAdapters.INSTANCE, false).toJson(var1, var2, var3.getUser());
   }
}
