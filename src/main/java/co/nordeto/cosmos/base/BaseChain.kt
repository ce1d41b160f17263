package co.nordeto.cosmos.base

/**
 * The chains the wallet knows. An account stores its chain by [chainName]; [chainId] is signed into
 * every transaction and is a setting, so that a test chain can use its own.
 */
enum class BaseChain(val chainName: String, var chainId: String) {
    SENTINEL_MAIN("sentinel-mainnet", "sentinelhub-2");

    companion object {
        /**
         * Throws NoSuchElementException when no chain carries this name.
         */
        @JvmStatic
        fun getChain(chainName: String): BaseChain = values().first { it.chainName == chainName }
    }
}
