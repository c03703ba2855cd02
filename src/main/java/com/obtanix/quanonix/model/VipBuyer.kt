/*
 * Serializable record describing a VIP purchaser's avatar, name parts and VIP type.
 */
package com.obtanix.quanonix.model

import java.io.Serializable

data class VipBuyer(
    val head:String,
    val name:String,
    val nameSuffix:String,
    val vipType:String
):Serializable
