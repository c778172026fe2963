package unnamed

import android.os.Bundle

/**
 * The extras as strings, keyed as in the bundle; a null value stays null.
 */
fun Bundle.toMap(): Map<String, String?> = keySet().associateWith { get(it)?.toString() }
