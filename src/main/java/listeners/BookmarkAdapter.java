package listeners;

import android.content.DialogInterface;
import com.github.barteksc.pdfviewer.PDFView;
import com.pritevel.antonymsandsynonyms.*;

public record BookmarkAdapter(DetailsActivity a, CharSequence[] b, int c) implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialog, int which) {
    ((PDFView) a.findViewById(R.id.view)).jumpTo(Integer.parseInt(b[which].toString().split(":")[0]) - 1);
  }
}
