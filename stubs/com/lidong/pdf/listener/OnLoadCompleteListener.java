/*
 * Stand-in for android_pdf (com.lidong.pdf), which no registry here serves, with only the members
 * this app calls.
 */
package com.lidong.pdf.listener;

/** Told the number of pages once a PDFView has opened its document. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
