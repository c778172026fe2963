package ua.midanor.b2c.ui.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Does nothing when the hosting activity is not an AppCompatActivity.
 */
fun Fragment.applyActivityFlag(flag: Boolean) {
    (requireActivity() as? AppCompatActivity)?.setSupportActionBarEnabled(flag)
}
