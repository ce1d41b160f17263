package co.nordeto.dvpn.domain.core.functional

/**
 * A list kept sorted by its items' keys; [add] inserts an item at its place in the key order.
 */
class SortedKeyedArrayList<K : Comparable<K>, E : Keyed<K>> : ArrayList<E>() {

    override fun add(element: E): Boolean {
        // Inserts before the first larger key, so equal keys keep arrival order: keys a, c plus b
        // give a, b, c.
        val index = indexOfFirst { it.key > element.key }
        super.add(if (index < 0) size else index, element)
        return true
    }

    fun containsKey(key: K) = any { it.key == key }

    /** The item with this key, or null when there is none. */
    fun get(key: K): E? = firstOrNull { it.key == key }
}
