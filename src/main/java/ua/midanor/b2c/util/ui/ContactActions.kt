package ua.midanor.b2c.util.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with the number filled in. Where no app can dial (a tablet without telephony),
 * the number is copied to the clipboard instead, with a toast showing it.
 */
fun Context.openDialerOrCopyNumber(phone: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        KTX.copyTextClipboard(this, phone)
    }
}

/**
 * Opens a map app at the point, labelled with the address. Where no app handles geo links, the
 * address text is copied to the clipboard instead.
 */
fun Context.openMapOrCopy(lng: Float, lat: Float, addressText: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng(${Uri.encode(addressText)})"))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        KTX.copyTextClipboard(this, addressText)
    }
}
