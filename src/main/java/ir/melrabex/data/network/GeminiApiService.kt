/*
 * The request holds a model and messages, where each content part is text or an image. The reply
 * is read from choices[].message.content.
 */
package ir.melrabex.data.network

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The cloud AI service's OpenAI-compatible chat-completions call (the face photo goes in as a base64 data URL).
 */
interface GeminiApiService {

    /**
     * The return type is the body itself, not Response, so a non-2xx reply throws HttpException.
     * The header value is passed in on every call.
     */
    @POST("chat/completions")
    suspend fun chatCompletions(
        @Header("Authorization") authorization: String,
        @Body request: ChatRequest
    ): ChatResponse

    /**
     * By default the request asks for a JSON object answer at low temperature, so content arrives
     * as a JSON string for the caller to parse.
     */
    data class ChatRequest(
        val model: String,
        val messages: List<Message>,
        val temperature: Double = 0.2,
        @SerializedName("response_format") val responseFormat: Map<String, String> = mapOf("type" to "json_object")
    )

    data class Message(val role: String, val content: List<ContentPart>)

    /**
     * Set either text or imageUrl. Gson leaves the null one out.
     */
    data class ContentPart(
        val type: String,
        val text: String? = null,
        @SerializedName("image_url") val imageUrl: ImageUrl? = null
    )

    data class ImageUrl(val url: String)

    data class ChatResponse(val choices: List<Choice>)

    data class Choice(val message: AnswerMessage)

    /**
     * content may be null, so readers must check it.
     */
    data class AnswerMessage(val role: String?, val content: String?)
}
