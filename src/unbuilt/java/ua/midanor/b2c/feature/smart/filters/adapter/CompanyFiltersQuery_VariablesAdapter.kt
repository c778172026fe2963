package ua.midanor.b2c.feature.smart.filters.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.smart.filters.CompanyFiltersQuery

/**
 * Variables-only adapter: it serialises the query arguments and has no meaningful parse direction.
 */
object CompanyFiltersQuery_VariablesAdapter : Adapter<CompanyFiltersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyFiltersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyFiltersQuery) {
    // companyId is a non-null Int and is always written.
    writer.name("companyId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.companyId)

    // Absent values omit the key, while Present(null) sends an explicit null.
    if (value.params is Optional.Present) {
      writer.name("params")
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.params)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.offset)
    }

    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.sortType)
    }

    // region is written with the Any adapter, like params.
    if (value.region is Optional.Present) {
      writer.name("region")
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.region)
    }
  }
}
