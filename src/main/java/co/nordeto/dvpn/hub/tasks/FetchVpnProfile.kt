package co.nordeto.dvpn.hub.tasks

import android.util.Base64
import co.nordeto.cosmos.dao.Account
import co.nordeto.dvpn.domain.core.exception.Failure
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.features.hub.model.VpnProfile
import co.nordeto.dvpn.hub.model.VpnProfileResponse
import com.google.gson.Gson
import io.reactivex.Single
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

object FetchVpnProfile {
    /**
     * Only the connect timeout is set; reads and writes keep OkHttp's defaults.
     */
    private val client = OkHttpClient.Builder().connectTimeout(8, TimeUnit.SECONDS).build()
    private val gson = Gson()

    /**
     * Asks the node for the WireGuard peer of a session of the account: a POST, over http like
     * FetchNodeInfo's, to <remoteUrl>/accounts/<address>/sessions/<sessionId> with the JSON
     * {"key": keyBase64, "signature": signature}, where key is this end's WireGuard public key and
     * signature the base64 of the account's signature of the session id as 8 big-endian bytes.
     * The node answers a VpnProfileResponse whose result is the base64 of 38 bytes: this end's
     * IPv4 address in the tunnel (4), the node's WireGuard port (2, big-endian) and the node's
     * WireGuard public key (32). The peer endpoint is the remote URL's host with that port.
     */
    fun execute(
        account: Account,
        remoteUrl: String,
        sessionId: Long,
        keyBase64: String,
        signature: String
    ): Single<Either<Failure, VpnProfile>> {
        return Single.fromCallable<Either<Failure, VpnProfile>> {
            // The scheme is forced to http whatever remoteUrl carries; a malformed remoteUrl
            // throws and ends as AppError.
            val url = remoteUrl.toHttpUrl().newBuilder().scheme("http").addPathSegment("accounts")
                .addPathSegment(account.address).addPathSegment("sessions").addPathSegment(sessionId.toString())
                .build()
            val body = gson.toJson(mapOf("key" to keyBase64, "signature" to signature))
                .toRequestBody("application/json".toMediaType())
            // use closes the response; a missing body throws. The HTTP status is not checked; only
            // the parsed success flag decides.
            val response = client.newCall(Request.Builder().url(url).post(body).build()).execute()
                .use { gson.fromJson(it.body!!.string(), VpnProfileResponse::class.java) }
            // A false success flag gives ServerError; any exception on the way gives AppError
            // through onErrorReturn.
            if (!response.success) {
                Either.Left(Failure.ServerError)
            } else {
                // Fields are read in order from position 0; fewer than 38 bytes throws
                // BufferUnderflowException, and bytes past 38 are ignored.
                val data = ByteBuffer.wrap(Base64.decode(response.result, Base64.DEFAULT))
                val address = InetAddress.getByAddress(ByteArray(4).also { data.get(it) }).hostAddress!!
                // The mask reads the port unsigned: bytes 0xCA 0x6C are the short -13716, masked
                // to 51820.
                val port = (data.short.toInt() and 0xffff).toString()
                val peerPubKey = ByteArray(32).also { data.get(it) }
                Either.Right(VpnProfile(address, url.host, port, "${url.host}:$port", peerPubKey))
            }
        }
            .doOnError { Timber.e(it) }
            .onErrorReturn { Either.Left(Failure.AppError) }
    }
}
