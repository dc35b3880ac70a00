/*
 * Pairs each outline shape with a numeric valueCode and the string resource used as its label.
 */
package app.demo.gridcell;

import app.model.keyed.Sized;
import app.config.StringIds;

public enum ImageOutlineShape implements Sized {
    OVAL(1, StringIds.object_header_oval),
    /**
     * valueCode does not follow declaration order: RECTANGLE has ordinal 1 but valueCode 0.
     */
    RECTANGLE(0, StringIds.object_header_rectangle),
    ROUND_RECT(2, StringIds.abstract_entity_cell_rounded_rect);

    public final int labelResId;
    public final int valueCode;

    private ImageOutlineShape(int valueCode, int labelResId) {
        this.valueCode = valueCode;
        this.labelResId = labelResId;
    }

    /**
     * getSize returns the label resource id, not valueCode; for example, OVAL returns
     * StringIds.object_header_oval.
     */
    @Override
    public int getSize() {
        return this.labelResId;
    }
}
