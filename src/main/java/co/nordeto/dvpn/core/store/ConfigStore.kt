package co.nordeto.dvpn.core.store

import com.wireguard.config.Config

interface ConfigStore {
    /**
     * Creates a configuration.
     *
     * @param name the name of the configuration
     * @param config the configuration
     * @return the configuration, if it was created successfully
     */
    @Throws(Exception::class)
    fun create(name: String, config: Config): Config

    /**
     * Deletes a configuration.
     *
     * @param name the name of the configuration to delete
     */
    @Throws(Exception::class)
    fun delete(name: String)

    /**
     * Enumerate existing configurations.
     *
     * @return a set of tunnel names
     */
    fun enumerate(): Set<String>

    /**
     * Loads a configuration.
     *
     * @param name the name of the configuration to load
     * @return the configuration, if loaded successfully
     */
    @Throws(Exception::class)
    fun load(name: String): Config

    /**
     * Saves a configuration.
     *
     * @param name the name of the configuration
     * @param config the configuration to save
     * @return the configuration, if it was saved successfully
     */
    @Throws(Exception::class)
    fun save(name: String, config: Config): Config

    /**
     * Renames a configuration.
     *
     * @param name the original name of the configuration
     * @param replacement the replacement name of the configuration
     */
    @Throws(Exception::class)
    fun rename(name: String, replacement: String)
}
