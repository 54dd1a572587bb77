package air.de.autoclubeuropa.ace

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The host's geocoder (no Play services here): typed names and reverse lookups answer with the
 * places a test sets. Robolectric's own shadow leaves the blocking name lookup to a service that
 * is not there.
 */
@Implements(Geocoder::class)
class ShadowTypedPlaces {
    companion object {
        val names = mutableMapOf<String, Address>()
        var reverse: List<Address> = emptyList()

        fun forget() { names.clear(); reverse = emptyList() }

        /** Lets the typed [name] resolve to a place. */
        fun place(name: String, lat: Double, lng: Double, street: String? = null, postcode: String? = null) =
            Address(Locale.GERMANY).apply {
                latitude = lat; longitude = lng; locality = name; thoroughfare = street; postalCode = postcode
                names[name] = this
            }
    }

    /** The app asks for "<typed text>, Deutschland" or the typed text itself. */
    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> = listOfNotNull(names[name.substringBefore(",").trim()])

    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> = reverse.take(max)
}

/** Jobs that open from the start screen's menu, with typed places and intent handlers of the host. */
abstract class LocationTestBase : AppTest() {

    fun place(name: String, lat: Double, lng: Double, street: String? = null, postcode: String? = null) =
        ShadowTypedPlaces.place(name, lat, lng, street, postcode)

    @Suppress("UNCHECKED_CAST")
    fun <V : View> View.byId(id: Int): V = find { it.id == id } as V? ?: error("no view ${app.resources.getResourceEntryName(id)}")

    /** The visible view showing [text]. */
    fun View.withText(text: String): View =
        find { it.visibility == View.VISIBLE && it is TextView && it.text.toString() == text } ?: error("no \"$text\" in ${visibleTexts(this)}")

    /** The row of a list that shows [text]. */
    fun ViewGroup.row(text: String): View = (0 until childCount).map { getChildAt(it) }
        .firstOrNull { visibleTexts(it).contains(text) } ?: error("no row \"$text\" in ${visibleTexts(this)}")

    inline fun <reified F : Fragment> FragmentActivity.fragment(): F = supportFragmentManager.all().filterIsInstance<F>().first()

    fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity ?: error("nothing started")
}
