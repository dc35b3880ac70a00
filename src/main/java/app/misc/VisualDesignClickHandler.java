/*
 * One-argument callback for visual design cards. It starts the activity a CardListItem names,
 * using the fragment's root view for the intent context, then applies a slide transition on the
 * host activity.
 */
package app.misc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.details.CardListItem;


import com.sap.mobile.mentor.android.R;

import java.util.List;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class VisualDesignClickHandler extends Lambda implements Function1 {
    public final OverviewFragment fragment;
    public final View view;

    @Override
    public Object invoke(Object obj) {
        CardListItem cardListItem = (CardListItem) obj;
        KClass activityType = cardListItem.activity;
        // Cards without an activity start nothing, yet the transition below still runs.
        if (activityType != null) {
            Fragment host = this.fragment;
            View itemView = this.view;
            Context context = itemView.getContext();
            // The Kotlin class reference is converted to a java.lang.Class because Intent needs
            // one.
            Class activityClass = JvmClassMappingKt.getJavaClass(activityType);
            host.startActivity(new Intent(context, activityClass));
        }
        // getActivity returns null once the fragment is detached, and then the transition is
        // skipped.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
        return Unit.INSTANCE;
    }

    public VisualDesignClickHandler(OverviewFragment fragment, List list, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }
}
