/*
 * Hosts the interactive demo of a single UI component, rebuilt on every creation from the
 * component metadata carried in the launching intent's extras. onCreate must assign the component
 * first, because the toolbar title, settings table, observers, documentation launcher and details
 * drawer all read it. Two lifecycle-scoped view models (display mode and component state) outlive
 * recreation and feed the observers, which receive the activity itself. The companion lets those
 * helpers reach the view model and toggle the banner. The documentation launcher is bound in
 * onStart and unbound in onStop.
 */
package com.sap.mobile.mentor.android

import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProviders
import app.colors.CustomTabsLauncher
import app.colors.DismissedObserver
import app.colors.DisplayModeObserver
import app.colors.CellLifecycle as DocumentationPresenter
import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix
import app.colors.ModeSelectionHandler
import app.colors.ModeViewModel
import app.colors.NavigationComponent
import app.colors.RefreshClickListener
import app.colors.SettingBooleanObserver
import app.colors.SettingObjectObserver
import app.colors.SettingValueObserver
import app.colors.SettingValueSetter
import app.colors.StatusObserver
import app.colors.ViewIds
import app.mentor.core.shared.common.metadata.model.toComponentMetadata
import app.setting.Setting
import app.metadata.ComponentMetadata
import app.metadata.ComponentState
import app.metadata.UIComponent
import app.details.ComponentDetailsPresenter
import androidx.appcompat.app.AppCompatActivity
import androidx.transition.ChangeBounds
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.material.navigation.NavigationView
import com.sap.mobile.mentor.android.controls.model.view.UIControlView
import com.sap.mobile.mentor.android.settings.SettingsTable
import common.util.putComponent
import common.util.putComponentMetadata
import java.io.Serializable

class UIComponentActivity : AppCompatActivity(), NavigationComponent.Callbacks {

    /**
     * Transition for showing and hiding the banner; its single shared instance is reused by both
     * hideBanner and showBanner, with bounds changes and a slide combined in one set.
     */
    class DrawerTransition : TransitionSet() {
        companion object { val instance = DrawerTransition().apply {
            setOrdering(0)
            addTransition(ChangeBounds())
            addTransition(Slide(48))
        } }
    }

    /**
     * Assigned in onCreate before anything else reads it; touching it earlier throws because it is
     * lateinit.
     */
    lateinit var component: UIComponent<*>

    lateinit var viewModel: ModeViewModel
    lateinit var documentationPresenter: DocumentationPresenter
    lateinit var componentDetails: NavigationComponent<*>

    /**
     * Lets helper objects that hold only an activity reference reach its view model and banner
     * toggles.
     */
    companion object {
        fun getViewModel(activity: UIComponentActivity) = activity.viewModel
        fun showBannerOf(activity: UIComponentActivity) = activity.showBanner()
        fun hideBannerOf(activity: UIComponentActivity) = activity.hideBanner()
    }

    /**
     * Opens another component in a fresh instance of this same activity; the metadata travels in
     * the extras, and onCreate turns it back into a component.
     */
    override fun openDocument(metadata: ComponentMetadata) {
        val intent = Intent(this, UIComponentActivity::class.java).apply {
            putComponentMetadata(metadata)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_component)
        // A missing extras bundle, metadata that cannot be read, or a null from createComponent
        // all end in the exception, since the screen cannot run without a component.
        component =
                (intent.extras?.let { it.toComponentMetadata()?.createComponent() }
                        ?: throw Exception("no UI component passed"))

        // replace action bar with toolbar
        val toolbar = findViewById<View>(ViewIds.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(getString(component.metadata.titleResId))
        }

        // Both view models are scoped to this activity and survive configuration changes; the
        // state is assigned to the newly built component each time so it sees the retained values.
        viewModel = ViewModelProviders.of(this).get(ModeViewModel::class.java)
        component.state = ViewModelProviders.of(this).get(ComponentState::class.java)

        // Seeding happens only on first creation; after recreation the retained view models
        // already hold the mode and settings, and reloading would overwrite the user's changes.
        if (savedInstanceState == null) {
            viewModel.mode.value = component.metadata.deviceType
            component.state.loadSettings(component)
        }

        val uiControl = findViewById<UIControlView>(ViewIds.uicontrol)
        uiControl.attachComponent(component, supportFragmentManager)

        val settingsTable = findViewById<SettingsTable>(ViewIds.settings_table)!!
        settingsTable.onSettingChanged = SettingValueSetter.INSTANCE
        settingsTable.addSettings(component.settings)

        val contentLayout = findViewById<LinearLayout>(ViewIds.content)!!
        // Enabling CHANGING animates size changes of children, not only their appearance and
        // removal.
        contentLayout.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        val componentLayout = findViewById<LinearLayout>(ViewIds.component_area)!!
        componentLayout.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)

        component.renderTrigger.observe(this, StatusObserver(this))

        findViewById<TextView>(ViewIds.banner_dismiss)!!.setOnClickListener(RefreshClickListener(this))
        viewModel.visibility.observe(this, DismissedObserver(this))
        viewModel.mode.observe(this, DisplayModeObserver(this))
        findViewById<DisplayModeSwitch>(ViewIds.modeswitch)!!.onDisplayModeChange = ModeSelectionHandler(this)
        // The unchecked cast lets each setting be observed as Any; every setting gets three
        // lifecycle-bound observers, for its value, its state holder and its enabled flag.
        for (setting in component.settings as List<Setting<*, Any>>) {
            setting.valueDelegate.observe(this, SettingObjectObserver(setting, this))
            setting.getStateHolder().observe(this, SettingValueObserver(setting, this))
            setting.enabledHolder.observe(this, SettingBooleanObserver(setting, this))
        }

        // The list holds exactly two URIs, documentation first and design second, both taken from
        // the metadata.
        documentationPresenter = CustomTabsLauncher(this).apply {
            setUris(listOf(component.metadata.docUrl.toUri(), component.metadata.designUrl.toUri()))
        }
        // The navigation view is attached before initialize runs.
        componentDetails = ComponentDetailsPresenter(this, component).apply {
            setView(findViewById<NavigationView>(ViewIds.navigation))
            initialize()
        }
        findViewById<DrawerLayout>(ViewIds.drawerLayout)!!.setScrimColor(resources.getColor(R.color.scrim, theme))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.uicontrol_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up finishes this screen and starts the main activity by class name, sliding in from
            // the left.
            android.R.id.home -> {
                finish()
                val intent = Intent().setClassName(this, "com.sap.mobile.mentor.android.MainActivity")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            }
            R.id.action_show_code -> {
                // Flattens the current settings into id-to-text pairs; for example a setting with
                // id "x" holding true becomes "x" to "true", and the map is sent under
                // "PropertyBag".
                val propertyBag = component.collectSettingMap(this).entries.map { Pair(it.key.id, it.value.toString()) }.toMap()
                val snippetIntent = Intent(this, CodeSnippet::class.java)
                snippetIntent.putExtra("PropertyBag", propertyBag as Serializable)
                snippetIntent.putExtra("SnippetFileID", component.metadata.summary)
                snippetIntent.putExtra("SnippetTitle", component.metadata.simpleName)
                snippetIntent.putComponent(component)
                startActivity(Intent(snippetIntent))
            }
            R.id.action_show_component_details -> {
                findViewById<DrawerLayout>(ViewIds.drawerLayout)!!.openDrawer(GravityCompat.END)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Every link opens through the documentation launcher, titled with the component's title
     * resource.
     */
    override fun openLink(uri: Uri, withParent: Boolean) {
            documentationPresenter.openUriWithTitleRes(uri, component.metadata.titleResId)
    }

    /**
     * Closes the details drawer, which is opened from the end edge by the details menu action.
     */
    override fun close() {
        findViewById<DrawerLayout>(ViewIds.drawerLayout)!!.closeDrawer(GravityCompat.END)
    }

    /**
     * Starting the delayed transition before changing visibility makes the drawer layout animate
     * the banner leaving instead of it vanishing at once.
     */
    fun hideBanner() {
        TransitionManager.beginDelayedTransition(findViewById<DrawerLayout>(ViewIds.drawerLayout), UIComponentActivity.DrawerTransition.instance)
        findViewById<View>(ViewIds.banner)!!.visibility = View.GONE
    }

    /**
     * Same ordering as hideBanner, so the banner slides back into view.
     */
    fun showBanner() {
        TransitionManager.beginDelayedTransition(findViewById<DrawerLayout>(ViewIds.drawerLayout), UIComponentActivity.DrawerTransition.instance)
        findViewById<View>(ViewIds.banner)!!.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The component receives every result after the framework has handled it, along with this
        // activity.
        component.onActivityResult(requestCode, resultCode, data, this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // As with activity results, the attachment cells hear of the answer to their requests.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AttachmentElvaNix.dispatchPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Back is consumed here so the screen leaves with the left-slide animations, the reverse of
     * the right slides openDocument uses; all other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Binding here pairs with unbinding in onStop, so the launcher is connected only while the
     * activity is visible.
     */
    override fun onStart() {
        super.onStart()
        documentationPresenter.bind()
    }

    override fun onStop() {
        super.onStop()
        documentationPresenter.unbind()
    }
}
