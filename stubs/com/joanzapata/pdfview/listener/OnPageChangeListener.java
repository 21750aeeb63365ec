package com.joanzapata.pdfview.listener;

/**
 * Stand-in for the PDFView library's page listener; pages count from 1.
 */
public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
