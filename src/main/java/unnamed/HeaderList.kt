package unnamed

/**
 * The headers of a request or response as name -> value, in the order they came, for the network
 * logs and traces (HttpTracePluginProvider, NetworkResponseValidator, DefaultGraphQlExceptionHandler,
 * GraphCallMonitor). A name given more than once keeps all its values, joined by ", ".
 */
class HeaderList(val values: Map<String, String>) {

    companion object {
        /** From Ktor's Headers.entries(): each name with all its values. */
        fun from(entries: List<Map.Entry<String, List<String>>>): HeaderList =
            fromPairs(entries.flatMap { entry -> entry.value.map { entry.key to it } })

        /** From name / value pairs (Ktor's flattenEntries(), Apollo's HttpHeader list). */
        fun fromPairs(pairs: Collection<Pair<String, String>>): HeaderList {
            val values = LinkedHashMap<String, String>()
            for ((name, value) in pairs) {
                values[name] = values[name]?.let { "$it, $value" } ?: value
            }
            return HeaderList(values)
        }
    }
}
