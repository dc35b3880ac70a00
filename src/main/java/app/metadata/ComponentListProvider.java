/*
 * Zero-argument function that resolves each property in a UIComponent's property list to its
 * registered Setting, keeping property order.
 */
package app.metadata;

import kotlin.reflect.KProperty;

import app.setting.ComponentIdUtil;
import app.setting.Setting;


import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentListProvider extends Lambda<Collection<Setting>> implements Function0<Collection<Setting>> {
    public final UIComponent owner;

    public ComponentListProvider(UIComponent owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Collection<Setting> invoke() {
        // Copies the property list first, then presizes the result to its size, or to 10 if the
        // source is not a Collection.
        Iterable properties = CollectionsKt.toList(owner.getPropertyList());
        Collection<Setting> settings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(properties, 10));
        for (KProperty property : (Iterable<KProperty>) properties) {
            // The lookup key comes from the property's name via ComponentIdUtil, so every listed
            // property needs a matching entry in settingsByKey.
            Object setting = owner.settingsByKey.get(ComponentIdUtil.of(ComponentIdUtil.nameOf(property)));
            // A missing entry aborts the whole call rather than skipping that property.
            if (setting == null) {
                throw new NullPointerException();
            }
            settings.add((Setting) setting);
        }
        return settings;
    }
}
