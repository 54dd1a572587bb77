/*
 * Checks three core rules directly against the app's own objects, without its screens. A database
 * built by hand at schema version 1 is opened through a second AceApplication so its migrations
 * run. The Retrofit client from ApiServiceLocator is called first with no stored token, then with
 * one the server rejects. Finally, parseCountries is fed a small CSV. The migration test closes
 * the shared app's database first, and the token test leaves a newly obtained token stored behind
 * it.
 */
package air.de.autoclubeuropa.ace

import air.de.autoclubeuropa.ace.backend.ACEApi
import air.de.autoclubeuropa.ace.backend.ApiServiceLocator
import air.de.autoclubeuropa.ace.backend.oauth.Token
import air.de.autoclubeuropa.ace.model.Car
import air.de.autoclubeuropa.ace.util.parseCountries
import air.de.autoclubeuropa.ace.util.readClientToken
import air.de.autoclubeuropa.ace.util.writeClientToken
import android.content.Context
import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.StringReader
import java.util.Date

/** The rules the app's core rests on: database migrations, the OAuth interceptor, the country CSV. */
class CoreRulesTest : AppTest() {

    @Test
    fun migrationsFromVersionOneKeepRowsAndMatchTheSchema() {
        // The app's open connection is closed before the file is deleted and rebuilt, so the
        // version-1 file is not written under a live handle.
        app.db.close()
        val file = app.getDatabasePath("news-database")
        app.deleteDatabase("news-database")
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // version 1 held the news and banner tables, in the shape the entities still have
            it.execSQL("CREATE TABLE `news` (`id` INTEGER NOT NULL, `title` TEXT, `link` TEXT, `date` INTEGER, `image` TEXT, `categories` TEXT, `text` TEXT, `secondarySortKey` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            it.execSQL("CREATE TABLE `banner` (`id` TEXT NOT NULL, `phonePortrait` TEXT, `tabletPortrait` TEXT, `tabletLandscape` TEXT, `linkType` TEXT, `link` TEXT, `description` TEXT, `validFrom` INTEGER, `validUntil` INTEGER, `seen` INTEGER NOT NULL, `uuid` TEXT, `type` TEXT, `name` TEXT, `created` INTEGER, `modified` INTEGER, `metaData` TEXT, `fileMetaData` TEXT, PRIMARY KEY(`id`))")
            // One news row with id 7 is the data the migration must carry over; getNews(7) below
            // reads it back.
            it.execSQL("INSERT INTO news (id, title, secondarySortKey, isRead) VALUES (7, 'Alt', 1, 0)")
            // Marking the file as version 1 makes the later open treat it as old and migrate it
            // from there.
            it.version = 1
        }
        // a second application object opens the file the way the app opens it, migrations included
        val fresh = AceApplication()
        // attachBaseContext is protected, so reflection calls it to give the new application the
        // test app as its base context; without it the database open has no context to resolve the
        // file from.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(fresh, app)
        // The DAO calls run on Dispatchers.IO inside runBlocking; closing db at the end releases
        // the file again.
        runBlocking(Dispatchers.IO) {
            val db = fresh.db
            assertEquals("Alt", db.newsDAO().getNews(7)!!.title)
            // Inserting a default Car and counting it shows the car table exists after migration
            // and accepts the entity's shape; the reminder query must also run on the migrated
            // schema and find nothing.
            db.carDAO().insertAndReplace(Car())
            assertEquals(1, db.carDAO().getCarCount())
            assertTrue(db.carDAO().getCurrentOpenReminders(Long.MAX_VALUE).isEmpty())
            db.close()
        }
    }

    /**
     * Builds a new API proxy for each call and executes getCurrentVersion synchronously, so every
     * use goes through the client getRetrofit builds for app.
     */
    private fun versionCall() = ApiServiceLocator.getRetrofit(app).create(ACEApi::class.java).getCurrentVersion().execute()

    @Test
    fun interceptorFetchesATokenAfter401AndRetriesOnce() {
        // With no stored token the call has to obtain one itself; the 200 and the non-empty stored
        // access token show that it did and saved it.
        writeClientToken(app, null)
        val response = versionCall()
        assertEquals(200, response.code())
        assertTrue(readClientToken(app)!!.accessToken.isNotEmpty())
        // a token the server no longer accepts is replaced, not sent again
        writeClientToken(app, Token("revoked", "Bearer", Date(System.currentTimeMillis() + 3_600_000)))
        assertEquals(200, versionCall().code())
        assertNotEquals("revoked", readClientToken(app)!!.accessToken)
    }

    @Test
    fun countryRowsAreKeyedByHeaderAndNeedUidAndName() {
        // Of the four data rows only the first and last survive: "x" is not a number for uid, and
        // the third row has an empty country name.
        val countries = parseCountries(StringReader(
            "countryname,uid,speedlimitcar\n" +
                "Österreich,1,50-100-100-130\n" +
                "Ohne Nummer,x,50\n" +
                ",3,50\n" +
                "Schweiz,4,-\n"
        ))
        assertEquals(listOf("Österreich", "Schweiz"), countries.map { it.countryname })
        // The highway value is 130, the fourth of the dash-separated limits; a lone "-" yields no
        // speed limit at all.
        assertEquals("130", countries[0].speedlimitcar!!.highway)
        assertNull(countries[1].speedlimitcar)
    }
}
