/*
 * Two ways to debounce SearchView typing: each text change cancels the pending call and schedules
 * exec for the latest query after a delay, while submit cancels it and runs exec at once. One uses
 * a java.util.Timer, the other a coroutine launched in a scope the caller supplies.
 */
package zenlelia.library.core.ktx

import androidx.appcompat.widget.SearchView
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun SearchView.setTimerDelayedQueryTextListener(
  delay: Long = 800L,
  exec: (query: String) -> Unit
) {
  setOnQueryTextListener(object : SearchView.OnQueryTextListener {
    private var timer: Timer? = null

    override fun onQueryTextSubmit(query: String): Boolean {
      timer?.cancel()
      exec(query)
      return true
    }

    override fun onQueryTextChange(query: String): Boolean {
      timer?.cancel()
      // A new Timer each time because a cancelled Timer cannot schedule again; exec then runs on
      // that Timer's own background thread.
      timer = Timer()
      timer?.schedule(object : TimerTask() {
        override fun run() {
          exec(query)
        }
      }, delay)
      return true
    }
  })
}

fun SearchView.setCoroutineDelayedQueryTextListener(
  coroutineScope: CoroutineScope,
  timeMillis: Long = 800L,
  exec: (query: String) -> Unit
) {
  setOnQueryTextListener(object : SearchView.OnQueryTextListener {
    // Held weakly, so once the scope is gone no job is launched and the change is dropped.
    val weakScope = WeakReference(coroutineScope)
    private var job: Job? = null

    override fun onQueryTextSubmit(query: String): Boolean {
      job?.cancel()
      exec(query)
      return true
    }

    override fun onQueryTextChange(query: String): Boolean {
      // Each change replaces the pending job with its own, which calls exec after timeMillis.
      job?.cancel()
      job = weakScope.get()?.launch {
        delay(timeMillis)
        exec(query)
      }
      return true
    }
  })
}
