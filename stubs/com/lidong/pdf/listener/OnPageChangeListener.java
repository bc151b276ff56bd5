/*
 * Stand-in for android_pdf (com.lidong.pdf), which no registry here serves, with only the members
 * this app calls.
 */
package com.lidong.pdf.listener;

/** Told the page shown (counted from 1) and the page count whenever a PDFView's page changes. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
