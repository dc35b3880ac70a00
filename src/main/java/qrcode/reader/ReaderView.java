package qrcode.reader;

import b.n.a.i;

import task.TaskListener;

/**
 * The qr code reader presenter connecting view interface.
 */
public interface ReaderView extends TaskListener {

    /**
     * The presenter uses this method to notify the view that
     * a barcode has been successfully validated by the app.
     *
     *  @param fragment Fragment that requested the start of the task.
     *  @param barcode The barcode to show
     */
    void showBarcode(i fragment, c.c.a.b.j.a.a_2 barcode);
}
