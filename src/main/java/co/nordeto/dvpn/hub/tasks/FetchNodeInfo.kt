/*
 * Queries each node's status endpoint over HTTP in parallel and pairs every node with its parsed
 * info and measured latency, or with null. Nodes flow through parallel rails on the io scheduler;
 * fetchInfo does the request, the map parses the JSON, and the rails are merged back into one
 * list.
 */
package co.nordeto.dvpn.hub.tasks

import co.nordeto.dvpn.domain.features.hub.model.NodeInfo
import co.nordeto.dvpn.hub.model.NodeInfoResponse
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import sentinel.node.v1.NodeOuterClass
import timber.log.Timber

object FetchNodeInfo {
    /**
     * Only the connect timeout is set, to 3 seconds; read and write use the client defaults.
     */
    private val client = OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS).build()
    private val gson = Gson()

    fun execute(list: List<NodeOuterClass.Node>): Single<List<Pair<NodeOuterClass.Node, NodeInfo?>>> {
        // sequential() merges the rails as they finish, so the list order need not match the input
        // order, but each node appears once.
        return Flowable.fromIterable(list)
            .parallel()
            .runOn(Schedulers.io())
            .map { node ->
                val pair = fetchInfo(node.remoteUrl)
                    ?.let { response ->
                        val latency = response.receivedResponseAtMillis - response.sentRequestAtMillis
                        // Malformed or empty JSON makes this null, which falls through to the
                        // null-info pair below.
                        runCatching {
                            gson.fromJson(response.body?.string(), NodeInfoResponse::class.java)
                        }.getOrNull()
                            ?.let {
                                // A reply marked unsuccessful keeps the node but drops any info.
                                if (!it.success)
                                    Pair(node, null as NodeInfo?)
                                else
                                    Pair(node, it.result?.apply {
                                        this.latency = latency
                                    })
                            }
                    }
                // Covers both an unreachable node and an unparsable body.
                pair ?: Pair(node, null)
            }
            .sequential()
            .toList()
    }

    private fun fetchInfo(remoteUrl: String): Response? {
        try {
            val url = remoteUrl.toHttpUrlOrNull()
            if (url != null) {
                val request = Request.Builder()
                    .url(
                        url.newBuilder().scheme("http")
                            .addPathSegment("status").build()
                    ).build()
                return client.newCall(request).execute()
            }
        } catch (ex: IOException) {
            Timber.e(ex)
        }
        return null
    }
}
