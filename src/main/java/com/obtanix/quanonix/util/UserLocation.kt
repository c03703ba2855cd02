/*
 * A serializable location result, so it can travel in a Bundle through getBundleValue's
 * Serializable branch.
 */
package com.obtanix.quanonix.util

import java.io.Serializable

data class UserLocation(
    val isSucceed: Boolean,
    val latitude: Double,//纬度
    val longitude: Double,//经度
    val addrStr: String,//地址
    val country: String,//国家
    val province: String,//省份
    val city: String,
    val district: String
) : Serializable
