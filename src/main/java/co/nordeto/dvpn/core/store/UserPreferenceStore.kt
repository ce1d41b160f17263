package co.nordeto.dvpn.core.store

/**
 * The user's settings the tunnel layer keeps between runs.
 */
interface UserPreferenceStore {

    /**
     * The DNS servers given to tunnels, as comma-separated addresses ("1.1.1.1, 1.0.0.1").
     */
    fun getDns(): String

    fun setDns(dns: String)

    /**
     * Names of the tunnels that were up, so their state can be restored.
     */
    fun getRunningTunnels(): Set<String>

    /**
     * Replaces the whole stored set, so pass every running name, not only the new ones.
     */
    fun setRunningTunnels(tunnelNames: Set<String>)
}
