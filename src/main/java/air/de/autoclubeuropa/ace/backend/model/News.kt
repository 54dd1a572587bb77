/*
 * Room entity for one news item, filled from Gson fields marked @Expose plus two fields kept only
 * in the app: an arrival sort key and a read flag stored in the isRead column. It is also
 * Parcelable: the Parcel constructor and writeToParcel must read and write the fields in the same
 * order, or fields after a mismatch get the wrong values. The isNew property is the inverse of
 * seen, and the NEWS source tag is never stored.
 */
package air.de.autoclubeuropa.ace.backend.model

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.NewsAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import java.text.DateFormat
import java.util.Date

@SuppressLint("ParcelCreator")
@Entity(tableName = "news")
data class News(@PrimaryKey(autoGenerate = false) @Expose val id: Int, // ID
                @Expose val title: String?, // Title
                @Expose val link: String?, // Link
                @Expose val date: Date?, // Datum
                @Expose val image: String?, // Bild
                @Expose val categories: List<Int>?, // Ressort
                @Expose val text: String?, // Text
    // app-local attributes
                var secondarySortKey: Long, // our internal key (local to app only) to sort the news in the chronological order they arrived in
                @ColumnInfo(name = "isRead")var seen: Boolean = true
) : Parcelable {

    @Ignore val source = NewsAdapter.Source.NEWS

    /**
     * isNew is the inverse of seen: setting isNew = true stores seen = false, which is isRead = 0
     * in the table.
     */
    var isNew: Boolean
        get() = !seen
        set(value) {
            seen = !value
        }

    /**
     * Each category id is put into the category_identifier_template string to form a string
     * resource name, which is looked up by name. Id 14 is skipped, and an id with no matching
     * resource is dropped because the failed lookup throws inside the try. The remaining names are
     * joined with ", ". For example, [3, 14] gives only the name for 3. If categories is null, the
     * result is null.
     */
    fun sectionListing(context: Context): String? {
        return categories?.mapNotNull { sectionId ->
            try{
                if(sectionId != 14){
                    context.getString(context.resources.getIdentifier(context.getString(R.string.category_identifier_template, sectionId), "string", context.packageName))
                }else{
                    null
                }
            }catch (e: Exception){
                null
            }
        }?.joinToString()
    }

    fun getFormattedDate(): String {
        // Gives an empty string when date is null, otherwise the medium date style of the device's
        // default locale.
        return date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) } ?: ""
    }

    /**
     * Reads the values in the same order writeToParcel writes them: for categories, a presence
     * flag first, then the size, then that many ints.
     */
    constructor(parcel: Parcel): this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            if(parcel.readInt() != 0){
                val size: Int = parcel.readInt()
                val categories = ArrayList<Int>(size)
                // Only the number of passes matters: it runs size times, and entries are appended
                // in the order they were written.
                for(i in size downTo 1){
                    categories.add(parcel.readInt())
                }
                categories
            }else{
                null
            },
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(link)
        parcel.writeSerializable(date)
        parcel.writeString(image)
        // A null list is written as a single 0. A list, even an empty one, is written as 1, its
        // size, and each element, so the reader can tell null from empty.
        categories?.let {
            parcel.writeInt(1)
            val size = it.size
            parcel.writeInt(size)
            for(category in it){
                parcel.writeInt(category)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(text)
        parcel.writeLong(secondarySortKey)
        // seen is written as 1 or 0 and read back as != 0.
        parcel.writeInt(if (seen) 1 else 0)
    }

    /**
     * The companion named CREATOR supplies the static CREATOR field that Android's Parcelable
     * needs to rebuild News objects and arrays.
     */
    companion object CREATOR : Parcelable.Creator<News> {
        override fun createFromParcel(parcel: Parcel): News {
            return News(parcel)
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }
}
