// Stand-in for the PDF renderer (the served one needs native libraries): draws nothing, counts the pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import pdfconfig.PdfConfigurator;

public class PDFView extends RelativeLayout {
  int count, current;
  PdfConfigurator config;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Counts "/Type /Page" matches and renders nothing, unlike the library's PDFView, which parses
   * and draws the document.
   */
  public void load(byte[] doc, PdfConfigurator config) {
    var m = Pattern.compile("/Type\\s*/Page\\b").matcher(new String(doc, StandardCharsets.ISO_8859_1));
    for (count = 0; m.find(); count++);
    this.config = config;
    config.scrollHandle.addView(config.scrollHandle.textView);
    addView(config.scrollHandle);
    jumpTo(config.defaultPage);
  }

  public void jumpTo(int page) {
    current = Math.max(0, Math.min(page, count - 1));
    config.onLoadListener.onPageChanged(current, count);
    config.scrollHandle.showPage(current);
  }

  public int getCurrentPage() {
    return current;
  }

  public int getPageCount() {
    return count;
  }
}
