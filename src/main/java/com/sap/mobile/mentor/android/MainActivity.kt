package com.sap.mobile.mentor.android

import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences.Editor
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import app.mobile.mentor.shared.core.SharedPreferencesHelper
import app.colors.SnackbarDismissListener
import app.ui.backendcomponent.BackendComponentListFragment
import app.details.UIComponentsFragment
import app.misc.OverviewFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.attachment.touch.TextSpacingUtils
import app.eula.EulaExtras
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.tabs.TabLayout
import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {

    /**
     * After an activity exits, an activity result is issued.  If the result is RESULT_OK
     * (0xffffffff), then the user has accepted the EULA.  In this case, record that fact in shared
     * preferences so the EULA is not redisplayed.
     *
     *
     * If the result is RESULT_CANCELED (0x00000000), then the user has rejected the EULA.  In this
     * case, shut down the app.
     *
     * @param requestCode  Identifies the request; only the EULA screen request is handled.
     * @param resultCode   This is either RESULT_OK (0xffffffff) if the user has accepted the EULA,
     * or RESULT_CANCELED (0x00000000) if the user has not accepted the
     * EULA (that is, rejected it).
     * @param data         Not used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the EULA request is handled here; results for any other request code go no further
        // than the superclass.
        if (requestCode == REQUEST_CODE) {
            // A result code other than RESULT_OK or RESULT_CANCELED is ignored, so nothing is
            // stored and the app keeps running.
            if (resultCode == RESULT_OK) {
                // User has accepted the EULA.
                SharedPreferencesHelper()
                val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
                if (sharedPrefs != null) {
                    val editor: Editor = sharedPrefs.edit()
                    // onCreate compares the stored string with this same constant, so changing
                    // DEFAULT_EULA_ACCEPTED makes earlier acceptances stop matching and the EULA
                    // is shown again.
                    editor.putString(KEY_EULA_ACCEPTED, DEFAULT_EULA_ACCEPTED)
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a check on the next launch already sees the value.
                    editor.apply()
                }
            } else if (resultCode == RESULT_CANCELED) {
                // The user chose "Close" or "Cancel", which means they either rejected the EULA
                // or backed out of the activity.  Either way, they're not allowed to continue, so
                // shut down the app.
                moveTaskToBack(true)
                // The task is moved to the back first so the screen is sent away before the
                // process ends.
                exitProcess(-1)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // If EULA has not been accepted, display the EULA screen
        SharedPreferencesHelper()
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        // A missing key returns "default", which never equals DEFAULT_EULA_ACCEPTED, so a first
        // launch always shows the EULA.
        if (sharedPrefs == null ||
            sharedPrefs.getString(KEY_EULA_ACCEPTED, "default")
            != DEFAULT_EULA_ACCEPTED
        ) {
            val intent = Intent()
            // An explicit component in this app's own package; the activity must be declared in
            // the manifest or starting it throws ActivityNotFoundException.
            intent.component = ComponentName(
                packageName,
                "com.sap.cloud.mobile.onboarding.eula.EULAScreenActivity"
            )

            // Set EULA extras if you want to customize the screen
            val eulaExtras = EulaExtras()
            eulaExtras.url = "file:///android_asset/eula.html"
            eulaExtras.confirmButton = getString(R.string.confirm)
            eulaExtras.rejectButton = getString(R.string.reject)
            // Each extra is added only when its field is non-null, so fields left unset are left
            // out of the intent.
            if (eulaExtras.title != null) {
                intent.putExtra("KEY_EULA_TITLE", eulaExtras.title)
            }
            if (eulaExtras.confirmButton != null) {
                intent.putExtra("KEY_EULA_BUTTON_CONFIRM", eulaExtras.confirmButton)
            }
            if (eulaExtras.rejectButton != null) {
                intent.putExtra("KEY_EULA_BUTTON_REJECT", eulaExtras.rejectButton)
            }
            if (eulaExtras.url != null) {
                intent.putExtra("KEY_EULA_URL", eulaExtras.url)
            }
            // The main screen is still built below while the EULA is open; the answer arrives in
            // onActivityResult under REQUEST_CODE.
            startActivityForResult(intent, REQUEST_CODE)
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)

        val toolbar = findViewById<Toolbar>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayOptions(actionBar.getDisplayOptions())
        }

        // The order of this list is the order of the pages and of the tabs.
        val tabs =
            listOf(
                Tab(OverviewFragment.newInstance(), getString(R.string.tab_discover)),
                Tab(UIComponentsFragment.newInstance(), getString(R.string.tab_UI_components)),
                Tab(
                    BackendComponentListFragment.newInstance(),
                    getString(R.string.tab_backend_components)
                )
            )

        val viewPager = findViewById<ViewPager>(R.id.pager) as ViewPager
        val adapter: TabsAdapter = TabsAdapter(supportFragmentManager, tabs)
        viewPager.setAdapter(adapter)

        val tabLayout = findViewById<TabLayout>(R.id.tab_layout) as TabLayout
        // The tab labels are taken from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager)

        val mainLayout = findViewById<CoordinatorLayout>(R.id.main_layout) as CoordinatorLayout
        // Show a hint on screens that are not considered large
        if (!TextSpacingUtils.isTablet(this)) {
            val snackbar = Snackbar.make(
                mainLayout,
                getString(R.string.optimized_for_larger_screens),
                Snackbar.LENGTH_INDEFINITE
            )
            val snackbarLayout = snackbar.view as ViewGroup
            var textView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            textView.setTextAppearance(R.style.FioriTextStyle_Body1)
            textView = snackbarLayout.findViewById<TextView>(R.id.snackbar_action)
            textView.setTextColor(ContextCompat.getColor(this, R.color.snackbarAction))
            textView.setTextAppearance(R.style.FioriTextStyle_BUTTON)
            val snackbarText: CharSequence = getString(R.string.dismiss)
            val clickListener = SnackbarDismissListener(snackbar)
            // An empty dismiss string hides the action instead of showing an empty button; a tap
            // on it calls the listener and dismisses the hint.
            snackbar.setAction(snackbarText, clickListener)

            // With LENGTH_INDEFINITE the hint stays on screen until it is dismissed.
            snackbar.show()
        }
    }

    data class Tab(val fragment: Fragment, val title: kotlin.String)

    class TabsAdapter(fm: FragmentManager, val tabs: List<Tab>) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return tabs.get(position).fragment
        }

        /**
         * position must lie in 0 until tabs.size, or tabs.get throws IndexOutOfBoundsException.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return tabs.get(position).title
        }

        override fun getCount(): Int {
            return tabs.size
        }
    }

    companion object {
        private const val KEY_EULA_ACCEPTED = "eulaAccepted"
        private const val DEFAULT_EULA_ACCEPTED = "1.00"
        /**
         * The same code is passed to startActivityForResult and checked in onActivityResult; the
         * two must agree.
         */
        private const val REQUEST_CODE = 1

    }
}
