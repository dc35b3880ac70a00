/*
 * Re-exports layout ids of the generated R class as constants of this class, so onboarding code
 * reading layouts through it gets the same ids as R.layout. Each field copies one R.layout entry
 * under the identical name. Adding a field here needs a matching layout resource, or R has no such
 * member and compilation fails.
 */
package app.resources;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the onboarding screens read them by. */
public final class LayoutResources {
    public static final int activity_eula_screen = R.layout.activity_eula_screen;
    public static final int activity_activation = R.layout.activity_activation;
    public static final int activity_confirm_fingerprint = R.layout.activity_confirm_fingerprint;
    public static final int activity_confirm_passcode = R.layout.activity_confirm_passcode;
    public static final int activity_enable_fingerprint = R.layout.activity_enable_fingerprint;
    public static final int activity_enter_passcode = R.layout.activity_enter_passcode;
    public static final int activity_error_fingerprint = R.layout.activity_error_fingerprint;
    public static final int activity_launch_screen = R.layout.activity_launch_screen;
    public static final int activity_set_passcode = R.layout.activity_set_passcode;
    public static final int content_launch_screen = R.layout.content_launch_screen;
}
