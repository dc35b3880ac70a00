package app.demo.gridcell;

import app.config.DrawableIds;
import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.metadata.component.BooleanChildComponent;
import app.metadata.component.ChildComponent;
import app.rules.Rule;
import app.widget.stepper.DisplayMode;
import app.widget.stepper.Version;
import com.sap.cloud.mobile.fiori.misc.KeyValueCell;
import java.util.ArrayList;
import java.util.List;
import unnamed.KeyValueCellBinder;

/**
 * Settings for the key-value cell demo. Each of the six settings is a delegate that is always read
 * and written together with the entry at the same index in properties.
 */
public final class KeyValueSection extends app.metadata.UIComponent<KeyValueCell> {
    public static final d.f.i[] properties;
    public static final KeyValueSectionFactory Companion;
    public static final ComponentMetadata descriptor;
    public final d.d.b_2 keyProperty;
    public final d.d.b_2 valueProperty;
    public final d.d.b_2 valueClickProperty;
    public final d.d.b_2 expandableProperty;
    public final d.d.b_2 linesProperty;
    public final d.d.b_2 reinstantiateProperty;

    static {
        // Property references backing the delegated settings below
        d.f.i[] delegatedProperties = new d.f.i[6];
        d.c.b.m keyReference = new d.c.b.m(d.c.b.u.a(KeyValueSection.class), "key", "getKey()Z");
        d.c.b.u.a.a(keyReference);
        delegatedProperties[0] = keyReference;
        d.c.b.m valueReference = new d.c.b.m(d.c.b.u.a(KeyValueSection.class), "value", "getValue()Z");
        d.c.b.u.a.a(valueReference);
        delegatedProperties[1] = valueReference;
        d.c.b.m valueClickListenerReference = new d.c.b.m(d.c.b.u.a(KeyValueSection.class), "valueClickListener", "getValueClickListener()Z");
        d.c.b.u.a.a(valueClickListenerReference);
        delegatedProperties[2] = valueClickListenerReference;
        d.c.b.m expandableReference = new d.c.b.m(d.c.b.u.a(KeyValueSection.class), "expandable", "getExpandable()Z");
        d.c.b.u.a.a(expandableReference);
        delegatedProperties[3] = expandableReference;
        // Lines is the only int-valued setting here ("I"). All the others are boolean ("Z").
        d.c.b.m linesReference = new d.c.b.m(d.c.b.u.a(KeyValueSection.class), "lines", "getLines()I");
        d.c.b.u.a.a(linesReference);
        delegatedProperties[4] = linesReference;
        d.c.b.m reinstantiateReference = new d.c.b.m(d.c.b.u.a(KeyValueSection.class), "reinstantiate", "getReinstantiate()Z");
        d.c.b.u.a.a(reinstantiateReference);
        delegatedProperties[5] = reinstantiateReference;
        properties = delegatedProperties;

        // Companion must exist before the builder, which takes it as the metadata provider.
        Companion = new KeyValueSectionFactory(null);
        final d.f.c_2 cellClass = d.c.b.u.a(KeyValueCell.class);
        ComponentMetadata.Builder<KeyValueCell> builder = new ComponentMetadata.Builder<KeyValueCell>(d.c.b.u.a(KeyValueCell.class), cellClass,
                Companion);
        builder.titleResId = StringIds.keyvaluecell_title;
        builder.descriptionResId = StringIds.keyvaluecell_description;
        builder.designUrl = "https://design.example/fiori-design-android/key-value-cell/";
        builder.docUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/key_value_cell.html#key-value-cell";
        builder.iconResId = DrawableIds.preview_keyvaluecell;

        builder.setReleaseStatus(Version.VERSION_10);

        builder.exampleName = "key_value_cell_example";
        builder.setDeviceType(DisplayMode.PHONE);

        // Built last, after every field of the builder is set. KeyValueSectionFactory.getMetadata
        // returns this instance.
        descriptor = builder.build();
    }

    /** Creates KeyValueSection instances and exposes their metadata */
    public static final class KeyValueSectionFactory implements MetadataProvider {

        public KeyValueSectionFactory(d.c.b.f marker) {
        }

        @Override
        public ComponentMetadata getMetadata() {
            return KeyValueSection.descriptor;
        }

        @Override
        public UIComponent<?> createComponent() {
            return new KeyValueSection();
        }
    }

    /**
     * Registers the rules first. It then clears the property list and adds properties in display
     * order. Anything added before the clear would be dropped.
     */
    public KeyValueSection() {

        List<Rule> rules = new ArrayList<>();

        Rule rule;


        // Each rule is created against this component, given its condition, and then appended. The
        // list order is the order handed to setGroups.
        rule = new Rule(this);
        rule.whenEnabled(new KeyValueCondition2(this));
        rule.prevent(
                new ValueReaderImp(this)
        );
        rules.add(rule);


        rule = new Rule(this);
        rule.whenEnabled(new KeyValueCondition3(this));
        rule.prevent(
                new ReinstantiateProperty1(this)
        );
        rules.add(rule);



        rule = new Rule(this);
        rule.whenEquals(new KeyValueCondition(this), false);
        rule.prevent();
        rules.add(rule);


        rule = new Rule(this);
        rule.whenEquals(new KeyValueCondition4(this), false);
        rule.prevent();
        rules.add(rule);




        UIComponent.setGroups(this, rules);
        UIComponent.getPropertyList(this).clear();

        unaryPlus(new KeyValueKeyProperty(this));
        unaryPlus(new KeyValueValueProperty(this));
        unaryPlus(new KeyValueValueClickProperty(this));
        unaryPlus(new KeyValueLinesProperty(this));
        unaryPlus(new KeyValueExpandableProperty(this));

        // Key and value default to shown (true). Value click and expandable default to false.
        ChildComponent.Builder<Boolean, KeyValueCell> keyBuilder = new ChildComponent.Builder<>(true);
        keyBuilder.labelResId = StringIds.prop_key;
        keyBuilder.binder = KeyValueCellBinder.KEY;
        keyBuilder.labelProvider = KeyValueContextLabel.INSTANCE;
        keyProperty = keyBuilder.create(this, properties[0]);

        ChildComponent.Builder<Boolean, KeyValueCell> valueBuilder = new ChildComponent.Builder<>(true);
        valueBuilder.labelResId = StringIds.prop_value;
        valueBuilder.binder = new ValueTextUpdater(this);
        valueBuilder.labelProvider = new ValueTextFactory(this);
        valueProperty = valueBuilder.create(this, properties[1]);

        ChildComponent.Builder<Boolean, KeyValueCell> valueClickBuilder = new ChildComponent.Builder<>(false);
        valueClickBuilder.labelResId = StringIds.keyvaluecell_value_on_click;
        valueClickBuilder.binder = KeyValueCellBinder.VALUE_CLICK;
        valueClickProperty = valueClickBuilder.create(this, properties[2]);

        ChildComponent.Builder<Boolean, KeyValueCell> expandableBuilder = new ChildComponent.Builder<>(false);
        expandableBuilder.labelResId = StringIds.setting_expandable;
        expandableBuilder.setSetter(KeyValueExpandableSetter.INSTANCE);
        expandableProperty = expandableBuilder.create(this, properties[3]);

        // Lines defaults to 1, inside the range bounds 0 and 3.
        ChildComponent.Builder<Integer, KeyValueCell> linesBuilder = new ChildComponent.Builder<>(Integer.valueOf(1));
        linesBuilder.labelResId = StringIds.key_value_cell_lines;
        linesBuilder.setSetter(KeyValueLinesSetter.INSTANCE);
        linesBuilder.range = new d.e.d_2(0, 3);
        linesProperty = linesBuilder.create(this, properties[4]);

        // Reinstantiate defaults to true. It has no label, binder or setter.
        reinstantiateProperty = new BooleanChildComponent.Builder<KeyValueCell>(true).create(this, properties[5]);


    }

    /**
     * The cast unboxes, so a null stored value would throw NullPointerException.
     */
    public final boolean getValue() {
        return (Boolean) valueProperty.a(this, properties[1]);
    }

    public final void setValue(boolean value) {
        valueProperty.a(this, properties[1], Boolean.valueOf(value));
    }

    public final boolean getExpandable() {
        return (Boolean) expandableProperty.a(this, properties[3]);
    }


}
