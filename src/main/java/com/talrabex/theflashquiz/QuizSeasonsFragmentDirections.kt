/*
 * Builds the action from the seasons screen to the quiz screen, packing the category and the
 * season as strings under "quizCategory" and "quizSeason". The nested class is private, so callers
 * only see the NavDirections that the companion factory returns.
 */
package com.talrabex.theflashquiz

import android.os.Bundle
import androidx.navigation.NavDirections

class QuizSeasonsFragmentDirections private constructor() {
    private data class ActionFragmentQuizSeasonsToQuizFragment(
        val quizCategory: String,
        val quizSeason: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("quizCategory", this.quizCategory)
            result.putString("quizSeason", this.quizSeason)
            return result
        }
        override fun getActionId(): Int = R.id.action_fragment_quiz_seasons_to_quizFragment
    }

    companion object {
        fun actionFragmentQuizSeasonsToQuizFragment(
            quizCategory: String,
            quizSeason: String
        ): NavDirections = ActionFragmentQuizSeasonsToQuizFragment(quizCategory, quizSeason)
    }
}
