/*
 * Each call builds a new attachment source for the AttachmentElvaNix it is given, then adds it to
 * or removes it from the AttachmentCell held in INSTANCE, depending on the Boolean argument.
 * classId picks the source type and the string resource used as its label. That label is read
 * through the element's own context. A new source object is made on every call, including
 * removals, so removal depends on how the cell's removeAction finds a matching source. A null
 * element, a non-Boolean flag or an unknown classId ends in an exception instead of a result.
 */
package unnamed;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import app.attachment.source.CameraSource;
import app.attachment.source.FileSource;
import app.attachment.source.ImageSource;
import app.attachment.source.MediaSource;
import app.attachment.source.PdfSource;
import app.attachment.source.VideoSource;
import app.config.StringIds;
import app.elvanix.binding.AttachmentCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes an AttachmentElvaNix and a Boolean. True adds the source chosen by classId to the
 * AttachmentCell in INSTANCE, and false removes it. The sources are 0 ImageSource (gallery), 1
 * MediaSource, 2 PdfSource (documents), 3 FileSource, 4 VideoSource (capture video) and 5
 * CameraSource (take picture).
 */
public final class AttachmentSourceSelectionAction extends Lambda implements Function2 {
    /** Selects the attachment source this action adds or removes. */
    public final int classId;
    /**
     * Cast to AttachmentCell in every case, so any other type fails with a ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object INSTANCE;

    /**
     * super(2) gives the Kotlin Lambda base an arity of two, matching invoke's two arguments.
     */
    public AttachmentSourceSelectionAction(int i, Object obj) {
        super(2);
        this.classId = i;
        this.INSTANCE = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All six cases follow the same steps: cast and unbox, check the element for null, build
        // the labeled source, then add or remove it. Only the source class and the label resource
        // differ, apart from case 5.
        switch (this.classId) {
            case 0:
                AttachmentElvaNix attachmentElvaNix2 = (AttachmentElvaNix) obj;
                // A null flag fails here with a NullPointerException while unboxing, before the
                // element null check below runs.
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                if (attachmentElvaNix2 != null) {
                    // The label is resolved when the action is invoked, so it follows the element
                    // context's current locale rather than one fixed at construction.
                    ImageSource imageSource = new ImageSource(attachmentElvaNix2.getContext().getString(StringIds.form_cell_selection_label_gallery), attachmentElvaNix2);
                    if (booleanValue2) {
                        ((AttachmentCell) this.INSTANCE).addAction(attachmentElvaNix2, imageSource);
                    } else if (!booleanValue2) {
                        ((AttachmentCell) this.INSTANCE).removeAction(attachmentElvaNix2, imageSource);
                    }
                    // Unit.INSTANCE is returned because Function2 must return an object and the
                    // caller expects Kotlin's Unit.
                    return Unit.INSTANCE;
                }
                // checkNotNullParameter on a null value throws a NullPointerException itself, so
                // the following throw is not reached. A null element therefore always ends the
                // call with that exception.
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            case 1:
                AttachmentElvaNix attachmentElvaNix = (AttachmentElvaNix) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                if (attachmentElvaNix != null) {
                    MediaSource mediaSource = new MediaSource(attachmentElvaNix.getContext().getString(StringIds.form_cell_selection_label_media), attachmentElvaNix);
                    if (booleanValue) {
                        ((AttachmentCell) this.INSTANCE).addAction(attachmentElvaNix, mediaSource);
                    } else if (!booleanValue) {
                        ((AttachmentCell) this.INSTANCE).removeAction(attachmentElvaNix, mediaSource);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            case 2:
                AttachmentElvaNix attachmentElvaNix3 = (AttachmentElvaNix) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                if (attachmentElvaNix3 != null) {
                    PdfSource pdfSource = new PdfSource(attachmentElvaNix3.getContext().getString(StringIds.form_cell_selection_label_documents), attachmentElvaNix3);
                    if (booleanValue3) {
                        ((AttachmentCell) this.INSTANCE).addAction(attachmentElvaNix3, pdfSource);
                    } else if (!booleanValue3) {
                        ((AttachmentCell) this.INSTANCE).removeAction(attachmentElvaNix3, pdfSource);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            case 3:
                AttachmentElvaNix attachmentElvaNix4 = (AttachmentElvaNix) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                if (attachmentElvaNix4 != null) {
                    FileSource fileSource = new FileSource(attachmentElvaNix4.getContext().getString(StringIds.form_cell_selection_label_files), attachmentElvaNix4);
                    if (booleanValue4) {
                        ((AttachmentCell) this.INSTANCE).addAction(attachmentElvaNix4, fileSource);
                    } else if (!booleanValue4) {
                        ((AttachmentCell) this.INSTANCE).removeAction(attachmentElvaNix4, fileSource);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            case 4:
                AttachmentElvaNix attachmentElvaNix5 = (AttachmentElvaNix) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                if (attachmentElvaNix5 != null) {
                    VideoSource videoSource = new VideoSource(attachmentElvaNix5.getContext().getString(StringIds.form_cell_selection_label_capture_video), attachmentElvaNix5);
                    if (booleanValue5) {
                        ((AttachmentCell) this.INSTANCE).addAction(attachmentElvaNix5, videoSource);
                    } else if (!booleanValue5) {
                        ((AttachmentCell) this.INSTANCE).removeAction(attachmentElvaNix5, videoSource);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            case 5:
                AttachmentElvaNix attachmentElvaNix6 = (AttachmentElvaNix) obj;
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                if (attachmentElvaNix6 != null) {
                    // Unlike the other cases, the camera source also takes the cell's file
                    // provider authority. The cell is read at each call, so the current authority
                    // is used.
                    CameraSource cameraSource = new CameraSource(attachmentElvaNix6.getContext().getString(StringIds.form_cell_selection_label_take_picture), attachmentElvaNix6, ((AttachmentCell) this.INSTANCE).getFileProviderAuthority());
                    if (booleanValue6) {
                        ((AttachmentCell) this.INSTANCE).addAction(attachmentElvaNix6, cameraSource);
                    } else if (!booleanValue6) {
                        ((AttachmentCell) this.INSTANCE).removeAction(attachmentElvaNix6, cameraSource);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            // Any classId outside 0 to 5 throws a NullPointerException from throw null.
            default:
                throw null;
        }
    }
}
