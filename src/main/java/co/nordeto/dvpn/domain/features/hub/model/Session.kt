package co.nordeto.dvpn.domain.features.hub.model

/** An active session of the account on the node with address [node]. */
data class Session(val id: Long, val node: String)
