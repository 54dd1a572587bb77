/*
 * Sets up process-wide services when the app starts: a Room database built on first use with
 * stepwise schema migrations, a UserGrid client created on first use, and a one-shot
 * CompletableDeferred that callers suspend on until that client has a default user. onCreate moves
 * vehicles from older storage into the database and then decrypts the client password
 * asynchronously. The decryption callback sets the default user and releases any waiting callers.
 * It then either registers a new app user with a Firebase installation token, or adds the device
 * for an existing app user that has no stored device uuid. The static instance is assigned during
 * construction, before onCreate runs.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.backend.AppDatabase
import air.de.autoclubeuropa.ace.extension.installTls12
import air.de.autoclubeuropa.ace.util.addInitialCarIfNecessary
import air.de.autoclubeuropa.ace.util.readVehicles
import air.de.autoclubeuropa.ace.util.writeCarsToRoomDB
import air.de.autoclubeuropa.ace.util.writeVehicles

import android.util.Base64
import android.util.Log

import androidx.multidex.MultiDexApplication
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.jakewharton.threetenabp.AndroidThreeTen

import de.dalmevo.android.usergridlibrary.UserGrid
import de.dalmevo.android.usergridlibrary.UserGridRegistration
import de.dalmevo.android.usergridlibrary.listener.OnCompleteRegistrationListener
import de.dalmevo.android.usergridlibrary.listener.UserGridDecryptionCallback
import de.dalmevo.android.usergridlibrary.model.Device
import de.dalmevo.android.usergridlibrary.model.User
import de.dalmevo.android.usergridlibrary.model.response.EntityResponse
import de.dalmevo.android.usergridlibrary.request.AddDeviceRequest
import de.dalmevo.android.usergridlibrary.request.TokenRequest
import de.dalmevo.android.usergridlibrary.util.UserGridUtil

import kotlinx.coroutines.CompletableDeferred

class AceApplication : MultiDexApplication() {

    companion object {

        /**
         * Assigned in init, so it is set as soon as the platform constructs the Application
         * object.
         */
        private var instance: AceApplication? = null

        fun get(): AceApplication {
            return instance as AceApplication
        }
    }

    init {
        instance = this
    }

    /**
     * Room chains the migrations upward from the stored schema version: a version-2 database runs
     * 2→3, then 3→4, and so on. If no path exists, fallbackToDestructiveMigration drops and
     * recreates the tables, losing their rows.
     */
    val db: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, "news-database")
            .addMigrations(
                object : Migration(1, 2) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("CREATE TABLE IF NOT EXISTS `Car` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `manufacturer` TEXT NOT NULL,  `model` TEXT NOT NULL,  `licensePlate` TEXT NOT NULL, `fuelType` INTEGER, PRIMARY KEY(`id`))")
                    }
                },
                object : Migration(2, 3) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        // SQLite needs a DEFAULT to add a NOT NULL column, so existing Car rows
                        // get lastSeen 0.
                        database.execSQL("ALTER TABLE `Car` ADD lastSeen INTEGER NOT NULL DEFAULT 0")
                        database.execSQL("CREATE TABLE IF NOT EXISTS `Appointment` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `notice` TEXT NOT NULL, `date` INTEGER NOT NULL,  `carId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                        database.execSQL("CREATE TABLE IF NOT EXISTS `Insurance` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `number` TEXT NOT NULL, `hotline` TEXT NOT NULL,  `carId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                        database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTime` (`id` INTEGER NOT NULL, `appointmentId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                    }
                },
                object : Migration(3, 4) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        // IF NOT EXISTS makes this a no-op for databases that already gained the
                        // table in the 2→3 step.
                        database.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTime` (`id` INTEGER NOT NULL, `appointmentId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                        // Joins each car to its appointments and each appointment to its
                        // notification times, so the view yields one row per notification time.
                        database.execSQL("CREATE VIEW `Reminder` AS SELECT Car.id, Car.manufacturer, Car.model, Car.licensePlate, Car.lastSeen, Appointment.type, Appointment.date, NotificationTime.timestamp FROM Car, Appointment, NotificationTime WHERE Car.id = Appointment.carId AND Appointment.id = NotificationTime.appointmentId")
                    }
                },
                object : Migration(4, 5) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("ALTER TABLE `NotificationTime` ADD done INTEGER NOT NULL DEFAULT 0")
                        // SQLite views cannot be altered, so Reminder is dropped and recreated to
                        // expose the new done column and the notification id.
                        database.execSQL("DROP VIEW `Reminder`")
                        database.execSQL("CREATE VIEW `Reminder` AS SELECT Car.id, Car.manufacturer, Car.model, Car.licensePlate, Car.lastSeen, Appointment.type, Appointment.date, NotificationTime.timestamp, NotificationTime.id AS notificationId, NotificationTime.done FROM Car, Appointment, NotificationTime WHERE Car.id = Appointment.carId AND Appointment.id = NotificationTime.appointmentId")
                    }
                }
            )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Configured entirely from string resources; the first access, usually the decryption callback
     * below, creates it.
     */
    val userGrid: UserGrid by lazy {
        UserGrid.init(
            applicationContext,
            getString(R.string.userGridUrl),
            getString(R.string.userGridOrgId),
            getString(R.string.userGridAppId)
        )
    }

    /**
     * Completed only inside the password decryption callback; until then every getUserGrid caller
     * stays suspended.
     */
    private val wait = CompletableDeferred<Unit>()

    // Waits until the default user has been set on the UserGrid instance
    suspend fun getUserGrid(): UserGrid {
        // A completed CompletableDeferred stays completed, so every call after the first
        // completion returns at once.
        wait.await()
        return userGrid
    }

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)

        // Move vehicles stored by older versions into the database and clear the old storage
        run {
            // takeIf turns an empty list into null, so an empty old store causes neither a
            // database write nor a rewrite.
            val vehicleList = readVehicles(this).takeIf { it.isNotEmpty() }?.let {
                it.map { it.toCar() }
            }

            if (vehicleList != null) {
                writeCarsToRoomDB(vehicleList)
                // Writing an empty list clears the old store, so the next start finds nothing
                // there and the move happens only once.
                writeVehicles(this, emptyList())
            }
        }

        addInitialCarIfNecessary()

        // Runs before any of the network requests started below.
        installTls12()

        val pass = getString(R.string.userGridPassword)
        // The password resource is Base64-decoded to bytes and decrypted asynchronously; all
        // remaining setup runs in the callback.
        UserGridUtil.getAppClientPasswordAsync(
            this,
            Base64.decode(pass, Base64.NO_WRAP),
            object : UserGridDecryptionCallback {
                override fun onUserValueDecrypted(decryptedPassword: String) {
                    val USER = getString(R.string.userGridUser)
                    userGrid.apply {
                        // This access may be what creates the lazy client.
                        setDefaultUser(User(USER, decryptedPassword))
                    }
                    // Released right after the default user is set, so callers of getUserGrid get
                    // a client with credentials even while device registration is still in
                    // progress.
                    wait.complete(Unit)

                    // With no app user, full registration runs. With an existing app user, only a
                    // missing device uuid triggers adding the device.
                    if (!UserGridUtil.hasAppUser(this@AceApplication)) {
                        val reg = UserGridRegistration.init(
                            this@AceApplication,
                            getString(R.string.userGridUrl),
                            getString(R.string.userGridOrgId),
                            getString(R.string.userGridAppId),
                            object : OnCompleteRegistrationListener {
                                override fun onRegistered(
                                    context: Any?,
                                    device: Any?,
                                    adduserMessage: Any?
                                ) {
                                    Log.d("TEST", "$device")
                                    // If the registration response carries no Device entity, the
                                    // device is added separately using a freshly fetched
                                    // installation token.
                                    if (device !is EntityResponse<*> || device.entity !is Device) {
                                        FirebaseInstallations.getInstance().getToken(/* forceRefresh= */
                                            false
                                        )
                                            .addOnSuccessListener(object : OnSuccessListener<InstallationTokenResult> {
                                                override fun onSuccess(result: InstallationTokenResult) {
                                                    if (result.token.isNotEmpty()) {
                                                        registerDevice(result.token)
                                                    }
                                                }
                                            })
                                    }
                                }
                            })
                        // Starts the registration: the installation token and a password token
                        // request built from the same user and decrypted password go to
                        // registerDeviceComplete. Unlike the other fetches, this one does not
                        // check for an empty token.
                        FirebaseInstallations.getInstance().getToken(
                            /* forceRefresh= */
                            false
                        ).addOnSuccessListener(object : OnSuccessListener<InstallationTokenResult> {
                            override fun onSuccess(result: InstallationTokenResult) {
                                val tokenRequest =
                                    TokenRequest.createPasswordTokenRequest(USER, decryptedPassword)
                                reg.registerDeviceComplete(tokenRequest, result.token, null)
                            }
                        })
                    } else {
                        val uuid = UserGridUtil.getDeviceUuid(this@AceApplication)
                        // An existing app user with a stored device uuid leads to no further
                        // calls.
                        if (uuid.isNullOrEmpty()) {
                            FirebaseInstallations.getInstance().getToken(
                                /* forceRefresh= */
                                false
                            ).addOnSuccessListener(object : OnSuccessListener<InstallationTokenResult> {
                                override fun onSuccess(result: InstallationTokenResult) {
                                    if (result.token.isNotEmpty()) {
                                        registerDevice(result.token)
                                    }
                                }
                            })
                        }
                    }
                }
            })
    }

    /**
     * Adds the device through the shared client, which has already been given its default user by
     * the time any caller reaches this.
     */
    private fun registerDevice(token: String) {
        userGrid.addDevice(AddDeviceRequest(applicationContext, token), null, null)
    }
}
