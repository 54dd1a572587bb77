/*
 * Shows the route favorites stored as one JSON string in the default shared preferences, lets the
 * user pick one to hand back to the calling activity, and lets them delete single entries by swipe
 * or button (with undo) or all at once. onViewCreated parses the string into a mutable list of
 * name, start and destination triples and hands it to RouteFavoritesAdapter; onPause writes the
 * favorites field back as JSON. The hasFavorites flag is changed by showFavorites, showNoFavorites
 * and the delete-all dialog, and it decides in onCreateOptionsMenu whether the delete menu
 * appears, so visibility changes go together with invalidateOptionsMenu.
 */
package air.de.autoclubeuropa.ace.fragment

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.adapter.RouteFavoritesAdapter
import air.de.autoclubeuropa.ace.databinding.FragmentRouteFavoritesBinding
import air.de.autoclubeuropa.ace.helpers.RemoveItemCallback
import air.de.autoclubeuropa.ace.helpers.getRemoveItemSimpleCallback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RouteFavoritesFragment : DataBindingBaseFragment<FragmentRouteFavoritesBinding>(),
    RouteFavoritesAdapter.RouteFavoritesClickListener,
    RemoveItemCallback {

    private lateinit var adapter: RouteFavoritesAdapter
    /**
     * Null until a non-empty string has been parsed. onPause serializes this field, so a null here
     * is stored as the JSON text null, which the next load parses back to null and shows as the
     * empty screen.
     */
    private var favorites: MutableList<Triple<String, LatLng, LatLng>>? = null

    /**
     * Read by onCreateOptionsMenu to decide whether the delete item is inflated.
     */
    private var hasFavorites = false

    /**
     * Delegates explicitly to RemoveItemCallback's implementation of getSwipeDirs.
     */
    override fun getSwipeDirs(viewHolder: RecyclerView.ViewHolder) =
        super<RemoveItemCallback>.getSwipeDirs(viewHolder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // load favorites from preferences
        val context = context ?: return
        val storedFavorites = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("prefRouteFavorites", "")

        // Covers both a missing key and a stored empty string, since the default passed to
        // getString is empty.
        if (TextUtils.isEmpty(storedFavorites)) {
            showNoFavorites()
            return
        }

        // The TypeToken carries the full generic type, which Gson needs because List<Triple<...>>
        // is erased at runtime; without Kotlin's wildcards, under which Gson reads the LatLngs as
        // plain maps.
        favorites = Gson().fromJson(
            storedFavorites!!,
            object : TypeToken<List<@JvmSuppressWildcards Triple<String, LatLng, LatLng>>>() {}.type
        )
        // show no favorites screen if list is empty, else show list
        favorites?.let { favoritesList ->
            if (favoritesList.isEmpty()) {
                showNoFavorites()
            } else {
                // set into adapter
                    binding.rvFavorites.layoutManager = LinearLayoutManager(context)
                    binding.rvFavorites.addItemDecoration(
                        DividerItemDecoration(
                            context,
                            DividerItemDecoration.VERTICAL
                        )
                    )

                    adapter = RouteFavoritesAdapter(
                        favoritesList,
                        this
                    )
                    binding.rvFavorites.adapter = adapter

                    // The swipe callback receives this fragment as its RemoveItemCallback.
                    ItemTouchHelper(getRemoveItemSimpleCallback(context, this)).attachToRecyclerView(
                        binding.rvFavorites
                    )
                    activity?.invalidateOptionsMenu()
                    showFavorites()
            }
        } ?: showNoFavorites()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // When false, no delete item is inflated, so the delete-all dialog cannot be opened from
        // the toolbar.
        if (hasFavorites) {
            inflater.inflate(R.menu.menu_delete, menu)
        } else {
            super.onCreateOptionsMenu(menu, inflater)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_delete) {
            // show dialog
            AlertDialog.Builder(context!!).setTitle(R.string.routes_favorites_delete_title)
                .setMessage(R.string.routes_favorites_delete_message)
                .setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes) { _, _ ->
                    // delete all saved favorites
                    favorites?.clear()
                    // show no-favorites screen and hide delete button in toolbar
                    showNoFavorites()
                    // The list was cleared in place, so the next onPause stores an empty JSON
                    // array, which onViewCreated later parses to an empty list and shows as the
                    // empty screen.
                    hasFavorites = false
                    activity?.invalidateOptionsMenu()
                }.show()
            // Returning true marks the delete item as handled here; any other item falls through
            // to the base class.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Removals, undos and clear-all only change the in-memory list, so they reach the preferences
     * only through this write.
     */
    override fun onPause() {
        super.onPause()
        // save favorite list to SharedPreferences
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("prefRouteFavorites", Gson().toJson(favorites)).apply()
    }

    override fun getToolbarTitle() = getString(R.string.routes_favorites_title)

    /**
     * Returns the chosen favorite to the activity that started this screen: the name as a String,
     * the start and destination as LatLng extras. It then closes that activity.
     */
    override fun onRouteClicked(route: Triple<String, LatLng, LatLng>) {
        val intent = Intent().apply {
            // set first extra to favorite name
            putExtra("routeName", route.first)
            // set second extra to start of favorite route
            putExtra("routeStart", route.second)
            // set third extra to destination of favorite route
            putExtra("routeDestination", route.third)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * The row's delete button takes the same path as a swipe, including the undo snackbar.
     */
    override fun onDeleteRouteClicked(position: Int) {
        onItemRemoved(position)
    }

    override fun onItemRemoved(position: Int) {
        // The adapter exists only when a non-empty list was loaded, so removals before that are
        // ignored.
        if (::adapter.isInitialized) {
            // The removed triple is kept so undo can reinsert it at the same position. For
            // example, deleting row 2 of 3 and tapping undo puts it back at index 2.
            val lastRemoved = adapter.removeItemAtPosition(position)
            // show no-favorites screen if list becomes empty after deleting item
            val activity = activity
            if (adapter.itemCount == 0) {
                showNoFavorites()
                activity?.invalidateOptionsMenu()
            }

            Snackbar.make(
                binding.rvFavorites,
                getString(R.string.form_deleted),
                Snackbar.LENGTH_LONG
            )
                .setAction(getString(R.string.undo)) {
                    // redo action -> re-add deleted item
                    lastRemoved?.let {
                        // Reinsertion also restores the list view and the delete menu when the
                        // removal had emptied the list.
                        adapter.insertItemAtPosition(position, it)
                        showFavorites()
                        activity?.invalidateOptionsMenu()
                    }
                }
                .show()
        }

    }

    private fun showFavorites() {
        hasFavorites = true
        binding.rvFavorites.visibility = View.VISIBLE
        binding.tvNoRoutes.visibility = View.GONE
    }

    /**
     * Besides switching views, this clears hasFavorites, so the next menu rebuild drops the delete
     * item.
     */
    private fun showNoFavorites() {
        hasFavorites = false
        binding.rvFavorites.visibility = View.GONE
        binding.tvNoRoutes.visibility = View.VISIBLE
    }
}
