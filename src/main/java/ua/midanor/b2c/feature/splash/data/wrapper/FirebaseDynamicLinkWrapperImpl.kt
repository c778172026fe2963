/*
 * Resolves a launch data string through the Firebase Dynamic Links client and reports either the
 * resolved link as a string or the failure through the caller's callbacks, asynchronously.
 */
package ua.midanor.b2c.feature.splash.data.wrapper

import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class FirebaseDynamicLinkWrapperImpl : FirebaseDynamicLinkWrapper {

    override fun getDynamicLink(
        dataString: String?,
        onSuccess: (String?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        // If there is no pending link data, or it has no link, the caller gets a null success
        // rather than an error.
        val handleDynamicLink: (PendingDynamicLinkData?) -> Unit = {
            onSuccess(it?.link?.toString())
        }
        val fetchDynamicLink: (Uri) -> Unit = {
            FirebaseDynamicLinks.getInstance().getDynamicLink(it)
                .addOnSuccessListener(handleDynamicLink::invoke)
                .addOnFailureListener(onError::invoke)
        }
        // A missing data string is resolved against an empty Uri
        (dataString?.let(Uri::parse) ?: Uri.EMPTY)
            .let(fetchDynamicLink::invoke)
    }
}
