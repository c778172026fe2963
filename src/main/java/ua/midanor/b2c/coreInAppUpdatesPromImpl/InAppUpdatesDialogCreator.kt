/*
 * Builds an update dialog from UpdatesData for a given screen.
 */
package ua.midanor.b2c.coreInAppUpdatesPromImpl

interface InAppUpdatesDialogCreator<Screen> {
    fun create(info: UpdatesData, screen: Screen): InAppUpdatesDialog
}
