/*
 * Builds the description text layout of an entity cell from its description, paint, width, line
 * count and height. It then posts a TextLayoutApplier to the main looper, which stores and shows
 * that layout there.
 */
package app.mobile.ui.kit.widget.objects;

import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

public class DescriptionLayoutTask
    implements Runnable
{
    /**
     * Read again by the posted TextLayoutApplier, which writes the finished layout back into this
     * same cell.
     */
    public final AbstractEntityCell cell;
    
    public DescriptionLayoutTask(AbstractEntityCell cell)
    {
        this.cell = cell;
    }
    
    /**
     * @see Runnable
     */
    @Override  // Runnable
    public void run()
    {
        // create layout
        StaticLayout layout =
        this.cell.createLayout(AbstractEntityCell.peekDescription(this.cell),
            AbstractEntityCell.peekDescriptionPaint(this.cell),
            this.cell.getDescriptionWidth(),
            this.cell.getLayoutLines(),
            this.cell.descriptionHeight);
        // apply the layout on the main thread
        new Handler(Looper.getMainLooper()).post(new TextLayoutApplier(this, layout));
    }
}
