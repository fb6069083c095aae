/*
 * Sets up the HTTP stack. init hands over the application, and configureHttp returns a builder
 * whose setters each take effect at once and return the builder for chaining, so there is no final
 * build call.
 */
package unnamed

import android.app.Application
import com.admvvm.frame.http.HttpManager
import com.admvvm.frame.utils.ContextUtils

/** Set-up of the admvvm HTTP library: application, base URL, timeout, common headers and logging. */
object HttpInitializer {
    fun init(app: Application) = ContextUtils.init(app)

    /**
     * Each call makes a new builder, but all builders write to the same shared HttpManager and
     * BaseUrlHolder.
     */
    fun configureHttp() = HttpConfigBuilder()

    class HttpConfigBuilder internal constructor() {
        // The URL is stored in BaseUrlHolder, where AppHelper builds the agreement page addresses
        // from it.
        fun setBaseUrl(baseUrl: String) = apply { BaseUrlHolder.baseUrl = baseUrl }
        fun setConnectTimeout(seconds: Int) = apply { HttpManager.getInstance().setConnectTimeout(seconds) }
        fun setMapHeader(headers: Map<String, String>) = apply { HttpManager.getInstance().initHttpManager(headers) }
        fun setIsUseLog(useLog: Boolean) = apply { HttpManager.getInstance().setLogEnabled(useLog) }
    }
}
