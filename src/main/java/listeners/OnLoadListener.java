/*
 * Forwards each page change to activity.saveLastPage together with the asset file name.
 */
package listeners;

import com.pritevel.antonymsandsynonyms.DetailsActivity;

public record OnLoadListener(DetailsActivity activity, String assetFileName) {
  public void onPageChanged(int page, int pageCount) {
    activity.saveLastPage(page, assetFileName);
  }
}
