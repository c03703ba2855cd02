// Stand-in for the welsalia SDK's user bean (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common.data.bean

/** The signed-in user; expireTime is the VIP end ("yyyy-MM-dd HH:mm:ss"), null when never VIP. */
class User(
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var expireTime: String? = null,
)
