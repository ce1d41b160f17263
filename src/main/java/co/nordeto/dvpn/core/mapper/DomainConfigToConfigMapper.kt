/*
 * Converts a domain TunnelConfig into a WireGuard Config by passing each field to the WireGuard
 * builders. Peers are built first, one Peer for each domain peer in order. The interface comes
 * next, and both go into the final Config. Empty or null fields are skipped, so the builder keeps
 * its default for them. Set fields are passed as text to the builders' parse methods.
 */
package co.nordeto.dvpn.core.mapper

import co.nordeto.dvpn.domain.core.extension.isNotNullOrEmpty
import co.nordeto.dvpn.domain.core.functional.Mapper
import co.nordeto.dvpn.domain.features.dvpn.model.TunnelConfig
import com.wireguard.config.Config
import com.wireguard.config.Interface
import com.wireguard.config.Peer

object DomainConfigToConfigMapper : Mapper<TunnelConfig, Config> {
    override fun map(obj: TunnelConfig): Config {
        val peerList: MutableCollection<Peer> = mutableListOf()
        obj.peers.forEach {
            val builder = Peer.Builder()
            if (it.allowedIps.isNotEmpty()) builder.parseAllowedIPs(it.allowedIps)
            if (it.endpoint.isNotNullOrEmpty()) builder.parseEndpoint(it.endpoint!!)
            if (it.persistentKeepAlive.isNotNullOrEmpty()) builder.parsePersistentKeepalive(
                it.persistentKeepAlive!!
            )
            if (it.preSharedKey.isNotNullOrEmpty()) builder.parsePreSharedKey(it.preSharedKey!!)
            if (it.publicKey.isNotEmpty()) builder.parsePublicKey(it.publicKey)
            // Each peer is built as soon as it is parsed, so an exception from any peer field
            // stops the mapping before the interface is built.
            peerList.add(builder.build())
        }

        val configBuilder = Config.Builder()
        val ti = obj.tunnelInterface
        val intBuilder = Interface.Builder()
        if (ti.addresses.isNotEmpty()) intBuilder.parseAddresses(ti.addresses)
        if (ti.dnsServers.isNotEmpty()) intBuilder.parseDnsServers(ti.dnsServers)
        if (ti.excludedApplications.isNotEmpty()) intBuilder.excludeApplications(ti.excludedApplications)
        if (ti.includedApplications.isNotEmpty()) intBuilder.includeApplications(ti.includedApplications)
        // Listen port and MTU are passed as text, so their numeric checks are left to the parse
        // calls.
        if (ti.listenPort.isNotEmpty()) intBuilder.parseListenPort(ti.listenPort)
        if (ti.mtu.isNotEmpty()) intBuilder.parseMtu(ti.mtu)
        if (ti.privateKey.isNotNullOrEmpty()) intBuilder.parsePrivateKey(ti.privateKey!!)

        // Nothing here catches an exception from the parse calls or from build, so any such
        // exception reaches the caller of map.
        return configBuilder.setInterface(intBuilder.build()).addPeers(peerList).build()
    }
}
