/*
 * Builds Handlers, asynchronous when asked, and wraps them in HandlerScheduler instances, with one
 * shared scheduler for the main looper.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

object MainHandlers {
    @JvmField
    val mainScheduler: ScreenBase? = try {
        HandlerScheduler(createHandler(Looper.getMainLooper(), async = true))
    } catch (e: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Reflection failures other than a missing constructor propagate, and the annotation declares
     * them for Java callers.
     */
    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    @Suppress("DEPRECATION", "BlockedPrivateApi")
    fun createHandler(looper: Looper, async: Boolean): Handler {
        @Suppress("NewApi")
        return if (async) {
            // API 28 and up has createAsync, which is called here by reflection; older releases
            // get the hidden three-argument constructor with async set to true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            } else {
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    // Without that constructor, the result falls back to an ordinary synchronous
                    // handler.
                    return Handler(looper)
                }
                constructor.newInstance(/* looper= */ looper, /* callback= */ null, /* async= */ true)
            }
        } else {
            Handler(looper)
        }
    }

    /**
     * The label, which may be null, is passed to HandlerScheduler unchanged.
     */
    @JvmStatic
    fun createNamed(handler: Handler, label: String?): ScreenBase =
        HandlerScheduler(handler, label)
}
