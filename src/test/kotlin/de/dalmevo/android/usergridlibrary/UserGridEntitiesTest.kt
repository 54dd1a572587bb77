/*
 * Tests entity creation, queries, updates, deletion, connections and assets, all run as the
 * technical default user. createPlaces sets that user and creates four Place entities in "places"
 * in one createEntities call. Each test then reads or changes those four entities. Reads go
 * through get, which runs getEntities. query starts a GetEntityRequest builder on "places", and
 * names turns a successful result into entity names.
 */
package de.dalmevo.android.usergridlibrary

import android.net.Uri
import android.webkit.MimeTypeMap
import com.google.gson.annotations.Expose
import de.dalmevo.android.usergridlibrary.listener.AssetListener
import de.dalmevo.android.usergridlibrary.listener.ErrorListener
import de.dalmevo.android.usergridlibrary.model.UserGridEntity
import de.dalmevo.android.usergridlibrary.request.CreateEntityRequest
import de.dalmevo.android.usergridlibrary.request.DeleteEntityRequest
import de.dalmevo.android.usergridlibrary.request.EntityRequest
import de.dalmevo.android.usergridlibrary.request.GetEntityRequest
import de.dalmevo.android.usergridlibrary.request.UpdateEntityRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Entities, queries, connections and assets, as the app's default (technical) user.
 */
class UserGridEntitiesTest : UserGridTestBase() {

    /**
     * Nested location value; the distance query matches entities by these coordinates.
     */
    class Spot(@Expose val latitude: Double, @Expose val longitude: Double)

    /**
     * Entity type for the "places" collection; rank drives the ordering tests and location the
     * distance test.
     */
    class Place : UserGridEntity() {
        @Expose var rank: Int? = null
        @Expose var location: Spot? = null
    }

    /**
     * Builds an unsaved Place with name, rank and location set.
     */
    private fun place(name: String, rank: Int, lat: Double, lng: Double) =
        Place().also { it.name = name; it.rank = rank; it.location = Spot(lat, lng) }

    @Before
    fun createPlaces() {
        userGrid.setDefaultUser(technicalUser())
        // Ranks 1 to 4 give a fixed descending order d, c, b, a. a, b and d lie close together,
        // while c is about 4.4 degrees of latitude further south.
        val places = listOf(place("a", 1, 52.52, 13.40), place("b", 2, 52.50, 13.35), place("c", 3, 48.14, 11.58), place("d", 4, 52.53, 13.42))
        // A single call creates all four, and the response lists each created entity.
        val created = ok<Place>(entityCall<Place> { l, e -> userGrid.createEntities(CreateEntityRequest(Place::class.java, places, "places"), l, e) })
        assertEquals(4, created.entities.size)
    }

    private fun get(request: GetEntityRequest<Place>) = entityCall<Place> { l, e -> userGrid.getEntities(request, l, e) }
    private fun query() = GetEntityRequest.Builder(Place::class.java, "places")
    /**
     * Fails with AssertionError when the call answered an error.
     */
    private fun names(result: Any?) = ok<Place>(result).entities.map { it.name }

    @Test
    fun pagesThroughAQueryWithTheCursor() {
        // Builds the same query for any cursor; null asks for the first page.
        val request = { cursor: String? ->
            query().where("rank > 1").orderBy(EntityRequest.descending("rank")).setLimit(2).setCursor(cursor).build()
        }
        // "rank > 1" matches b, c and d; descending rank orders them d(4), c(3), b(2); limit 2
        // gives d and c plus a cursor.
        val first = ok<Place>(get(request(null)))
        assertEquals(listOf("d", "c"), first.entities.map { it.name })
        val second = ok<Place>(get(request(first.cursor)))
        assertEquals(listOf("b"), second.entities.map { it.name })
        // The second page holds the last match, b, and has no cursor, which ends the paging.
        assertNull(second.cursor)
    }

    @Test
    fun ordersPlacesWithinADistance() {
        // Around a's coordinates, distance 20000 keeps a, b and d but not c, roughly 490 km away;
        // descending rank then orders them d(4), b(2), a(1).
        assertEquals(listOf("d", "b", "a"), names(get(query().distanceToLocation(20000, 52.52, 13.40).orderBy(EntityRequest.descending("rank")).build())))
    }

    @Test
    fun limitsARawQuery() {
        // The raw query matches b, c and d; limit 1 keeps only the first the server returns, b.
        assertEquals(listOf("b"), names(get(query().setRawQuery("select * where rank >= 2").setLimit(1).build())))
    }

    @Test
    fun updatesAndDeletesAPlace() {
        // Only the fields in the map are sent, for the entity named "a" in "places".
        val updated = ok<Place>(entityCall<Place> { l, e ->
            userGrid.updateEntities(UpdateEntityRequest(Place::class.java, mapOf<String, Any>("rank" to 9), "places", "a"), l, e)
        })
        // The answered entity already shows the new rank.
        assertEquals(9, updated.entity.rank)
        ok<Place>(entityCall<Place> { l, e -> userGrid.deleteEntities(DeleteEntityRequest.Builder(Place::class.java, "places").setName("a").build(), l, e) })
        // After deletion, reading "a" by name fails as not found rather than answering an empty
        // list.
        assertEquals("service_resource_not_found", error(get(query().setName("a").build())).error)
    }

    @Test
    fun connectsListsAndDisconnectsPlaces() {
        // Connects a to d through the relation "near".
        ok<Place>(entityCall<Place> { l, e -> userGrid.createConnection(CreateEntityRequest(Place::class.java, "places", "a", "near", "places", "d"), l, e) })
        // A lambda, so each call asks the server again and sees the latest state.
        val near = { entityCall<Place> { l, e -> userGrid.getConnection(GetEntityRequest.Builder(Place::class.java, "places", "a", "near").build(), l, e) } }
        assertEquals(listOf("d"), names(near()))
        // Disconnects by the target's name d.
        ok<Place>(entityCall<Place> { l, e -> userGrid.deleteConnection(DeleteEntityRequest.Builder(Place::class.java, "places", "a", "near", "d").build(), l, e) })
        // With the connection gone, the list is empty rather than an error.
        assertEquals(emptyList<String>(), names(near()))
    }

    @Test
    fun uploadsAndDownloadsAnAsset() {
        // Registers png with Robolectric's MimeTypeMap, so the file's extension maps to
        // "image/png" as checked below.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        // 3000 bytes in a repeating pattern ((i*7) wrapped to a byte), so truncation or reordering
        // on the round trip shows in the comparison.
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        val file = File(context.cacheDir, "plan.png").apply { writeBytes(bytes) }
        // Attaches the file as asset "plan" to entity c; the answered entity's fileMetaData
        // reports the type and length the server stored.
        val uploaded = ok<Place>(entityCall<Place> { l, e -> userGrid.addAsset("places", "c", Uri.fromFile(file), "plan", l, e, Place::class.java) })
        assertEquals("image/png", uploaded.entity.fileMetaData.contentType)
        assertEquals(3000, uploaded.entity.fileMetaData.contentLength)
        val out = File(context.filesDir, "download.png")
        // getAsset writes the download to the given URI and hands the File to the AssetListener.
        val received = await<Any?> { done ->
            userGrid.getAsset("image/png", out.toURI(), AssetListener { done(it) }, ErrorListener { done(it) }, "places", "c")
        }
        assertArrayEquals(bytes, (received as File).readBytes())
    }
}
