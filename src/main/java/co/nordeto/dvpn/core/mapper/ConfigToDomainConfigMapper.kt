/*
 * Turns a WireGuard Config into the domain TunnelConfig: one interface, plus one Peer for each
 * peer in the same order, with keys as base64 text. The repository's config reads and tunnel
 * snapshots pass through here. updateDns sends configs through this mapper and back to edit their
 * DNS list.
 */
package co.nordeto.dvpn.core.mapper

import co.nordeto.dvpn.domain.core.functional.Mapper
import co.nordeto.dvpn.domain.features.dvpn.model.TunnelConfig
import com.wireguard.config.Config

/**
 * Inverse of DomainConfigToConfigMapper: lists become comma-separated text and absent optional
 * values become empty or null fields, so a mapped config maps back to an equal one.
 */
object ConfigToDomainConfigMapper : Mapper<Config, TunnelConfig> {
    override fun map(obj: Config): TunnelConfig {
        val ti = obj.getInterface()
        return TunnelConfig(
            tunnelInterface = TunnelConfig.Interface(
                addresses = ti.addresses.joinToString(SEPARATOR),
                dnsServers = ti.dnsServers.joinToString(SEPARATOR) { it.hostAddress!! },
                excludedApplications = ti.excludedApplications.toList(),
                includedApplications = ti.includedApplications.toList(),
                listenPort = ti.listenPort.map { it.toString() }.orElse(""),
                mtu = ti.mtu.map { it.toString() }.orElse(""),
                privateKey = ti.keyPair.privateKey.toBase64()
            ),
            peers = obj.peers.map {
                TunnelConfig.Peer(
                    allowedIps = it.allowedIps.joinToString(SEPARATOR),
                    endpoint = it.endpoint.map { endpoint -> endpoint.toString() }.orElse(null),
                    persistentKeepAlive = it.persistentKeepalive.map { keepAlive -> keepAlive.toString() }.orElse(null),
                    preSharedKey = it.preSharedKey.map { key -> key.toBase64() }.orElse(null),
                    publicKey = it.publicKey.toBase64()
                )
            }
        )
    }

    /**
     * The reverse mapper has to split lists on this separator for the round trip to give back an
     * equal config.
     */
    private const val SEPARATOR = ", "
}
