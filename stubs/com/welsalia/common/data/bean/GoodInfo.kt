// Stand-in for the welsalia SDK's VIP goods bean (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common.data.bean

/** One VIP product: the price paid, the crossed-out original price and its labels. */
class GoodInfo(
    var name: String? = null,
    var payPrice: Double? = null,
    var originalPrice: Double? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null,
)
