/*
 * Binds the views of the quiz screen layout to typed fields so callers reach them without repeated
 * id lookups. An instance comes from inflate, which builds R.layout.fragment_quiz and hands its
 * root to bind, or from bind called directly on a view that is already inflated. bind looks up
 * each required view by id in a fixed order and stops at the first one that is absent, throwing
 * with that view's name. Only when every lookup succeeds does it call the private constructor. The
 * nested title bar is wrapped through TitleBarBinding.bind, so that binding's own required views
 * are checked as well.
 */
package com.talrabex.theflashquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrabex.theflashquiz.R;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Holds the view bind received and getRoot returns; bind casts it to ConstraintLayout, so the
   * top-level element of the layout must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button answer1Button;

  @NonNull
  public final Button answer2Button;

  @NonNull
  public final Button answer3Button;

  @NonNull
  public final Button answer4Button;

  @NonNull
  public final ScrollView answerOptionsLayout;

  @NonNull
  public final Button goToHomeButton;

  @NonNull
  public final ConstraintLayout goToNextQuestionLayout;

  @NonNull
  public final TextView goToNextQuestionText;

  /**
   * Holds a nested binding rather than a view, so the title bar's parts are reached as
   * includeTitleBar.settingsImageButton and includeTitleBar.titleBarText.
   */
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final TextView questionCountdownText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final ConstraintLayout quizFragmentParentLayout;

  @NonNull
  public final TextView quizPositionText;

  @NonNull
  public final TextView quizPositionTitle;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView scoreTitleText;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null; the constructor only stores references and does no lookups.
   */
  private FragmentQuizBinding(@NonNull ConstraintLayout rootView, @NonNull Button answer1Button,
      @NonNull Button answer2Button, @NonNull Button answer3Button, @NonNull Button answer4Button,
      @NonNull ScrollView answerOptionsLayout, @NonNull Button goToHomeButton,
      @NonNull ConstraintLayout goToNextQuestionLayout, @NonNull TextView goToNextQuestionText,
      @NonNull TitleBarBinding includeTitleBar, @NonNull TextView questionCountdownText,
      @NonNull TextView questionText, @NonNull ConstraintLayout quizFragmentParentLayout,
      @NonNull TextView quizPositionText, @NonNull TextView quizPositionTitle,
      @NonNull TextView scoreText, @NonNull TextView scoreTitleText) {
    this.rootView = rootView;
    this.answer1Button = answer1Button;
    this.answer2Button = answer2Button;
    this.answer3Button = answer3Button;
    this.answer4Button = answer4Button;
    this.answerOptionsLayout = answerOptionsLayout;
    this.goToHomeButton = goToHomeButton;
    this.goToNextQuestionLayout = goToNextQuestionLayout;
    this.goToNextQuestionText = goToNextQuestionText;
    this.includeTitleBar = includeTitleBar;
    this.questionCountdownText = questionCountdownText;
    this.questionText = questionText;
    this.quizFragmentParentLayout = quizFragmentParentLayout;
    this.quizPositionText = quizPositionText;
    this.quizPositionTitle = quizPositionTitle;
    this.scoreText = scoreText;
    this.scoreTitleText = scoreTitleText;
  }

  /**
   * Returns the same view bind received, typed as the layout's root class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // view is not attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attachment
    // stays false because with true the inflater returns the parent rather than the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    // id and viewName are overwritten before each lookup, so at a break they still describe the
    // view just found missing.
    String viewName;
    missingId: {
      // Lookups run in this order. If answer_1_button is present but answer_2_button is absent,
      // the second check breaks with viewName "answer2Button", and none of the later views are
      // looked up.
      id = R.id.answer_1_button;
      viewName = "answer1Button";
      Button answer1Button = rootView.findViewById(id);
      if (answer1Button == null) {
        break missingId;
      }

      id = R.id.answer_2_button;
      viewName = "answer2Button";
      Button answer2Button = rootView.findViewById(id);
      if (answer2Button == null) {
        break missingId;
      }

      id = R.id.answer_3_button;
      viewName = "answer3Button";
      Button answer3Button = rootView.findViewById(id);
      if (answer3Button == null) {
        break missingId;
      }

      id = R.id.answer_4_button;
      viewName = "answer4Button";
      Button answer4Button = rootView.findViewById(id);
      if (answer4Button == null) {
        break missingId;
      }

      id = R.id.answerOptionsLayout;
      viewName = "answerOptionsLayout";
      ScrollView answerOptionsLayout = rootView.findViewById(id);
      if (answerOptionsLayout == null) {
        break missingId;
      }

      id = R.id.goToHomeButton;
      viewName = "goToHomeButton";
      Button goToHomeButton = rootView.findViewById(id);
      if (goToHomeButton == null) {
        break missingId;
      }

      id = R.id.goToNextQuestionLayout;
      viewName = "goToNextQuestionLayout";
      ConstraintLayout goToNextQuestionLayout = rootView.findViewById(id);
      if (goToNextQuestionLayout == null) {
        break missingId;
      }

      id = R.id.goToNextQuestionText;
      viewName = "goToNextQuestionText";
      TextView goToNextQuestionText = rootView.findViewById(id);
      if (goToNextQuestionText == null) {
        break missingId;
      }

      id = R.id.includeTitleBar;
      viewName = "includeTitleBar";
      // The include is fetched as a plain View because it is wrapped below rather than stored
      // directly.
      View includeTitleBar = rootView.findViewById(id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind casts this view to ConstraintLayout and runs its own lookups, so it
      // can throw a NullPointerException naming settingsImageButton or titleBarText before the
      // checks below run.
      TitleBarBinding binding_includeTitleBar = TitleBarBinding.bind(includeTitleBar);

      id = R.id.questionCountdownText;
      viewName = "questionCountdownText";
      TextView questionCountdownText = rootView.findViewById(id);
      if (questionCountdownText == null) {
        break missingId;
      }

      id = R.id.questionText;
      viewName = "questionText";
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.quizFragmentParentLayout;
      viewName = "quizFragmentParentLayout";
      ConstraintLayout quizFragmentParentLayout = rootView.findViewById(id);
      if (quizFragmentParentLayout == null) {
        break missingId;
      }

      id = R.id.quizPositionText;
      viewName = "quizPositionText";
      TextView quizPositionText = rootView.findViewById(id);
      if (quizPositionText == null) {
        break missingId;
      }

      id = R.id.quizPositionTitle;
      viewName = "quizPositionTitle";
      TextView quizPositionTitle = rootView.findViewById(id);
      if (quizPositionTitle == null) {
        break missingId;
      }

      id = R.id.scoreText;
      viewName = "scoreText";
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.scoreTitleText;
      viewName = "scoreTitleText";
      TextView scoreTitleText = rootView.findViewById(id);
      if (scoreTitleText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentQuizBinding((ConstraintLayout) rootView, answer1Button, answer2Button,
          answer3Button, answer4Button, answerOptionsLayout, goToHomeButton, goToNextQuestionLayout,
          goToNextQuestionText, binding_includeTitleBar, questionCountdownText, questionText,
          quizFragmentParentLayout, quizPositionText, quizPositionTitle, scoreText, scoreTitleText);
    }
    // Reached only through a break, so viewName is always assigned. The message carries the field
    // name, not the resource id, for example "Missing required view with ID: scoreText".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
