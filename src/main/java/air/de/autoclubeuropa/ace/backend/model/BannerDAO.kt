/*
 * Room DAO for the banner table. It has validity-window queries exposed as LiveData, helpers that
 * list or delete rows whose ids are missing from a given list, a replacing insert, and handling of
 * the seen flag.
 */
package air.de.autoclubeuropa.ace.backend.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BannerDAO {
    /**
     * Both bounds are exclusive, so a banner whose validFrom equals now is not yet returned, and a
     * null bound leaves that side open. Only a single Banner is emitted even when several rows
     * match.
     */
    @Query(
        "SELECT * FROM banner WHERE " +
            "(" +
            "(validFrom IS NULL AND validUntil IS NULL) OR " +
            "(validFrom IS NULL AND :now < validUntil) OR " +
            "(:now > validFrom AND validUntil IS NULL) OR " +
            "(:now > validFrom AND :now < validUntil))"
    )
    fun getBanner(now: Long = System.currentTimeMillis()): LiveData<Banner>

    @Query(
        "SELECT * FROM banner WHERE " +
            "(" +
            "(validFrom IS NULL AND validUntil IS NULL) OR " +
            "(validFrom IS NULL AND :now < validUntil) OR " +
            "(:now > validFrom AND validUntil IS NULL) OR " +
            "(:now > validFrom AND :now < validUntil)) AND seen=0")
    /**
     * Same window as getBanner but limited to unseen rows, so a banner drops out after markAsRead.
     */
    fun getCurrentBanner(now: Long = System.currentTimeMillis()): LiveData<Banner>

    @Query("SELECT * FROM banner WHERE id NOT IN (:uuids)")
    fun getBannersToDelete(uuids: List<String>): List<Banner>

    @Query("DELETE FROM banner WHERE id NOT IN (:uuids)")
    fun delete(uuids: List<String>)

    /**
     * Rows with an existing id are overwritten whole, so seen takes the value carried by the
     * incoming object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAndReplace(news: List<Banner>): List<Long>

    @Query("SELECT * FROM banner WHERE seen=1")
    fun getSeenBanners(): List<Banner>

    @Query("UPDATE banner SET seen=1 WHERE id=:bannerUUID")
    fun markAsRead(bannerUUID: String)
}
