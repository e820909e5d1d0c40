/*
 * Gives typed access to one add-rating item's views after its layout has been inflated elsewhere;
 * only bind() is offered here, with no inflate(). bind() searches the given root for six ids in a
 * fixed order and builds the binding when all are found. Otherwise it throws, naming the first
 * missing id. Each field is final and set once by the private constructor.
 */
package binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

/**
 * Binds one item of the add-rating page: the product, the comment input, its images and the
 * anonymous switch.
 */
public final class ReviewCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView anonymous;

  @NonNull
  public final TextView colorSize;

  @NonNull
  public final EditText comment;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RecyclerView recycler;

  private ReviewCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView anonymous, @NonNull TextView colorSize, @NonNull EditText comment,
      @NonNull SimpleDraweeView img, @NonNull TextView productName,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.anonymous = anonymous;
    this.colorSize = colorSize;
    this.comment = comment;
    this.img = img;
    this.productName = productName;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The search starts from the root's children, so the root itself never matches an id. A root
   * that is not a ViewGroup finds nothing and fails on the first id, anonymous, before the cast
   * below is reached.
   */
  @NonNull
  public static ReviewCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.anonymous;
      // The returned type is inferred from the assignment, so a view with this id of another class
      // fails with ClassCastException here rather than with the missing-view error.
      CheckedTextView anonymous = ViewBindings.findChildViewById(rootView, id);
      if (anonymous == null) {
        break missingId;
      }

      id = R.id.color_size;
      TextView colorSize = ViewBindings.findChildViewById(rootView, id);
      if (colorSize == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ReviewCommentBinding((ConstraintLayout) rootView, anonymous, colorSize, comment,
          img, productName, recycler);
    }
    // getResourceName() gives the full name in package:type/entry form, so the message ends with
    // something like :id/color_size when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
