package app.misc;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bestpractices.preview.model.BestPractice;

import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.bestpractices.BestPracticesActivity;

/**
 * Opens BestPracticesActivity with the clicked item under the "component" extra. The receiving
 * side must read that same key.
 */
public final class BestPracticeClickHandler extends d.c.b.j implements d.c.a.b_2 {
    public final RecyclerView recyclerView;
    public final OverviewFragment fragment;

    @Override
    public Object a(Object obj) {
        BestPractice bestPractice = (BestPractice) obj;
        b.n.a.i host = this.fragment;
        Intent intent = new Intent(this.recyclerView.getContext(), BestPracticesActivity.class);
        intent.putExtra("component", bestPractice);
        host.a(intent);
        Activity activity = this.fragment.g();
        // Applied right after the launch so the new activity slides in. It is skipped when no
        // Activity is returned.
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
        return d.j.a;
    }

    public BestPracticeClickHandler(RecyclerView recyclerView, OverviewFragment fragment, View view) {
        super(1);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
