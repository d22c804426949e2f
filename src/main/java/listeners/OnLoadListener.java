package listeners;

import com.pritevel.antonymsandsynonyms.DetailsActivity;

public record OnLoadListener(DetailsActivity a, String assetFileName) {
  public void onPageChanged(int page, int pageCount) {
    a.saveLastPage(page, assetFileName);
  }
}
