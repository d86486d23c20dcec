/*
 * Binds the title bar layout's settings image button and title text so the layouts that include it
 * can expose both as one nested object. inflate builds R.layout.title_bar and calls bind.
 * FragmentQuizBinding, FragmentQuizResultBinding and FragmentQuizSeasonsBinding also call bind
 * directly on their included views, so a missing view here makes their bind throw as well.
 */
package com.talrabex.theflashquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrabex.theflashquiz.R;

public final class TitleBarBinding implements ViewBinding {
  /**
   * Holds the view given to bind; for an included title bar, this is the view found under the
   * include's id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton settingsImageButton;

  @NonNull
  public final TextView titleBarText;

  private TitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton settingsImageButton, @NonNull TextView titleBarText) {
    this.rootView = rootView;
    this.settingsImageButton = settingsImageButton;
    this.titleBarText = titleBarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is unattached and its layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the title bar root itself. When attachToParent is true,
    // a non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String viewName;
    missingId: {
      // settingsImageButton is checked first, so when both views are missing the message names it.
      id = R.id.settingsImageButton;
      viewName = "settingsImageButton";
      ImageButton settingsImageButton = rootView.findViewById(id);
      if (settingsImageButton == null) {
        break missingId;
      }

      id = R.id.titleBarText;
      viewName = "titleBarText";
      TextView titleBarText = rootView.findViewById(id);
      if (titleBarText == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new TitleBarBinding((ConstraintLayout) rootView, settingsImageButton, titleBarText);
    }
    // Reached only through a break; the NullPointerException also stops whichever enclosing
    // binding's bind made this call.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
