package air.de.autoclubeuropa.ace.extension

import air.de.autoclubeuropa.ace.R
import air.de.autoclubeuropa.ace.activity.FragmentActivity
import air.de.autoclubeuropa.ace.fragment.BaseFragment
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * Starts a new fragment activity with the specified fragment class and arguments.
 *
 * @param fragmentClass The class of the fragment to be started.
 * @param arguments The arguments to be passed to the fragment.
 * @param showToolbar Indicates whether the toolbar should be shown.
 * @param theme The resource ID of the app theme.
 */
fun Fragment.startFragmentActivity(
        fragmentClass: KClass<out BaseFragment>, arguments: Bundle? = null, showToolbar: Boolean = true,
        theme: Int = R.style.AppTheme
) {
    // Does nothing when the fragment is detached, because context is null then.
    context?.let {
        // fragmentClass.java turns the Kotlin class into the Java Class the activity helper takes.
        FragmentActivity.startFragmentActivity(it, fragmentClass.java, arguments, showToolbar, theme)
    }
}

/**
 * The same for callers that pass the fragment first.
 */
@JvmName("startFragmentActivityOf")
fun startFragmentActivity(
        fragment: Fragment, fragmentClass: KClass<out BaseFragment>, arguments: Bundle? = null,
        showToolbar: Boolean = true, theme: Int = R.style.AppTheme
) = fragment.startFragmentActivity(fragmentClass, arguments, showToolbar, theme)

/**
 * Starts a new fragment activity for the specified fragment class with the provided arguments and result code.
 *
 * @param fragmentClass The class of the fragment to be started.
 * @param requestCode The request code to identify the fragment activity result.
 * @param arguments The optional arguments to be passed to the fragment.
 * @param appTheme The optional theme to be applied to the fragment activity.
 */
fun Fragment.startFragmentActivityForResult(
        fragmentClass: KClass<out BaseFragment>, requestCode: Int, arguments: Bundle? = null,
        appTheme: Int = R.style.AppTheme
) {
    // Unlike startFragmentActivity, this has no context check and no showToolbar option, and the
    // fragment itself is handed over.
    FragmentActivity.startFragmentActivityForResult(this, requestCode, fragmentClass.java, arguments, appTheme)
}

/**
 * The same for callers that pass the fragment first.
 */
@JvmName("startFragmentActivityForResultOf")
fun startFragmentActivityForResult(
        fragment: Fragment, fragmentClass: KClass<out BaseFragment>, requestCode: Int, arguments: Bundle? = null,
        appTheme: Int = R.style.AppTheme
) = fragment.startFragmentActivityForResult(fragmentClass, requestCode, arguments, appTheme)

/**
 * Starts a new fragment activity with the specified fragment type and optional configuration parameters.
 * @param FragmentType The type of the fragment to be started.
 * @param arguments The arguments to be passed to the fragment. (optional)
 * @param showToolbar Specifies whether the toolbar should be shown. (optional)
 * @param appTheme The app theme to be applied to the fragment. (optional)
 */
inline fun <reified FragmentType : BaseFragment> Fragment.startFragmentActivity(
        arguments: Bundle? = null, showToolbar: Boolean = true, appTheme: Int = R.style.AppTheme
) {
    // This is inline and reified, so FragmentType is known at each call site, as in
    // startFragmentActivity<SomeFragment>().
    val fragmentClass = FragmentType::class
    // The KClass argument selects the non-generic overload above, not this function again.
    startFragmentActivity(fragmentClass, arguments, showToolbar, appTheme)
}

/**
 * Starts a new fragment activity for result.
 *
 * @param requestCode The request code to identify the result.
 * @param arguments The optional arguments to be passed to the fragment.
 * @param appTheme The optional theme to be applied to the activity.
 */
inline fun <reified FragmentType : BaseFragment> Fragment.startFragmentActivityForResult(
        requestCode: Int, arguments: Bundle? = null, appTheme: Int = R.style.AppTheme
) {
    // Reified, so callers write startFragmentActivityForResult<SomeFragment>(requestCode).
    val fragmentClass = FragmentType::class
    // The KClass argument resolves to the non-generic overload, so there is no recursion.
    startFragmentActivityForResult(fragmentClass, requestCode, arguments, appTheme)
}
