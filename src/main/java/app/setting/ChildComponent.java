/*
 * A Setting that pushes each new value to a receiver through a two-argument setter function.
 * ChildBuilder holds that setter, which is the shared empty listener until one is given. Its
 * inheritFrom can copy label, type, options, summary provider and setter from another setting, and
 * createSetting builds the ChildComponent. The built setting copies the setter once, at
 * construction. setValue records the value in the component's state for this setting and then
 * invokes the setter.
 */
package app.setting;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import app.config.StringIds;
import app.metadata.UIComponent;

public final class ChildComponent<V, T> extends Setting<V, T> {

    /**
     * Fixed at construction, so a later change to the builder's setter does not reach a setting
     * already built.
     */
    public final Function2<V, T, Unit> setter;

    public ChildComponent(final UIComponent component, final KProperty property, final ChildBuilder builder, final DefaultConstructorMarker marker) {
        super(component, property, builder);
        this.setter = builder.getSetter();
    }

    // bit 2 of mask means the value was omitted and the resolved value is used
    public static void setValue$default(ChildComponent setting, Object receiver, Object value, int mask) {
        setting.setValue(receiver, (mask & 2) != 0 ? setting.resolveValue() : value);
    }

    /**
     * The state entry is written before the setter runs. A setter that throws therefore leaves the
     * new value recorded without having applied it to the receiver.
     */
    public final void setValue(V receiver, T value) {
        if (receiver == null) {
            Intrinsics.checkNotNullParameter(null, "receiver");
            throw null;
        } else if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        } else {
            this.component.getState().get(this).value = value;
            this.setter.invoke(receiver, value);
        }
    }

    public static final class ChildBuilder<V, T> extends SettingBuilder<V, T> {

        public Function2<? super V, ? super T, Unit> setter;

        public ChildBuilder(final T defaultValue) {
            super(defaultValue);
            if (defaultValue == null) {
                Intrinsics.checkNotNullParameter(null, "defaultValue");
                throw null;
            }
            // Starting from the shared empty listener lets setValue invoke the setter even when
            // none was configured.
            this.setter = Setting.getEmptyListener();
        }

        @Override
        public Setting<V, T> createSetting(UIComponent<V> component, KProperty<? extends T> property) {
            if (component == null) {
                Intrinsics.checkNotNullParameter(null, "component");
                throw null;
            } else if (property == null) {
                Intrinsics.checkNotNullParameter(null, "property");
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

        /**
         * This path refuses null, so setters assigned through it, including via
         * ChildBuilderSetProperty.set, are never null.
         */
        public final void setSetter(Function2<? super V, ? super T, Unit> setter) {
            if (setter == null) {
                Intrinsics.checkNotNullParameter(null, "<set-?>");
                throw null;
            } else {
                this.setter = setter;
            }
        }

        /**
         * Each mergeProperty call passes this builder's property, the inherited setting's
         * read-only counterpart and a fallback value. The first four pairs accept any Setting,
         * while the last one needs a ChildComponent.
         */
        @Override
        public void inheritFrom(Setting<V, T> inheritedSetting) {
            try {
                if (inheritedSetting == null) {
                    Intrinsics.checkNotNullParameter(null, "inheritedSetting");
                    throw null;
                } else {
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
                            CollectionsKt.emptyList()
                    );
                    this.mergeProperty(
                            new BuilderSummaryProviderProperty(this),
                            new SettingSummaryProviderProperty(inheritedSetting),
                            defaultDescriptions
                    );
                    // The type check runs after the first four merges, so a setting of the wrong
                    // type throws with label, type, options and summary provider already merged
                    // into this builder.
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
                // Every throwable, including the checked Exception above, leaves unchanged through
                // rethrow, because inheritFrom declares no checked exceptions.
                throw rethrow(thrown);
            }
        }

        /**
         * Unchecked cast from the field's wildcard type; the ChildComponent constructor reads the
         * setter through this method.
         */
        public final Function2<V, T, Unit> getSetter() {
            return (Function2<V, T, Unit>) this.setter;
        }

        // rethrows any throwable, checked ones included, without declaring it
        private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
