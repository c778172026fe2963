/*
 * Holds Apollo compiled selections for the slider banner query; Apollo walks __root to read the
 * response into the query's Data. It asks for the same banner fields as the main-page query but
 * with different arguments.
 */
package ua.midanor.b2c.core.billboard.service.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Banner
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * The fields of SliderBannerQuery's document, as its Data and Banner classes read them.
 */
object SliderBannerQuerySelections {
  /**
   * Both image fields share this list, so imageUrl and imageDarkUrl are asked for with width and
   * height 2048.
   */
  private val __imageSize: List<CompiledArgument> = listOf(
    CompiledArgument.Builder("width", 2048).build(),
    CompiledArgument.Builder("height", 2048).build(),
  )

  /**
   * Only id is declared non-null; the other five fields may come back null.
   */
  private val __banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).arguments(__imageSize).build(),
    CompiledField.Builder(name = "imageDarkUrl", type = GraphQLString.type).arguments(__imageSize).build(),
    CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "gradientStart", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "gradientStop", type = GraphQLString.type).build(),
  )

  /**
   * targeting is the only argument that is not fixed. CompiledVariable makes Apollo take its value
   * from the variables the query supplies. The other arguments ask for at most 10 banners of type
   * dfp, sorted by position.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "banners", type = Banner.type.notNull().list().notNull())
      .arguments(
        listOf(
          CompiledArgument.Builder("type", "dfp").build(),
          CompiledArgument.Builder("targeting", CompiledVariable("targeting")).build(),
          CompiledArgument.Builder("limit", 10).build(),
          CompiledArgument.Builder("sort", "position").build(),
        )
      )
      .selections(__banners)
      .build()
  )
}
