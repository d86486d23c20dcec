/*
 * Holds the quiz score handed to QuizResultFragment and converts it to and from a Bundle under the
 * "quizScore" key.
 */
package com.talrabex.theflashquiz

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuizResultFragmentArgs(
    val quizScore: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("quizScore", this.quizScore)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizResultFragmentArgs {
            bundle.classLoader = QuizResultFragmentArgs::class.java.classLoader
            val __quizScore : Int
            // The key check is needed because getInt returns 0 for a missing key, which could not
            // be told apart from a real score of zero.
            if (bundle.containsKey("quizScore")) {
                __quizScore = bundle.getInt("quizScore")
            } else {
                throw IllegalArgumentException("Required argument \"quizScore\" is missing and does not have an android:defaultValue")
            }
            return QuizResultFragmentArgs(__quizScore)
        }
    }
}
