package co.nordeto.cosmos.dao

/**
 * A wallet account: its bech32 address, the name of its chain (BaseChain.chainName) and the 24
 * words, joined by spaces, that its key is derived from.
 */
class Account(val address: String, val baseChain: String, val mnemonic: String)
