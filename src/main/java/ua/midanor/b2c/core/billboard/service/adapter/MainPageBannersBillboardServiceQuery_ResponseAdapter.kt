/*
 * Converts the JSON response of the main-page banner query to and from
 * MainPageBannersBillboardServiceQuery.Data, using Apollo's streaming JsonReader and JsonWriter.
 * Data reads the top-level "banners" array and passes each element to Banner. Banner is wrapped by
 * obj() for the object braces and by list() for the array. Banner fills one local per field while
 * it scans keys, then builds the model; only id is required. toJson follows the same path in
 * reverse and writes the keys in the order of RESPONSE_NAMES.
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
import ua.midanor.b2c.core.billboard.service.MainPageBannersBillboardServiceQuery

object MainPageBannersBillboardServiceQuery_ResponseAdapter {
  object Data: Adapter<MainPageBannersBillboardServiceQuery.Data> {
    /**
     * selectName returns a name's index in this list, and the when branches below match on that
     * index, so reordering or inserting names must be mirrored there.
     */
    val RESPONSE_NAMES: List<String> = listOf("banners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainPageBannersBillboardServiceQuery.Data {
      var banners: List<MainPageBannersBillboardServiceQuery.Banner>? = null

      // Keys may arrive in any order, and the loop ends once selectName returns an index outside
      // this list. A repeated "banners" key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> banners = Banner.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "banners" never appeared, the local stays null and !! throws NullPointerException, so a
      // response without the field fails instead of giving an empty list.
      return MainPageBannersBillboardServiceQuery.Data(
          banners = banners!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainPageBannersBillboardServiceQuery.Data) {
      writer.name("banners")
      Banner.obj().list().toJson(writer, customScalarAdapters, value.banners)
    }
  }

  object Banner: Adapter<MainPageBannersBillboardServiceQuery.Banner> {
    /**
     * Example: index 3 is "url" and is handled by branch 3 below; indexes 1 to 5 all read nullable
     * strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "imageDarkUrl", "url", "gradientStart", "gradientStop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainPageBannersBillboardServiceQuery.Banner {
      var id: Int? = null
      var imageUrl: String? = null
      var imageDarkUrl: String? = null
      var url: String? = null
      var gradientStart: String? = null
      var gradientStop: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageDarkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gradientStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> gradientStop = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A banner without "id" throws here, while any missing string field simply stays null in the
      // model.
      return MainPageBannersBillboardServiceQuery.Banner(
          id = id!!,
          imageUrl = imageUrl,
          imageDarkUrl = imageDarkUrl,
          url = url,
          gradientStart = gradientStart,
          gradientStop = gradientStop
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainPageBannersBillboardServiceQuery.Banner) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageDarkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageDarkUrl)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("gradientStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gradientStart)
      writer.name("gradientStop")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gradientStop)
    }
  }
}
