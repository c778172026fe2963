package ua.midanor.b2c.ui.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Does nothing when the hosting activity is not an AppCompatActivity.
 */
fun Fragment.applyActivityFlag(flag: Boolean) {
    (requireActivity() as? AppCompatActivity)?.setSupportActionBarEnabled(flag)
}

/** Hands the screen's outcome to its caller: the fragment result under the fragment's class name, "result" true or false. */
fun Fragment.setFragmentResult(result: Boolean) =
    parentFragmentManager.setFragmentResult(javaClass.name, bundleOf("result" to result))
