package app.metadata;

import app.metadata.model.ComponentIdUtil;
import app.metadata.model.Setting;

import b.v.X;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentListProvider extends Lambda implements Function0<Collection<Setting>> {
    public final UIComponent owner;

    public ComponentListProvider(UIComponent owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Collection<Setting> invoke() {
        // One setting is returned per listed property, in property order.
        Iterable properties = d.a.f.b(UIComponent.getPropertyList(owner));
        Collection<Setting> settings = new ArrayList<>(X.a(properties, 10));
        for (d.f.i property : (Iterable<d.f.i>) properties) {
            // The property key is converted to its component id before the lookup.
            Object setting = owner.settingsByKey.get(ComponentIdUtil.toComponentId(ComponentIdUtil.keyOf(property)));
            // Every property must have a setting. A missing one throws NullPointerException
            // instead of being skipped.
            if (setting == null) {
                throw new NullPointerException();
            }
            settings.add((Setting) setting);
        }
        return settings;
    }
}
