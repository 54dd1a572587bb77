/*
 * Gives the rest of the app plain functions for two local stores: a database reached through
 * AceApplication's db and its carDAO, and the default SharedPreferences, which hold JSON or
 * primitive values under fixed keys. Database calls that return plain values wrap the DAO call in
 * runBlocking on Dispatchers.Default, so the caller's thread waits for the result. Calls that
 * return LiveData hand back the DAO's stream without blocking. Every database path first casts
 * applicationContext to AceApplication, then falls back to null, a default or no action when that
 * cast, db or the DAO is missing. Preference readers and writers pair by key and share one lazily
 * built Gson.
 */
package air.de.autoclubeuropa.ace.util

import air.de.autoclubeuropa.ace.AceApplication
import air.de.autoclubeuropa.ace.backend.model.Plug
import air.de.autoclubeuropa.ace.backend.oauth.Token
import air.de.autoclubeuropa.ace.model.Appointment
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.model.Insurance
import air.de.autoclubeuropa.ace.model.MainMenuEntry
import air.de.autoclubeuropa.ace.model.Reminder
import air.de.autoclubeuropa.ace.model.User
import air.de.autoclubeuropa.ace.model.Vehicle
import air.de.autoclubeuropa.ace.model.messages.Messages

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.preference.PreferenceManager

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Built on first use and reused by every JSON reader and writer here; by lazy is synchronized by
 * default, so concurrent first calls get the same instance.
 */
private val defaultGson by lazy { Gson() }


/**
 * This is the same store that readPhoneNumber and writePhoneNumber open directly through
 * PreferenceManager.
 */
private fun Context.getDefaultPrefs() = PreferenceManager.getDefaultSharedPreferences(this)

fun Context.isLastCar(carId: Long): Boolean {
    // The elvis yields true when the app context is not an AceApplication, when db or the DAO is
    // null, or when the DAO call itself returns null.
    return runBlocking(Dispatchers.Default) {
        (applicationContext as? AceApplication)?.db?.carDAO()?.isLastCar(carId)
    } ?: true
}

fun Context.readCarsFromRoomDB() : List<Car> {
    return runBlocking(Dispatchers.Default) {
        (applicationContext as? AceApplication)?.db?.carDAO()?.getAllCars()
    } ?: emptyList()
}

/**
 * An extension on Context and a top-level function taking Context first compile to the same static
 * JVM signature in this file's class, so the JvmName keeps them apart; the later wrappers work the
 * same way.
 */
@JvmName("readCarsFromRoomDBOf")
fun readCarsFromRoomDB(context: Context): List<Car> = context.readCarsFromRoomDB()

/**
 * Unlike the readers around it, this returns null rather than a default when the database cannot
 * be reached.
 */
fun Context.readNextFreeCarId() : Long? {
    return runBlocking(Dispatchers.Default) {
        (applicationContext as? AceApplication)?.db?.carDAO()?.getNextFreeCarId()
    }
}

/**
 * Writes an initial car, if none exists.
 */
fun Context.addInitialCarIfNecessary() {
    // The count check and the insert run in one blocking block, so the method returns only after
    // the default Car() is stored; when one or more cars exist, nothing is written.
    runBlocking(Dispatchers.Default) {
        val carDAO = (applicationContext as? AceApplication)?.db?.carDAO()
        if(carDAO != null && carDAO.getCarCount() == 0) {
            carDAO.insertAndReplace(Car())
        }
    }
}

fun readCarsWithExtrasFromRoomDB(context: Context?) : LiveData<List<Car>>? {
    // Accepts a null context and then returns null instead of LiveData.
    return (context?.applicationContext as? AceApplication)?.db?.carDAO()?.getAllCarsWithInsuranceAndAppointments()
}

fun Context.readInsuranceFromRoomDB(carId: Long) : LiveData<Insurance?>? {
    return (applicationContext as? AceApplication)?.db?.carDAO()?.getInsurance(carId)
}

fun Context.readAppointmentsFromRoomDB(carId: Long) : LiveData<List<Appointment>>? {
    return (applicationContext as? AceApplication)?.db?.carDAO()?.getAppointments(carId)
}

fun Context.hasCurrentReminders() : LiveData<Boolean>? {
    // The current time is read once at the call, so the returned LiveData keeps comparing against
    // that instant rather than a moving clock; readCurrentReminderCount fixes its cutoff the same
    // way.
    return(applicationContext as? AceApplication)?.db?.carDAO()?.getCurrentReminders(System.currentTimeMillis())
}

fun Context.readCurrentOpenReminders() : List<Reminder>? {
    return runBlocking(Dispatchers.Default) {
        (applicationContext as? AceApplication)?.db?.carDAO()?.getCurrentOpenReminders(System.currentTimeMillis()) }
}

fun Context.updateDoneForNotification(notificationId: Long) {
    runBlocking(Dispatchers.Default) {
        (applicationContext as? AceApplication)?.db?.carDAO()?.updateDone(notificationId)
    }
}

// counts reminders starting from one day ago
fun Context.readCurrentReminderCount(carId: Long)  : LiveData<Int>? {
    return (applicationContext as? AceApplication)?.db?.carDAO()
        ?.getCurrentReminderCount(System.currentTimeMillis() - 86400000, carId)
}

/**
 * With useCurrentTime true the reference is now; otherwise it is today at 09:00 local time. Called
 * at 14:30, it passes 09:00 of that day, five and a half hours back; called at 07:00, it passes a
 * time two hours ahead.
 */
fun Context.readNextReminder(useCurrentTime: Boolean) : Reminder? {
    return runBlocking(Dispatchers.Default) {
        val time = if(useCurrentTime) {
            System.currentTimeMillis()
        } else {
            val calendar = Calendar.getInstance()
            val arrivalYear = calendar.get(Calendar.YEAR)
            val arrivalMonth = calendar.get(Calendar.MONTH)
            val arrivalDay = calendar.get(Calendar.DAY_OF_MONTH)
            calendar.run {
                // clear() also zeroes seconds and milliseconds, so set(...) yields exactly
                // 09:00:00.000 instead of keeping the current second.
                clear()
                set(arrivalYear, arrivalMonth, arrivalDay, 9, 0)
                timeInMillis
            }
        }
        (applicationContext as? AceApplication)?.db?.carDAO()?.getNextReminder(time)
    }
}

fun Context.updateCar(car: Car) {
    runBlocking(Dispatchers.Default) {
        val carDAO = (applicationContext as? AceApplication)?.db?.carDAO()
        // car.id is overwritten with the id the DAO returns, so callers can read the stored id
        // from the same object afterwards; when the DAO cannot be reached it becomes 0.
        val id = carDAO?.insertAndReplace(car) ?: 0L
        car.id = id
    }
}

fun Context.deleteCar(carId: Long, appointmentIds: List<Long>) {
    runBlocking(Dispatchers.Default) {
        (applicationContext as? AceApplication)?.db?.carDAO()?.deleteCarWithExtras(carId, appointmentIds)
    }
}

fun Context.deleteInsurance(insurance: Insurance) {
    runBlocking(Dispatchers.Default) {
        (applicationContext as? AceApplication)?.db?.carDAO()?.deleteInsurance(insurance.carId)
    }
}

fun Context.saveInsurance(insurance: Insurance) {
    runBlocking(Dispatchers.Default) {
        (applicationContext as? AceApplication)?.db?.carDAO()?.insertAndReplace(insurance)
    }
}

/**
 * Takes the Context as a parameter but blocks like the extension functions above.
 */
fun deleteReminder(context: Context, appointment: Appointment) {
    runBlocking(Dispatchers.Default) {
        (context.applicationContext as? AceApplication)?.db?.carDAO()?.clearAppointment(appointment)
    }
}

fun saveReminder(context: Context, appointment: Appointment) {
    runBlocking(Dispatchers.Default) {
        (context.applicationContext as? AceApplication)?.db?.carDAO()?.updateAppointmentAndCreateNotifications(appointment)
    }
}

fun Context.writeCarsToRoomDB (cars: List<Car>) {
    runBlocking(Dispatchers.Default) {
        (applicationContext as? AceApplication)?.db?.carDAO()?.insertAndReplace(cars)
    }
}

@JvmName("writeCarsToRoomDBOf")
fun writeCarsToRoomDB(context: Context, cars: List<Car>): Unit = context.writeCarsToRoomDB(cars)

/**
 * Because T is reified, TypeToken captures the full type, including generic arguments such as
 * List<Plug>, so Gson builds the right element type; an absent key gives null.
 */
private inline fun <reified T> Context.readJsonSerializable(key: String, gson: Gson = defaultGson) : T? =
    getDefaultPrefs().getString(key,null)?.let {
        gson.fromJson<T>(it, object : TypeToken<T>() {}.type)
    }

private fun <T> Context.writeJsonSerializable(key: String, value: T, gson: Gson = defaultGson) {
    // A null value puts null, which SharedPreferences treats as removing the key; apply() updates
    // the in-memory values at once and writes to disk in the background.
    getDefaultPrefs().edit().putString(key, value?.let { gson.toJson(value) }).apply()
}

fun Context.removePreference(key: String) {
    getDefaultPrefs().edit().remove(key).apply()
}

fun Context.preferenceExists(key: String) : Boolean {
    return getDefaultPrefs().contains(key)
}

@JvmName("preferenceExistsOf")
fun preferenceExists(context: Context, key: String): Boolean = context.preferenceExists(key)

/**
 * The preference is changed before TrackingUtil receives the login state: false when user is null,
 * true otherwise.
 */
fun writeUser(context: Context, user: User?) =
    if (user == null) {
        context.removePreference("prefUser")
        TrackingUtil.getInstance(context).setLoginState(false)
    } else {
        defaultGson.let {gson ->
            context.getDefaultPrefs().edit().putString("prefUser", gson.toJson(user)).apply()
        }
        TrackingUtil.getInstance(context).setLoginState(true)
    }

@JvmName("writeUserOf")
fun Context.writeUser(user: User?): Unit = writeUser(this, user)

/**
 * Mirrors writeUser under its own key, but does not touch TrackingUtil.
 */
fun writeLoginUser(context: Context, user: User?) =
        if (user == null)
            context.removePreference("prefLoginUser")
         else
            defaultGson.let {gson ->
                context.getDefaultPrefs().edit().putString("prefLoginUser", gson.toJson(user)).apply()
            }

@JvmName("writeLoginUserOf")
fun Context.writeLoginUser(user: User?): Unit = writeLoginUser(this, user)

/**
 * A missing key gives an empty list rather than null, unlike readPlugTypes and readFavoritePlugs.
 */
fun readVehicles(context: Context) : List<Vehicle> =
        defaultGson.let {gson ->
            context.getDefaultPrefs().getString("prefVehicle", null)?.let {
                gson.fromJson<List<Vehicle>>(it, object : TypeToken<List<Vehicle>>() {}.type)
            } ?: emptyList()
        }

fun readOnboardingShown(context: Context) : Boolean =
        context.getDefaultPrefs().getBoolean("prefOnboardingShown", false)

fun writeOnboardingShown(context: Context, shown: Boolean) {
    context.getDefaultPrefs().edit().putBoolean("prefOnboardingShown", shown).apply()
}

fun readFeatureOnboardingShown(context: Context) : Boolean =
    context.getDefaultPrefs().getBoolean("prefFeatureOnboardingShown", false)

fun writeFeatureOnboardingShown(context: Context, shown: Boolean) {
    context.getDefaultPrefs().edit().putBoolean("prefFeatureOnboardingShown", shown).apply()
}

fun readLatestNewsTimestamp(context: Context) : String? =
        context.getDefaultPrefs().getString("prefLatestNewsTimeStamp", null)

fun writeLatestNewsTimestamp(context: Context, timestamp: String?) {
    context.getDefaultPrefs().edit().putString("prefLatestNewsTimeStamp", timestamp).apply()
}

fun readLastVersionCheckTimestamp(context: Context) : Long =
    context.getDefaultPrefs().getLong("prefLastVersionCheckTimeStamp", 0)

fun writeLastVersionCheckTimestamp(context: Context, timestamp: Long) {
    context.getDefaultPrefs().edit().putLong("prefLastVersionCheckTimeStamp", timestamp).apply()
}

/**
 * Never returns null: both a missing key and a stored null map to an empty string.
 */
fun Context.readPhoneNumber() : String =
    PreferenceManager.getDefaultSharedPreferences(this).getString("prefPhoneNumber", "") ?: ""

fun Context.writePhoneNumber(phoneNumber: String?) {
    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("prefPhoneNumber", phoneNumber).apply()
}

fun writePlugTypes(context: Context, plugs: List<Plug>?) {
    // compareValues orders a null type before any non-null one, and sortedWith is stable, so plugs
    // with equal types keep their given order; readPlugTypes returns this sorted order. A null
    // list removes the key.
    val sorted = plugs?.sortedWith(Comparator{o1, o2 ->
        compareValues(o1.type, o2.type)})
    defaultGson.let {gson ->
        context.getDefaultPrefs().edit().putString("prefPlugTypes", sorted?.let { gson.toJson(sorted) }).apply()
    }
}

//not only returns, if a new app version is available, but also writes it into prefs
fun isNewAppVersion(context: Context) : Boolean {
    // Worked numbers: a stored 0 (never written) returns true; a stored 42 with 42 installed
    // returns false; a stored 42 with 43 installed returns true and stores 43.
    var oldVersion: Long
    var newVersion: Long
    try {
        // getLong throws ClassCastException when the key holds an Int, so the catch rereads it
        // with getInt and widens it to Long.
        oldVersion = context.getDefaultPrefs().getLong("prefLatestAppVersion", 0)

    } catch (e: Exception) {
        oldVersion = context.getDefaultPrefs().getInt("prefLatestAppVersion", 0).toLong()
    }
    try {
        // longVersionCode exists from API 28 (P); below that, the int versionCode is widened so
        // both branches compare as Long.
        newVersion = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
        } else {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // If the package lookup fails, newVersion is 0; against a nonzero stored value this counts
        // as new and stores 0, so the next call sees 0 and returns true again.
        newVersion = 0
    }
    val result = oldVersion == 0L || newVersion != oldVersion
    if(result) {
        context.getDefaultPrefs().edit().putLong("prefLatestAppVersion", newVersion).apply()
    }
    return result
}

fun readUser(context: Context) : User? =
        defaultGson.let {gson ->
            context.getDefaultPrefs().getString("prefUser", null)?.let {
                gson.fromJson<User>(it, object : TypeToken<User>() {}.type)
            }
        }

@JvmName("readUserOf")
fun Context.readUser(): User? = readUser(this)

/**
 * Goes through readJsonSerializable, whereas readUser decodes inline; both return null when
 * nothing is stored.
 */
fun Context.readLoginUser() : User? =
        defaultGson.let {gson ->
            readJsonSerializable<User>("prefLoginUser", gson)
        }

fun writeVehicles(context: Context, vehicle: List<Vehicle>) {
    defaultGson.let {gson ->
        context.getDefaultPrefs().edit().putString("prefVehicle", gson.toJson(vehicle)).apply()
    }
}

fun readMessages(context: Context) : Messages? =
        defaultGson.let {gson ->
            context.getDefaultPrefs().getString("prefMessages",null)?.let {gson.fromJson<Messages>(it, object : TypeToken<Messages>() {}.type)}
        }

fun writeMessages(context: Context, messages: Messages) {
    defaultGson.let {gson ->
        context.getDefaultPrefs().edit().putString("prefMessages", gson.toJson(messages)).apply()
    }
}

/**
 * Returns null when no token is stored.
 */
fun readClientToken(context: Context) : Token? =
        defaultGson.let {gson ->
            context.readJsonSerializable<Token>("prefClientToken", gson)
        }

fun writeClientToken(context: Context, token: Token?) {
    // A null token writes null, which removes the stored token, so readClientToken then returns
    // null.
    defaultGson.let {gson ->
        context.getDefaultPrefs().edit().putString("prefClientToken", token?.let { gson.toJson(token) }).apply()
    }
}

fun readPlugTypes(context: Context) : List<Plug>? =
        defaultGson.let {gson ->
            context.getDefaultPrefs().getString("prefPlugTypes",null)?.let {gson.fromJson<List<Plug>>(it, object : TypeToken<List<Plug>>() {}.type)}
        }

fun readFavoritePlugs(context: Context) : List<Plug>? =
        defaultGson.let {gson ->
            context.getDefaultPrefs().getString("prefPlugFavorites",null)?.let {gson.fromJson<List<Plug>>(it, object : TypeToken<List<Plug>>() {}.type) }
        }

fun writeFavoritePlugs(context: Context, plugs: List<Plug>?) {
    // A null list removes the key, so readFavoritePlugs returns null afterwards.
    defaultGson.let {gson ->
        context.getDefaultPrefs().edit().putString("prefPlugFavorites", plugs?.let { gson.toJson(it) }).apply()
    }
}

/**
 * Reads the key that writeMenuEntries fills and returns null when no order has been stored.
 */
fun readMenuEntries(context: Context) : List<String>? =
        defaultGson.let {gson ->
            context.getDefaultPrefs().getString("updatedPrefMenuOrder",null)?.let {gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
        }

fun writeMenuEntries(context: Context, entries: List<MainMenuEntry>?) {
    // A null entries list removes the stored order, so readMenuEntries then returns null.
    defaultGson.let { gson ->
        context.getDefaultPrefs().edit().putString("updatedPrefMenuOrder", entries?.let { gson.toJson(it) }).apply()
    }
}
