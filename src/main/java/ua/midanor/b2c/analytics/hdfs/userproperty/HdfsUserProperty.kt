/*
 * Turns each analytics user property into a string key and string value and writes it to a
 * HdfsUserPropertyStorage, choosing the key and the formatting by the property's runtime type.
 * Every branch ends in saveValue, which puts non-null values and removes the key when the value is
 * null, so a null clears any earlier entry. Boolean values, whether a notification flag or a
 * generic property value, are stored as the enabled/disabled words from HdfsUserPropertyValues.
 * Property types not matched here are ignored.
 */
package ua.midanor.b2c.analytics.hdfs.userproperty

import ua.midanor.b2c.analytics.AbTestProperty
import ua.midanor.b2c.analytics.AccountInfoProperty
import ua.midanor.b2c.analytics.AccountTypeProperty
import ua.midanor.b2c.analytics.ContactIdProperty
import ua.midanor.b2c.analytics.DefaultUserProperty
import ua.midanor.b2c.analytics.NotificationProperty
import ua.midanor.b2c.analytics.PromUserProperty
import ua.midanor.b2c.analytics.ScoringUserProperty

internal class HdfsUserProperty(
    private val storage: HdfsUserPropertyStorage
) : ua.midanor.b2c.analytics.api.UserProperty {

    override fun sendProperty(property: PromUserProperty) {
        when (property) {
            is NotificationProperty -> {
                // The key is the property name plus the suffix, so name "promo" is stored under
                // "promo_notifications".
                saveValue(
                    key = "${property.name}${HdfsUserPropertyKeys.NOTIFICATIONS_SUFFIX}",
                    value = property.enabled.toEnabledString()
                )
            }

            is AccountTypeProperty -> {
                // The type's name is lowercased with the device's default locale.
                saveValue(
                    key = HdfsUserPropertyKeys.AccountType,
                    value = property.type.name.lowercase(java.util.Locale.getDefault())
                )
            }

            is AccountInfoProperty -> {
                saveValue(
                    key = HdfsUserPropertyKeys.AccountInfo,
                    value = property.gender
                )
            }

            is AbTestProperty -> {
                // The test name itself is the key, so each A/B test gets its own entry.
                saveValue(
                    key = property.testName,
                    value = property.value
                )
            }

            is ScoringUserProperty -> {
                saveValue(
                    key = HdfsUserPropertyKeys.USER_PROFILE_SCORE,
                    value = property.value
                )
            }

            is ContactIdProperty -> {
                saveValue(
                    key = HdfsUserPropertyKeys.ContactId,
                    value = property.id.toString()
                )
            }

            is DefaultUserProperty<*> -> {
                // Only Boolean values get the enabled/disabled words; anything else is stored
                // through toString, and a null value removes the key.
                when (val value = property.value) {
                    is Boolean -> {
                        saveValue(
                            key = property.key,
                            value = value.toEnabledString()
                        )
                    }

                    else -> {
                        saveValue(
                            key = property.key,
                            value = value?.toString()
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Null means remove, because storage.put accepts only non-null strings.
     */
    private fun saveValue(
        key: String,
        value: String?
    ) = if (value == null) {
        storage.remove(key)
    } else {
        storage.put(
            key = key,
            value = value
        )
    }

    private fun Boolean.toEnabledString(): String {
        return if (this) {
            HdfsUserPropertyValues.NotificationEnabled
        } else {
            HdfsUserPropertyValues.NotificationDisabled
        }
    }

}
