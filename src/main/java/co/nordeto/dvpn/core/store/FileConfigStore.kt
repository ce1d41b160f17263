/*
 * Stores WireGuard configurations as files named after their tunnels in the app's files directory,
 * in wg-quick text. Every failure surfaces as an exception, an IOException or a parse error, which
 * the repository turns into stream errors. create, delete and rename check the file operation's
 * result, while save simply overwrites the file.
 */
package co.nordeto.dvpn.core.store

import android.content.Context
import com.wireguard.config.Config
import java.io.File
import java.io.IOException

/**
 * Keeps each configuration as a wg-quick file, <name>.conf, in the app's files directory.
 */
class FileConfigStore(private val context: Context) : ConfigStore {

    override fun create(name: String, config: Config): Config {
        val file = fileFor(name)
        // createNewFile returns false when the file exists, so a duplicate tunnel name throws
        // instead of overwriting.
        if (!file.createNewFile()) throw IOException("Configuration file ${file.name} already exists")
        return save(name, config)
    }

    override fun delete(name: String) {
        val file = fileFor(name)
        if (!file.delete()) throw IOException("Cannot delete configuration file ${file.name}")
    }

    /**
     * A null directory listing counts as empty. Example: "home.conf" and "notes.txt" give
     * {"home"}.
     */
    override fun enumerate() = context.filesDir.list().orEmpty()
        .filter { it.endsWith(SUFFIX) }
        .map { it.removeSuffix(SUFFIX) }
        .toSet()

    /**
     * Throws when the file is missing or its text does not parse as a config.
     */
    override fun load(name: String): Config = fileFor(name).inputStream().use { Config.parse(it) }

    override fun save(name: String, config: Config): Config {
        // Overwrites the whole file and returns the same Config object it was given.
        fileFor(name).writeText(config.toWgQuickString())
        return config
    }

    override fun rename(name: String, replacement: String) {
        val file = fileFor(name)
        // renameTo returns false on failure, for example when the old file is missing, and this
        // turns that into an IOException.
        if (!file.renameTo(fileFor(replacement))) throw IOException("Cannot rename configuration file ${file.name}")
    }

    /**
     * The name is used as given, with the suffix appended, directly under filesDir.
     */
    private fun fileFor(name: String) = File(context.filesDir, name + SUFFIX)

    private companion object {
        const val SUFFIX = ".conf"
    }
}
