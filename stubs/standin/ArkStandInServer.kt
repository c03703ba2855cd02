// Stand-in for the Volcengine Ark API (chat completions streamed as "data:" lines, image generation) on 127.0.0.1, for runs and tests on this machine.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * Answers computed from each request: a chat reply is worked out from the user's text in the last
 * user message, an image is drawn from the prompt. Nothing is stored between requests.
 */
class ArkStandInServer private constructor(private val server: HttpServer) {

    private val mapper = ObjectMapper()

    /** Non-zero: every chat completion is refused with this HTTP status. */
    @Volatile
    var errorStatus = 0

    /** When set, an answer stops after its first piece until this opens (a slow model). */
    @Volatile
    var hold: CountDownLatch? = null

    /** When set, an answer breaks off after its first piece with a line that is not JSON (a damaged stream). */
    @Volatile
    var breakOff = false

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/api/v3/chat/completions") { exchange -> handle(exchange) { chat(it) } }
        server.createContext("/api/v3/images/generations") { exchange -> handle(exchange) { generateImage(it) } }
        server.createContext("/images/") { exchange -> handle(exchange) { image(it) } }
        server.executor = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "ark-stand-in").apply { isDaemon = true }
        }
        server.start()
    }

    fun stop() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange, block: (HttpExchange) -> Unit) {
        try {
            block(exchange)
        } catch (e: Exception) {
            // Too late for a status once a stream has begun; the client then sees the body end.
            runCatching { sendError(exchange, 500, "InternalServiceError", e.toString()) }
        } finally {
            exchange.close()
        }
    }

    /** Any key is accepted. */
    private fun readRequest(exchange: HttpExchange): JsonNode = mapper.readTree(exchange.requestBody.readBytes())

    private fun chat(exchange: HttpExchange) {
        val request = readRequest(exchange)
        if (errorStatus != 0) {
            sendError(exchange, errorStatus, "InternalServiceError", "the service refused the request")
            return
        }
        val messages = request.path("messages").toList()
        val question = messages.last { it.path("role").asText() == "user" }.path("content").asText()
        val turn = messages.count { it.path("role").asText() == "user" }
        val earlierAnswers = messages.count { it.path("role").asText() == "assistant" }
        val model = request.path("model").asText()
        val id = "chatcmpl-${Integer.toHexString((question + turn).hashCode())}"

        exchange.responseHeaders.set("Content-Type", "text/event-stream; charset=utf-8")
        exchange.sendResponseHeaders(200, 0)
        val out = exchange.responseBody
        fun event(data: String) {
            out.write("data: $data\n\n".toByteArray(Charsets.UTF_8))
            out.flush()
            // Paced like a live stream, so a client sees the answer grow.
            Thread.sleep(CHUNK_PAUSE_MS)
        }
        fun chunk(delta: Map<String, Any>, finishReason: String? = null): String {
            // finish_reason is null on every chunk but the last, as compatible streams send it.
            val choice = linkedMapOf<String, Any?>("index" to 0, "delta" to delta, "finish_reason" to finishReason)
            return mapper.writeValueAsString(
                linkedMapOf(
                    "id" to id, "object" to "chat.completion.chunk",
                    "created" to System.currentTimeMillis() / 1000, "model" to model,
                    "choices" to listOf(choice)
                )
            )
        }
        pieces(reasoning(question, turn)).forEachIndexed { i, piece ->
            val delta = linkedMapOf<String, Any>("reasoning_content" to piece)
            if (i == 0) delta["role"] = "assistant"
            event(chunk(delta))
        }
        pieces(answer(question, turn, earlierAnswers)).forEachIndexed { i, piece ->
            event(chunk(mapOf("content" to piece)))
            if (i == 0 && breakOff) return event("{\"choices\":")
            if (i == 0) hold?.await(30, TimeUnit.SECONDS)
        }
        event(chunk(emptyMap(), "stop"))
        event("[DONE]")
    }

    private fun generateImage(exchange: HttpExchange) {
        val request = readRequest(exchange)
        val prompt = request.path("prompt").asText()
        val picture = Picture.of(prompt)
        val body = mapper.writeValueAsBytes(
            linkedMapOf(
                "model" to request.path("model").asText(),
                "created" to System.currentTimeMillis() / 1000,
                "data" to listOf(mapOf("url" to "$baseUrl/images/${picture.name}", "size" to "${picture.width}x${picture.height}"))
            )
        )
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun image(exchange: HttpExchange) {
        val picture = Picture.parse(exchange.requestURI.path.substringAfterLast('/'))
        if (picture == null) {
            sendError(exchange, 404, "NotFound", "no such image")
            return
        }
        val png = picture.png()
        exchange.responseHeaders.set("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, png.size.toLong())
        exchange.responseBody.write(png)
    }

    private fun sendError(exchange: HttpExchange, status: Int, code: String, message: String) {
        val body = mapper.writeValueAsBytes(mapOf("error" to mapOf("code" to code, "message" to message)))
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /**
     * The first sentence of the user's own text: a writing request puts its instruction on the first
     * line and the user's text below it, so a message of several lines is read from its second line.
     */
    private fun topic(question: String): String {
        val text = question.trim().substringAfter('\n').trim()
        return text.split('。', '？', '?', '！', '!', '\n').map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: text
    }

    private fun reasoning(question: String, turn: Int): String {
        val topic = topic(question)
        val counts = topic.groupingBy { it }.eachCount()
        val top = counts.maxByOrNull { it.value }
        return "第${turn}轮提问：「$topic」共${topic.length}个字，${counts.size}个不同的字" +
            (top?.let { "，出现最多的是「${it.key}」(${it.value}次)" } ?: "") + "。"
    }

    private fun answer(question: String, turn: Int, earlierAnswers: Int): String {
        val topic = topic(question)
        return "关于「$topic」：\n\n" +
            "1. 字数：${topic.length}\n" +
            "2. 倒读：${topic.reversed()}\n" +
            "3. 本次是第${turn}轮，此前已有${earlierAnswers}条回答。"
    }

    /** Splits text into short pieces, one per chunk, never inside a code point. */
    private fun pieces(text: String): List<String> {
        val points = text.codePoints().toArray()
        return points.toList().chunked(6).map { String(it.toIntArray(), 0, it.size) }
    }

    /** A picture worked out from a prompt; its name alone says how to draw it again. */
    private class Picture(val color: Int, val width: Int, val height: Int) {

        val name: String
            get() = "%06x_%dx%d.png".format(color, width, height)

        fun png(): ByteArray {
            val ring = color xor 0xFFFFFF
            val raw = ByteArrayOutputStream()
            val cx = width / 2.0
            val cy = height / 2.0
            val radius = minOf(width, height) / 3.0
            for (y in 0 until height) {
                raw.write(0)
                for (x in 0 until width) {
                    val dx = x - cx
                    val dy = y - cy
                    val c = if (dx * dx + dy * dy <= radius * radius) ring else color
                    raw.write(c shr 16 and 0xFF)
                    raw.write(c shr 8 and 0xFF)
                    raw.write(c and 0xFF)
                }
            }
            val deflated = ByteArrayOutputStream()
            DeflaterOutputStream(deflated).use { it.write(raw.toByteArray()) }

            val png = ByteArrayOutputStream()
            png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            val header = ByteArrayOutputStream()
            DataOutputStream(header).apply {
                writeInt(width)
                writeInt(height)
                write(byteArrayOf(8, 2, 0, 0, 0))
            }
            writeChunk(png, "IHDR", header.toByteArray())
            writeChunk(png, "IDAT", deflated.toByteArray())
            writeChunk(png, "IEND", ByteArray(0))
            return png.toByteArray()
        }

        private fun writeChunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
            val typeBytes = type.toByteArray(Charsets.US_ASCII)
            val crc = CRC32().apply {
                update(typeBytes)
                update(data)
            }
            DataOutputStream(out).apply {
                writeInt(data.size)
                write(typeBytes)
                write(data)
                writeInt(crc.value.toInt())
            }
        }

        companion object {
            private val NAME = Regex("([0-9a-f]{6})_(\\d{1,4})x(\\d{1,4})\\.png")

            fun of(prompt: String): Picture {
                val size = 64 + 8 * minOf(prompt.length, 24)
                val distinct = prompt.toSet().size
                return Picture(prompt.hashCode() and 0xFFFFFF, size, 64 + 8 * minOf(distinct, 24))
            }

            fun parse(name: String): Picture? {
                val match = NAME.matchEntire(name) ?: return null
                val (color, width, height) = match.destructured
                return Picture(color.toInt(16), width.toInt(), height.toInt())
            }
        }
    }

    companion object {
        private const val CHUNK_PAUSE_MS = 20L

        /** Binds a free port on the loopback address and starts serving. */
        fun start(): ArkStandInServer =
            ArkStandInServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0))
    }
}
