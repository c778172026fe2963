/*
 * Contract for a UI action that is carried out against a given activity.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.event

import androidx.appcompat.app.AppCompatActivity

internal interface UiEvent {
    fun perform(activity: AppCompatActivity)
}
