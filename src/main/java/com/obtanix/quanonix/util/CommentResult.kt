/*
 * Four result values, whose ordinals run zero to three in declaration order.
 */
package com.obtanix.quanonix.util

enum class CommentResult{
    commentNotOpen,
    commentCancel,
    commentNotFinish,
    commentSucceede
}
