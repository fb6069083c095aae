package unnamed

/** The configured server URL (CONFIG_KEY), set at application start. */
object BaseUrlHolder {
    @JvmStatic
    var baseUrl: String = ""
}
