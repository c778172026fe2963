package ua.midanor.b2c.jobs

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import okio.Buffer

/** Reads one GraphQL response object with the app's generated fragment adapter. */
fun <T> Adapter<T>.parse(json: String): T =
    obj().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
