/*
 * One-argument callback that opens BestPracticesActivity for a tapped BestPractice. It passes the
 * item as an intent extra and then applies a slide transition on the hosting activity. The
 * fragment performs the launch and the RecyclerView supplies the context.
 */
package app.misc;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bestpractices.preview.model.BestPractice;

import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.bestpractices.BestPracticesActivity;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BestPracticeClickHandler extends Lambda implements Function1 {
    public final RecyclerView recyclerView;
    public final OverviewFragment fragment;

    @Override
    public Object invoke(Object obj) {
        BestPractice bestPractice = (BestPractice) obj;
        Fragment host = this.fragment;
        Intent intent = new Intent(this.recyclerView.getContext(), BestPracticesActivity.class);
        // The item travels under the key "component", so the receiving activity must read the same
        // key.
        intent.putExtra("component", bestPractice);
        host.startActivity(intent);
        Activity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached; in that case only the transition
        // is skipped, because the launch has already happened.
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
        return Unit.INSTANCE;
    }

    public BestPracticeClickHandler(RecyclerView recyclerView, OverviewFragment fragment, View view) {
        super(1);
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
