package com.sap.mobile.mentor.android

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.colors.OpenBestPracticeAction
import app.colors.ViewIds
import app.misc.BestPracticeAdapter
import bestpractices.preview.model.BestPracticeList

// Activity listing all best practices in a grid
class AllBestPractices : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use the layout for the all_best_practices activity.
        setContentView(R.layout.activity_all_best_practices)

        // Use this activity's toolbar as the action bar.
        setSupportActionBar(findViewById<View>(ViewIds.toolbar) as Toolbar)

        // Show the up button and the title in the app bar.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.best_practices)
        }

        // The number of grid columns ("spans") is the number of
        // 314dp wide cells that fit into the screen width, but at least one.
        val minCellWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 314f, resources.displayMetrics).toInt()
        // Integer division rounds down, so partial cells are dropped. For example, at density 2.0
        // a cell is 628px, and a 1440px wide screen gives 2 columns.
        var numItems = (resources.displayMetrics.widthPixels / minCellWidth).coerceAtLeast(1)

        // Initialize the recycler view with a grid layout manager
        val bpList = findViewById<RecyclerView>(ViewIds.all_best_practices)
        // The same column count is also passed to OpenBestPracticeAction below, so the grid and
        // the action always agree on it.
        bpList.layoutManager = GridLayoutManager(bpList.context, numItems)

        // Set the adapter.
        bpList.adapter = BestPracticeAdapter(BestPracticeList, OpenBestPracticeAction(bpList, this, numItems), true)
    }
}
