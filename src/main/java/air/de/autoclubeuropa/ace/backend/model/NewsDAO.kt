/*
 * Room DAO for the news table. Rows are listed and numbered by secondarySortKey in arrival order,
 * the read state is tracked through isRead, and a list is kept of ids that fall outside the newest
 * 100, which can then be deleted.
 */
package air.de.autoclubeuropa.ace.backend.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface NewsDAO {
    /**
     * A row with an existing id is overwritten entirely, including its seen and secondarySortKey
     * values taken from the passed object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAndReplace(news: List<News>): List<Long>

    @Transaction
    @Query("SELECT * FROM news ORDER BY secondarySortKey ASC")
    fun getAll(): LiveData<List<News>>

    /**
     * Every row is set to read, so areThereNewNews then emits false.
     */
    @Query("UPDATE news SET isRead = 1")
    fun markAllAsRead()

    /**
     * Returns the largest key plus 1, for example 6 when the keys are 1 to 5, and null when the
     * table is empty.
     */
    @Query("SELECT secondarySortKey + 1 FROM news ORDER BY secondarySortKey DESC LIMIT 1")
    fun getNextFreeSortKey(): Long?

    @Query("SELECT * FROM news WHERE id = :id LIMIT 1")
    fun getNews(id: Int): News?

    @Query("select EXISTS(SELECT 1 FROM news WHERE isRead = 0 LIMIT 1)")
    fun areThereNewNews(): LiveData<Boolean>

    /**
     * In SQLite, LIMIT -1 means no limit, so this skips the 100 newest rows and returns the rest;
     * with 130 rows it returns 30 ids.
     */
    @Query("SELECT id FROM news ORDER BY secondarySortKey DESC LIMIT -1 OFFSET 100")
    fun getIdsToDelete(): MutableList<Int>

    @Query("DELETE FROM news WHERE id IN (:ids)")
    fun delete(ids: List<Int>)

    /**
     * Of the given ids, only rows already marked read are returned.
     */
    @Query("SELECT * FROM news WHERE id IN (:ids) AND isRead = 1")
    fun getSeenNewsWithId(ids: List<Int>): List<News>?
}
