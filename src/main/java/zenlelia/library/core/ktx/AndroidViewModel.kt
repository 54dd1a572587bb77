/*
 * Gives AndroidViewModel subclasses the application as a Context and reads string resources, with
 * optional format arguments, from that application.
 */
package zenlelia.library.core.ktx

import android.app.Application
import android.content.Context

import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

val AndroidViewModel.context: Context
    get() = getApplication()

fun AndroidViewModel.getString(@StringRes resId: Int) = getApplication<Application>().getString(resId)

fun AndroidViewModel.getString(@StringRes resId: Int, vararg formatArgs: Any) = getApplication<Application>().getString(resId, *formatArgs)
