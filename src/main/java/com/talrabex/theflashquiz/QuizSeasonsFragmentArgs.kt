/*
 * Holds the quiz category handed to QuizSeasonsFragment, stored under "quizCategory" in a Bundle.
 * A Bundle without that key is rejected with IllegalArgumentException.
 */
package com.talrabex.theflashquiz

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuizSeasonsFragmentArgs(
    val quizCategory: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("quizCategory", this.quizCategory)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizSeasonsFragmentArgs {
            bundle.classLoader = QuizSeasonsFragmentArgs::class.java.classLoader
            val __quizCategory : String?
            if (bundle.containsKey("quizCategory")) {
                __quizCategory = bundle.getString("quizCategory")
                // A key that is present can still map to null, because putString accepts null. The
                // category is non-null, so that case is rejected rather than passed on.
                if (__quizCategory == null) {
                    throw IllegalArgumentException("Argument \"quizCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"quizCategory\" is missing and does not have an android:defaultValue")
            }
            return QuizSeasonsFragmentArgs(__quizCategory)
        }
    }
}
