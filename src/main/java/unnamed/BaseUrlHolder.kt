package unnamed

/** The configured server URL (CONFIG_KEY), set at application start. */
object BaseUrlHolder {
    /**
     * Empty until HttpConfigBuilder.setBaseUrl runs.
     */
    var baseUrl = ""
}
