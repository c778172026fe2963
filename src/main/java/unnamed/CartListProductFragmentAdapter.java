/*
 * Converts the cart list's product fragment, a Product object's id, name and image, to
 * CartListProduct and back; CartItemProductAdapter calls it on the object it has just read.
 * fromJson collects the fields by name and builds the product when the names run out, while the
 * nested ImageAdapter handles the image's single url. toJson writes the fields inline into
 * whatever object its caller has open.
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
 * Reads and writes the cart list's product fragment (CartListProductFragment on Product: id, name,
 * image { url }). id and name are required; the image may be absent.
 */
public final class CartListProductFragmentAdapter implements Adapter {
   public static final CartListProductFragmentAdapter INSTANCE = new CartListProductFragmentAdapter();
   // The order here sets the indices handled in fromJson: 0 is id, 1 is name and 2 is image.
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "image"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (CartListProduct) value);
   }

   @Override
   public CartListProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Fields stay null until their names appear, so they may arrive in any order, and image
      // stays null when it is absent.
      Long id = null;
      String name = null;
      CartListProduct.Image image = null;
      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            // The product id is read as a Long, unlike the company id, which CartCompanyAdapter
            // reads as an Int.
            id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 1) {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 2) {
            // The NullableAdapter returns null for a JSON null image; an image object is opened by
            // the ObjectAdapter and filled by ImageAdapter.
            image = (CartListProduct.Image) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         } else {
            // Any other index ends the fragment; id and name must have been read.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(name);
            // For {"id":42,"name":"Tea","image":{"url":"u"}} this returns CartListProduct(42,
            // "Tea", Image("u")).
            return new CartListProduct(id, name, image);
         }
      }
   }

   /**
    * Writes only names and values, so the caller must open and close the enclosing object.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListProduct value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("image");
      // A null image is written as a JSON null; otherwise the ObjectAdapter wraps ImageAdapter's
      // url in its own object.
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImage());
   }

   /**
    * The product image: a single required url.
    */
   public static final class ImageAdapter implements Adapter {
      public static final ImageAdapter INSTANCE = new ImageAdapter();
      public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         // Writes only the url name and value; the braces around it come from the ObjectAdapter
         // that wraps this adapter.
         writer.name("url");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((CartListProduct.Image) value).getUrl());
      }

      @Override
      public CartListProduct.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         String url = null;
         // The loop runs while the next name is url and stops at the first other result, so a
         // repeated url leaves the last value read.
         while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
         // An image object without a url throws a NullPointerException here, so an image present
         // in the response needs its url.
         Intrinsics.checkNotNull(url);
         return new CartListProduct.Image(url);
      }
   }
}
