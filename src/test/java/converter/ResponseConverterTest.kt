/*
 * Checks how ResponseConverter turns a failed Retrofit response into an Error. The server's
 * message is used first, then the first field error, and for a body that is not JSON, the HTTP
 * status.
 */
package converter

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import resource.Error
import retrofit2.Response

class ResponseConverterTest {

    /**
     * Builds a Retrofit error response with the given status and a body typed as JSON, then
     * converts it.
     */
    private fun errorOf(code: Int, body: String) =
        ResponseConverter(Response.error<String>(code, body.toResponseBody("application/json".toMediaType()))).convert()

    @Test
    fun failedResponseBecomesErrorWithTheServersMessage() {
        val withMessage = errorOf(422, """{"message":"The code is not valid.","errors":{"code":["The code is not valid."]}}""")
        assertTrue(withMessage is Error)
        assertEquals("The code is not valid.", withMessage.message)

        // Without a message the first field error is shown, and without a JSON body the status.
        assertEquals("The mobile field is required.", errorOf(422, """{"errors":{"mobile":["The mobile field is required."]}}""").message)
        // The body is typed as JSON but holds HTML, so only the status code 500 is expected at the
        // start of the message.
        assertTrue(errorOf(500, "<html>oops</html>").message!!.startsWith("500"))
    }
}
