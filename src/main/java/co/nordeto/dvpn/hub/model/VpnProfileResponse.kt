/*
 * Parsed reply carrying a success flag and a profile string.
 */
package co.nordeto.dvpn.hub.model

data class VpnProfileResponse(val success: Boolean, val result: String)
