/*
 * An Android form cell that shows attachments in a RecyclerView, as a list while editable and as a
 * list or square grid while read-only, and lets the user add more through actions offered in a
 * dialog or bottom sheet. An action starts a picker through startPickerActivity with the shared
 * static request code. The host activity passes its activity result to dispatchActivityResult,
 * which sends the local broadcast "fiori.attachments.items_selected". The receiver set up by
 * registerReceiver listens for that broadcast. receiveAttachments turns picked URIs into
 * AttachmentItems with a title, MIME type and preview or icon, and adds them to the adapter. The
 * items, edit mode, layout and request code survive a restore through a Bundle.
 */
package com.sap.cloud.mobile.fiori.attachment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.OpenableColumns;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.toolkit.ui.design.DimenRes;
import com.mobile.toolkit.ui.design.DrawableRes;
import com.mobile.toolkit.ui.design.FormCellIds;
import com.mobile.toolkit.ui.design.FormCellStyleables;
import com.mobile.toolkit.ui.design.IntegerRes;
import com.mobile.toolkit.ui.design.LayoutRes;
import com.mobile.toolkit.ui.design.StringRes;
import com.mobile.toolkit.ui.design.StyleRes;
import app.attachment.ui.ActionListAdapter;
import app.attachment.ui.ActionResultReceiver;
import app.attachment.ui.AttachmentAction;
import app.attachment.ui.AttachmentAdapter;
import app.attachment.ui.AttachmentItem;
import app.attachment.ui.AttachmentItemListener;
import app.attachment.ui.AttachmentKeyObserver;
import app.attachment.ui.AttachmentOptionsClickListener;
import app.attachment.ui.BottomSheetOpenListener;
import app.attachment.ui.CellBackgroundDecoration;
import app.attachment.ui.GridSpacingDecoration;
import app.attachment.ui.ItemEventDispatcher;
import app.attachment.ui.LayoutToggleListener;
import app.attachment.source.GenericSource;
import app.attachment.touch.ItemTouchListener;
import app.attachment.touch.TextSpacingUtils;
import app.listpicker.KeyHolder;
import app.listpicker.ValueCell;

import com.sap.cloud.mobile.fiori.common.AutoSpanGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Serves as a ValueCell whose value is the adapter's item list, and as a KeyHolder whose key is
 * the header label text.
 */
public class AttachmentElvaNix extends LinearLayout
    implements ValueCell<List<AttachmentItem>>, KeyHolder {

    public static Logger logger = LoggerFactory.getLogger(AttachmentElvaNix.class);
    /**
     * Static, so one value is shared by every cell: setRequestCode and onRestoreInstanceState
     * change it for all instances, and both static dispatch methods ignore results whose code
     * differs from it.
     */
    public static short requestCode = 3241;

    public final Activity activity;
    public final Button addButton;
    public final RecyclerView recyclerView;
    /**
     * Handed out as the live list by the getters, so callers register item listeners by adding to
     * it directly.
     */
    public final List<AttachmentItemListener> attachmentItemClickListeners;
    /**
     * Both managers are built once in the constructor and swapped by showListLayout and
     * showGridLayout; onSaveInstanceState tells the mode apart by comparing the current manager
     * with linearLayoutManager by identity.
     */
    public AutoSpanGridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;

    public final AttachmentAdapter adapter;
    public final View headerView;
    public final TextView keyLabel;
    public final ImageButton viewSwitcher;

    public final List<AttachmentAction> attachmentsActions;
    /**
     * Replaced by registerReceiver, which first unregisters the previous receiver, so this field
     * keeps only the receiver for the latest action.
     */
    public ItemsSelectedReceiver receiver;
    /**
     * While this is null, addAttachments and setValueSilently rewrite the key text with an item
     * count.
     */
    public ValueCell.ValueChangeListener<List<AttachmentItem>> cellValueChangeListener;
    public CharSequence key;
    /**
     * The grid icon is shown while the list layout is active, and the list icon while the grid is
     * active.
     */
    public int gridIconRes = DrawableRes.ic_view_module_black_24dp;
    public int listIconRes = DrawableRes.ic_list_24dp;
    /**
     * Stored through setDialog; onSaveInstanceState dismisses it and drops the reference.
     */
    public DialogInterface dialog;
    /**
     * -1 until set; this class only stores it, and listeners read it through getSeparatorIndex.
     */
    public int separatorPosition = -1;

    /**
     * Passes null attributes, so every styled attribute below falls back to its default.
     */
    public AttachmentElvaNix(Activity activity) {
        this(activity, null);
    }

    public AttachmentElvaNix(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The activity is needed later for startActivityForResult and for its ContentResolver, so
        // construction fails at once if the context does not lead to one.
        activity = TextSpacingUtils.getActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("Attachment elvanix should only be created in activity context. No activity could be found in given context.");
        }

        // Passing this as the root attaches the inflated layout to this LinearLayout, so the
        // lookups below search the cell's own children.
        View cellLayout = inflate(getContext(), LayoutRes.attachment_elvanix_layout, this);
        headerView = cellLayout.findViewById(FormCellIds.attachmentHeader);
        keyLabel = cellLayout.findViewById(FormCellIds.keyLabel);

        this.recyclerView = cellLayout.findViewById(FormCellIds.recycler);
        recyclerView.addItemDecoration(new GridSpacingDecoration(this));
        // With no item animator, adds and removes are applied to the rows without animation.
        recyclerView.setItemAnimator(null);

        addButton = cellLayout.findViewById(FormCellIds.attachment_add_btn);
        addButton.setOnClickListener(getAttachmentIconClickListener());

        viewSwitcher = cellLayout.findViewById(FormCellIds.attachment_view_switcher);
        viewSwitcher.setBackgroundResource(DrawableRes.fiori_ripple_unselected);
        addButton.setBackgroundResource(DrawableRes.fiori_ripple_unselected);

        attachmentsActions = new ArrayList<>();
        attachmentItemClickListeners = new ArrayList<>();
        // The adapter starts empty and is not yet attached to the RecyclerView; setEditable,
        // called further down, attaches it.
        adapter = new AttachmentAdapter(context, new ArrayList<>());
        // Must come after recyclerView and adapter are assigned, because getDefaultTouchBehavior
        // reads both fields.
        recyclerView.addOnItemTouchListener(getDefaultTouchBehavior());

        Context layoutContext = Objects.requireNonNull(getContext());
        // The int cast drops the fraction before the value is stored as a float: a padding of 8.5
        // px becomes 8.0.
        float spanPadding = (int) getResources().getDimension(DimenRes.attachment_ne_span_padding);
        float itemWidth = getResources().getDimension(DimenRes.attachment_ne_layout_width);
        // The grid manager lays out square items, and its SpanState derives the span count from
        // the column width and spacing; SpanState also needs a back reference to its manager.
        AutoSpanGridLayoutManager manager = new AutoSpanGridLayoutManager(layoutContext, null, 0, 0, null);
        manager.squareItems = true;
        manager.spanState = new AutoSpanGridLayoutManager.SpanState(layoutContext);
        AutoSpanGridLayoutManager.SpanState calculator = manager.spanState;
        calculator.layoutManager = manager;
        calculator.columnWidth = itemWidth;
        calculator.spacing = spanPadding;
        gridLayoutManager = manager;

        linearLayoutManager = new LinearLayoutManager(getContext());
        viewSwitcher.setOnClickListener(getViewSwitcherCallback());

        addButton.setTextAppearance(StyleRes.FioriButton_Flat);
        recyclerView.addOnScrollListener(getScrollBoundaryAnimator());
        this.adapter.registerAdapterDataObserver(getAttachmentDataObserver());

        // attrs may be null when the one-argument constructor was used; the getters then return
        // the defaults passed to them.
        TypedArray a = getContext().obtainStyledAttributes(attrs, FormCellStyleables.AttachmentElvaNix);
        String defaultTitle = a.getString(FormCellStyleables.AttachmentElvaNix_key);
        if (defaultTitle == null) {
            defaultTitle = context.getString(StringRes.attachment_default_key);
        }
        // The title is used as a format string with a count of 0, so a title holding a %d
        // placeholder shows 0 until items arrive.
        defaultTitle = String.format(defaultTitle, 0);
        setKey(defaultTitle);
        // This call also chooses the layout manager and attaches the adapter to the RecyclerView,
        // so the list stays blank without it.
        setEditable(a.getBoolean(FormCellStyleables.AttachmentElvaNix_isEditable, false));
        gridIconRes = a.getResourceId(FormCellStyleables.AttachmentElvaNix_showGridIcon, DrawableRes.ic_view_module_black_24dp);
        listIconRes = a.getResourceId(FormCellStyleables.AttachmentElvaNix_showListIcon, DrawableRes.ic_list_24dp);
        setKeyTextAppearance(a.getResourceId(FormCellStyleables.AttachmentElvaNix_keyTextAppearance, StyleRes.TextAppearance_Fiori_Elvanix_ElvaNixKey));
        adapter.titleAppearance = a.getResourceId(FormCellStyleables.AttachmentElvaNix_attachmentDetailEditAppearance, StyleRes.TextAppearance_Fiori_Elvanix_SubHeading1);
        adapter.captionAppearance = a.getResourceId(FormCellStyleables.AttachmentElvaNix_attachmentDetailAppearance, StyleRes.TextAppearance_Fiori_Elvanix_GridCaption);
        adapter.removeIconRes = a.getResourceId(FormCellStyleables.AttachmentElvaNix_removeAttachmentIcon, DrawableRes.ic_clear_24dp);
        if (a.hasValue(FormCellStyleables.AttachmentElvaNix_addButtonText)) {
            addButton.setText(a.getString(FormCellStyleables.AttachmentElvaNix_addButtonText));
        }

        // The TypedArray is returned to the pool; nothing reads it after this point.
        a.recycle();
    }

    /**
     * The integer resource can differ by device configuration; a value of 1 picks the dialog
     * listener, and any other value picks the bottom sheet listener.
     */
    private View.OnClickListener getAttachmentIconClickListener() {
        int layoutTag = getResources().getInteger(IntegerRes.attachment_layout_tag);
        if(layoutTag != 1) {
            return getAttachmentActionsInBottomSheet();
        }
        return getAttachmentActionsInDialog();
    }

    /**
     * Items go straight into adapter.items instead of through addItems. In onRestoreInstanceState
     * the later setEditable call runs recyclerView.setAdapter, and that makes the RecyclerView
     * bind the restored rows.
     */
    private void setValueSilently(List<AttachmentItem> value) {
        clearAttachments();
        adapter.items.addAll(value);
        if (cellValueChangeListener == null) {
            // The count placeholder is filled with the number of restored items.
            setKey(String.format(getContext().getString(StringRes.attachment_default_key),value.size()));
        }
    }

    /**
     * notifyDataSetChanged is called only when something was removed, so clearing an already empty
     * cell does not wake the adapter's observers.
     */
    public void clearAttachments() {
        AttachmentAdapter adapter = this.adapter;
        boolean hadItems = !adapter.items.isEmpty();
        adapter.items.clear();
        if (hadItems) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The edit flag lives in the adapter, so row binding and this cell read the same value.
     */
    public boolean isEditable() {
        return adapter.editable;
    }

    @Override
    public List<AttachmentItem> getValue() {
        // A read-only view over the adapter's live list: later adds and removes show through it,
        // but callers cannot change it.
        return Collections.unmodifiableList(adapter.items);
    }

    public void setAttachmentDetailedAppearance(int appearance) {
        adapter.captionAppearance = appearance;
    }

    public void setAttachmentDetailedEditAppearance(int appearance) {
        adapter.titleAppearance = appearance;
    }

    public void setAttachmentRemoveIconDrawable(int drawable) {
        adapter.removeIconRes = drawable;
    }

    @Override
    public void setEditable(boolean value) {
        AttachmentAdapter adapter = this.adapter;
        // XOR is true only when the flag actually changes, and entering edit mode then forces list
        // mode.
        if (adapter.editable ^ value) {
            adapter.editable = value;
            if (adapter.editable) {
                adapter.viewMode = AttachmentAdapter.ViewMode.List;
            }
        }
        // An editable cell always ends in list layout. A read-only cell keeps the grid unless its
        // mode is List. For example, read-only with mode Grid shows the grid, while editable with
        // mode Grid was switched to List above and shows the list.
        if (!value && this.adapter.viewMode != AttachmentAdapter.ViewMode.List) {
            showGridLayout();
        } else {
            showListLayout();
        }
        // Setting the adapter again makes the RecyclerView rebind every row for the new mode and
        // edit state.
        recyclerView.setAdapter(this.adapter);
        if (isEditable()) {
            addButton.setVisibility(VISIBLE);
            viewSwitcher.setVisibility(GONE);
        } else {
            addButton.setVisibility(GONE);
            // With zero items the switcher's visibility is left as it was.
            if (this.adapter.getItemCount() > 0) {
                viewSwitcher.setVisibility(VISIBLE);
            }
        }
    }

    public void startPickerActivity(Intent intent) {
        // Uses the static request code, so the host's onActivityResult must forward that code to
        // dispatchActivityResult for the broadcast path to run.
        activity.startActivityForResult(intent, requestCode);
    }

    public void receiveAttachments(Intent clientData, AttachmentAction action) {
        List<Uri> receivedList = new ArrayList<>();

        // When an action is given, URIs are gathered from up to four places: ClipData items from a
        // multi-select, otherwise the single data URI, then a "uris" parcelable list extra, then
        // action.getUris. Nothing is deduplicated, so a URI found in two places is added twice.
        if (action != null) {
            receivedList = new ArrayList<>();
            if (clientData != null) {
                ClipData selectedItems = clientData.getClipData();
                if (clientData.getClipData() != null) {
                    selectedItems = clientData.getClipData();
                    for (int i = 0; i < selectedItems.getItemCount(); i++) {
                        ClipData.Item curItem = selectedItems.getItemAt(i);
                        AttachmentAction.LOG.debug("Item [" + i + "]: " + curItem.getUri().toString());
                        receivedList.add(curItem.getUri());
                    }
                } else if (clientData.getDataString() != null) {
                    receivedList.add(clientData.getData());
                }

                if (clientData.hasExtra("uris")) {
                    receivedList.addAll(clientData.getParcelableArrayListExtra("uris"));
                }
            }

            // Runs even when clientData is null, so the action is still asked for its URIs.
            receivedList.addAll(action.getUris(clientData));

        } else {
            // Without an action only ClipData is read; clientData must be non-null here, and the
            // method returns without adding anything when there is no ClipData.
            ClipData selectedItems = clientData.getClipData();
            if (selectedItems == null) return;
            for (int i = 0; i < selectedItems.getItemCount(); i++) {
                receivedList.add(selectedItems.getItemAt(i).getUri());
            }
        }

        logger.info("Received attachments:" + receivedList);

        AttachmentAdapter adapter = this.adapter;
        ContentResolver contentResolver = activity.getContentResolver();
        List<AttachmentItem> selectedAttachments = new ArrayList<>();
        // One cursor variable is reused across iterations: each previous cursor is closed before
        // the next query, and the last one after the loop.
        Cursor cursor = null;

        for (Uri fileUri : receivedList) {
            AttachmentItem attachment = new AttachmentItem(fileUri);

            String mimeType = contentResolver.getType(fileUri);
            // When the ContentResolver has no type, the type is guessed from the path's file
            // extension; for example, a path ending in report.pdf gives the extension pdf and the
            // type application/pdf.
            if (mimeType == null) {
                String path = fileUri.getPath();
                if (path == null)
                    mimeType = null;
                else {
                    String extension = MimeTypeMap.getFileExtensionFromUrl(path);
                    if (extension != null)
                        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                }
            }

            if (cursor != null) {
                cursor.close();
            }
            // Size is requested but only the display name is read.
            String[] projection = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            cursor = contentResolver.query(fileUri, projection, null, null,null);
            // The title stays empty when the query returns no cursor or no rows.
            String displayName = "";
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                displayName = cursor.getString(nameIndex);
            }
            attachment.setTitle(displayName);

            // Substring tests run in order and the first match wins. text/csv gets the CSV icon
            // before the text test is reached. A presentationml type matches presentation before
            // its "document" part reaches the text test. Images and videos get a preview URI
            // instead of an icon. With a null type, no MIME type, icon or preview is set.
            if (mimeType != null) {
                attachment.mimeType = mimeType;
                if (mimeType.contains("image") || mimeType.contains("video")) {
                    attachment.previewUri = fileUri;
                } else if (mimeType.contains("audio")) {
                    attachment.setIconResource(DrawableRes.ic_audio_grey_24px);
                } else if (mimeType.contains("csv") || mimeType.contains("comma-separated-values")) {
                    attachment.setIconResource(DrawableRes.ic_csv_grey_24px);
                } else if (mimeType.contains("presentation") || mimeType.contains("slideshow")
                    || mimeType.contains("powerpoint") || mimeType.contains("PPS")) {
                    attachment.setIconResource(DrawableRes.ic_presentation_grey_24px);
                } else if (mimeType.contains("pdf")) {
                    attachment.setIconResource(DrawableRes.ic_pdf_24dp);
                } else if (mimeType.contains("excel") || mimeType.contains("xls") || mimeType.contains("xmlw")) {
                    attachment.setIconResource(DrawableRes.ic_spreadsheet_grey_24px);
                } else if (mimeType.contains("txt") || mimeType.contains("document") || mimeType.contains("doc") || mimeType.contains("text")) {
                    attachment.setIconResource(DrawableRes.ic_text_grey_24px);
                } else {
                    attachment.setIconResource(DrawableRes.ic_generic_placeholder_grey_24px);
                }
            }
            selectedAttachments.add(attachment);
        }

        if (cursor != null)
            cursor.close();
        // All items are added in one call after every URI has been processed.
        adapter.addItems(selectedAttachments);
    }

    // The switcher shows the icon of the layout it switches to.
    public final void showListLayout() {
        viewSwitcher.setImageResource(gridIconRes);
        // The switcher image shows the list icon, as the existing note describes; the adapter mode
        // and the layout manager are switched together so rows and layout stay in step.
        adapter.viewMode = AttachmentAdapter.ViewMode.List;
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void showGridLayout() {
        // This mirrors showListLayout: the switcher shows the list icon, and the adapter and
        // RecyclerView move to grid mode.
        viewSwitcher.setImageResource(listIconRes);
        adapter.viewMode = AttachmentAdapter.ViewMode.Grid;
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only the Bundle that onSaveInstanceState builds is unpacked; any other state goes
        // straight to the superclass.
        if (state instanceof Bundle) {

            Bundle savedState = (Bundle) state;
            Parcelable superState = savedState.getParcelable("super");
            super.onRestoreInstanceState(superState);
            setValueSilently(savedState.getParcelableArrayList("attachments"));
            // The saved layout sets the adapter mode before setEditable runs. A read-only cell
            // saved in grid mode therefore stays a grid, because setEditable(false) sees mode
            // Grid, while an editable cell is forced back to list.
            if (savedState.getBoolean("isLinearLayout")) {
                showListLayout();
            } else {
                showGridLayout();
            }

            setEditable(savedState.getBoolean("isEditMode"));
            // This restores the shared static code and falls back to 3241 when the key is missing,
            // which affects every cell.
            setRequestCode(savedState.getShort("requestCode", (short) 3241));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The superclass state is nested under "super" so onRestoreInstanceState can hand it back
        // unchanged.
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", superState);
        // The items must be Parcelable for the Bundle to store them.
        bundle.putParcelableArrayList("attachments", adapter.getItems());
        bundle.putBoolean("isEditMode", isEditable());
        bundle.putBoolean("isLinearLayout", recyclerView.getLayoutManager() == linearLayoutManager);
        bundle.putShort("requestCode", requestCode);

        // Saving state also dismisses an open options dialog and forgets it, so no dialog
        // reference outlives the saved state.
        if(dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        return bundle;
    }

    public void addAttachmentActions(List<AttachmentAction> attachmentActions) {
        // Actions are appended in order without removing duplicates; that order is what the action
        // adapter and measureOptionsWidth iterate.
        attachmentsActions.addAll(attachmentActions);
    }

    public void clearAttachmentActions() {
        attachmentsActions.clear();
    }

    public void addAttachments(List<AttachmentItem> attachmentList) {
        adapter.addItems(attachmentList);
        // The count comes from the list passed in; in setValue(List), which clears first, that
        // list is the whole value.
        if (cellValueChangeListener == null) {
            setKey(String.format(getContext().getString(StringRes.attachment_default_key), attachmentList.size()));
        }
    }

    /**
     * Each factory below builds a fresh helper bound to this cell; the constructor calls each of
     * them once.
     */
    private RecyclerView.OnScrollListener getScrollBoundaryAnimator() {
        return new CellBackgroundDecoration(this);
    }

    private AttachmentTouchBehavior getDefaultTouchBehavior() {
        return new AttachmentTouchBehavior(recyclerView, adapter, new ItemEventDispatcher(this));
    }

    private View.OnClickListener getAttachmentActionsInBottomSheet() {
        return new BottomSheetOpenListener(this);
    }

    private View.OnClickListener getAttachmentActionsInDialog() {
        return new AttachmentOptionsClickListener(this);
    }

    private ListAdapter getAttachmentActionAdapter() {
        return new ActionListAdapter(this,
            getContext(),
            LayoutRes.attachment_options_dialog_item_layout,
            attachmentsActions);
    }

    private View.OnClickListener getViewSwitcherCallback() {
        return new LayoutToggleListener(this);
    }

    private RecyclerView.AdapterDataObserver getAttachmentDataObserver() {
        return new AttachmentKeyObserver(this);
    }

    public List<AttachmentAction> getAttachmentActions() {
        // Read-only view, unlike getAttachmentActionsList, which returns the live list.
        return Collections.unmodifiableList(attachmentsActions);
    }

    public List<AttachmentItemListener> getAttachmentItemClickListeners() {
        return attachmentItemClickListeners;
    }

    public int getCellType() {
        // The ordinal of ATTACHMENT in the CellType enum.
        return ValueCell.CellType.ATTACHMENT.ordinal();
    }

    @Override
    public ValueCell.ValueChangeListener<List<AttachmentItem>> getCellValueChangeListener() {
        return cellValueChangeListener;
    }

    public CharSequence getKey() {
        // toString turns the stored CharSequence into a plain String, so a styled key is returned
        // without its spans.
        return key == null ? null : key.toString();
    }

    public short getRequestCode() {
        return requestCode;
    }

    public int getSeparatorPosition() {
        return separatorPosition;
    }

    public int getSpanCount() {
        // Read from the grid manager even while the list layout is active.
        return gridLayoutManager.getSpanCount();
    }

    public void setAddButtonText(int id) {
        addButton.setText(id);
    }

    public void setAddButtonText(String buttonText) {
        addButton.setText(buttonText);
    }

    public void setAddButtonTextAppearance(int textAppearance) {
        addButton.setTextAppearance(textAppearance);
    }

    public void setAttachmentIconDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void setCellValueChangeListener(ValueCell.ValueChangeListener<List<AttachmentItem>> listener) {
        cellValueChangeListener = listener;
    }

    /**
     * Has no effect.
     *
     * @param value ignored
     * @deprecated
     */
    @Deprecated
    public void setGridLayoutSpanCount(int value) {
    }

    @Override
    public void setKey(CharSequence charSequence) {
        key = charSequence;
        keyLabel.setText(charSequence);
    }

    public void setKeyNameAppearance(int textAppearance) {
        keyLabel.setTextAppearance(textAppearance);
    }

    public void setKeyTextAppearance(int appearance) {
        keyLabel.setTextAppearance(appearance);
    }

    public void setRequestCode(short newRequestCode) {
        requestCode = newRequestCode;
    }

    public void setSeparatorPosition(int position) {
        separatorPosition = position;
    }

    private View getSeparatorView() {
        // Inflated with no parent, so a new separator view is returned on each call and the
        // layout's root layout parameters are not applied.
        return LayoutInflater.from(getContext()).inflate(LayoutRes.attachment_action_separator, null);
    }

    public void setShowGridIcon(int icon) {
        gridIconRes = icon;
        // Refreshes the switcher at once: in grid mode it keeps the list icon, and otherwise it
        // takes the new grid icon.
        viewSwitcher.setImageResource(adapter.viewMode == AttachmentAdapter.ViewMode.Grid ? listIconRes : gridIconRes);

    }

    public void setShowListIcon(int icon) {
        listIconRes = icon;
        // Same refresh as setShowGridIcon, so a new list icon shows at once only while the grid is
        // active.
        viewSwitcher.setImageResource(adapter.viewMode == AttachmentAdapter.ViewMode.Grid ? listIconRes : gridIconRes);
    }

    public void setValue(Intent result) {
        // Replays an existing result through the normal broadcast path. The old items are cleared,
        // a GenericSource with an empty title becomes the receiving action, and the result is sent
        // as RESULT_OK with the static code, so dispatchActivityResult always accepts it.
        clearAttachments();

        GenericSource source = new GenericSource("", this);
        registerReceiver(source);
        dispatchActivityResult(requestCode, Activity.RESULT_OK, result, getContext());
    }

    @Override
    public void setValue(List<AttachmentItem> attachments) {
        clearAttachments();
        addAttachments(attachments);
    }

    public final void registerReceiver(AttachmentAction action) {
        LocalBroadcastManager firBroadcastManager = LocalBroadcastManager.getInstance(getContext());

        if (receiver != null) {
            // The previous receiver is removed first, so an older action does not also handle the
            // next selection broadcast.
            firBroadcastManager.unregisterReceiver(receiver);
        }

        receiver = new ActionResultReceiver(this, action, firBroadcastManager);
        // The items_selected action is added to each of the action's own filter objects. If the
        // action returns no filters, the receiver is stored but never registered.
        for (IntentFilter filter : action.getIntentFilters()) {
            filter.addAction("fiori.attachments.items_selected");
            firBroadcastManager.registerReceiver(receiver, filter);
        }
    }

    public static void dispatchActivityResult(int requestCode, int resultCode, Intent data, Context context) {
        // Results carrying any other request code are ignored, so the host can forward every
        // activity result here.
        if (requestCode == AttachmentElvaNix.requestCode) {
            Intent intent;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The data is cloned so that setting the action and extras below leaves the
                    // caller's Intent untouched.
                    intent = (Intent) data.clone();
                } else {
                    intent = new Intent();
                }
                // FLAG_DEBUG_LOG_RESOLUTION makes the platform log how this intent is resolved.
                intent.addFlags(Intent.FLAG_DEBUG_LOG_RESOLUTION);
            } else {
                // On cancel or failure the picked data is dropped and only RESULT_CODE reaches the
                // receiver.
                intent = new Intent();
            }
            intent.setAction("fiori.attachments.items_selected");
            intent.putExtra("RESULT_CODE", resultCode);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }


    /**
     * Hands the host activity's permission result to the attachment action that asked for it
     * (AttachmentAction.requestPermissionsFor waits for this broadcast).
     */
    public static void dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Context context) {
        if (requestCode == AttachmentElvaNix.requestCode) {
            // The action name doubles as the extra key for the permissions array.
            Intent intent = new Intent("ATTACH_ACTION_PERMISSIONS_REQ");
            intent.putExtra("ATTACH_ACTION_PERMISSIONS_REQ", permissions);
            intent.putExtra("ATTACH_ACTION_PERMISSIONS_RESULT", grantResults);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Static accessors to the cell's parts for its listeners.
     */
    public static int getSeparatorIndex(AttachmentElvaNix cell) {
        return cell.separatorPosition;
    }

    public static List<AttachmentAction> getAttachmentActionsList(AttachmentElvaNix cell) {
        // Returns the live list, so listeners see and can change the cell's actions.
        return cell.attachmentsActions;
    }

    public static void registerActions(AttachmentElvaNix cell, AttachmentAction action) {
        // Replaces the cell's current receiver with one for this action.
        cell.registerReceiver(action);
    }

    public static View createSeparator(AttachmentElvaNix cell) {
        return cell.getSeparatorView();
    }

    public static ValueCell.ValueChangeListener<List<AttachmentItem>> getValueChangeListener(AttachmentElvaNix cell) {
        return cell.cellValueChangeListener;
    }

    public static AttachmentAdapter getAdapter(AttachmentElvaNix cell) {
        return cell.adapter;
    }

    public static ListAdapter getActionAdapter(AttachmentElvaNix cell) {
        return cell.getAttachmentActionAdapter();
    }

    public static void setDialog(AttachmentElvaNix cell, DialogInterface dialog) {
        // Stored so onSaveInstanceState can dismiss it.
        cell.dialog = dialog;
    }

    public static Button getAddButton(AttachmentElvaNix cell) {
        return cell.addButton;
    }

    public static View getHeaderView(AttachmentElvaNix cell) {
        return cell.headerView;
    }

    public static RecyclerView getRecyclerView(AttachmentElvaNix cell) {
        return cell.recyclerView;
    }

    public static LinearLayoutManager getLinearLayoutManager(AttachmentElvaNix cell) {
        return cell.linearLayoutManager;
    }

    public static void showGridCell(AttachmentElvaNix cell) {
        cell.showGridLayout();
    }

    public static void showListCell(AttachmentElvaNix cell) {
        cell.showListLayout();
    }

    public static List<AttachmentItemListener> getItemClickListeners(AttachmentElvaNix cell) {
        return cell.attachmentItemClickListeners;
    }

    public static int measureOptionsWidth(AttachmentElvaNix cell) {
        // One row view is inflated and reused for every action title. Each title is measured
        // without constraints, and the widest result is kept. With no actions the width starts
        // from -1.
        View attachmentActionView = LayoutInflater.from(cell.getContext()).inflate(LayoutRes.attachment_options_dialog_item_layout, null);
        TextView actionTitleView = attachmentActionView.findViewById(FormCellIds.attachment_action_title);
        int maxWidth = -1;

        for (AttachmentAction next : cell.attachmentsActions) {
            actionTitleView.setText(next.title);
            attachmentActionView.measure(View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            maxWidth = Math.max(maxWidth, attachmentActionView.getMeasuredWidth());
        }

        // Adds 16dp of key line padding on both sides.
        maxWidth += (int) cell.getResources().getDimension(DimenRes.key_line_16dp) * 2;
        // The dimension must be at least 1 px, or the modulo below throws ArithmeticException.
        int optionsFactor = (int) cell.getResources().getDimension(DimenRes.attachment_options_factor);
        // round the width to a multiple of the options factor, capped at the cell width
        int remainder = maxWidth % optionsFactor;
        // This always adds one or two factor units above the floor. With factor 56 and width 170:
        // 170 % 56 is 2, below 28, so 1 is added, and 170 / 56 is 3, giving 4 × 56 = 224. With
        // width 200: the remainder is 32, so 2 is added, giving 5 × 56 = 280.
        remainder = remainder < (optionsFactor / 2) ? 1: 2;
        maxWidth /= optionsFactor;
        // Before the cell has been laid out its width is 0, so the result is 0.
        return Math.min((maxWidth + remainder) * optionsFactor, cell.getWidth());
    }

    /**
     * Intercepts taps on attachment rows: a tap inside a row's remove icon deletes that item, and
     * any other tap is reported as an item click.
     */
    public static class AttachmentTouchBehavior extends ItemTouchListener {
        public AttachmentAdapter adapter;
        public AttachmentItemListener itemClickListener;

        public AttachmentTouchBehavior(final RecyclerView recyclerView, AttachmentAdapter adapter, AttachmentItemListener itemClickListener) {
            super(recyclerView, itemClickListener);
            this.adapter = adapter;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // Acts only when a row is under the touch, a listener exists and the inherited
            // gestureDetector accepts the event.
            if (childView != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {

                int pos = recyclerView.getChildAdapterPosition(childView);

                ViewGroup parent = (ViewGroup) childView;
                boolean isRemoveTouched = false;
                // Raw coordinates are screen-based, matching getLocationOnScreen, so the hit test
                // compares points in one coordinate space.
                float x = e.getRawX();
                float y = e.getRawY();

                // hit test against the on-screen bounds of the remove icon
                View img = parent.findViewById(FormCellIds.remove_btn_icon);
                if( img != null ) {
                    int[] coordinates = new int[2];
                    img.getLocationOnScreen(coordinates);
                    isRemoveTouched = new Rect(coordinates[0],
                        coordinates[1],
                        coordinates[0] + img.getWidth(),
                        coordinates[1] + img.getHeight()).contains((int) x, (int) y);
                }


                if (isRemoveTouched) {
                    AttachmentItemListener listener = itemClickListener;
                    AttachmentAdapter attachmentAdapter = adapter;
                    // The item is removed from the adapter's list first and the adapter notified,
                    // then the listener is told. The listener must be an ItemEventDispatcher, as
                    // getDefaultTouchBehavior supplies, or the cast fails.
                    AttachmentItem removed = attachmentAdapter.items.remove(pos);
                    attachmentAdapter.notifyItemRangeRemoved(pos, 1);
                    ((ItemEventDispatcher) listener).onItemRemoved(removed);
                } else {
                    // The position is looked up again here instead of reusing pos.
                    itemClickListener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
                }
            }
            // Always false, so the RecyclerView keeps receiving the gesture and scrolling still
            // works.
            return false;
        }
    }

    /**
     * A one-shot receiver: after passing the broadcast to handleSelection it unregisters itself,
     * so each registration handles at most one selection result.
     */
    public static abstract class ItemsSelectedReceiver extends BroadcastReceiver {
        public AttachmentAction action;

        public ItemsSelectedReceiver(AttachmentAction action) {
            this.action = action;
        }

        public abstract void handleSelection(Intent data);

        @Override
        public void onReceive(Context context, Intent intent) {
            handleSelection(intent);
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
        }
    }
}
