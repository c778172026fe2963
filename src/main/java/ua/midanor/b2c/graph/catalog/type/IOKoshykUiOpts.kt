package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/**
 * Holds only the CDN path and an optional version; version may be Optional.Absent, so callers must
 * handle a missing value.
 */
data class IOKoshykUiOpts(
  /**
   * путь к основному файлу на CDN
   */
  val cdnPath: String,
  /**
   * версия
   */
  val version: Optional<String>,
)
