// Stands in for the dVPN nodes' HTTP APIs and the own-IP lookup, on 127.0.0.1: for each node registered on
// the chain stand-in with a remote URL of this server (remoteUrl(name)), GET <remoteUrl>/status answers the
// node's status, and POST <remoteUrl>/accounts/<address>/sessions/<id> answers the WireGuard peer data of an
// active session of that account on the node, once the signature checks against the account's key; GET
// ownIpUrl answers the caller's address.
package stubs.node

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.wireguard.crypto.KeyPair
import java.math.BigInteger
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.Base64
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Sha256Hash
import sentinel.types.v1.StatusOuterClass
import stubs.chain.ChainStandIn

/**
 * The status is {"success":true,"result":{...}} with NodeInfo's fields (snake_case). The session request
 * carries {"key": <WireGuard public key, base64>, "signature": <base64 of the 64-byte r||s signature of
 * sha256(the session id as 8 big-endian bytes)>}; the answer is {"success":true,"result":<base64>} where
 * the bytes are the client's IPv4 address in the tunnel (4), the node's WireGuard port (2, big-endian) and
 * the node's WireGuard public key (32). A refused request answers {"success":false} with status 400.
 */
class NodeStandIn(private val chain: ChainStandIn) : AutoCloseable {

    /** What every node answers: its WireGuard port and public key (32 bytes, the same for all nodes). */
    val wireGuardPort = 51820
    val wireGuardPublicKey: ByteArray = KeyPair().publicKey.bytes

    /** Status fields a node answers instead of the defaults below, by node address (e.g. "location", "peers"). */
    val statusOf = HashMap<String, Map<String, Any>>()

    private val gson = Gson()
    private lateinit var server: HttpServer

    val ownIpUrl: String
        get() = "http://127.0.0.1:${server.address.port}/ip"

    /** The remote URL to register a node with on the chain stand-in, told apart by name. */
    fun remoteUrl(name: String) = "http://127.0.0.1:${server.address.port}/nodes/$name"

    fun start(): NodeStandIn {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ip") { it.answer(200, it.remoteAddress.address.hostAddress) }
        server.createContext("/nodes/") { exchange ->
            val path = exchange.requestURI.path
            val base = "http://127.0.0.1:${server.address.port}" + path.split("/").take(3).joinToString("/")
            val node = synchronized(chain) { chain.hub.nodes.values.firstOrNull { it.remoteUrl == base } }
            val rest = path.split("/").drop(3)
            when {
                node == null -> exchange.answer(404, "")
                rest == listOf("status") -> {
                    val price = node.getPrice(0).let { it.amount + it.denom }
                    exchange.answer(200, gson.toJson(mapOf("success" to true, "result" to status(node.address, price) + statusOf[node.address].orEmpty())))
                }
                rest.size == 4 && rest[0] == "accounts" && rest[2] == "sessions" && exchange.requestMethod == "POST" -> {
                    val request = gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
                    // The request's key is read nowhere: the stub adds no peer, where a real node
                    // would set up that key as a WireGuard peer.
                    val peer = peer(node.address, rest[1], rest[3].toLong(), request["signature"].asString)
                    if (peer == null) exchange.answer(400, """{"success":false}""")
                    else exchange.answer(200, gson.toJson(mapOf("success" to true, "result" to peer)))
                }
                else -> exchange.answer(404, "")
            }
        }
        server.start()
        return this
    }

    override fun close() {
        server.stop(0)
    }

    private fun status(address: String, price: String) = mapOf(
        "address" to address, "bandwidth" to mapOf("upload" to 12_500_000, "download" to 25_000_000),
        "handshake" to mapOf("enable" to false, "peers" to 8), "interval_set_sessions" to 10_000_000_000L,
        "interval_update_sessions" to 7_200_000_000_000L, "interval_update_status" to 3_300_000_000_000L,
        "location" to mapOf("city" to "Frankfurt", "country" to "Germany", "latitude" to 50.11, "longitude" to 8.68),
        "moniker" to "standin-${address.takeLast(6)}", "operator" to "sent1standinoperator", "peers" to 1,
        "price" to price, "provider" to "", "type" to 1, "version" to "0.3.1", "qos" to mapOf("max_peers" to 250)
    )

    /** The peer data, or null unless the account's session id is active on the node and the signature holds. */
    private fun peer(node: String, address: String, id: Long, signature: String): String? {
        val key = synchronized(chain) {
            chain.hub.sessions.getOrNull(id.toInt() - 1)
                ?.takeIf { it.node == node && it.address == address }
                ?.takeIf { it.status == StatusOuterClass.Status.STATUS_ACTIVE }
                ?.let { chain.accounts[address]?.pubKey }
        } ?: return null
        val bytes = Base64.getDecoder().decode(signature)
        if (bytes.size != 64) return null
        val ecdsa = ECKey.ECDSASignature(BigInteger(1, bytes.copyOf(32)), BigInteger(1, bytes.copyOfRange(32, 64)))
        if (!ECKey.verify(Sha256Hash.hash(ByteBuffer.allocate(8).putLong(id).array()), ecdsa, key)) return null
        val data = ByteBuffer.allocate(38).put(byteArrayOf(10, 8, 0, (1 + id % 250).toByte()))
            .putShort(wireGuardPort.toShort()).put(wireGuardPublicKey)
        return Base64.getEncoder().encodeToString(data.array())
    }

    private fun HttpExchange.answer(code: Int, body: String) {
        val bytes = body.toByteArray()
        sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}
