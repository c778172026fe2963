/*
 * Extension helpers for views, activities and contexts: fade animations that switch visibility, a
 * timestamped JPEG temp file in the app's pictures directory, an inflater that does not attach the
 * result, and a lifecycle-bound collector that keeps the bottom navigation account icon in step
 * with the current user. The avatar collector runs while the activity is at least STARTED. On
 * every user emission it rewrites the icon of the userAccount menu item with a default drawable, a
 * loaded circular photo or an initials drawable.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.navigation.PromBottomNavigationView
import ua.midanor.b2c.core.user.useCase.UserUseCase
import androidx.appcompat.app.AppCompatActivity
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.CircleCropTransformation
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.ui.extensions.getDrawableCompat
import ua.midanor.b2c.ui.extensions.dpToPx
import kotlin.NoWhenBranchMatchedException

fun View.fadeOut(duration: Long = 400L) {
    // Skips the work when the view is already gone and transparent, so repeated calls do not
    // restart the animation; setting alpha to 1 first makes the fade start from fully opaque.
    if (isGone && alpha == 0f) return
    alpha = 1f
    animate()
        .setDuration(duration)
        .alpha(0f)
        .withEndAction(this::hideView)
        .start()
}

fun View.fadeIn(duration: Long = 400L) {
    // Mirrors fadeOut: the view starts at alpha 0 and is shown when the animation starts, so it
    // rises from fully transparent instead of flashing at full opacity.
    if (isVisible && alpha == 1f) return
    alpha = 0f
    animate()
        .setDuration(duration)
        .alpha(1f)
        .withStartAction(this::showView)
        .start()
}


fun View.showView() {
    show()
}

fun View.hideView() {
    hide()
}

fun Context.createImageFile(filePrefix: String): File {
    // The timestamp plus the random part that createTempFile adds keeps names unique, and the long
    // prefix always meets createTempFile's three-character minimum.
    val timestamp: String = SimpleDateFormat(
        "yyyyMMdd_HHmmss",
        Locale.getDefault()
    ).format(Date())
    return File
        .createTempFile(
            "${filePrefix}_$timestamp",
            ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
}

fun View.inflateView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
    // The receiver only supplies the context; parent provides layout params without attaching, so
    // the caller must add the returned view itself.
    return LayoutInflater.from(context).inflate(layoutId, parent, false)
}

fun AppCompatActivity.observeUserAvatar(
    bottomNavigationView: PromBottomNavigationView,
    userUseCase: UserUseCase
) = lifecycleScope.launch {
    // Collection is cancelled when the activity drops below STARTED and starts again with a fresh
    // collect when it returns.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        userUseCase
            .getUserFlow().collect {
                val avatarErrorDrawable = getDrawableCompat(R.drawable.ic_user_avatar_24dp)

                when (it) {
                    is UserModel.Anonymous -> {
                        bottomNavigationView
                            .menu
                            .findItem(R.id.userAccount)
                            .icon = avatarErrorDrawable
                    }
                    is UserModel.Authorized -> it.apply {
                        // Clearing the navigation tint lets the photo or the initials keep their
                        // own colours; the anonymous branch leaves the tint unchanged.
                        bottomNavigationView.itemIconTintList = null

                        // A null or empty photo URL falls through to the initials drawable.
                        if (!photoUrl.isNullOrEmpty()) {
                            val avatarRequest = ImageRequest.Builder(bottomNavigationView.context)
                                .data(photoUrl)
                                .placeholder(R.drawable.ic_user_avatar_24dp)
                                .error(R.drawable.ic_user_avatar_24dp)
                                .transformations(CircleCropTransformation())
                                .target(object : Target {
                                    override fun onSuccess(drawable: Drawable) {
                                        bottomNavigationView
                                            .menu
                                            .findItem(R.id.userAccount)
                                            .icon = drawable
                                    }

                                    override fun onError(e: Drawable?) {
                                    }

                                    override fun onStart(placeHolderDrawable: Drawable?) {
                                    }
                                })
                                .build()

                            // Enqueue returns at once; the icon changes later, when onSuccess
                            // runs.
                            bottomNavigationView.context.imageLoader.enqueue(avatarRequest)
                        } else {
                            bottomNavigationView
                                .menu
                                .findItem(R.id.userAccount)
                                .icon = InitialsDrawable(
                                firstName,
                                lastName,
                                getColorValue(R.color.white_1f),
                                8.dpToPx().toFloat(),
                                getColorValue(R.color.black)
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
    }
}
