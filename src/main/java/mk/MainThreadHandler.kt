/*
 * Builds a main-looper Handler whose messages are asynchronous and wraps it in a MainThreadPoster
 * when the object is first initialized. createMainHandler picks how to build that handler by API
 * level, and both branches use reflection.
 */
package mk

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    private val UI_HANDLER: MainThreadPoster? =
        try {
            MainThreadPoster(createMainHandler(Looper.getMainLooper()))
        } catch (t: Throwable) {
            // Any Throwable from createMainHandler, such as a reflection failure, leaves
            // UI_HANDLER null.
            null
        }

    @Volatile
    private var mainChoreographer: Choreographer? = null

    // Builds a handler whose messages are asynchronous, so sync barriers do not hold them back
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        var uIHandler: Handler
        // Below API 28 the three-argument constructor is not public; its last argument, true,
        // marks messages asynchronous, and if the constructor is missing a plain synchronous
        // handler is returned.
        if (Build.VERSION.SDK_INT < 28) {
            try {
                var constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                uIHandler = constructor.newInstance(looper, null, true)

                return uIHandler
            } catch (nSM: NoSuchMethodException) {
                return Handler(looper)
            }
        }
        val createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        uIHandler = createAsyncMethod.invoke(null, looper) as Handler

        return uIHandler
    }
}
