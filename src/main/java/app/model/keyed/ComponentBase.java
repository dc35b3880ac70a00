package app.model.keyed;

import app.widget.stepper.Category;
import app.widget.stepper.Version;

import d.c.b.f;

public abstract class ComponentBase extends KeyedObject<StringValue> {
    /**
     * Only the builder's key reaches the superclass; no other builder field is copied here.
     */
    public ComponentBase(ComponentBase.ComponentBaseBuilder builder) {
        super(builder.key);
    }

    public abstract static class ComponentBaseBuilder extends KeyedObject<StringValue> {

        public Category source;

        public Version releaseState;

        public Integer minVersion;

        public Integer maxVersion;

        public String title;

        public String description;

        public ComponentBaseBuilder(String s, f marker) {
            super(StringValue.of(s));
            // New builders start as Version.UNRELEASED; every other field stays null until set.
            this.releaseState = Version.UNRELEASED;
        }
    }
}
