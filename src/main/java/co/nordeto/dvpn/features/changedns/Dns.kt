/*
 * Lists the DNS providers the change-DNS screen can select; the fragment maps each one to its
 * address string.
 */
package co.nordeto.dvpn.features.changedns

enum class Dns {

    CLOUDFLARE,
    GOOGLE,
    FREENOM,
    HANDSHAKE
}
