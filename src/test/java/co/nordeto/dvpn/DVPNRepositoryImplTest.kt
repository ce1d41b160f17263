/*
 * Exercises DVPNRepositoryImpl through the domain use cases under Robolectric, with
 * ShadowGoBackend in place of the WireGuard backend. Each repository gets a file config store, a
 * tunnel cache and preferences, and InitBackend is run on it before use. Use cases run on
 * JobExecutor and post on a trampoline scheduler; blockingGet waits for each result. The shadow's
 * device map is reset after every test, so tunnels do not carry over from one test to the next.
 */
package co.nordeto.dvpn

import co.nordeto.dvpn.core.store.FileConfigStore
import co.nordeto.dvpn.core.store.TunnelCacheStoreImpl
import co.nordeto.dvpn.core.store.UserPreferenceStoreImpl
import co.nordeto.dvpn.domain.core.executor.JobExecutor
import co.nordeto.dvpn.domain.core.executor.PostExecutionThread
import co.nordeto.dvpn.domain.core.functional.Either
import co.nordeto.dvpn.domain.features.dvpn.CreateTunnel
import co.nordeto.dvpn.domain.features.dvpn.GetTunnelStatistics
import co.nordeto.dvpn.domain.features.dvpn.GetTunnels
import co.nordeto.dvpn.domain.features.dvpn.InitBackend
import co.nordeto.dvpn.domain.features.dvpn.LoadTunnels
import co.nordeto.dvpn.domain.features.dvpn.SetTunnelState
import co.nordeto.dvpn.domain.features.dvpn.model.Tunnel
import co.nordeto.dvpn.domain.features.dvpn.model.TunnelConfig
import co.nordeto.dvpn.domain.features.dvpn.source.DVPNRepository
import com.wireguard.android.backend.ShadowGoBackend
import com.wireguard.android.backend.Tunnel as WireGuardTunnel
import com.wireguard.crypto.KeyPair
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DVPNRepositoryImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val executor = JobExecutor()
    /**
     * Trampoline runs the post-execution step on the thread that calls it, so no main looper has
     * to be driven for results to arrive.
     */
    private val postExecutionThread = PostExecutionThread { Schedulers.trampoline() }
    private val repository = newRepository()

    private fun newRepository(): DVPNRepository =
        DVPNRepositoryImpl(context, FileConfigStore(context), TunnelCacheStoreImpl(), UserPreferenceStoreImpl(context))
            .also { InitBackend(executor, postExecutionThread, it)(InitBackend.InitBackendParams("test") {}).blockingGet() }

    /**
     * The keys are random on each run, but each assertion compares this same config object, so
     * their values never matter.
     */
    private val config = TunnelConfig(
        TunnelConfig.Interface(addresses = "10.8.0.2/32", dnsServers = "1.1.1.1, 1.0.0.1", privateKey = KeyPair().privateKey.toBase64()),
        listOf(TunnelConfig.Peer(allowedIps = "0.0.0.0/0", endpoint = "127.0.0.1:51820", publicKey = KeyPair().publicKey.toBase64()))
    )

    private fun create(name: String) =
        CreateTunnel(executor, postExecutionThread, repository)(CreateTunnel.CreateTunnelParams(name, config)).blockingGet()

    private fun setState(state: Tunnel.State) = SetTunnelState(executor, postExecutionThread, repository)(
        SetTunnelState.SetTunnelStateParams("wg0", state)
    ).blockingGet()

    @After
    fun resetDevice() = ShadowGoBackend.reset()

    @Test
    fun `a created tunnel is stored and loads back in a new repository`() {
        create("wg0")
        // The second repository shares only the context with the first, with a new cache, so the
        // tunnel must come back from what the first one stored.
        val restarted = newRepository()
        LoadTunnels(executor, postExecutionThread, restarted)().blockingGet()

        // A loaded tunnel comes back DOWN with exactly the config it was created with.
        assertEquals(
            Either.Right(GetTunnels.Success(listOf(Tunnel("wg0", Tunnel.State.DOWN, config)))),
            GetTunnels(executor, postExecutionThread, restarted)().blockingGet()
        )
    }

    @Test
    fun `up then down reaches the backend and the statistics read its counts`() {
        create("wg0")

        assertEquals(Either.Right(SetTunnelState.Success(Tunnel.State.UP)), setState(Tunnel.State.UP))
        // After the UP call, wg0 is the only device the shadow reports as up.
        assertEquals(setOf("wg0"), ShadowGoBackend.devices.filterValues { it.state == WireGuardTunnel.State.UP }.keys)
        // The counts 1200 and 300 put into the shadow must come back unchanged and in the same
        // order as the tunnel statistics.
        ShadowGoBackend.addTraffic("wg0", 1200, 300)
        assertEquals(
            Either.Right(GetTunnelStatistics.Success(1200, 300)),
            GetTunnelStatistics(executor, postExecutionThread, repository)(
                GetTunnelStatistics.GetTunnelStatisticsParams("wg0")
            ).blockingGet()
        )
        assertEquals(Either.Right(SetTunnelState.Success(Tunnel.State.DOWN)), setState(Tunnel.State.DOWN))
        // Going DOWN has to reach the backend too, not just change the returned state.
        assertEquals(WireGuardTunnel.State.DOWN, ShadowGoBackend.devices.getValue("wg0").state)
    }
}
