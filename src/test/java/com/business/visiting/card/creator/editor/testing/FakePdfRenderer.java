/*
 * Replaces PdfRenderer's constructor and page calls with Robolectric shadows. The constructor
 * reads the whole descriptor, checks the marker prefix and parses the page count. openPage builds
 * a real PdfRenderer.Page through reflection, which runs FakePage's constructor. That constructor
 * takes the bitmap at the same index from FakePdfDocument.pages, so a PDF must be written earlier
 * in the same test before its pages can be rendered.
 */
package com.business.visiting.card.creator.editor.testing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test stand-in (a Robolectric shadow) for PdfRenderer, whose SDK 35 code fails on the host
 * (NoSuchMethodError in PdfProcessor). It opens only the marker file FakePdfDocument writes, and
 * renders page i as FakePdfDocument's page i, scaled to the target bitmap.
 */
@Implements(PdfRenderer.class)
public class FakePdfRenderer {
    /**
     * This is the shadowed renderer, handed to each Page constructor that openPage calls.
     */
    @RealObject private PdfRenderer renderer;
    private int pageCount;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The "\z" delimiter makes next() return the whole content. An empty file has no token, so
        // next() throws NoSuchElementException before the prefix check.
        String text = new Scanner(new FileInputStream(input.getFileDescriptor())).useDelimiter("\\z").next();
        if (!text.startsWith("%PDF stand-in, pages: ")) throw new IOException("not a PDF");
        // The prefix is 22 characters long, so "…pages: 3\n" leaves "3\n", which trim turns into
        // 3.
        pageCount = Integer.parseInt(text.substring(22).trim());
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class FakePage {
        private Bitmap page;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.index = index;
            // The list is static and shared with the writer. An index past its end throws
            // IndexOutOfBoundsException.
            page = FakePdfDocument.pages.get(index);
        }

        @Implementation protected int getIndex() { return index; }
        @Implementation protected int getWidth() { return page.getWidth(); }
        @Implementation protected int getHeight() { return page.getHeight(); }
        @Implementation protected void close() {}

        @Implementation
        protected void render(Bitmap dest, Rect clip, Matrix transform, int mode) {
            // clip, transform and mode are ignored, and the whole page is stretched to the target
            // bitmap's size.
            new Canvas(dest).drawBitmap(Bitmap.createScaledBitmap(page, dest.getWidth(), dest.getHeight(), true), 0, 0, null);
        }
    }
}
