/*
 * Holds typed references to the two views of the loading layout: a Lottie animation and a
 * ConstraintLayout. inflate creates R.layout.loading_flash and hands its root to bind. bind looks
 * up the animation first and the layout second, and throws with the name of whichever is missing
 * first.
 */
package com.talrabex.theflashquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrabex.theflashquiz.R;

public final class LoadingFlashBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which is cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView flashLoadingAnimation;

  @NonNull
  public final ConstraintLayout flashLoadingAnimationLayout;

  private LoadingFlashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView flashLoadingAnimation,
      @NonNull ConstraintLayout flashLoadingAnimationLayout) {
    this.rootView = rootView;
    this.flashLoadingAnimation = flashLoadingAnimation;
    this.flashLoadingAnimationLayout = flashLoadingAnimationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout attributes from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives the layout root rather than the
    // parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.loading_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFlashBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String viewName;
    missingId: {
      // If flashLoadingAnimation is absent, the message names it even when
      // flashLoadingAnimationLayout is also absent, because the break skips the second lookup.
      id = R.id.flashLoadingAnimation;
      viewName = "flashLoadingAnimation";
      LottieAnimationView flashLoadingAnimation = rootView.findViewById(id);
      if (flashLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.flashLoadingAnimationLayout;
      viewName = "flashLoadingAnimationLayout";
      ConstraintLayout flashLoadingAnimationLayout = rootView.findViewById(id);
      if (flashLoadingAnimationLayout == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new LoadingFlashBinding((ConstraintLayout) rootView, flashLoadingAnimation,
          flashLoadingAnimationLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
