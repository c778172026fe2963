/*
 * Converts the JSON response of the slider banner query to and from SliderBannerQuery.Data. Data
 * reads the "banners" array and decodes each element with Banner, which obj() and list() wrap for
 * the object braces and the array. Banner collects its fields into locals keyed by selectName
 * indexes, requires only id, and builds the model once the object's keys run out. Writing emits
 * the same keys in RESPONSE_NAMES order. Unlike the main-page adapter, this order puts both
 * gradient fields before url.
 */
package ua.midanor.b2c.core.billboard.service.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.billboard.service.SliderBannerQuery

object SliderBannerQuery_ResponseAdapter {
  object Data: Adapter<SliderBannerQuery.Data> {
    /**
     * The single name maps to index 0, which is the only branch the loop below handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("banners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SliderBannerQuery.Data {
      var banners: List<SliderBannerQuery.Banner>? = null

      // The loop ends once selectName returns an index outside RESPONSE_NAMES, and a duplicate
      // "banners" key replaces the earlier list.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> banners = Banner.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response lacks "banners", !! throws NullPointerException rather than returning an
      // empty list.
      return SliderBannerQuery.Data(
          banners = banners!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SliderBannerQuery.Data) {
      writer.name("banners")
      Banner.obj().list().toJson(writer, customScalarAdapters, value.banners)
    }
  }

  object Banner: Adapter<SliderBannerQuery.Banner> {
    /**
     * Here url is index 5, after gradientStart (3) and gradientStop (4), and both the when
     * branches and toJson follow this order. Editing one without the others would put values into
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "imageDarkUrl", "gradientStart", "gradientStop", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SliderBannerQuery.Banner {
      var id: Int? = null
      var imageUrl: String? = null
      var imageDarkUrl: String? = null
      var gradientStart: String? = null
      var gradientStop: String? = null
      var url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageDarkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> gradientStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gradientStop = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id passes through !!, so a banner without "id" throws, while absent string fields
      // become null.
      return SliderBannerQuery.Banner(
          id = id!!,
          imageUrl = imageUrl,
          imageDarkUrl = imageDarkUrl,
          gradientStart = gradientStart,
          gradientStop = gradientStop,
          url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SliderBannerQuery.Banner) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageDarkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageDarkUrl)
      writer.name("gradientStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gradientStart)
      writer.name("gradientStop")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gradientStop)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
