package unnamed

import android.app.Application
import com.admvvm.frame.http.HttpManager
import com.admvvm.frame.utils.ContextUtils

/** Set-up of the admvvm HTTP library: the application, base URL, timeout, common headers and logging. */
object HttpInitializer {
    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    fun init(app: Application) {
        application = app
        ContextUtils.init(app)
    }

    @JvmStatic
    fun configureHttp(): HttpConfigBuilder = HttpConfigBuilder()

    class HttpConfigBuilder internal constructor() {
        fun setBaseUrl(baseUrl: String): HttpConfigBuilder = apply { BaseUrlHolder.baseUrl = baseUrl }

        fun setConnectTimeout(seconds: Int): HttpConfigBuilder = apply { HttpManager.getInstance().setConnectTimeout(seconds) }

        fun setMapHeader(headers: Map<String, String>): HttpConfigBuilder = apply { HttpManager.getInstance().initHttpManager(headers) }

        fun setIsUseLog(useLog: Boolean): HttpConfigBuilder = apply { HttpManager.getInstance().setLogEnabled(useLog) }
    }
}
