/*
 * Room type converters that map Dates to epoch milliseconds, and Int lists, DeviceBanner and the
 * two UserGridEntity metadata types to JSON text through the shared GsonManager.gson. The methods
 * come in pairs: Room calls one when writing a column and its partner when reading it back.
 */
package air.de.autoclubeuropa.ace.util

import air.de.autoclubeuropa.ace.backend.model.DeviceBanner
import androidx.lifecycle.MutableLiveData
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import de.dalmevo.android.usergridlibrary.model.UserGridEntity
import java.util.Date

object Converters {

    @TypeConverter
    @JvmStatic
    fun fromTimeInMillis(value: Long?): Date? {
        // Milliseconds count from the epoch, so 0 maps to the epoch itself, and null passes
        // through as null.
        return value?.let { Date(it) }
    }

    @TypeConverter
    @JvmStatic
    fun dateToTimeInMillis(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    @JvmStatic
    fun stringToIntList(json: String?): List<Int>? {
        // The anonymous TypeToken subclass keeps the generic List<Int?> type that erasure would
        // otherwise lose, so Gson builds a list of integers instead of guessing number types from
        // the JSON.
        val type = object : TypeToken<List<Int?>?>() {}.type
        return GsonManager.gson.fromJson(json, type)
    }

    @TypeConverter
    @JvmStatic
    fun intListToString(list: List<Int?>?): String? {
        val type = object : TypeToken<List<Int?>?>() {}.type
        // Gson writes a null list as the text "null", which stringToIntList reads back as null.
        return GsonManager.gson.toJson(list, type)
    }

    @TypeConverter
    @JvmStatic
    fun stringToDeviceBanner(json: String?): DeviceBanner? {
        val type = object : TypeToken<DeviceBanner?>() {}.type
        val banner = GsonManager.gson.fromJson<DeviceBanner?>(json, type)
        // fileReady is always reset to a fresh MutableLiveData(false), so a banner loaded from the
        // database starts as not ready whatever was stored. A missing variant stays null.
        banner?.fileReady = MutableLiveData(false)
        return banner
    }

    @TypeConverter
    @JvmStatic
    fun deviceBannerToString(deviceBanner: DeviceBanner?): String? {
        val type = object : TypeToken<DeviceBanner?>() {}.type
        return GsonManager.gson.toJson(deviceBanner, type)
    }

    @TypeConverter
    @JvmStatic
    fun stringToMetaData(json: String?): UserGridEntity.MetaData? {
        val type = object : TypeToken<UserGridEntity.MetaData?>() {}.type
        return GsonManager.gson.fromJson(json, type)
    }

    @TypeConverter
    @JvmStatic
    fun metaDataToString(metaData: UserGridEntity.MetaData?): String? {
        val type = object : TypeToken<UserGridEntity.MetaData?>() {}.type
        return GsonManager.gson.toJson(metaData, type)
    }

    @TypeConverter
    @JvmStatic
    fun stringToFileMetaData(json: String?): UserGridEntity.FileMetaData? {
        val type = object : TypeToken<UserGridEntity.FileMetaData?>() {}.type
        return GsonManager.gson.fromJson(json, type)
    }

    @TypeConverter
    @JvmStatic
    fun fileMetaDataToString(fileMetaData: UserGridEntity.FileMetaData?): String? {
        val type = object : TypeToken<UserGridEntity.FileMetaData?>() {}.type
        return GsonManager.gson.toJson(fileMetaData, type)
    }
}
