/*
 * Gives typed access to the views of the quiz result layout: a banner AdView, a Lottie animation,
 * two LinearLayout entries, two text views and an included title bar. inflate builds
 * R.layout.fragment_quiz_result and passes its root to bind. bind resolves each required view by
 * id in declaration order and throws with the name of the first one missing. The view found under
 * include2 is wrapped in its own TitleBarBinding.
 */
package com.talrabex.theflashquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.talrabex.theflashquiz.R;

public final class FragmentQuizResultBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast there to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView bottomBannerAdView;

  @NonNull
  public final TextView dsdsf;

  @NonNull
  public final LinearLayout goToHeroesQuizButton;

  @NonNull
  public final LinearLayout goToVillainsQuizButton;

  /**
   * Holds a nested binding for the included title bar, so its button and text are reached through
   * this field rather than by lookups in this class.
   */
  @NonNull
  public final TitleBarBinding include2;

  @NonNull
  public final LottieAnimationView lightningAnimation;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this constructor, after each argument has been checked for null.
   */
  private FragmentQuizResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView bottomBannerAdView, @NonNull TextView dsdsf,
      @NonNull LinearLayout goToHeroesQuizButton, @NonNull LinearLayout goToVillainsQuizButton,
      @NonNull TitleBarBinding include2, @NonNull LottieAnimationView lightningAnimation,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.bottomBannerAdView = bottomBannerAdView;
    this.dsdsf = dsdsf;
    this.goToHeroesQuizButton = goToHeroesQuizButton;
    this.goToVillainsQuizButton = goToVillainsQuizButton;
    this.include2 = include2;
    this.lightningAnimation = lightningAnimation;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and its layout attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached, so the returned view is the layout
    // root itself. Attachment, if requested, is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String viewName;
    missingId: {
      // Each check first overwrites id and viewName. If bottomBannerAdView is found but dsdsf is
      // not, the thrown message ends with "dsdsf" and the remaining lookups are skipped.
      id = R.id.bottomBannerAdView;
      viewName = "bottomBannerAdView";
      AdView bottomBannerAdView = rootView.findViewById(id);
      if (bottomBannerAdView == null) {
        break missingId;
      }

      id = R.id.dsdsf;
      viewName = "dsdsf";
      TextView dsdsf = rootView.findViewById(id);
      if (dsdsf == null) {
        break missingId;
      }

      id = R.id.goToHeroesQuizButton;
      viewName = "goToHeroesQuizButton";
      LinearLayout goToHeroesQuizButton = rootView.findViewById(id);
      if (goToHeroesQuizButton == null) {
        break missingId;
      }

      id = R.id.goToVillainsQuizButton;
      viewName = "goToVillainsQuizButton";
      LinearLayout goToVillainsQuizButton = rootView.findViewById(id);
      if (goToVillainsQuizButton == null) {
        break missingId;
      }

      id = R.id.include2;
      viewName = "include2";
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // TitleBarBinding.bind runs its own lookups inside the included view and can throw for
      // settingsImageButton or titleBarText before lightningAnimation is checked.
      TitleBarBinding binding_include2 = TitleBarBinding.bind(include2);

      id = R.id.lightningAnimation;
      viewName = "lightningAnimation";
      LottieAnimationView lightningAnimation = rootView.findViewById(id);
      if (lightningAnimation == null) {
        break missingId;
      }

      id = R.id.textView3;
      viewName = "textView3";
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentQuizResultBinding((ConstraintLayout) rootView, bottomBannerAdView, dsdsf,
          goToHeroesQuizButton, goToVillainsQuizButton, binding_include2, lightningAnimation,
          textView3);
    }
    // Only a break reaches here, so viewName always holds the name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
