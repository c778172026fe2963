@file:JvmName("SaveableJvm")

package ua.midanor.b2c.core.compose

// Java-callable forwarder for runtime-saveable's rememberSaveable(inputs, saver, key, init): Java
// cannot choose it, since its MutableState twin (stateSaver) has the same parameter types. Same
// (Object[], Saver, String, Function0, Composer, int, int) shape; saver and key keep the library's defaults.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/** RememberSaveableKt.rememberSaveable(Object[], Saver, String, Function0, Composer, int, int) */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, key = key, init = init)
