package co.nordeto.cosmos.network

import co.nordeto.cosmos.base.BaseChain
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder

/**
 * One gRPC channel per chain, built on first use and kept.
 */
object ChannelBuilder {

    /** host:port of the Sentinel chain's gRPC endpoint; setting it drops the channel to the old one. */
    @JvmStatic
    var endpoint: String = "grpc.sentinel.example:9090"
        /**
         * The old channel is shut down before it is dropped; the next getChain builds one for the
         * new endpoint.
         */
        @Synchronized set(value) {
            field = value
            sentinelMain?.shutdownNow()
            sentinelMain = null
        }

    private var sentinelMain: ManagedChannel? = null

    /** SENTINEL_MAIN is the only chain, so every chain gets its channel. */
    @JvmStatic
    @Synchronized
    fun getChain(chain: BaseChain): ManagedChannel {
        // Built on first use; the chain argument is not read.
        return sentinelMain ?: OkHttpChannelBuilder.forTarget(endpoint).usePlaintext().build()
            .also { sentinelMain = it }
    }

    /** Lets the channel reconnect at once instead of after its backoff. */
    @JvmStatic
    @Synchronized
    fun resetSentinelMain() {
        // Does nothing before the first getChain.
        sentinelMain?.resetConnectBackoff()
    }
}
