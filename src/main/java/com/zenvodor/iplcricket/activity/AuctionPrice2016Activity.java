/*
 * Shows a bundled PDF asset in a swipeable PDFView. The launching intent decides which file is
 * shown: the presence of EXTRA_TEXT selects price2017.pdf and a 2017 title, and its absence
 * selects list.pdf.
 */
package com.zenvodor.iplcricket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;

import com.zenvodor.iplcricket.MainTopActivity;
import com.zenvodor.iplcricket.R;
import com.zenvodor.iplcricket.TypefaceSpan;
import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;

public class AuctionPrice2016Activity extends MainTopActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "list.pdf";
    public static final String SAMPLE_FILE2017 = "price2017.pdf";
    private PDFView pdfview;
    private String pdfName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_price);
        // Only the presence of the extra matters; its value is ignored.
        pdfName = getIntent().hasExtra(Intent.EXTRA_TEXT)?SAMPLE_FILE2017:SAMPLE_FILE;
        // Set toolbar text
        setActionBarText(getIntent().hasExtra(Intent.EXTRA_TEXT)?"2017 Auction List":"2016 Auction List");
        pdfview = findViewById(R.id.pdfview);
        pdfview.fromAsset(pdfName).defaultPage(1)
                .showMinimap(false).enableSwipe(true)
                .onPageChange(this).load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Shows the file name and position, for example "list.pdf 3 / 10".
        SpannableString s = new SpannableString(String.format("%s %s / %s",pdfName, page, pageCount));
        s.setSpan(new TypefaceSpan(this), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setSubtitle(s);
    }
}
