/*
 * Gson maps the snake_case keys through SerializedName and matches the other keys by property
 * name. latency is a var so that it can be set after parsing.
 */
package co.nordeto.dvpn.domain.features.hub.model

import com.google.gson.annotations.SerializedName

/** What a node reports at its /status address; latency is measured by the app. */
data class NodeInfo(
    val address: String,
    val bandwidth: Bandwidth,
    val handshake: Handshake,
    @SerializedName("interval_set_sessions") val intervalSetSessions: Long,
    @SerializedName("interval_update_sessions") val intervalUpdateSessions: Long,
    @SerializedName("interval_update_status") val intervalUpdateStatus: Long,
    val location: Location,
    val moniker: String,
    @SerializedName("operator") val resultOperator: String,
    val peers: Int,
    val price: String,
    val provider: String,
    val type: Int,
    val version: String,
    val qos: QOS?,
    var latency: Long
) {
    /** Bytes per second. */
    data class Bandwidth(val upload: Long, val download: Long)
    data class Handshake(val enable: Boolean, val peers: Int)
    /**
     * NodeListViewModel turns country into a country code and then a continent to group the nodes.
     */
    data class Location(val city: String, val country: String, val latitude: Double, val longitude: Double)
    /**
     * Read from the JSON key max_peers; the enclosing qos is nullable because it may be absent.
     */
    data class QOS(@SerializedName("max_peers") val maxPeers: Int)
}
