// Stand-in for the welsalia SDK's coroutine task (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Starts [block] at once on the IO dispatcher inside [scope]. Its value goes to the onSuccess
 * handler, a thrown error to the onError handler, both on the main thread; a handler set after
 * the block finished still gets the result. Cancelling the scope calls neither.
 */
class Coroutine<T>(private val scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var successHandler: (suspend CoroutineScope.(T) -> Unit)? = null
    private var errorHandler: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var result: Result<T>? = null

    init {
        scope.launch(Dispatchers.Main) {
            val outcome = try {
                Result.success(withContext(Dispatchers.IO) { block() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val handlers = synchronized(this@Coroutine) {
                result = outcome
                successHandler to errorHandler
            }
            deliver(outcome, handlers.first, handlers.second)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        val done = synchronized(this) {
            successHandler = block
            result
        }
        if (done != null) deliver(done, block, null)
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        val done = synchronized(this) {
            errorHandler = block
            result
        }
        if (done != null) deliver(done, null, block)
        return this
    }

    private fun deliver(
        outcome: Result<T>,
        success: (suspend CoroutineScope.(T) -> Unit)?,
        error: (suspend CoroutineScope.(Throwable) -> Unit)?,
    ) {
        outcome.fold(
            { value -> success?.let { handler -> scope.launch(Dispatchers.Main) { handler(value) } } },
            { e -> error?.let { handler -> scope.launch(Dispatchers.Main) { handler(e) } } },
        )
    }
}

fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
    coroutine.onSuccess(block)
