/*
 * Jumps the PDF view to a tapped bookmark, whose text before the first colon is a one-based page:
 * "10:c" goes to index 9.
 */
package listeners;

import android.content.DialogInterface;
import com.github.barteksc.pdfviewer.PDFView;
import com.pritevel.antonymsandsynonyms.*;

public record BookmarkAdapter(DetailsActivity activity, CharSequence[] items, int c) implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialog, int which) {
    ((PDFView) activity.findViewById(R.id.view)).jumpTo(Integer.parseInt(items[which].toString().split(":")[0]) - 1);
  }
}
