/*
 * Keeps a process-wide map of bottom-sheet components keyed by tag: create stores one and replaces
 * any earlier entry for that tag, and remove drops it.
 */
package ua.midanor.b2c.widgets.di

class SingleSelectBottomSheetComponent private constructor(
    val config: SingleSelectBottomSheetDialogConfig
) {

    companion object {

        private val components = mutableMapOf<String, SingleSelectBottomSheetComponent>()

        fun create(
            tag: String,
            config: SingleSelectBottomSheetDialogConfig
        ): SingleSelectBottomSheetComponent =
            SingleSelectBottomSheetComponent(config)
                .also { components[tag] = it }

        /**
         * Throws IllegalStateException when create was never called for this tag, or remove has
         * already run.
         */
        fun requireComponent(tag: String): SingleSelectBottomSheetComponent =
            components[tag] ?: error("You must initialize component before try to use it")

        fun remove(tag: String) {
            components.remove(tag)
        }
    }
}
