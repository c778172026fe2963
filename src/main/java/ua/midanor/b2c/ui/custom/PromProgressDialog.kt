/*
 * Shows a loading dialog that cannot be cancelled. Its layout is inflated at construction, so
 * setMessageResource can set the message before or after show, and onCreate attaches that same
 * view as the content.
 */
package ua.midanor.b2c.ui.custom

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import ua.midanor.b2c.databinding.DialogLoadingBinding

class PromProgressDialog(context: Context):
    AlertDialog(context) {
    val binding: DialogLoadingBinding

    init {
        binding = DialogLoadingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
    }

    fun setMessageResource(@StringRes resId: Int) {
        binding.message.text = context.getString(resId)
    }
}
