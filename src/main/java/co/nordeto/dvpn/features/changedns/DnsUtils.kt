/*
 * Turns a DNS server string into readable provider names by checking it against the stored address
 * text for each known provider. Matches are joined with ", " in a fixed order: Cloudflare,
 * Freenom, Google, then Handshake. If nothing matches, the result is an empty string.
 */
package co.nordeto.dvpn.features.changedns

import android.content.Context
import co.nordeto.dvpn.R

fun getDnsName(context: Context, dnsString: String): String {
    val sb = StringBuilder()
    if (dnsMap[Dns.CLOUDFLARE]?.let { dnsString.contains(it) } == true)
        sb.appendString(getDnsName(context, Dns.CLOUDFLARE))

    if (dnsMap[Dns.FREENOM]?.let { dnsString.contains(it) } == true)
        sb.appendString(getDnsName(context, Dns.FREENOM))

    if (dnsMap[Dns.GOOGLE]?.let { dnsString.contains(it) } == true)
        sb.appendString(getDnsName(context, Dns.GOOGLE))

    if (dnsMap[Dns.HANDSHAKE]?.let { dnsString.contains(it) } == true)
        sb.appendString(getDnsName(context, Dns.HANDSHAKE))

    return sb.toString()
}

private fun StringBuilder.appendString(string: String) {
    // The separator goes only before the second and later names, so a single match such as Google
    // gives just its name.
    if (this.isNotEmpty()) this.append(", ")
    this.append(string)
}

fun getDnsName(context: Context, dns: Dns) =
    when (dns) {
        Dns.CLOUDFLARE -> context.getString(R.string.fragment_change_dns_cloudflare)
        Dns.GOOGLE -> context.getString(R.string.fragment_change_dns_google)
        Dns.FREENOM -> context.getString(R.string.fragment_change_dns_freenom)
        Dns.HANDSHAKE -> context.getString(R.string.fragment_change_dns_handshake)
    }

private val dnsMap = mapOf(
    Dns.CLOUDFLARE to "1.1.1.1, 1.0.0.1",
    Dns.GOOGLE to "8.8.8.8, 8.8.4.4",
    Dns.FREENOM to "80.80.80.80, 80.80.81.81",
    Dns.HANDSHAKE to "10.8.0.1"
)
