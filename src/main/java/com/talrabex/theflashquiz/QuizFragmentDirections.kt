/*
 * Builds the navigation actions that leave the quiz screen. The home action carries no arguments,
 * and the result action carries the final score as an Int under the key "quizScore". Both are
 * created only through the companion's factory methods.
 */
package com.talrabex.theflashquiz

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class QuizFragmentDirections private constructor() {
  companion object {
    fun actionQuizFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_quizFragment_to_homeFragment)

    fun actionQuizFragmentToQuizResultFragment(quizScore: Int): NavDirections =
        ActionQuizFragmentToQuizResultFragment(quizScore)
  }

  private data class ActionQuizFragmentToQuizResultFragment(
    val quizScore: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_quizFragment_to_quizResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("quizScore", this.quizScore)
      return result
    }
  }
}
