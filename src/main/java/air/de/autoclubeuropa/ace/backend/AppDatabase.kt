/*
 * Declares the app's Room database: six entity tables plus the Reminder view, with Converters
 * handling column types Room cannot store directly. Only cars, news and banners get a DAO here.
 * The schema is at version 5, and no schema file is exported.
 */
package air.de.autoclubeuropa.ace.backend

import air.de.autoclubeuropa.ace.backend.model.Banner
import air.de.autoclubeuropa.ace.backend.model.BannerDAO
import air.de.autoclubeuropa.ace.backend.model.News
import air.de.autoclubeuropa.ace.backend.model.NewsDAO
import air.de.autoclubeuropa.ace.model.Appointment
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.model.CarDAO
import air.de.autoclubeuropa.ace.model.Insurance
import air.de.autoclubeuropa.ace.model.NotificationTime
import air.de.autoclubeuropa.ace.model.Reminder
import air.de.autoclubeuropa.ace.util.Converters

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [News::class, Banner::class, Car::class, Appointment::class, Insurance::class, NotificationTime::class], views = [Reminder::class], version = 5, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun carDAO(): CarDAO
    abstract fun newsDAO(): NewsDAO
    abstract fun bannerDAO(): BannerDAO
}
