package app.misc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.details.CardListItem;

import b.v.X;

import com.sap.mobile.mentor.android.R;

import java.util.List;

/**
 * Starts the clicked card's activity, if it has one. The slide transition is applied either way.
 * The list argument is not kept.
 */
public final class VisualDesignClickHandler extends d.c.b.j implements d.c.a.b_2 {
    public final OverviewFragment fragment;
    public final View view;

    @Override
    public Object a(Object obj) {
        CardListItem cardListItem = (CardListItem) obj;
        d.f.c_2 activityType = cardListItem.activity;
        // A card with no activity class starts nothing.
        if (activityType != null) {
            b.n.a.i host = this.fragment;
            View itemView = this.view;
            Context context = itemView.getContext();
            Class activityClass = X.a(activityType);
            host.a(new Intent(context, activityClass));
        }
        Activity activity = this.fragment.g();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
        return d.j.a;
    }

    public VisualDesignClickHandler(OverviewFragment fragment, List list, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }
}
