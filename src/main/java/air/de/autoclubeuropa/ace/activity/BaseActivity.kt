package air.de.autoclubeuropa.ace.activity

import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the app's activities. The split activities turn on "home as up" in their action
 * bar, so the home arrow is handled here once: it acts like the back key.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
