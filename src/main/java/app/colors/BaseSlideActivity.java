/*
 * Base activity that closes itself with the same slide animation pair when the user picks the menu
 * item with id 16908332 or presses key code 4. Every other item or key goes to AppCompatActivity's
 * default handling.
 */
package app.colors;

import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.sap.mobile.mentor.android.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSlideActivity extends AppCompatActivity {
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }
        if (item.getItemId() == 16908332) {
            finish();
            // The animation pair is set right after finish so it applies to this activity's exit.
            // Returning true keeps the superclass from handling the same item.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
