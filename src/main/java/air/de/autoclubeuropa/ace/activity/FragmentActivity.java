/*
 * Hosts one BaseFragment that is chosen at runtime. The static helpers pack the fragment class,
 * its arguments, a toolbar flag and a theme into intent extras, and send StartFragment and
 * message-list requests to their own activity classes. onCreate reads these extras back, sets the
 * theme, shows or hides the toolbar and adds the fragment to contentFrame. While the activity is
 * resumed, two receivers pass a no-connection flag through showMessage to the teaser fragment.
 * Back presses go to the hosted fragment first.
 */
package air.de.autoclubeuropa.ace.activity;

import air.de.autoclubeuropa.ace.R;
import air.de.autoclubeuropa.ace.databinding.ActivityFragmentBinding;
import air.de.autoclubeuropa.ace.fragment.BaseFragment;
import air.de.autoclubeuropa.ace.fragment.MessageListFragment;
import air.de.autoclubeuropa.ace.fragment.NoConnectionMessageFragment;
import air.de.autoclubeuropa.ace.fragment.StartFragment;
import air.de.autoclubeuropa.ace.fragment.dialog.DialogFragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * This Activity is a harness for starting a fragment.
 */
public class FragmentActivity extends BaseActivity {

    private static final String TAG = "FragmentActivity";

    /**
     * The intent builders and onCreate share these keys; if a key is renamed on only one side,
     * onCreate reads default values.
     */
    private static final String EXTRA_APP_THEME = "extraAppTheme";
    private static final String EXTRA_CLASS     = "extraClass";
    private static final String EXTRA_ARGS      = "extraArgs";
    private static final String EXTRA_SHOW_TOOLBAR = "extraShowToolbar";

    private ActivityFragmentBinding mBinding;
    /**
     * Fires on the app-local MESSAGE_DAO_MESSAGES_NO_CONNECTION broadcast and always requests the
     * no-connection message, without checking the network.
     */
    private BroadcastReceiver receiverForMessages = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showMessage(true);
        }
    };

    private BroadcastReceiver receiverForConnectivityChanges = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The flag defaults to false. Only then is the active network queried, and a missing
            // network, or one that is neither connected nor connecting, still shows the message.
            // Without a ConnectivityManager nothing is forwarded.
            boolean noConnection = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
            if (noConnection) {
                showMessage(noConnection);
            } else {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    boolean connectivity = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                    showMessage(!connectivity);
                }
            }
        }
    };

    /**
     * Navigates up to a StartFragment host with the default theme and the toolbar off. When called
     * from a StartFragmentActivity it does nothing.
     */
    public static void returnToStartActivity(Activity activity){
        if(!(activity instanceof StartFragmentActivity))
            activity.navigateUpTo(getIntent(activity, StartFragment.class, null, false, R.style.AppTheme));
    }

    /**
     * Uses the same routing and extras as getIntent, then starts the activity right away. For
     * example, a DialogFragment whose args hold argShowInMessagesActivity = true opens in
     * MessageListActivity; without that flag, or with null args, it opens here.
     */
    public static void startFragmentActivity (Context context, Class<? extends BaseFragment> cls, Bundle args, boolean showToolbar, int theme) {
        Intent intent;
        if (cls == StartFragment.class) {
            intent = new Intent(context, StartFragmentActivity.class);
        } else if (cls == MessageListFragment.class || (cls == DialogFragment.class && args != null && args.getBoolean("argShowInMessagesActivity", false))) {
            intent = new Intent(context, MessageListActivity.class);
        } else {
            intent = new Intent(context, FragmentActivity.class);
        }
        Bundle extras = new Bundle(4);
        extras.putSerializable(EXTRA_CLASS, cls);
        extras.putParcelable(EXTRA_ARGS, args);
        extras.putBoolean(EXTRA_SHOW_TOOLBAR, showToolbar);
        extras.putInt(EXTRA_APP_THEME, theme);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    public static void startFragmentActivity (Context context, Class<? extends BaseFragment> cls, Bundle args, boolean showToolbar) {
        startFragmentActivity(context, cls, args, showToolbar, R.style.AppTheme);
    }

    /**
     * Always shows the toolbar. If the fragment has no context, nothing is started and no result
     * ever arrives.
     */
    public static void startFragmentActivityForResult(Fragment fragment, int requestCode,
                                                      Class<? extends BaseFragment> cls, Bundle args, int theme) {
        Context context = fragment.getContext();
        if (context != null) {
            Intent intent = getIntent(context, cls, args, true, theme);
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * StartFragment goes to StartFragmentActivity, MessageListFragment or a flagged DialogFragment
     * goes to MessageListActivity, and any other class goes to this activity.
     */
    public static Intent getIntent(Context context, Class<? extends BaseFragment> cls, Bundle args, boolean showToolbar, int theme) {
        Intent intent;
        if (cls == StartFragment.class) {
            intent = new Intent(context, StartFragmentActivity.class);
        } else if (cls == MessageListFragment.class || (cls == DialogFragment.class && args != null && args.getBoolean("argShowInMessagesActivity", false))) {
            intent = new Intent(context, MessageListActivity.class);
        } else {
            intent = new Intent(context, FragmentActivity.class);
        }
        Bundle extras = new Bundle(4);
        extras.putSerializable(EXTRA_CLASS, cls);
        extras.putParcelable(EXTRA_ARGS, args);
        extras.putBoolean(EXTRA_SHOW_TOOLBAR, showToolbar);
        extras.putInt(EXTRA_APP_THEME, theme);
        intent.putExtras(extras);
        return intent;
    }

    /**
     * Works only after onCreate has set mBinding; an earlier call throws a NullPointerException.
     */
    public View getContentView() {
        return mBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // With no extras the default theme applies. Bundle.getInt returns 0 for an absent key, so
        // extras that lack the theme key pass 0 to setTheme.
        int appTheme = R.style.AppTheme;
        if (extras != null) {
            appTheme = extras.getInt(EXTRA_APP_THEME);
        }
        // The theme is set before super.onCreate and before the layout is inflated, so the views
        // pick up its attributes.
        setTheme(appTheme);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fragment);
        // The toolbar is hidden only when the flag is present and false. Otherwise its colour is
        // spec_primaryColor for AppTheme_Red and spec_BlueAccent for any other theme.
        if (extras != null && !extras.getBoolean(EXTRA_SHOW_TOOLBAR, true)) {
            hideToolbar();
        }
        else {
            showToolbar(appTheme == R.style.AppTheme_Red ? R.color.spec_primaryColor : R.color.spec_BlueAccent);
        }

        // On recreation the fragment manager restores the fragment, and adding one here again
        // would put a second copy into contentFrame.
        if (savedInstanceState == null) {
            Class<? extends BaseFragment> cls = null;
            Bundle args = null;
            if (extras != null) {
                cls = (Class<? extends BaseFragment>) extras.getSerializable(EXTRA_CLASS);
                args = extras.getParcelable(EXTRA_ARGS);
            }
            Fragment fragment = null;
            if (cls != null) {
                try {
                    // newInstance needs an accessible no-argument constructor. A failure is only
                    // logged, which leaves fragment null for the fallback below.
                    fragment = cls.newInstance();
                } catch (InstantiationException e) {
                    Log.e(TAG, "Could not instantiate class " + cls, e);
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "Could not access class " + cls, e);
                }
            }
            if (fragment == null) {
                // Fall back to the fragment named like this activity without the "Activity" suffix.
                String className = getClass().getSimpleName();
                // For example, MessageListActivity gives idx 11, so the fallback instantiates
                // air.de.autoclubeuropa.ace.fragment.MessageList. A name without "Activity", or
                // one that starts with it, gives idx -1 or 0, so fragment stays null and nothing
                // is added.
                int idx = className.indexOf("Activity");
                if (idx > 0) {
                    className = getClass().getSimpleName().substring(0, idx);
                    try {
                        fragment = Fragment.instantiate(this, BaseFragment.class.getPackage().getName() + "." + className);
                    } catch (Fragment.InstantiationException e) {
                        finish();
                        return;
                    }
                }
            }
            // Only BaseFragment instances are added, and args may be null. commitAllowingStateLoss
            // commits even after the state has been saved.
            if (fragment instanceof BaseFragment) {
                ((BaseFragment)fragment).setArguments(args);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.add(R.id.contentFrame, fragment);
                transaction.commitAllowingStateLoss();
                mBinding.setHasLogo(((BaseFragment) fragment).hasLogo());
            }
        }
        else {
            // The fragment is restored already, only the logo state has to be applied.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            if (fragment instanceof BaseFragment) {
                mBinding.setHasLogo(((BaseFragment)fragment).hasLogo());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both receivers are registered here and removed in onPause, so broadcasts are handled
        // only while the activity is in the foreground. Keep the two methods paired: unregistering
        // a receiver that is not registered throws IllegalArgumentException.
        IntentFilter localIntentFilter = new IntentFilter("MESSAGE_DAO_MESSAGES_NO_CONNECTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverForMessages, localIntentFilter);

        registerReceiver(receiverForConnectivityChanges,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverForMessages);

        unregisterReceiver(receiverForConnectivityChanges);
    }

    @Override
    public void onBackPressed() {
        // System back handling runs only when contentFrame holds no BaseFragment or that
        // fragment's canGoBack returns false.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null
            || !(fragment instanceof BaseFragment)
            || !((BaseFragment)fragment).canGoBack()) {
            super.onBackPressed();
        }
    }

    public void setToolBarTitle(CharSequence title) {
        ActionBar actionBar = getSupportActionBar();
        // Sets the title only on a visible toolbar, and shows the up arrow for any content except
        // StartFragment.
        if (actionBar != null && mBinding != null && mBinding.toolbar.getVisibility() == View.VISIBLE) {
            mBinding.tvToolBarText.setText(title);
            actionBar.setDisplayHomeAsUpEnabled(!(getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof StartFragment));
        }
    }

    /**
     * The built-in title is switched off because setToolBarTitle writes titles into tvToolBarText.
     */
    private void showToolbar(int colorResourceId) {
        if (mBinding != null) {
            setSupportActionBar(mBinding.toolbar);
            mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, colorResourceId));
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void hideToolbar() {
        if (mBinding != null) {
            mBinding.toolbar.setVisibility(View.GONE);
        }
    }

    public void showMessage(boolean showNoConnection) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The content fragment decides through canShowMessage whether messages may appear. The
        // update reaches only a NoConnectionMessageFragment in fragmentMessagesTeaser.
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).canShowMessage()) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentMessagesTeaser);
            if (fragment instanceof NoConnectionMessageFragment) {
                ((NoConnectionMessageFragment) fragment).updateOverflowMessage(showNoConnection);
            }
        }
    }
}
