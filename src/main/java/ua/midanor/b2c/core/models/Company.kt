/*
 * Company id, name and chat flag. As a plain class, equality compares references, not fields.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class Company(
    val id: Int,
    val name: String,
    val hasEnabledChat: Boolean
) : Parcelable
