package co.nordeto.dvpn.core.model

import co.nordeto.dvpn.domain.core.functional.Keyed
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config

/**
 * A tunnel as the backend sees it: the backend reports state changes through onStateChange, so
 * state follows the backend. Kept in the tunnel cache under its name.
 */
class TunnelWrapper(
    private val name: String,
    var state: Tunnel.State,
    var config: Config?
) : Tunnel, Keyed<String> {

    /**
     * The cache keys by name, so a renamed tunnel needs a new wrapper.
     */
    override val key get() = name

    override fun getName() = name

    /**
     * Called by the backend; it overwrites whatever state was set here.
     */
    override fun onStateChange(newState: Tunnel.State) {
        state = newState
    }
}
