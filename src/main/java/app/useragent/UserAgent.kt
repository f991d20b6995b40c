/*
 * Builds and caches an HTTP User-Agent string: a template read by reflection from the system
 * web_user_agent resource, or a fixed fallback, filled with Android version, locale, model and
 * build id plus "Mobile ". The first access, made by the init block, fills sUserAgent; later reads
 * return it unchanged.
 */
package app.useragent

import android.os.Build
import android.text.TextUtils
import com.beldevio.baselib.logic.http2.entity.HttpHeader
import com.beldevio.baselib.ui.base.BaseApplication
import java.util.Locale

object UserAgent {
    @JvmField
    var sUserAgent: String? = null

    /**
     * Declared after sUserAgent because initializers run in order, so the value cached here is not
     * reset to null.
     */
    init {
        userAgent
    }

    @JvmField
    val defaultHeader = HttpHeader()

    @JvmStatic
    val userAgent: String
        get() {
            // Being a public var, an assigned sUserAgent replaces anything the code below would
            // build.
            if (sUserAgent != null) {
                return sUserAgent!!
            }

            var defaultUserAgent: String? = null
            try {
                // Any failure in this lookup, such as a missing class or field or a failed cast,
                // lands in the catch and leaves the fallback to apply.
                val clazz = Class.forName("com.android.internal.R\$string")
                val webUserAgent = clazz.getDeclaredField("web_user_agent")
                val resId = webUserAgent[null] as Int
                defaultUserAgent =
                    BaseApplication.getBaseApplication().getString(resId)
            } catch (climb: Exception) {
                defaultUserAgent = null
            }

            // Fallback template with two %s slots: the first gets the device part built below, the
            // second gets "Mobile ".
            if (TextUtils.isEmpty(defaultUserAgent)) {
                defaultUserAgent =
                    "Mozilla/5.0 (Linux; U; Android %s) AppleWebKit/533.1 (KHTML, like Gecko) Version/5.0 %s "
            }

            val locale = Locale.getDefault()
            val buffer = StringBuffer()
            // Add version
            val version = Build.VERSION.RELEASE
            if (version.length > 0) {
                buffer.append(version)
            } else {
                // default to "1.0"
                buffer.append("1.0")
            }
            buffer.append("; ")
            val language = locale.language
            buffer.append(language.lowercase(locale))
            val country = locale.country
            if (!TextUtils.isEmpty(country)) {
                buffer.append("-")
                buffer.append(country.lowercase(locale))
            }
            // add the model for the release build
            if ("REL" == Build.VERSION.CODENAME) {
                val model = Build.MODEL
                if (model.length > 0) {
                    buffer.append("; ")
                    buffer.append(model)
                }
            }
            val id = Build.ID
            if (id.length > 0) {
                buffer.append(" Build/")
                buffer.append(id)
            }
            // Example: Android 13, locale en_US, release build, model Pixel 7, id TQ3A gives "13;
            // en-us; Pixel 7 Build/TQ3A" in the first slot.
            sUserAgent = String.format(defaultUserAgent!!, buffer, "Mobile ")
            return sUserAgent!!
        }
}
