package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.backend.model.BannerDAO
import air.de.autoclubeuropa.ace.backend.model.NewsDAO
import air.de.autoclubeuropa.ace.model.CarDAO

import androidx.room.RoomDatabase

/**
 * Room database giving access to the car, news and banner DAOs.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun carDAO(): CarDAO
    abstract fun newsDAO(): NewsDAO
    abstract fun bannerDAO(): BannerDAO
}
