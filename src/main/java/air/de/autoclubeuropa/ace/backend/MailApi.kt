package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.model.Email

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Mail service; its base URL is R.string.mailServiceUrl. Both calls answer with a plain text
 * confirmation.
 */
interface MailApi {

    /**
     * The mail goes out as its JSON form.
     */
    @POST("send")
    fun sendMail(@Body email: Email): Call<String>

    /**
     * mail is the JSON mail as part "mail"; a null attachments part is left out.
     */
    @Multipart
    @POST("send-multipart")
    fun sendMultipartEmail(@Part("mail") mail: RequestBody, @Part attachments: MultipartBody.Part?): Call<String>
}
