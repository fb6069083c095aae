package com.dravevel.mvvm.loannet

/**
 * Hosts of outside services the app calls directly (analytics upload): DynamicBaseUrlInterceptor leaves
 * their requests as they are, while every other host is redirected to the configured server.
 */
object DomainConfig {
    val baseDomain: List<String> = listOf("ulogs.umeng.com", "plbslog.umeng.com")
}
