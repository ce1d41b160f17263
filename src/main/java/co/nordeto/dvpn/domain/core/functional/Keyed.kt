package co.nordeto.dvpn.domain.core.functional

/** An item that is identified by a key, as in [SortedKeyedArrayList]. */
interface Keyed<K> {
    /**
     * Read on every insert and lookup; changing it while the item is listed breaks the sort order.
     */
    val key: K
}
