package co.nordeto.cosmos.model.type

/** An amount of a token; amount is a whole number of the smallest unit of denom. */
data class Coin(val denom: String, val amount: String)
