/*
 * One-argument Kotlin lambda that opens BestPracticesActivity for the chosen BestPractice, passing
 * it as the "component" extra. It then plays a slide-in-right / slide-out-right transition.
 */
package app.colors;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sap.mobile.mentor.android.AllBestPractices;
import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.bestpractices.BestPracticesActivity;

import bestpractices.preview.model.BestPractice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenBestPracticeAction extends Lambda<Unit> implements Function1<BestPractice, Unit> {
    public final RecyclerView recyclerView;
    public final AllBestPractices activity;

    @Override
    public Unit invoke(BestPractice pattern) {
        Activity activity = this.activity;
        // The intent is built from the RecyclerView's context, but the start goes through the
        // activity.
        Intent intent = new Intent(recyclerView.getContext(), BestPracticesActivity.class);
        // This putExtra overload requires BestPractice to be Parcelable or Serializable.
        intent.putExtra("component", pattern);
        activity.startActivity(intent);
        // Called right after startActivity, so these animations replace the default transition for
        // this start.
        this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        return Unit.INSTANCE;
    }

    public OpenBestPracticeAction(RecyclerView recyclerView, AllBestPractices activity, int index) {
        super(1);
        this.recyclerView = recyclerView;
        this.activity = activity;
    }
}
