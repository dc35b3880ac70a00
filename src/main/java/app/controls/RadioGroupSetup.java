/*
 * Runnable that, when run, attaches a RadioCheckedListener built around this object to the held
 * RadioGroup. The group and the callback view stay reachable through this object's public fields.
 */
package app.controls;

import android.widget.RadioGroup;

import app.setting.Setting;

public final class RadioGroupSetup implements Runnable {
    public final RadioGroup group;
    public final SettingView.RadioSettingView callback;

    @Override
    public final void run() {
        this.group.setOnCheckedChangeListener(new RadioCheckedListener(this));
    }

    public RadioGroupSetup(RadioGroup group, SettingView.RadioSettingView callback, Setting setting) {
        this.group = group;
        this.callback = callback;
    }
}
