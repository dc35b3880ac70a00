package app.resources;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the onboarding screens read them by. */
public final class LayoutResources {
    public static final int activity_eula_screen = R.layout.activity_eula_screen;
}
