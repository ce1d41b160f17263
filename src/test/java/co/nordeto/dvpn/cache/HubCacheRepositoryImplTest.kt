/*
 * Checks that the node cache keeps only the latest persisted list and maps rows back to NodeData,
 * including a node's subscription. The test writes through HubCacheRepositoryImpl over the
 * database from SentinelDatabase, first one node and then two, and then reads the cache back once.
 */
package co.nordeto.dvpn.cache

import co.nordeto.dvpn.cache.database.SentinelDatabase
import co.nordeto.dvpn.cache.repository.HubCacheRepositoryImpl
import co.nordeto.dvpn.domain.features.hub.model.Coin
import co.nordeto.dvpn.domain.features.hub.model.NodeData
import co.nordeto.dvpn.domain.features.hub.model.NodeInfo
import co.nordeto.dvpn.domain.features.hub.model.Subscription
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class HubCacheRepositoryImplTest {
    private val database = SentinelDatabase.provideDatabase(RuntimeEnvironment.getApplication())
    private val repository = HubCacheRepositoryImpl(SentinelDatabase.provideNodeDao(database))

    /**
     * All fields are fixed except the address and the moniker built from it, so the expected list
     * can be rebuilt from the same arguments.
     */
    private fun node(address: String, subscription: Subscription? = null) = NodeData(
        NodeInfo(
            address, NodeInfo.Bandwidth(1000, 2000), NodeInfo.Handshake(false, 0), 1, 2, 3,
            NodeInfo.Location("Berlin", "Germany", 52.5, 13.4), "moniker-$address", "operator", 4,
            "100udvpn", "provider", 1, "0.3.1", NodeInfo.QOS(8), 42
        ),
        subscription
    )

    @Test
    fun `persisting replaces the cached list and rows map back with their subscription`() {
        val subscription = Subscription(
            7, "sentnode1b", "sent1owner", Coin("udvpn", "100"), Coin("udvpn", "1000"), 0, "udvpn",
            Instant.parse("2026-12-31T00:00:00Z"), true
        )
        // The write runs on the io scheduler, and blockingAwait holds the test until it has
        // finished.
        repository.persistNodes(listOf(node("sentnode1a"))).subscribeOn(Schedulers.io()).blockingAwait()
        repository.persistNodes(listOf(node("sentnode1b", subscription), node("sentnode1c")))
            .subscribeOn(Schedulers.io()).blockingAwait()

        // Sorted by address so that the check does not depend on the order the cache returns rows
        // in; blockingFirst takes the first emission only.
        val cached = repository.fetchNodes().blockingFirst().sortedBy { it.nodeInfo.address }

        // sentnode1a is missing, which shows that the second persist replaced the list instead of
        // adding to it.
        assertEquals(listOf(node("sentnode1b", subscription), node("sentnode1c")), cached)
    }
}
