/*
 * Stand-in for android_pdf (com.lidong.pdf), which no registry here serves, with only the members
 * this app calls.
 */
package com.lidong.pdf.listener;

import android.graphics.Canvas;

/**
 * Called after a PDFView draws its page, to draw over it; pageWidth and pageHeight are the drawn
 * page's size in px and displayedPage the page shown (counted from 0).
 */
public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
