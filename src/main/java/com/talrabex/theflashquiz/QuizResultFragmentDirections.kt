/*
 * Builds the navigation action from the result screen to the seasons screen. It carries the chosen
 * category under "quizCategory", which QuizSeasonsFragmentArgs reads back.
 */
package com.talrabex.theflashquiz

import android.os.Bundle
import androidx.navigation.NavDirections

class QuizResultFragmentDirections private constructor() {
    private data class ActionQuizResultFragmentToFragmentQuizSeasons(
        val quizCategory: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("quizCategory", this.quizCategory)
            return result
        }
        /**
         * The navigation graph maps this id to the seasons destination.
         */
        override fun getActionId(): Int = R.id.action_quizResultFragment_to_fragment_quiz_seasons
    }

    companion object {
        fun actionQuizResultFragmentToFragmentQuizSeasons(
            quizCategory: String
        ): NavDirections = ActionQuizResultFragmentToFragmentQuizSeasons(quizCategory)
    }
}
