package ua.midanor.b2c.platform.ext

fun Throwable.prependStackTraceFrame(identifier: String, className: String) {
    // The frame is inserted at index 0 so it appears as the topmost call; line number 1 is fixed.
    stackTrace = stackTrace
        .toMutableList()
        .also { list ->
            list.add(
                0, StackTraceElement(
                    className,
                    identifier,
                    "$className.virtual",
                    1
                )
            )
        }
        .toTypedArray()
}
