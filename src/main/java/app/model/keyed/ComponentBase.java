/*
 * Builds keyed components: a builder wraps its string key in a StringValue and holds optional
 * display fields, and the component takes its identity from that builder's key, so the builder
 * must be filled in before the component is constructed.
 */
package app.model.keyed;

import app.widget.stepper.Category;
import app.widget.stepper.Version;

import app.common.core.IdentifiedObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ComponentBase extends IdentifiedObject<StringValue> {
    public ComponentBase(ComponentBase.ComponentBaseBuilder builder) {
        super(builder.getKey());
    }

    public abstract static class ComponentBaseBuilder extends IdentifiedObject<StringValue> {

        public Category category;

        public Version releaseState;

        public Integer titleResId;

        public Integer descriptionResId;

        public String docsUrl;

        public String label;

        public ComponentBaseBuilder(String s, DefaultConstructorMarker marker) {
            super(StringValue.of(s));
            // Release state starts as unreleased until a caller assigns another value.
            this.releaseState = Version.UNRELEASED;
        }
    }
}
