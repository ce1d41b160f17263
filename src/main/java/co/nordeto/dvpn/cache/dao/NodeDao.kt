/*
 * Room access to the node table: getAll streams the whole table, and the writes return
 * Completables that run when subscribed.
 */
package co.nordeto.dvpn.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.nordeto.dvpn.cache.entity.Node
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface NodeDao {
    @Query("SELECT * FROM node")
    fun getAll(): Flowable<List<Node>>

    /**
     * A node whose address is already stored replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg nodes: Node): Completable

    @Query("DELETE FROM node")
    fun deleteAll(): Completable

    @Delete
    fun delete(node: Node): Completable
}
