/*
 * Bound, mutable reference to a KeyValueSection's boolean expandable setting. A value written here
 * reads back unchanged only if getExpandable itself reads expandableProperty under the same slot 3
 * of KeyValueSection.properties; otherwise the two directions can disagree.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Reads through getExpandable but writes straight into expandableProperty under slot 3, so any
 * logic in a setExpandable method is skipped on writes.
 */
public final class ExpandableProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        return Boolean.valueOf(((KeyValueSection) this.receiver).getExpandable());
    }

    /**
     * The cast and unboxing throw on null or non-Boolean input, so nothing reaches the delegate.
     */
    @Override
    public void set(Object obj) {
        KeyValueSection section = (KeyValueSection) this.receiver;
        boolean expandable = (Boolean) obj;
        section.expandableProperty.setValue(section, KeyValueSection.properties[3], Boolean.valueOf(expandable));
    }

    public ExpandableProperty(KeyValueSection keyValueSection) {
        super(keyValueSection);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(KeyValueSection.class);
    }

    /**
     * The signature names the getter even though writes skip the matching setter; Z marks a
     * boolean return.
     */
    @Override
    public String getSignature() {
        return "getExpandable()Z";
    }

    @Override
    public String getName() {
        return "expandable";
    }
}
