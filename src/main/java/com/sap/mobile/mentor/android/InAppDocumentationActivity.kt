/*
 * Shows a documentation page in a WebView that is created in code and placed under the toolbar.
 * The page Uri and the window title come from intent extras, and the screen fails at once when
 * either is missing. Back steps through the page history first, and the toolbar's up button closes
 * the screen.
 */
package com.sap.mobile.mentor.android

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import app.colors.InAppDocumentationWebClient
import app.colors.ViewIds

class InAppDocumentationActivity : AppCompatActivity()
{
    /**
     * Assigned in onCreate; reading it before then throws.
     */
    lateinit var webView: WebView

    override fun onBackPressed()
    {
        if (webView.canGoBack())
        {
            webView.goBack()
        } else
        {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        return when (item.itemId) {
            android.R.id.home ->
            {
                finish()
                true
            }

            else ->
            {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inapp_documentation)

        // The Uri is read as a Parcelable under "uri", and the title as any value under
        // "navigationTargetTitle", which is cast to String below; if either is absent, an
        // exception is thrown.
        val uriObject = intent.extras?.getParcelable<Uri>("uri")
        if (uriObject == null)
            throw Exception("No URI passed in argument uri")

        val navigationTargetTitleObject = intent.extras?.let { it["navigationTargetTitle"] }
        if (navigationTargetTitleObject == null)
            throw Exception("No title passed")

        // Set up the actionbar
        title = navigationTargetTitleObject as String
        val toolbar = this.findViewById<View>(ViewIds.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = this.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        webView = WebView(this)
        // The web client is given the activity and the starting Uri before the first load begins.
        webView.webViewClient = InAppDocumentationWebClient(
            this,
            uriObject
        )

        webView.loadUrl(uriObject.toString())

        // The page goes below the toolbar, in the layout that holds it.
        (toolbar.parent as ViewGroup).addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
