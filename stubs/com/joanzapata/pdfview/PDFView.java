package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.joanzapata.pdfview.listener.OnPageChangeListener;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for joanzapata's PDFView, a PDF renderer: it draws no pages. load() reads the asset with
 * PDFBox to count its pages, shows the default page (pages count from 1) and reports each page change;
 * with swipe enabled a horizontal swipe moves one page on or back, within the document.
 */
public class PDFView extends View {

    private OnPageChangeListener onPageChangeListener;
    private boolean swipeEnabled;
    private int page;
    private int pageCount;
    private float downX;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    private void jumpTo(int page) {
        this.page = Math.max(1, Math.min(pageCount, page));
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(this.page, pageCount);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                jumpTo(dx < 0 ? page + 1 : page - 1);
            }
        }
        return true;
    }

    public class Configurator {

        private final String assetName;
        private int defaultPage = 1;
        private boolean enableSwipe;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * Ignored in this stub; the library draws a minimap when zoomed.
         */
        public Configurator showMinimap(boolean showMinimap) {
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        /**
         * Reads and counts pages synchronously and fires the first page change before returning;
         * the library opens the document in a background task, so its callback comes later.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = PDDocument.load(in)) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + assetName, e);
            }
            swipeEnabled = enableSwipe;
            PDFView.this.onPageChangeListener = onPageChangeListener;
            jumpTo(defaultPage);
        }
    }
}
