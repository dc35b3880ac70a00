package app.mobile.ui.kit.widget.objects;

import android.text.StaticLayout;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

/**
 * Runs on the main thread, posted by DescriptionLayoutTask, because Android views may only be
 * changed there.
 */
public class TextLayoutApplier
    implements Runnable
{
    public final DescriptionLayoutTask owner;
    public final StaticLayout layout;
    
    public TextLayoutApplier(DescriptionLayoutTask task, StaticLayout layout)
    {
        this.owner = task;
        this.layout = layout;
    }
    
    /**
     * @see Runnable
     */
    @Override  // Runnable
    public void run()
    {
        AbstractEntityCell cell = this.owner.cell;
        cell.descriptionLayout = this.layout;
        
        // apply the new layout to the description view and redraw it
        cell.descriptionView = cell.updateTextView(cell.descriptionView, cell.descriptionLayout);
        // Invalidates whichever view the call above returned and stored in cell.descriptionView.
        cell.descriptionView.invalidate();
    }
}
