/*
 * Maps the season-picker layout to typed fields: a banner AdView, six LinearLayout entries, an
 * included title bar and a category title. inflate builds R.layout.fragment_quiz_seasons and hands
 * the root to bind. bind checks each id in the order the fields are declared and throws with the
 * first missing name. Callers then reach each season entry through its own field; no list or index
 * ties them together.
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

import com.google.android.gms.ads.AdView;
import com.talrabex.theflashquiz.R;

public final class FragmentQuizSeasonsBinding implements ViewBinding {
  /**
   * Holds the view given to bind; it is cast to ConstraintLayout there and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView bottomBannerAdView;

  /**
   * Each of the six season entries is a separate field with its own id. Adding a seventh means a
   * new field, a constructor parameter and another lookup in bind.
   */
  @NonNull
  public final LinearLayout goToSeason1Quiz;

  @NonNull
  public final LinearLayout goToSeason2Quiz;

  @NonNull
  public final LinearLayout goToSeason3Quiz;

  @NonNull
  public final LinearLayout goToSeason4Quiz;

  @NonNull
  public final LinearLayout goToSeason5Quiz;

  @NonNull
  public final LinearLayout goToSeason6Quiz;

  /**
   * Holds a nested binding for the included title bar, built by TitleBarBinding.bind from the view
   * found under R.id.include.
   */
  @NonNull
  public final TitleBarBinding include;

  @NonNull
  public final TextView quizCategoryTitle;

  /**
   * Private, so construction goes through bind, which guarantees none of the ten arguments is
   * null.
   */
  private FragmentQuizSeasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView bottomBannerAdView, @NonNull LinearLayout goToSeason1Quiz,
      @NonNull LinearLayout goToSeason2Quiz, @NonNull LinearLayout goToSeason3Quiz,
      @NonNull LinearLayout goToSeason4Quiz, @NonNull LinearLayout goToSeason5Quiz,
      @NonNull LinearLayout goToSeason6Quiz, @NonNull TitleBarBinding include,
      @NonNull TextView quizCategoryTitle) {
    this.rootView = rootView;
    this.bottomBannerAdView = bottomBannerAdView;
    this.goToSeason1Quiz = goToSeason1Quiz;
    this.goToSeason2Quiz = goToSeason2Quiz;
    this.goToSeason3Quiz = goToSeason3Quiz;
    this.goToSeason4Quiz = goToSeason4Quiz;
    this.goToSeason5Quiz = goToSeason5Quiz;
    this.goToSeason6Quiz = goToSeason6Quiz;
    this.include = include;
    this.quizCategoryTitle = quizCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the result is the layout root that bind
    // expects rather than the parent. attachToParent true then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_quiz_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizSeasonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String viewName;
    missingId: {
      // The order of these checks decides the reported name. If bottomBannerAdView and
      // goToSeason1Quiz through goToSeason3Quiz exist but goToSeason4Quiz does not, the message
      // ends with "goToSeason4Quiz".
      id = R.id.bottomBannerAdView;
      viewName = "bottomBannerAdView";
      AdView bottomBannerAdView = rootView.findViewById(id);
      if (bottomBannerAdView == null) {
        break missingId;
      }

      id = R.id.goToSeason1Quiz;
      viewName = "goToSeason1Quiz";
      LinearLayout goToSeason1Quiz = rootView.findViewById(id);
      if (goToSeason1Quiz == null) {
        break missingId;
      }

      id = R.id.goToSeason2Quiz;
      viewName = "goToSeason2Quiz";
      LinearLayout goToSeason2Quiz = rootView.findViewById(id);
      if (goToSeason2Quiz == null) {
        break missingId;
      }

      id = R.id.goToSeason3Quiz;
      viewName = "goToSeason3Quiz";
      LinearLayout goToSeason3Quiz = rootView.findViewById(id);
      if (goToSeason3Quiz == null) {
        break missingId;
      }

      id = R.id.goToSeason4Quiz;
      viewName = "goToSeason4Quiz";
      LinearLayout goToSeason4Quiz = rootView.findViewById(id);
      if (goToSeason4Quiz == null) {
        break missingId;
      }

      id = R.id.goToSeason5Quiz;
      viewName = "goToSeason5Quiz";
      LinearLayout goToSeason5Quiz = rootView.findViewById(id);
      if (goToSeason5Quiz == null) {
        break missingId;
      }

      id = R.id.goToSeason6Quiz;
      viewName = "goToSeason6Quiz";
      LinearLayout goToSeason6Quiz = rootView.findViewById(id);
      if (goToSeason6Quiz == null) {
        break missingId;
      }

      id = R.id.include;
      viewName = "include";
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This nested bind casts the include to ConstraintLayout and can throw its own
      // NullPointerException for the title bar's views before quizCategoryTitle is looked up.
      TitleBarBinding binding_include = TitleBarBinding.bind(include);

      id = R.id.quizCategoryTitle;
      viewName = "quizCategoryTitle";
      TextView quizCategoryTitle = rootView.findViewById(id);
      if (quizCategoryTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentQuizSeasonsBinding((ConstraintLayout) rootView, bottomBannerAdView,
          goToSeason1Quiz, goToSeason2Quiz, goToSeason3Quiz, goToSeason4Quiz, goToSeason5Quiz,
          goToSeason6Quiz, binding_include, quizCategoryTitle);
    }
    // Only a break leads here, so viewName is always set to the view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
