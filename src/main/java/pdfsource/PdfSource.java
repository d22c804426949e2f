/*
 * Opens the named file from the app's assets; the caller closes the stream.
 */
package pdfsource;

import android.content.Context;
import java.io.*;

public record PdfSource(String assetFileName) {
  public InputStream open(Context context) throws IOException {
    return context.getAssets().open(assetFileName);
  }
}
