/*
 * Shows one best practice from the launch intent as phone and tablet screen previews, with a
 * toolbar menu, a display-mode switch and an end-side drawer of component details. onCreate sets
 * up the BestPractice and the shared view model, and the show-components state lives in the view
 * model's showComponents, which the menu item writes and observers created with this activity
 * receive. Taps on a previewed component, or a document opened from the drawer, start
 * UIComponentActivity. Documentation links go through a presenter that is bound only between
 * onStart and onStop.
 */
package com.sap.mobile.mentor.android.bestpractices

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProviders
import app.colors.CellLifecycle
import app.colors.CustomTabsLauncher
import app.colors.NavigationComponent
import app.metadata.ComponentMetadata
import app.metadata.UIComponent
import app.res.drawable.BestPracticesViewModel
import app.res.drawable.CalloutPresenter
import app.res.drawable.ComponentMarkerView
import app.res.drawable.ComponentsToggleObserver
import app.res.drawable.ModeChangeObserver
import app.res.drawable.ModeSelectionAction
import app.res.drawable.ShowComponentsObserver
import app.res.drawable.ShowComponentsToggleListener
import bestpractices.preview.model.BestPractice
import com.google.android.material.navigation.NavigationView
import com.sap.mobile.mentor.android.DisplayModeSwitch
import com.sap.mobile.mentor.android.R
import com.sap.mobile.mentor.android.UIComponentActivity
import common.util.putComponent
import common.util.putComponentMetadata

class BestPracticesActivity : AppCompatActivity(),
        ComponentMarkerView.OnComponentClickListener,
        NavigationComponent.Callbacks {

    private lateinit var bestPractice: BestPractice
    private lateinit var viewModel: BestPracticesViewModel
    private lateinit var showComponentsButton: ToggleButton

    private lateinit var componentDetails: CalloutPresenter
    private lateinit var documentationPresenter: CellLifecycle

    companion object {
        /**
         * These getters give code holding this activity access to its private lateinit fields.
         * Each throws UninitializedPropertyAccessException if called before its field is set, and
         * showComponentsButton is set only in onCreateOptionsMenu.
         */
        @JvmStatic fun getBestPractice(activity: BestPracticesActivity) = activity.bestPractice
        @JvmStatic fun getViewModel(activity: BestPracticesActivity) = activity.viewModel
        @JvmStatic fun getShowComponentsButton(activity: BestPracticesActivity) = activity.showComponentsButton
        @JvmStatic fun getComponentDetails(activity: BestPracticesActivity) = activity.componentDetails
    }

    /**
     * Delegates straight to findViewById on every call.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bestpractice)

        // The launch intent must carry a BestPractice Parcelable under "component". A missing
        // extra and one of another type both reach the elvis branch and abort creation with an
        // exception.
        bestPractice = intent.extras?.getParcelable<Parcelable>("component") as? BestPractice
                ?: throw Exception("No best practice passed")

        // Both previews report component taps to onComponentClick on this activity.
        findViewById<BestPracticesScreenView>(R.id.screen_phone).let {
            it.setScreen(bestPractice.phoneScreen)
            it.setOnComponentClickListener(this)
        }

        findViewById<BestPracticesScreenView>(R.id.screen_tablet).let {
            it.setScreen(bestPractice.tabletScreen)
            it.setOnComponentClickListener(this)
        }

        // Holds the docs and design URIs of this best practice. It is bound in onStart and unbound
        // in onStop.
        documentationPresenter = CustomTabsLauncher(this).apply {
            setUris(listOf(
                    Uri.parse(bestPractice.docsUrl),
                    Uri.parse(bestPractice.designUrl)))
        }

        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(bestPractice.pattern)
        }

        // ViewModelProviders returns the same BestPracticesViewModel for this activity across
        // configuration changes, so showComponents and mode outlive a rotation.
        viewModel = ViewModelProviders.of(this).run {
            get(BestPracticesViewModel::class.java)
        }

        viewModel.showComponents.observe(this, ShowComponentsObserver(this))
        viewModel.mode.observe(this, ModeChangeObserver(this))

        findViewById<DisplayModeSwitch>(R.id.modeswitch).apply {
            onDisplayModeChange = ModeSelectionAction(this@BestPracticesActivity)
        }

        // The presenter gets the navigation view inside the end drawer, which action_show_details
        // opens and close() closes.
        componentDetails = CalloutPresenter(this, bestPractice)
        componentDetails.view = findViewById<NavigationView>(R.id.navigation)

        findViewById<DrawerLayout>(R.id.drawerLayout).apply {
            setScrimColor(this@BestPracticesActivity.resources.getColor(R.color.scrim, theme))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pattern_activity_menu, menu)

        (menu.findItem(R.id.action_show_components)).actionView.apply {
            // The toggle lives inside the menu item's action view, so this field exists only once
            // the menu is inflated, which is later than onCreate.
            showComponentsButton = findViewById<ToggleButton>(R.id.show_components_button)
            showComponentsButton.setOnCheckedChangeListener(ShowComponentsToggleListener(this@BestPracticesActivity))
            viewModel.showComponents.observe(this@BestPracticesActivity, ComponentsToggleObserver(this@BestPracticesActivity))
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_show_components -> {
                // Flips the item's checked state and publishes it, so whatever observes
                // showComponents follows the menu item.
                item.isChecked = !item.isChecked
                viewModel.showComponents.value = item.isChecked
            }
            R.id.action_show_details -> {
                val toolbar = findViewById<DrawerLayout>(R.id.drawerLayout)
                toolbar.openDrawer(Gravity.END)
            }
            // Up and the back key in onKeyDown both finish with the same slide-left animation
            // pair.
            android.R.id.home -> {
                finish()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * Opens UIComponentActivity for the tapped component, written into the intent by putComponent,
     * sliding right. openDocument does the same with only the metadata.
     */
    override fun onComponentClick(component: UIComponent<*>) {
        val intent = Intent(this, UIComponentActivity::class.java)
        intent.putComponent(component)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    override fun openDocument(metadata: ComponentMetadata) {
        val intent = Intent(this, UIComponentActivity::class.java)
        intent.putComponentMetadata(metadata)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    /**
     * Delegates to the documentation presenter with an empty title.
     */
    override fun openLink(uri: Uri, newTab: Boolean) {
        documentationPresenter.openUriWithTitle(uri, "")
    }

    override fun close() {
        val toolbar = findViewById<DrawerLayout>(R.id.drawerLayout)
        toolbar.closeDrawer(Gravity.END)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Binding and unbinding are paired with start and stop, so the presenter is connected only
     * while the activity is started.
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
