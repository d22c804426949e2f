/*
 * Holds display settings for a PDF view and loads the asset into it: load reads the whole file
 * into memory and hands it with these settings to PDFView.load, so set the fields first.
 */
package pdfconfig;

import com.github.barteksc.pdfviewer.PDFView;
import java.io.*;
import listeners.OnLoadListener;
import pdfsource.PdfSource;

public final class PdfConfigurator {
  final PDFView pdfView;
  final PdfSource source;
  public int defaultPage;
  public boolean featureEnabled;
  public f1.ScrollHandle scrollHandle;
  public int spacing;
  public OnLoadListener onLoadListener;

  public PdfConfigurator(PDFView pdfView, PdfSource source) {
    this.pdfView = pdfView;
    this.source = source;
  }

  public void load() {
    try (InputStream in = source.open(pdfView.getContext())) {
      pdfView.load(in.readAllBytes(), this);
    } catch (IOException e) {
      // A read failure surfaces as an unchecked IllegalStateException.
      throw new IllegalStateException(e);
    }
  }
}
