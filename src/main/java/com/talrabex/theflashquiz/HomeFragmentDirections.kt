/*
 * Builds the navigation step from home to the quiz seasons screen, carrying a quiz category
 * string. The companion factory wraps the category in a private data class that supplies the
 * action id and a bundle holding it.
 */
package com.talrabex.theflashquiz

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToFragmentQuizSeasons(
    val quizCategory: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_fragment_quiz_seasons

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("quizCategory", this.quizCategory)
        return result
      }
  }

  companion object {
    fun actionHomeFragmentToFragmentQuizSeasons(quizCategory: String): NavDirections =
        ActionHomeFragmentToFragmentQuizSeasons(quizCategory)
  }
}
