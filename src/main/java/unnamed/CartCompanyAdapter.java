/*
 * Turns one company object of the cart list response into CartListQuery.Company2 and back.
 * fromJson walks the object's names through selectName, reads each known field with its scalar or
 * nested adapter, and builds the company once the names run out. readReviewStats handles the two
 * nested review levels by hand, and toJson writes the same fields back in a fixed order. Neither
 * fromJson nor toJson opens or closes the company object itself, so both rely on their caller for
 * that, while nested objects are opened where they are read or written.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes a cart's company in the cart list query: id, image { url }, name,
 * isInTopSegment, reviewStats { percentOfPositive { valueInLastYear } } and notificationMessage.
 * id and name are required; the rest may be null.
 */
public final class CartCompanyAdapter implements Adapter {
   /**
    * A single shared instance; its only fields are static name lists, so every read and write can
    * use it.
    */
   public static final CartCompanyAdapter INSTANCE = new CartCompanyAdapter();
   /**
    * Each name's position is the index fromJson switches on: 0 id, 1 image, 2 name, 3
    * isInTopSegment, 4 reviewStats, 5 notificationMessage.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "image", "name", "isInTopSegment", "reviewStats", "notificationMessage"});
   /**
    * Each of these lists names one nested level for readReviewStats, so a selectName result of 0
    * is the only one its loops act on.
    */
   public static final List REVIEW_STATS_NAMES = CollectionsKt.listOf("percentOfPositive");
   public static final List PERCENT_NAMES = CollectionsKt.listOf("valueInLastYear");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (CartListQuery.Company2) value);
   }

   @Override
   public CartListQuery.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each field starts as null and keeps that value when its name never appears, so absent
      // optional fields end up null in the result.
      Integer id = null;
      CartListQuery.Image image = null;
      String name = null;
      Boolean isInTopSegment = null;
      CartListQuery.ReviewStats reviewStats = null;
      String notificationMessage = null;
      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 1) {
            image = (CartListQuery.Image) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         } else if (index == 2) {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 3) {
            isInTopSegment = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 4) {
            reviewStats = readReviewStats(reader, customScalarAdapters);
         } else if (index == 5) {
            notificationMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Reached once selectName gives no listed name. For
            // {"id":5,"name":"Shop","image":null} the loop sets id 5, name "Shop" and image null,
            // then builds Company2(5, null, "Shop", null, null, null); without id or name this
            // check throws a NullPointerException instead.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(name);
            return new CartListQuery.Company2(id, image, name, isInTopSegment, reviewStats, notificationMessage);
         }
      }
   }

   /**
    * Reads the nullable reviewStats { percentOfPositive { valueInLastYear } } object.
    */
   public final CartListQuery.ReviewStats readReviewStats(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // A null reviewStats is consumed with skipValue so the reader moves past it, and the company
      // keeps a null reviewStats.
      if (reader.peek() == JsonReader.Token.NULL) {
         reader.skipValue();
         return null;
      }
      CartListQuery.PercentOfPositive percentOfPositive = null;
      reader.beginObject();
      while (reader.selectName(REVIEW_STATS_NAMES) == 0) {
         // A null percentOfPositive is skipped the same way and leaves percentOfPositive null,
         // while the enclosing ReviewStats is still built.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            continue;
         }
         Integer valueInLastYear = null;
         reader.beginObject();
         while (reader.selectName(PERCENT_NAMES) == 0) {
            // If valueInLastYear appears more than once, the last value read wins; if it never
            // appears, PercentOfPositive gets null.
            valueInLastYear = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
         }
         reader.endObject();
         percentOfPositive = new CartListQuery.PercentOfPositive(valueInLastYear);
      }
      // This method opened the object itself rather than going through an object adapter, so it
      // must close it here too.
      reader.endObject();
      return new CartListQuery.ReviewStats(percentOfPositive);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.Company2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields go out in RESPONSE_NAMES order, with reviewStats written inline so that a null
      // level becomes a JSON null rather than an empty object.
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("image");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("isInTopSegment");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInTopSegment());
      writer.name("reviewStats");
      CartListQuery.ReviewStats reviewStats = value.getReviewStats();
      if (reviewStats == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("percentOfPositive");
         CartListQuery.PercentOfPositive percentOfPositive = reviewStats.getPercentOfPositive();
         if (percentOfPositive == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("valueInLastYear");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, percentOfPositive.getValueInLastYear());
            writer.endObject();
         }
         writer.endObject();
      }
      writer.name("notificationMessage");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNotificationMessage());
   }
}
