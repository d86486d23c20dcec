/*
 * Carries the quiz screen's two required string arguments, the category and the season, to and
 * from a Bundle under the keys "quizCategory" and "quizSeason". toBundle writes both values.
 * fromBundle reads them back and throws IllegalArgumentException when either key is absent or
 * holds null, so a QuizFragmentArgs is never built with a missing value.
 */
package com.talrabex.theflashquiz

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuizFragmentArgs(
  val quizCategory: String,
  val quizSeason: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("quizCategory", this.quizCategory)
    result.putString("quizSeason", this.quizSeason)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): QuizFragmentArgs {
      // Gives the bundle this class's loader for any values it unparcels.
      bundle.setClassLoader(QuizFragmentArgs::class.java.classLoader)
      val __quizCategory : String
      if (bundle.containsKey("quizCategory")) {
        __quizCategory = bundle.getString("quizCategory") ?:
            throw IllegalArgumentException("Argument \"quizCategory\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"quizCategory\" is missing and does not have an android:defaultValue")
      }
      val __quizSeason : String
      if (bundle.containsKey("quizSeason")) {
        __quizSeason = bundle.getString("quizSeason") ?:
            throw IllegalArgumentException("Argument \"quizSeason\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"quizSeason\" is missing and does not have an android:defaultValue")
      }
      return QuizFragmentArgs(__quizCategory, __quizSeason)
    }
  }
}
