package co.nordeto.dvpn.hub.tasks

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

object GetOwnIP {
    /** An address that answers a GET with the caller's public IP address as plain text. */
    @JvmStatic
    var url: String = "https://ip.sentinel.example/"

    private val client = OkHttpClient.Builder().connectTimeout(8, TimeUnit.SECONDS).build()

    /** A failed request is an error of the Single. */
    fun execute(): Single<String> {
        return Single.fromCallable {
            // Surrounding whitespace, such as a trailing newline, is trimmed; a missing body
            // throws into the Single.
            client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string().trim() }
        }
    }
}
