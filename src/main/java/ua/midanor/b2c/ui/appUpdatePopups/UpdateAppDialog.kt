/*
 * Shows an app-update prompt built from a CustomAppUpdatesInfo that newInstance stores in the
 * arguments. onCreateView inflates the layout, then onViewCreated runs setupViews, which sets
 * cancelability, the buttons, the localized title and the image, and finally populateNotes fills
 * the changelog. Title and notes use the language that UserRepository reports. When the update is
 * not cancelable, the skip button is hidden and the back press is replaced by a
 * press-twice-to-exit rule.
 */
package ua.midanor.b2c.ui.appUpdatePopups

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.viewBinding

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

import org.koin.android.ext.android.get

import ua.midanor.b2c.R
import ua.midanor.b2c.core.utils.project.ProjectLanguage
import ua.midanor.b2c.coreInAppUpdatesPromImpl.InAppUpdatesDialog
import ua.midanor.b2c.databinding.DialogUpdateAppBinding
import ua.midanor.b2c.legacy.domain.repository.UserRepository
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextStyle
import ua.midanor.b2c.ui.extensions.showToast
import ua.midanor.b2c.ui.extensions.show

class UpdateAppDialog : DialogFragment(), InAppUpdatesDialog {

    /**
     * The non-null assertion throws if the fragment was created without the newInstance arguments.
     */
    private val appUpdatesInfo by lazy {
        arguments?.getParcelable<CustomAppUpdatesInfo>(APP_UPDATES_INFO_KEY)!!
    }

    private val viewBinding by viewBinding(DialogUpdateAppBinding::bind)

    /**
     * Resolved through Koin on first use.
     */
    private val userRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<UserRepository>()
    }

    /**
     * Set by the first back press and cleared by the delayed reset; the next back press reads it.
     */
    private var backPressedOnce: Boolean = false

    private fun onSkipClicked(view: View) {
        dismiss()
    }

    /**
     * Opens the store page without dismissing, so the prompt stays up when the user returns.
     */
    private fun onUpdateClicked(view: View) {
        Router.openAppStorePage(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    /**
     * When the update can't be skipped, a second back press within two seconds closes the app.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This subclass only intercepts the back press; the cancelable case keeps the default
        // behaviour.
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {

                if (appUpdatesInfo.cancelable) {
                    super.onBackPressed()
                } else {
                    if (backPressedOnce) {
                        dismiss()
                        // Closes the app's task after a second press while the flag is still set.
                        activity?.finishAffinity()
                    } else {
                        backPressedOnce = true
                        showToast(R.string.ui_back_press_to_close)

                        // Example: a press at 0 s shows the toast and a press at 1.5 s exits, but
                        // a press at 2.5 s finds the flag already reset and shows the toast again.
                        Handler().postDelayed({ backPressedOnce = false }, 2000)
                    }
                }
            }
        }
        // Needs to run before the dialog's content is set, which is why it happens here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Used for a single note, so it gets no bullet.
     */
    private fun createNoteText(note: String): View {
        return TextView(activity).apply {
            text = note

            setPadding(0, 0, intDpToPx(16), 0)
            setTextStyle(R.style.AppTheme_TextAppearance_ThinGrayPrimary)
        }
    }

    private fun createNoteWithIcon(note: String): View {
        return LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL

            addView(
                ImageView(activity).apply {
                    setImageRes(R.drawable.ic_bullet_point)
                    // The 2 dp top padding lines the bullet up with the first line of text.
                    setPadding(0, intDpToPx(2), 0, 0)
                }
            )

            addView(
                TextView(activity).apply {
                    setTextStyle(R.style.AppTheme_TextAppearance_GrayPrimary)
                    text = note

                    setPadding(intDpToPx(8), 0, 0, 0)
                }
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_update_app, container, false)
    }

    private fun populateNotes() {
        with(viewBinding) {
            // valueOf throws if ProjectLanguage has no constant with the repository language's
            // name.
            val notes = appUpdatesInfo.getChangeLogLines(ProjectLanguage.valueOf(userRepository.getLanguage().name))

            // Three lines give three bulleted rows, one line gives plain text, and an empty list
            // adds nothing.
            if (notes.size > 1) {
                notes.forEach {
                    container.addView(createNoteWithIcon(it))
                }
            } else if (notes.size == 1) {
                container.addView(createNoteText(notes[0]))
            }
        }
    }

    private fun setupViews() {
        with(viewBinding) {
            // Mirrors the flag so the dialog's own cancel handling matches the back-press
            // override.
            isCancelable = appUpdatesInfo.cancelable

            if (!appUpdatesInfo.cancelable) {
                skipButton.hide()
            } else {
                skipButton.show()
                skipButton.setOnClickListener(::onSkipClicked)
            }
            updateButton.setOnClickListener(::onUpdateClicked)

            title.text = appUpdatesInfo.getLocalizedTitle(ProjectLanguage.valueOf(userRepository.getLanguage().name))
            image.setImageResource(
                if (appUpdatesInfo.criticalImage) R.drawable.img_update_app_critical
                else R.drawable.img_update_app
            )

            populateNotes()
        }
    }

    /**
     * The InAppUpdatesDialog cancel is routed to DialogFragment.onCancel, with this fragment as
     * the argument.
     */
    override fun cancel() {
        super.onCancel(this)
    }

    companion object {
        private const val APP_UPDATES_INFO_KEY = "APP_UPDATES_INFO_KEY"

        @JvmStatic
        fun newInstance(appUpdatesInfo: CustomAppUpdatesInfo): UpdateAppDialog {
            val args = Bundle().apply {
                putParcelable(APP_UPDATES_INFO_KEY, appUpdatesInfo)
            }

            return UpdateAppDialog().apply { arguments = args }
        }
    }
}
