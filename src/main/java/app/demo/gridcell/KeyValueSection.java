/*
 * Declares a UI component for a key-value cell and its metadata: five user-facing settings plus a
 * computed reinstantiate setting, the rules between them, and a factory that creates instances.
 * The static block builds the KProperty array, then the factory and the descriptor. The
 * constructor registers four rules, refills the property list and binds each delegate to its array
 * index. The expandable rule sets reinstantiate as its consequence, which links those two settings
 * through the rule list.
 */
package app.demo.gridcell;

import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;

import app.config.DrawableIds;
import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.setting.ComputedSetting;
import app.setting.ChildComponent;
import app.rules.Rule;
import app.widget.stepper.DisplayMode;
import app.widget.stepper.Version;
import com.sap.cloud.mobile.fiori.misc.KeyValueCell;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.KeyValueCellBinder;

/**
 * Extends UIComponent directly and is final. The property list is cleared and rebuilt in the
 * constructor.
 */
public final class KeyValueSection extends app.metadata.UIComponent<KeyValueCell> {
    /**
     * Indexed 0 key, 1 value, 2 valueClickListener, 3 expandable, 4 lines, 5 reinstantiate. The
     * getters below use indices 1 and 3.
     */
    public static final KProperty[] properties;
    public static final KeyValueSectionFactory Companion;
    public static final ComponentMetadata descriptor;
    public final ReadWriteProperty keyProperty;
    public final ReadWriteProperty valueProperty;
    public final ReadWriteProperty valueClickProperty;
    public final ReadWriteProperty expandableProperty;
    public final ReadWriteProperty linesProperty;
    /**
     * Built with ComputedBuilder rather than ChildBuilder, and written by the expandable rule's
     * consequence.
     */
    public final ReadWriteProperty reinstantiateProperty;

    static {
        // Property references backing the delegated settings below
        KProperty[] delegatedProperties = new KProperty[6];
        MutablePropertyReference1Impl keyReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(KeyValueSection.class), "key", "getKey()Z");
        Reflection.mutableProperty1(keyReference);
        delegatedProperties[0] = keyReference;
        MutablePropertyReference1Impl valueReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(KeyValueSection.class), "value", "getValue()Z");
        Reflection.mutableProperty1(valueReference);
        delegatedProperties[1] = valueReference;
        MutablePropertyReference1Impl valueClickListenerReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(KeyValueSection.class), "valueClickListener", "getValueClickListener()Z");
        Reflection.mutableProperty1(valueClickListenerReference);
        delegatedProperties[2] = valueClickListenerReference;
        MutablePropertyReference1Impl expandableReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(KeyValueSection.class), "expandable", "getExpandable()Z");
        Reflection.mutableProperty1(expandableReference);
        delegatedProperties[3] = expandableReference;
        MutablePropertyReference1Impl linesReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(KeyValueSection.class), "lines", "getLines()I");
        Reflection.mutableProperty1(linesReference);
        delegatedProperties[4] = linesReference;
        MutablePropertyReference1Impl reinstantiateReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(KeyValueSection.class), "reinstantiate", "getReinstantiate()Z");
        Reflection.mutableProperty1(reinstantiateReference);
        delegatedProperties[5] = reinstantiateReference;
        properties = delegatedProperties;

        // Created before the builder, which takes it. Its getMetadata reads descriptor only when
        // called, after the static block has finished.
        Companion = new KeyValueSectionFactory(null);
        final KClass cellClass = Reflection.getOrCreateKotlinClass(KeyValueCell.class);
        ComponentMetadata.Builder<KeyValueCell> builder = new ComponentMetadata.Builder<KeyValueCell>(Reflection.getOrCreateKotlinClass(KeyValueCell.class), cellClass,
                Companion);
        builder.setTitleResId(StringIds.keyvaluecell_title);
        builder.setDescriptionResId(StringIds.keyvaluecell_description);
        builder.setDesignUrl("https://design.example/fiori-design-android/key-value-cell/");
        builder.setDocUrl("https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/key_value_cell.html#key-value-cell");
        builder.setIconResId(DrawableIds.preview_keyvaluecell);

        builder.setReleaseStatus(Version.VERSION_10);

        builder.setSummary("key_value_cell_example");
        builder.setDeviceType(DisplayMode.PHONE);

        descriptor = builder.build();
    }

    /** Creates KeyValueSection instances and exposes their metadata */
    public static final class KeyValueSectionFactory implements MetadataProvider {

        /**
         * Empty body that ignores the marker, so passing null is enough.
         */
        public KeyValueSectionFactory(DefaultConstructorMarker marker) {
        }

        @Override
        public ComponentMetadata getMetadata() {
            return KeyValueSection.descriptor;
        }

        @Override
        public UIComponent<?> getComponent() {
            // Returns a new section on each call, so settings are not shared between instances.
            return new KeyValueSection();
        }
    }

    public KeyValueSection() {

        List<Rule> rules = new ArrayList<>();

        Rule rule;


        // Rule 1: when the value click listener setting is true, the value setting is disabled.
        rule = new Rule(this);
        rule.matches(new ValueClickListenerProperty(this), true);
        rule.disable(
                new ValueAccessor2(this)
        );
        rules.add(rule);


        rule = new Rule(this);
        // Triggers on a change of the expandable setting, not on one particular value.
        rule.changes(new ExpandableAccessor(this));
        // A change of the computed reinstantiate setting re-creates the cell, so the value text
        // follows the expandable flag.
        rule.setConsequence(new Rule.Consequence.SettingsChange(Collections.singleton(
                new Rule.Consequence.SettingsChange.ValueChange(new ReinstantiateProperty(this), true))));
        rules.add(rule);



        // Rule 3 prevents the key from being set to false.
        rule = new Rule(this);
        rule.matches(new KeyAccessor(this), false);
        rule.prevent();
        rules.add(rule);


        // Rule 4 prevents the value from being set to false.
        rule = new Rule(this);
        rule.matches(new ValueAccessor2(this), false);
        rule.prevent();
        rules.add(rule);




        // Installs the four rules in the order they were added.
        setGroups(rules);
        // Clears the list before adding, so only the five accessors below remain. Reinstantiate
        // gets a delegate but no entry here.
        getPropertyList().clear();

        unaryPlus(new KeyAccessor(this));
        unaryPlus(new ValueAccessor2(this));
        unaryPlus(new ValueClickListenerProperty(this));
        // Lines is registered before expandable, so that is their order in the list.
        unaryPlus(new LinesAccessor(this));
        unaryPlus(new ExpandableAccessor(this));

        // Key defaults to true. KeyValueContextLabel supplies its presentation content as a
        // one-pair list.
        ChildComponent.ChildBuilder<KeyValueCell, Boolean> keyBuilder = new ChildComponent.ChildBuilder<>(true);
        keyBuilder.setLabel(StringIds.prop_key);
        keyBuilder.setSetter(KeyValueCellBinder.KEY);
        keyBuilder.setAddPresentationContent(KeyValueContextLabel.INSTANCE);
        keyProperty = keyBuilder.provideDelegate(this, properties[0]);

        ChildComponent.ChildBuilder<KeyValueCell, Boolean> valueBuilder = new ChildComponent.ChildBuilder<>(true);
        valueBuilder.setLabel(StringIds.prop_value);
        // Unlike the key, the value's setter and presentation-content function are new objects
        // built from this section.
        valueBuilder.setSetter(new ValueTextUpdater(this));
        valueBuilder.setAddPresentationContent((kotlin.jvm.functions.Function2) new ValueTextFactory(this));
        valueProperty = valueBuilder.provideDelegate(this, properties[1]);

        // The click listener setting defaults to false, as does expandable below.
        ChildComponent.ChildBuilder<KeyValueCell, Boolean> valueClickBuilder = new ChildComponent.ChildBuilder<>(false);
        valueClickBuilder.setLabel(StringIds.keyvaluecell_value_on_click);
        valueClickBuilder.setSetter(KeyValueCellBinder.VALUE_CLICK);
        valueClickProperty = valueClickBuilder.provideDelegate(this, properties[2]);

        ChildComponent.ChildBuilder<KeyValueCell, Boolean> expandableBuilder = new ChildComponent.ChildBuilder<>(false);
        expandableBuilder.setLabel(StringIds.setting_expandable);
        expandableBuilder.setSetter(KeyValueExpandableSetter.INSTANCE);
        expandableProperty = expandableBuilder.provideDelegate(this, properties[3]);

        // Defaults to one line.
        ChildComponent.ChildBuilder<KeyValueCell, Integer> linesBuilder = new ChildComponent.ChildBuilder<>(Integer.valueOf(1));
        linesBuilder.setLabel(StringIds.key_value_cell_lines);
        linesBuilder.setSetter(KeyValueLinesSetter.INSTANCE);
        // The inclusive range gives four choices: 0, 1, 2 and 3.
        linesBuilder.setValues(new IntRange(0, 3));
        linesProperty = linesBuilder.provideDelegate(this, properties[4]);

        // Computed setting that starts at true and has no label or setter. The expandable rule
        // writes true to it.
        reinstantiateProperty = new ComputedSetting.ComputedBuilder(true).provideDelegate(this, properties[5]);


    }

    /**
     * Reads the delegate at index 1. Unboxing a null from it would throw NullPointerException.
     */
    public final boolean getValue() {
        return (Boolean) valueProperty.getValue(this, properties[1]);
    }

    /**
     * Boxes the flag and stores it through the same delegate at index 1.
     */
    public final void setValue(boolean value) {
        valueProperty.setValue(this, properties[1], Boolean.valueOf(value));
    }

    /**
     * Reads the delegate at index 3, the one the expandable rule watches.
     */
    public final boolean getExpandable() {
        return (Boolean) expandableProperty.getValue(this, properties[3]);
    }


}
