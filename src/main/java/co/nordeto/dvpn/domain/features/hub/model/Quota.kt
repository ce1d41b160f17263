package co.nordeto.dvpn.domain.features.hub.model

/** Bytes a subscription allows and has used, as the chain's integer strings. */
data class Quota(val allocated: String, val consumed: String)
