package com.obtanix.quanonix.constant

/**
 * The Ark API key and base URL. Both are settings (JVM system properties), so a run or a test can
 * point the app at another server; the tree holds no key.
 */
object DeepSeekConstants {

    const val BASE_URL_PROPERTY = "ark.baseUrl"
    const val API_KEY_PROPERTY = "ark.apiKey"
    const val DEFAULT_BASE_URL = "https://ark.cn-beijing.volces.com"

    var baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
        set(value) {
            System.setProperty(BASE_URL_PROPERTY, value)
        }

    var apiKey: String
        get() = System.getProperty(API_KEY_PROPERTY) ?: ""
        set(value) {
            System.setProperty(API_KEY_PROPERTY, value)
        }
}
