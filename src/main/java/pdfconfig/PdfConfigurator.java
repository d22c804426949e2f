package pdfconfig;

import com.github.barteksc.pdfviewer.PDFView;
import java.io.*;
import listeners.OnLoadListener;
import pdfsource.PdfSource;

public final class PdfConfigurator {
  final PDFView a;
  final PdfSource b;
  public int defaultPage;
  public boolean featureEnabled;
  public f1.a_2 scrollHandle;
  public int spacing;
  public OnLoadListener onLoadListener;

  public PdfConfigurator(PDFView a, PdfSource b) {
    this.a = a;
    this.b = b;
  }

  public void load() {
    try (InputStream in = b.open(a.getContext())) {
      a.load(in.readAllBytes(), this);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
