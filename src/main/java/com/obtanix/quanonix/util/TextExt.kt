package com.obtanix.quanonix.util

import android.content.Context
import android.speech.tts.TextToSpeech
import com.welsalia.base.util.ClipboardUtil
import com.obtanix.quanonix.app.MyApplication
import toast.ToastHelper

fun String.copyToClipboard() {
    ClipboardUtil.copyText(MyApplication.getInstance(), this)
}

fun Context.toastSuccess(message: String) {
    ToastHelper.show(this, message)
}

/**
 * Reads the text aloud, replacing whatever is being read; an empty text only stops the reading.
 */
fun String.speak() {
    Speaker.speak(this)
}

private object Speaker : TextToSpeech.OnInitListener {
    private const val UTTERANCE_ID = "speak"

    private val engine by lazy { TextToSpeech(MyApplication.getInstance(), this) }
    private var ready = false

    /** Text asked for before the engine was ready; read once it is. */
    private var pending: String? = null

    override fun onInit(status: Int) {
        ready = status == TextToSpeech.SUCCESS
        val text = pending
        pending = null
        if (ready && text != null) engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
    }

    fun speak(text: String) {
        val tts = engine
        when {
            text.isEmpty() -> {
                pending = null
                if (ready) tts.stop()
            }
            ready -> tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID)
            else -> pending = text
        }
    }
}
