package com.business.visiting.card.creator.editor.testing;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test stand-in (a Robolectric shadow) for PdfDocument's native part, which Robolectric lacks even
 * with NATIVE graphics (every startPage throws "document is closed!"). Each page is drawn on a
 * bitmap kept in {@link #pages}; writeTo writes a one-line marker naming the page count.
 */
@Implements(PdfDocument.class)
public class FakePdfDocument {
    public static final List<Bitmap> pages = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Bitmap page = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        pages.add(page);
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                from(Canvas.class, new Canvas(page)), from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        out.write(("%PDF stand-in, pages: " + pages.size() + "\n").getBytes());
    }
}
