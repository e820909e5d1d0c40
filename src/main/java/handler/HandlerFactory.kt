/*
 * Builds a Handler whose messages are asynchronous, using reflection because the API it needs is
 * hidden or only present on newer platform levels. On API 28 and above it calls the static
 * createAsync. On API 16 to 27 it uses the hidden three-argument constructor and falls back to a
 * plain Handler if that constructor is missing. In every other case it returns a plain Handler.
 * The object's init wraps a main-looper handler in the library's HandlerContext and swallows any
 * failure, and the file-level suppression is what allows access to that class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.HandlerContext

object HandlerFactory {

    @Volatile private var choreographer: Choreographer? = null

    init {
        runCatching { HandlerContext(createMainHandler(Looper.getMainLooper(), true)) }.getOrNull()
    }

    @Throws(NoSuchMethodException::class, InvocationTargetException::class, InstantiationException::class, IllegalAccessException::class)
    fun createMainHandler(looper: Looper, async: Boolean):Handler {
        // From API 16 the hidden async constructor is tried, from API 28 createAsync() is used
        return if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                try {
                    val ctor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                    )
                    // The null argument is the callback and true is the async flag.
                    ctor.newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to non-async constructor.
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }
}
