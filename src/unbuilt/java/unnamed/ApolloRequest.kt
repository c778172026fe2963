/*
 * Serializes a value map handler's variables into a plain map by writing them as a single JSON
 * object into an in-memory writer, optionally using adapters whose context has the skip-directive
 * flag set.
 */
package unnamed

fun withSkipDirective(
    customScalarAdapters: CustomScalarAdapters
): CustomScalarAdapters =
    customScalarAdapters.newBuilder().add(
        customScalarAdapters.adapterContext.newBuilder().skipDirective(true).build()
    ).build()

@Suppress("UNCHECKED_CAST")
fun ValueMapHandler.toVariablesMap(
    customScalarAdapters: CustomScalarAdapters,
    skipOperationMigrationDirective: Boolean
): ValueMapHandler.ValueMap {
    val jsonWriter = BufferedJsonWriter()
    jsonWriter.beginObject()
    handle(
        jsonWriter = jsonWriter,
        customScalarAdapters = when {
            skipOperationMigrationDirective -> withSkipDirective(customScalarAdapters)
            else -> customScalarAdapters
        }
    )
    jsonWriter.endObject()

    // The root is a map because every write was wrapped in the one object opened above.
    return ValueMapHandler.ValueMap(jsonWriter.root() as Map<String, Any?>)
}
