package com.obtanix.quanonix.model

/**
 * Who wrote a chat message: the user, or the AI that answered.
 */
enum class MessageSendBy {
    User,
    Ai
}
