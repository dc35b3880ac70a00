package app.resources;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the onboarding screens read them by. */
public final class IdResources {
    public static final int eula_confirm = R.id.eula_confirm;
    public static final int eula_reject = R.id.eula_reject;
    public static final int eula_title = R.id.eula_title;
    public static final int eula_webview = R.id.eula_webview;
    public static final int progress_bar = R.id.progress_bar;
}
