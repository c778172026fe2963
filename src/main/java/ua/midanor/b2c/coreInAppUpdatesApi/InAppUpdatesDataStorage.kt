/*
 * Holds a mutable saved version number; the empty companion object allows companion extensions.
 */
package ua.midanor.b2c.coreInAppUpdatesApi

interface InAppUpdatesDataStorage {

    var savedVersion: Int

    companion object

}
