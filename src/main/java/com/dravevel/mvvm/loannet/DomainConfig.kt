package com.dravevel.mvvm.loannet

/** Outside hosts (analytics upload) DynamicBaseUrlInterceptor leaves alone; others go to the configured server. */
object DomainConfig {
    /**
     * Bare host names with no scheme or path; add new ones the same way.
     */
    val baseDomain = listOf("ulogs.umeng.com", "plbslog.umeng.com")
}
