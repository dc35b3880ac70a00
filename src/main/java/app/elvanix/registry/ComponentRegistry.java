/*
 * Gathers the MetadataProvider objects of the grid-cell demo classes and the binding example
 * classes into one static set. The set is built once, when the class is initialized, so every
 * reader of cellTypes sees the same instance.
 */
package app.elvanix.registry;

import kotlin.collections.SetsKt;

import app.demo.gridcell.CollectionViewPage;
import app.demo.gridcell.ContactSection;
import app.demo.gridcell.GridObjectRow;
import app.demo.gridcell.KeyValueSection;
import app.demo.gridcell.ObjectCellSettings;
import app.demo.gridcell.ObjectHeaderSection;
import app.demo.gridcell.ProfileHeaderItem;
import app.demo.gridcell.ProgressBarExample;
import app.demo.gridcell.SearchComponent;
import app.elvanix.binding.AttachmentCell;
import app.elvanix.binding.ChoiceElvaNixExample;
import app.elvanix.binding.DateTimePickerExample;
import app.elvanix.binding.DurationPickerExample;
import app.elvanix.binding.FilterCell;
import app.elvanix.binding.GenericListPickerElvaNixItem;
import app.elvanix.binding.NoteExample;
import app.elvanix.binding.SimplePropertyExample;
import app.elvanix.binding.SliderElvaNixExample;
import app.elvanix.binding.SwitchElvaNixItem;
import app.metadata.MetadataProvider;

import java.util.Set;

/** Static set of the metadata providers of all components. */
public final class ComponentRegistry {
    /**
     * setOf keeps the listed order for iteration and drops repeats by equals:
     * SearchComponent.FACTORY is listed twice but held once. Each entry must be a MetadataProvider
     * because the array is typed to it. Adding an entry equal to one already present changes
     * nothing, and the order of the list decides iteration order.
     */
    public static final Set<MetadataProvider> cellTypes = SetsKt.setOf(new MetadataProvider[]{
            ObjectCellSettings.Factory,
            ContactSection.Companion,
            KeyValueSection.Companion,
            ObjectHeaderSection.instance,
            ProfileHeaderItem.Companion,
            ProgressBarExample.Companion,
            SearchComponent.FACTORY,
            GridObjectRow.Factory,
            SearchComponent.FACTORY,
            CollectionViewPage.pageFactory,
            AttachmentCell.Companion,
            ChoiceElvaNixExample.Companion,
            DateTimePickerExample.Companion,
            DurationPickerExample.Companion,
            FilterCell.Companion,
            NoteExample.Companion,
            SimplePropertyExample.Companion,
            SliderElvaNixExample.Companion,
            SwitchElvaNixItem.Factory,
            GenericListPickerElvaNixItem.Factory});
}
