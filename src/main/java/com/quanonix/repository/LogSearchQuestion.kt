package com.quanonix.repository

// Stores the question together with the current time.
internal suspend fun logSearchQuestion(id: Long, question: String) {
    // The time is in epoch milliseconds, read when this call runs.
    getChatDao().updateLastQuestion(
        id,
        System.currentTimeMillis(),
        question
    )
}
