/*
 * Binds a news list item under a ConstraintLayout root. bind checks for divider, news_badge,
 * news_content, news_image, news_time and news_title in that order and exposes the text and image
 * views as final fields. The first id not found ends the search, and its resource name is reported
 * in a NullPointerException; ids after it are not tried.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrirex.shopping.R;

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newsBadge;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  private NewsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout root, @NonNull TextView newsBadge, @NonNull TextView newsContent,
      @NonNull ImageView newsImage, @NonNull TextView newsTime, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsBadge = newsBadge;
    this.newsContent = newsContent;
    this.newsImage = newsImage;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A layout lacking divider fails here, before any news view is looked up.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is obtained by cast, not by lookup, because findChildViewById only searches the
      // root's descendants; a root of another type throws ClassCastException at this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.news_badge;
      TextView newsBadge = ViewBindings.findChildViewById(rootView, id);
      if (newsBadge == null) {
        break missingId;
      }

      id = R.id.news_content;
      TextView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      return new NewsItemBinding((ConstraintLayout) rootView, divider, root, newsBadge, newsContent,
          newsImage, newsTime, newsTitle);
    }
    // Example: if news_time is absent, id was last set to R.id.news_time, so the message ends with
    // that resource's name, such as package:id/news_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
