/*
 * Shows one row of typed columns through one of two child views, picked once in the constructor:
 * an ObjectCell when TextSpacingUtils.isCompactScreen returns false, otherwise a GridTableRow, and
 * only that child is created. setColumnTypes must come before setContents. Each column gets a
 * ColumnRole, derived by ensureColumnRoles or given through setColumnMapping. refreshContents uses
 * these roles to route each entry into an ObjectCell slot, or writes it straight into the matching
 * GridTableRow column view. Queued text paints are applied to a text column right after its text
 * is set, and are then dropped.
 */
package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sdk.cloud.mobile.fiori.form.FormCell;
import app.attachment.touch.TextSpacingUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Combines {@link GridTableRow} and {@link ObjectCell}. Depending on the screen, its columns are laid out either as an {@link ObjectCell} or as a
 * {@link GridTableRow}.
 */
public class GridObjectCell extends FrameLayout implements FormCell {

    /**
     * Fixed by the constructor. It decides which of objectCell and gridTableRow is non-null, and
     * nearly every method branches on it.
     */
    public boolean useObjectCell = false;
    /**
     * Set only by setColumnMapping. Once it is true, setColumnTypes and
     * setSecondaryActionOnClickListener keep the supplied roles instead of clearing them for
     * re-derivation.
     */
    public boolean hasColumnMapping = false;
    public GridTableRow gridTableRow;
    public ObjectCell objectCell;
    /**
     * Each entry is TextView.class or ImageView.class, which setColumnTypes enforces.
     * ensureColumnRoles and setContents dereference it, so it must be set first.
     */
    public Class<? extends View>[] columnTypes;
    /**
     * Null means the roles are re-derived on the next ensureColumnRoles call. A column that no
     * rule matches keeps a null role and is skipped by refreshContents.
     */
    public ColumnRole[] columnRoles;
    /**
     * Filled only on the GridTableRow path, one view per column type, in column order. It stays
     * empty when the ObjectCell is used.
     */
    public List<View> columnViews = new ArrayList<>();
    // Empty until column widths are set
    public float[] columnWidths = new float[0];
    public View.OnClickListener secondaryActionListener;
    /**
     * Each entry is a CharSequence, Drawable, Integer resource id or null. getContent resolves the
     * ids at refresh time.
     */
    public Object[] contents;
    // Text paints waiting to be applied, keyed by column index
    public HashMap<Integer, TextPaint> pendingPaints = new HashMap<>();

    public GridObjectCell(Context context) {
        this(context, null, 0);
    }

    public GridObjectCell(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here. Because the layout choice is made once, a cell
     * never switches between ObjectCell and GridTableRow later.
     */
    public GridObjectCell(Context context, @Nullable AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
        boolean wideTablet = !TextSpacingUtils.isCompactScreen(getContext());
        useObjectCell = wideTablet;
        ViewGroup viewToBeAdded;
        if (useObjectCell) {
            objectCell = new ObjectCell(context, null);
            viewToBeAdded = objectCell;
        } else {
            gridTableRow = new GridTableRow(context);
            gridTableRow.setPercentageOutOfRemainingWidth(true);
            viewToBeAdded = gridTableRow;
        }
        addView(viewToBeAdded);
    }

    /**
     * Derives roles only when columnRoles is null, so an explicit mapping survives. Text columns
     * fill HEADLINE, SUB_HEADLINE and FOOTNOTE, then the two status roles. Image columns become
     * DETAIL_IMAGE at index 0, SECONDARY_ACTION at the last index, or a status role. For example,
     * types [Image, Text, Text, Text, Text, Image] with no listener give DETAIL_IMAGE, HEADLINE,
     * SUB_HEADLINE, FOOTNOTE, STATUS, and then SUB_STATUS, because one status slot was already
     * taken.
     */
    public final void ensureColumnRoles() {
        if (columnRoles == null) {
            columnRoles = new ColumnRole[columnTypes.length];
            int textRoleIndex = 0;
            int statusRoleIndex = 0;
            for (int i = 0; i < columnTypes.length; i++) {
                if (ImageView.class.equals(columnTypes[i])) {
                    // Index 0 is tested first, so a single image column becomes DETAIL_IMAGE even
                    // though it is also the last column.
                    if (i == 0) {
                        columnRoles[i] = ColumnRole.DETAIL_IMAGE;
                    } else if (i == columnTypes.length - 1) {
                        // A last image column becomes the secondary action when a listener is set
                        // or both status roles are already used. Otherwise it competes for a
                        // status role.
                        if (secondaryActionListener != null || statusRoleIndex > 1) {
                            columnRoles[i] = ColumnRole.SECONDARY_ACTION;
                        } else if (statusRoleIndex == 0) {
                            columnRoles[i] = ColumnRole.STATUS;
                            statusRoleIndex++;
                        } else if (statusRoleIndex == 1) {
                            columnRoles[i] = ColumnRole.SUB_STATUS;
                            statusRoleIndex++;
                        }
                    } else if (statusRoleIndex == 0) {
                        columnRoles[i] = ColumnRole.STATUS;
                        statusRoleIndex++;
                    } else if (statusRoleIndex == 1) {
                        columnRoles[i] = ColumnRole.SUB_STATUS;
                        statusRoleIndex++;
                    }
                } else if (TextView.class.equals(columnTypes[i])) {
                    if (textRoleIndex == 0) {
                        columnRoles[i] = ColumnRole.HEADLINE;
                        textRoleIndex++;
                    } else if (textRoleIndex == 1) {
                        columnRoles[i] = ColumnRole.SUB_HEADLINE;
                        textRoleIndex++;

                    } else if (textRoleIndex == 2) {
                        columnRoles[i] = ColumnRole.FOOTNOTE;
                        textRoleIndex++;

                    } else if (statusRoleIndex == 0) {
                        columnRoles[i] = ColumnRole.STATUS;
                        statusRoleIndex++;

                    } else if (statusRoleIndex == 1) {
                        columnRoles[i] = ColumnRole.SUB_STATUS;
                        statusRoleIndex++;

                    }
                }
            }
        }
    }

    /**
     * Does nothing unless a paint is queued for column i. On the ObjectCell path, status columns
     * get color, size and typeface through applyTextPaint. Headline, subheadline and footnote
     * columns instead get the whole paint copied into the ObjectCell's own paint. On the grid
     * path, the column's TextView gets applyTextPaint.
     */
    public final void applyPendingPaint(int i) {
        TextPaint paint = pendingPaints.get(i);
        if (paint != null) {
            if (useObjectCell) {
                ensureColumnRoles();
                // The status view is looked up by statusSlotFor, not by role, because
                // refreshContents hands out status slots in order of filled columns.
                if (columnRoles[i] == ColumnRole.STATUS && objectCell.getStatusView(statusSlotFor(i)) instanceof TextView) {
                    applyTextPaint((TextView) objectCell.getStatusView(statusSlotFor(i)), paint);
                } else if (columnRoles[i] == ColumnRole.SUB_STATUS && objectCell.getStatusView(statusSlotFor(i)) instanceof TextView) {
                    applyTextPaint((TextView) objectCell.getStatusView(statusSlotFor(i)), paint);
                } else {
                    TextPaint targetPaint = null;
                    if (useObjectCell) {
                        ensureColumnRoles();
                        if (columnRoles[i] == ColumnRole.HEADLINE) {
                            targetPaint = objectCell.getHeadlinePaint();
                        } else if (columnRoles[i] == ColumnRole.SUB_HEADLINE) {
                            targetPaint = objectCell.getSubheadlinePaint();
                        } else if (columnRoles[i] == ColumnRole.FOOTNOTE) {
                            targetPaint = objectCell.getFootnotePaint();
                        } else if (columnRoles[i] == ColumnRole.STATUS && objectCell.getStatusView(0) instanceof TextView) {
                            targetPaint = ((TextView) objectCell.getStatusView(0)).getPaint();
                        } else if (columnRoles[i] == ColumnRole.SUB_STATUS && objectCell.getStatusView(1) instanceof TextView) {
                            targetPaint = ((TextView) objectCell.getStatusView(1)).getPaint();
                        }
                    } else {
                        View view = gridTableRow.getColumnView(i);
                        if (view instanceof TextView) {
                            targetPaint = ((TextView) view).getPaint();
                        }
                    }
                    if (targetPaint != null) {
                        // TextPaint.set copies every attribute of the queued paint into the
                        // ObjectCell's paint, not just color, size and typeface.
                        targetPaint.set(paint);
                    }
                }
            } else {
                View view = gridTableRow.getColumnView(i);
                if (view instanceof TextView) {
                    applyTextPaint((TextView) view, paint);
                }
            }
            // Removed even when no target view was found, so each queued paint is used by the
            // first refresh that reaches its column.
            pendingPaints.remove(i);
        }
    }

    /**
     * Copies only color, pixel text size and typeface, leaving the view's other paint settings as
     * they were.
     */
    public final void applyTextPaint(TextView textView, TextPaint paint) {
        textView.setTextColor(paint.getColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, paint.getTextSize());
        textView.setTypeface(paint.getTypeface());
    }

    /**
     * Returns the status slot that refreshContents fills for column i, counting earlier status
     * columns that have content, in column order.
     */
    private int statusSlotFor(int i) {
        // For example, if columns 1 and 3 both hold status roles and contents[1] is null, column 3
        // maps to slot 0. With null contents the result is always 0.
        int slot = 0;
        for (int j = 0; j < i && contents != null && j < contents.length; j++) {
            if ((columnRoles[j] == ColumnRole.STATUS || columnRoles[j] == ColumnRole.SUB_STATUS) && contents[j] != null) {
                slot++;
            }
        }
        return slot;
    }

    /**
     * Set column mapping corresponding to the content views. By default, text views are mapped in order to {@link ColumnRole#HEADLINE}, {@link ColumnRole#SUB_HEADLINE},
     * {@link ColumnRole#FOOTNOTE} and then {@link ColumnRole#STATUS}, {@link ColumnRole#SUB_STATUS}; image views are mapped to {@link ColumnRole#DETAIL_IMAGE} (first column),
     * {@link ColumnRole#SECONDARY_ACTION} (last column) or {@link ColumnRole#STATUS}, {@link ColumnRole#SUB_STATUS}. This method is used to change the mapping.
     *
     * @param columnRoles
     *         The column mapping.
     */
    public void setColumnMapping(ColumnRole... columnRoles) {
        // The roles are copied so later changes to the caller's array have no effect. Their count
        // is not checked against columnTypes, and refreshContents returns at once if no contents
        // are set yet.
        if (columnRoles == null) {
            throw new NullPointerException();
        }
        this.columnRoles = columnRoles.clone();
        hasColumnMapping = true;
        refreshContents();
    }

    /**
     * Sets the fixed column types. There must be one view type for each column.
     *
     * @param columnViewTypes
     *         An array of view types. Each entry specifies the View class for a column. It should be either ImageView or TextView.
     */
    public void setColumnTypes(@NonNull Class<? extends View>... columnViewTypes) {
        if (columnViewTypes == null) {
            throw new NullPointerException();
        }
        // Validates every entry before storing anything, so a rejected call leaves the previous
        // types in place.
        for (Class<? extends View> viewType : columnViewTypes) {
            if (TextView.class.equals(viewType) || ImageView.class.equals(viewType)) {
                // We allow only these two types of view.
            } else {
                throw new IllegalArgumentException("Only TextView or ImageView is supported.");
            }
        }
        columnTypes = columnViewTypes.clone();

        // Only when useObjectCell is false, it means we use the gridTableRow path, in which case, we need to re-create the columns.
        if (!useObjectCell) {
            // Rebuilds one fresh view per column and hands the whole set to the row, so views from
            // earlier types are discarded. Text columns use AppCompatTextView.
            columnViews.clear();
            for (Class<? extends View> viewType : columnTypes) {
                View newView = null;
                if (TextView.class.equals(viewType)) {
                    newView = new AppCompatTextView(getContext());
                } else if (ImageView.class.equals(viewType)) {
                    newView = new ImageView(getContext());
                }
                if (newView != null) {
                    columnViews.add(newView);
                }
            }
            gridTableRow.setColumns(columnViews.toArray(new View[0]));
        }

        // Set up default column mapping
        if (!hasColumnMapping) {
            columnRoles = null;
        }
        ensureColumnRoles();
    }

    /**
     * Sets the width of each column.
     *
     * @param columnWidths
     *         The widths for each column.
     */
    public void setColumnWidths(@NonNull float... columnWidths) {
        // Rejects null and empty arrays. On the ObjectCell path the widths are only stored, and
        // getColumnWidths returns them.
        if (columnWidths == null) {
            throw new NullPointerException();
        }
        if (columnWidths.length == 0) {
            throw new IllegalArgumentException("Column widths must be provided.");
        }

        this.columnWidths = columnWidths.clone();
        if (!useObjectCell) {
            gridTableRow.setColumnWidths(this.columnWidths);
        }
        refreshContents();
    }

    /**
     * Returns the current default values of column widths
     */
    @NonNull
    public float[] getColumnWidths() {
        // Returns a copy, so callers cannot change the stored widths.
        return columnWidths.clone();
    }

    /**
     * Sets the contents for each column.
     *
     * @param columnContents
     *         An array of char sequences or drawables. Each entry specifies the content of a column. It should be either CharSequence, Drawable, or int (resource id).
     */
    public void setContents(@NonNull Object... columnContents) {
        if (columnContents == null) {
            throw new NullPointerException();
        }

        if (columnTypes == null) {
            throw new IllegalStateException("setColumnTypes must be called before setting contents.");
        }

        // Requires exactly one entry per column type. For example, three types need three
        // contents, with null allowed for an empty column.
        if (columnContents.length != columnTypes.length) {
            throw new IllegalArgumentException("ViewTypes and Contents do not match");
        }

        for (Object content : columnContents) {
            if (content instanceof CharSequence || content instanceof Drawable || content == null || (content instanceof Integer)) {
                continue;
            }
            throw new IllegalArgumentException("Only CharSequence or Drawable is supported.");
        }
        // Roles are ensured before refreshing because refreshContents indexes columnRoles for each
        // content entry.
        contents = columnContents.clone();

        // Set up default column mapping
        ensureColumnRoles();
        refreshContents();
    }

    /**
     * Clearing derived roles matters because the role of a last image column depends on whether a
     * listener is set. Without column types the roles cannot be derived yet, so binding waits
     * until later.
     */
    public void setSecondaryActionOnClickListener(View.OnClickListener listener) {
        secondaryActionListener = listener;
        if (!hasColumnMapping) {
            columnRoles = null;
        }
        if (columnTypes == null) {
            return;
        }
        ensureColumnRoles();
        bindSecondaryAction();
    }

    /**
     * An Integer is loaded as a string for a text column or as a themed drawable for an image
     * column. Resources throws NotFoundException for an unknown id.
     */
    public final Object getContent(int i) {
        Object content = contents[i];
        // Resolve resource ids to a string or a drawable by column type
        if (content instanceof Integer) {
            if (TextView.class.equals(columnTypes[i])) {
                content = getContext().getResources().getString((Integer) content);
            } else if (ImageView.class.equals(columnTypes[i])) {
                content = getContext().getResources().getDrawable((Integer) content, getContext().getTheme());
            }
        }
        return content;
    }

    /**
     * Returns at once with no contents. On the ObjectCell path it first clears every slot and
     * frees icon and status views so earlier values do not linger, then fills slots by role. A
     * content whose type does not suit its role, such as a Drawable in a HEADLINE column, is
     * ignored.
     */
    public void refreshContents() {
        if (contents == null || contents.length == 0) {
            return;
        }
        ViewGroup viewToBeInvalidated;
        if (useObjectCell) {
            objectCell.setHeadline(null);
            objectCell.setSubheadline(null);
            objectCell.setFootnote(null);
            objectCell.setSecondaryActionIcon(null);
            objectCell.setDetailImage((Drawable) null);
            objectCell.freeIconViews();
            objectCell.freeStatusViews();
            // Status icons and status texts share one counter, so they take slots 0, 1, … in
            // column order. For example, a STATUS text "Open" followed by a SUB_STATUS drawable
            // puts the text in slot 0 and the icon in slot 1.
            int statusIcon1Or2 = 0;
            for (int i = 0; i < contents.length; i++) {
                Object content = getContent(i);
                if (content instanceof Drawable) {
                    if (columnRoles[i] == ColumnRole.DETAIL_IMAGE) {
                        objectCell.setDetailImage((Drawable) content);
                        objectCell.setDetailImageDescription("Detail Image");
                    } else if (columnRoles[i] == ColumnRole.SECONDARY_ACTION) {
                        objectCell.setSecondaryActionIcon((Drawable) content);
                        if (secondaryActionListener != null) {
                            objectCell.setSecondaryActionOnClickListener(secondaryActionListener);
                        }
                        objectCell.setSecondaryActionIconDescription("Secondary Action");
                    } else if (columnRoles[i] == ColumnRole.STATUS || columnRoles[i] == ColumnRole.SUB_STATUS) {
                        objectCell.setStatusIcon((Drawable) content, statusIcon1Or2, "Status");
                        statusIcon1Or2++;
                    }
                } else if (content instanceof CharSequence) {
                    if (columnRoles[i] == ColumnRole.HEADLINE) {
                        objectCell.setHeadline((CharSequence) content);
                    } else if (columnRoles[i] == ColumnRole.SUB_HEADLINE) {
                        objectCell.setSubheadline((CharSequence) content);
                    } else if (columnRoles[i] == ColumnRole.FOOTNOTE) {
                        objectCell.setFootnote((CharSequence) content);
                    } else if (columnRoles[i] == ColumnRole.STATUS || columnRoles[i] == ColumnRole.SUB_STATUS) {
                        objectCell.setStatusText((CharSequence) content, statusIcon1Or2);
                        statusIcon1Or2++;
                    }
                    // Runs after the text is set, so a queued paint lands on a populated view.
                    // Only CharSequence contents reach this call.
                    applyPendingPaint(i);
                }
            }
            viewToBeInvalidated = objectCell;
        } else {
            // Content is written by index into columnViews, which setColumnTypes builds. A null
            // entry, or one whose type does not match its view, leaves that view unchanged.
            if (contents.length > columnViews.size()) {
                throw new IllegalArgumentException("More contents than columns");
            }
            for (int i = 0; i < contents.length; i++) {
                Object content = getContent(i);
                View contentView = columnViews.get(i);
                if (content instanceof Drawable) {
                    if (contentView instanceof ImageView) {
                        ((ImageView) contentView).setImageDrawable((Drawable) content);
                    }
                } else if (content instanceof CharSequence) {
                    if (contentView instanceof TextView) {
                        ((TextView) contentView).setText((CharSequence) content);
                        applyPendingPaint(i);
                    }
                }
            }
            // Rebinds on every refresh, so secondary-action columns carry the current listener.
            bindSecondaryAction();
            viewToBeInvalidated = gridTableRow;
        }
        viewToBeInvalidated.invalidate();
    }

    /**
     * On the ObjectCell path, a mismatch between whether a secondary action view exists and
     * whether a listener is set triggers a full refresh first. That refresh does not call back
     * here, so there is no loop. On the grid path, each SECONDARY_ACTION column view gets the
     * listener, and a null listener clears it.
     */
    public final void bindSecondaryAction() {
        if (useObjectCell) {
            if ((objectCell.getSecondaryActionView() == null && secondaryActionListener != null) || (objectCell.getSecondaryActionView() != null && secondaryActionListener == null)) {
                refreshContents();
            }
            objectCell.setSecondaryActionOnClickListener(secondaryActionListener);
        } else {
            ensureColumnRoles();
            for (int i = 0; i < columnRoles.length; i++) {
                ColumnRole role = columnRoles[i];
                if (role == ColumnRole.SECONDARY_ACTION) {
                    gridTableRow.getColumnView(i).setOnClickListener(secondaryActionListener);
                }
            }
        }
    }

    /**
     * Returns the inner GridTableRow instance as is. It is null when the ObjectCell layout is used.
     *
     * @return
     *         the inner GridTableRow instance
     */
    @Nullable
    public GridTableRow getGridTableRow() {
        return gridTableRow;
    }

    /**
     * Returns the inner ObjectCell instance as is. It is null when the GridTableRow layout is used.
     *
     * @return
     *         the inner ObjectCell instance
     */
    @Nullable
    public ObjectCell getObjectCell() {
        return objectCell;
    }

    @Override
    public void setHeader(boolean isHeader) {
        // Header state applies only to the GridTableRow and is ignored when the ObjectCell is
        // used.
        if (!useObjectCell) {
            gridTableRow.setHeader(isHeader);
        }
    }

    @Override
    public void setLines(int lines) {
        // Line counts apply only to the GridTableRow and are ignored on the ObjectCell path.
        if (!useObjectCell) {
            gridTableRow.setLines(lines);
        }
    }

    @Override
    public int getKeylineStart() {
        // Returns 0 on the GridTableRow path, where no ObjectCell exists.
        return objectCell != null ? objectCell.getKeylineStart() : 0;
    }

    /**
     * ensureColumnRoles never assigns NONE; it can only come from setColumnMapping, and
     * refreshContents places nothing for it.
     */
    public enum ColumnRole {
        NONE, HEADLINE, SUB_HEADLINE, FOOTNOTE, DETAIL_IMAGE, STATUS, SUB_STATUS, SECONDARY_ACTION
    }

}
