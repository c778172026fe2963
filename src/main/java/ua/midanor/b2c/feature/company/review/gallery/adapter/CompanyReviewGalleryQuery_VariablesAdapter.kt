/*
 * Serializes the gallery query's variables, writing only opinionId as a JSON integer.
 */
package ua.midanor.b2c.feature.company.review.gallery.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.company.review.gallery.CompanyReviewGalleryQuery

object CompanyReviewGalleryQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<CompanyReviewGalleryQuery> {
  /**
   * Reading always throws IllegalStateException, so this adapter is used only to write variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewGalleryQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyReviewGalleryQuery,
  ) {
    writer.name("opinionId")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionId)
  }}
