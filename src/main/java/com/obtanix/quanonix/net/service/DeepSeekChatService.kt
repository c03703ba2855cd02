/*
 * Streams a chat completion from an Ark endpoint and turns each server-sent line into
 * DeepSeekResponse values. The init block builds an ArkApi through Retrofit over an OkHttpClient
 * that carries the API key. streamChat switches streaming on in the request and runs the call
 * blocking on the IO dispatcher. It then reads the body line by line and emits one
 * reasoning/answer fragment per chunk. The flow ends after a "[DONE]" line, a chunk with a
 * finish_reason, or the end of the body, and a read or parse error closes it with that exception.
 */
package com.obtanix.quanonix.net.service

import com.fasterxml.jackson.databind.ObjectMapper
import com.obtanix.quanonix.constant.DeepSeekConstants
import com.obtanix.quanonix.model.DeepSeekResponse
import com.obtanix.quanonix.util.logInfo
import com.volcengine.ark.runtime.model.completion.chat.ChatCompletionRequest
import com.volcengine.ark.runtime.service.ArkApi
import com.volcengine.ark.runtime.service.ArkService
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

class DeepSeekChatService: ArkService(DeepSeekConstants.apiKey, Duration.ofMinutes(30)){
    val api: ArkApi
    init{
        val client: OkHttpClient = defaultApiKeyClient(DeepSeekConstants.apiKey, Duration.ofMinutes(30))
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(DeepSeekConstants.baseUrl)
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(ObjectMapper()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        // Retrofit generates the ArkApi implementation here, using Jackson for the JSON bodies.
        api = retrofit.create(ArkApi::class.java)
    }
    /**
     * 流式响应
     */
    fun streamChat(request: ChatCompletionRequest): Flow<DeepSeekResponse> {
        return callbackFlow {
            // This changes the caller's request object, not a copy.
            request.stream = true
            // execute() blocks until the response headers arrive, which flowOn(Dispatchers.IO)
            // below keeps off the collector's thread.
            val response: Response<ResponseBody> = api.createChatCompletionStream(request, request.model, HashMap()).execute()
            try {

                val body = response.body()
                if (body != null) {
                    val source = body.source() ?: return@callbackFlow

                    while (true) {
                        // A null line means the body has ended, so the loop stops even when no
                        // "[DONE]" was sent.
                        val str = source.readUtf8Line() ?: break
                        if (str.contains("data: [DONE]")){
                            trySendBlocking(DeepSeekResponse("", "", true))
                            break
                        }
                        // Only the prefix is removed, so "data: {…}" becomes " {…}", and
                        // JSONObject skips the leading space.
                        val jsonStr = str.replace("data:", "")
                        // Blank separator lines between server-sent events end up here.
                        if (jsonStr.isEmpty()) {
                            // 空行也发送一条未结束的空响应
                            trySendBlocking(DeepSeekResponse("", "", false))
                            continue
                        }
                        //对是否是finish_reason进行解析; a null finish_reason means the answer goes on
                        val isFinish = JSONObject(
                            JSONObject(jsonStr)
                                .getJSONArray("choices")[0].toString()
                        ).isNull("finish_reason").not()
                        // On the finishing chunk both strings stay empty, so it is emitted with no
                        // text.
                        var reason : String = ""
                        var answer : String = ""
                        if (isFinish.not()){
                            // 判断先进行推理其中是否有reasoning_content字段，然后再进行content字段的判断
                            reason =  JSONObject(
                                JSONObject(jsonStr)
                                    .getJSONArray("choices")[0].toString()
                            ).getJSONObject("delta").run {
                                // A delta without reasoning_content gives "" rather than throwing.
                                if (this.has("reasoning_content")) this.getString("reasoning_content") else ""
                            }
                            answer = JSONObject(
                                JSONObject(jsonStr)
                                    .getJSONArray("choices")[0].toString()
                            ).getJSONObject("delta").run {
                                if (this.has("content")) this.getString("content") else ""
                            }
                        }

                        DeepSeekResponse(
                            reason = reason,
                            answer = answer,
                            finish = isFinish
                        ).let {
                            // trySendBlocking blocks the IO thread while the channel buffer is
                            // full, which applies backpressure to the reader.
                            trySendBlocking(it)
                        }
                        if (isFinish){
                            // Closing without a cause lets collection finish normally.
                            close()
                            break
                        }
                    }
                    source.close()
                }
                // This is reached when the body is null or the stream ended without a finish
                // marker.
                close()
            } catch (e: Exception) {
                // Read and parse errors are logged and end the flow with the exception, so the
                // collector's catch sees a broken answer.
                logInfo("json解析失败 ${e.message}")
                e.printStackTrace()
                close(e)
            }finally {
                //无论成功与否都关闭通道和响应
                close()
                // Closing the body releases the HTTP connection even after an early return or a
                // failure.
                response.body()?.close()
            }
        }.flowOn(Dispatchers.IO)
    }
}
