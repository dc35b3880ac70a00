package app.setting;

import app.config.StringIds;
import app.metadata.UIComponent;

/**
 * A setting whose writes also reach a receiver through the setter taken from its builder.
 */
public final class ChildComponent<V, T> extends Setting<V, T> {

    public final d.c.a.c_2<V, T, d.j> setter;

    public ChildComponent(final UIComponent component, final d.f.i property, final ChildBuilder builder, final d.c.b.f marker) {
        super(component, property, builder);
        // The setter is captured once here, so later setSetter calls on the builder don't affect
        // this setting.
        this.setter = builder.getSetter();
    }

    // bit 2 of mask means the value was omitted and the resolved value is used
    public static void setValue$default(ChildComponent setting, Object receiver, Object value, int mask) {
        // Other mask bits are ignored, and the receiver is always passed through.
        setting.setValue(receiver, (mask & 2) != 0 ? setting.resolveValue() : value);
    }

    public final void setValue(V receiver, T value) {
        if (receiver == null) {
            d.c.b.i.a("receiver");
            throw null;
        } else if (value == null) {
            d.c.b.i.a("value");
            throw null;
        } else {
            // The stored state changes before the setter runs, so if the setter throws, the state
            // already holds the new value.
            this.component.getState().getProperty(this).value = value;
            this.setter.a(receiver, value);
        }
    }

    public static final class ChildBuilder<V, T> extends SettingBuilder<V, T> {

        public d.c.a.c_2<? super V, ? super T, d.j> setter;

        public ChildBuilder(final T defaultValue) {
            super(defaultValue);
            if (defaultValue == null) {
                d.c.b.i.a("defaultValue");
                throw null;
            }
            // Starting from the empty listener keeps setter non-null even if setSetter is never
            // called.
            this.setter = Setting.getEmptyListener();
        }

        @Override
        public Setting<V, T> createSetting(UIComponent<V> component, d.f.i<? extends T> property) {
            if (component == null) {
                d.c.b.i.a("component");
                throw null;
            } else if (property == null) {
                d.c.b.i.a("property");
                throw null;
            } else {
                return new ChildComponent<>(
                        component,
                        property,
                        this,
                        null
                );
            }
        }

        public final void setSetter(d.c.a.c_2<? super V, ? super T, d.j> setter) {
            if (setter == null) {
                d.c.b.i.a("<set-?>");
                throw null;
            } else {
                this.setter = setter;
            }
        }

        @Override
        public void inheritFrom(Setting<V, T> inheritedSetting) {
            try {
                if (inheritedSetting == null) {
                    d.c.b.i.a("inheritedSetting");
                    throw null;
                } else {
                    // These first four merges run before the type check, so a mismatched inherited
                    // setting still leaves them applied.
                    this.mergeProperty(
                            new BuilderLabelProperty(this),
                            new SettingLabelProperty(inheritedSetting),
                            Integer.valueOf(StringIds.unknown)
                    );
                    this.mergeProperty(
                            new BuilderWidgetTypeProperty(this),
                            new SettingWidgetTypeProperty(inheritedSetting),
                            ControlType.SPINNER
                    );
                    this.mergeProperty(
                            new BuilderOptionsProperty(this),
                            new SettingOptionsProperty(inheritedSetting),
                            d.a.i.a
                    );
                    this.mergeProperty(
                            new BuilderSummaryProviderProperty(this),
                            new SettingSummaryProviderProperty(inheritedSetting),
                            defaultDescriptions
                    );
                    // Only a ChildComponent has a setter to inherit.
                    if (!(inheritedSetting instanceof ChildComponent)) {
                        throw new Exception("Must inherit from a StandardSetting!");
                    }
                    this.mergeProperty(
                            new ChildBuilderSetProperty(this),
                            new ChildComponentSetProperty(inheritedSetting),
                            Setting.getEmptyListener()
                    );
                }
            } catch (Throwable thrown) {
                // Rethrows the checked Exception above unchanged, without wrapping it or declaring
                // it on inheritFrom.
                throw rethrow(thrown);
            }
        }

        public final d.c.a.c_2<V, T, d.j> getSetter() {
            return (d.c.a.c_2<V, T, d.j>) this.setter;
        }

        // rethrows any throwable, checked ones included, without declaring it
        private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
