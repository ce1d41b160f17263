package co.nordeto.dvpn.domain.features.hub.model

/**
 * Represents a VPN configuration profile for a node.
 *
 * @property address Local tunnel address.
 * @property host VPN host address.
 * @property listenPort Listening port.
 * @property peerEndpoint Endpoint of the peer.
 * @property peerPubKeyBytes Peer public key bytes.
 */
data class VpnProfile(
    val address: String,
    val host: String,
    val listenPort: String,
    val peerEndpoint: String,
    val peerPubKeyBytes: ByteArray,
)
