/*
 * A named tunnel with its state and an optional configuration.
 */
package co.nordeto.dvpn.domain.features.dvpn.model

data class Tunnel(val name: String, val state: State, val config: TunnelConfig?) {
    enum class State { DOWN, TOGGLE, UP }
}
