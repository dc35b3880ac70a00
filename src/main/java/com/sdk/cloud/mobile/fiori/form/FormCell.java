package com.sdk.cloud.mobile.fiori.form;

/** A cell of a form or table: header state, line count and the start keyline it aligns to. */
public interface FormCell {
    void setHeader(boolean isHeader);

    void setLines(int lines);

    int getKeylineStart();
}
