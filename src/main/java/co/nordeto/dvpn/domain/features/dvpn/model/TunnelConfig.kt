/*
 * WireGuard tunnel settings held as text: one interface and the list of its peers.
 */
package co.nordeto.dvpn.domain.features.dvpn.model

/** A WireGuard configuration as text fields; empty or null fields keep WireGuard's defaults. */
data class TunnelConfig(val tunnelInterface: Interface, val peers: List<Peer>) {
    /**
     * Fields that hold several values are single comma-separated strings; ConnectToNode, for
     * example, fills addresses with one "/32" address.
     */
    data class Interface(
        val addresses: String,
        val dnsServers: String,
        val excludedApplications: Collection<String> = emptyList(),
        val includedApplications: Collection<String> = emptyList(),
        val listenPort: String = "",
        val mtu: String = "",
        val privateKey: String?
    )

    data class Peer(
        val allowedIps: String,
        val endpoint: String?,
        val persistentKeepAlive: String? = null,
        val preSharedKey: String? = null,
        val publicKey: String
    )
}
