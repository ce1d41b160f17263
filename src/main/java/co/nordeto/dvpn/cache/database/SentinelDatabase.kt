/*
 * Declares the Room database with one table of Node rows, plus helpers that build it under the
 * name "sentinel" and return its NodeDao.
 */
package co.nordeto.dvpn.cache.database

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import co.nordeto.dvpn.cache.dao.NodeDao
import co.nordeto.dvpn.cache.entity.Node

@Database(
    entities = [Node::class],
    version = 1,
    exportSchema = false
)
abstract class SentinelDatabase : RoomDatabase() {
    abstract fun nodeDao(): NodeDao

    companion object {
        fun provideDatabase(application: Application): SentinelDatabase =
            Room.databaseBuilder(application, SentinelDatabase::class.java, "sentinel")
                .fallbackToDestructiveMigration()
                .build()

        fun provideNodeDao(database: SentinelDatabase): NodeDao = database.nodeDao()
    }
}
