/*
 * Robolectric tests that drive MainActivity through its screens by clicking views and advancing
 * the main looper, then check what each screen shows. Before each test, setUp writes a small quiz
 * document to a temporary file and points the firebase.database.file system property at it, so
 * database reads answer from that file. The helpers share the controller and activity fields that
 * launch sets. screen reads the current destination from the NavHostFragment, and idle moves the
 * clock in 16 ms frames so that posted reads, timers and animations advance in a fixed order.
 */
package com.talrabex.theflashquiz

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizAppTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /**
     * Builds one question as JSON with text and good pasted in unescaped, so neither may hold
     * quotes or backslashes; the answers are always a to d, so good names the letter the test
     * expects to be scored.
     */
    private fun question(text: String, good: String) =
        """{"question":"$text","answerA":"a","answerB":"b","answerC":"c","answerD":"d","goodAnswer":"$good"}"""

    @Before
    fun setUp() {
        // Frames run only when the clock moves, so the looping loading animation lets idle() return.
        ShadowChoreographer.setPaused(true)
        val database = folder.newFile("quiz.json")
        // Nesting runs quiz, category, season number, questions, language code, question index:
        // heroes season 1 has two English questions and one French, and villains season 2 has one
        // English question whose good answer is d.
        database.writeText("""{"quiz":{
            "heroes":{"1":{"questions":{
                "EN":{"0":${question("Hero one", "b")},"1":${question("Hero two", "c")}},
                "FR":{"0":${question("Héros un", "a")}}}}},
            "villains":{"2":{"questions":{"EN":{"0":${question("Villain one", "d")}}}}}}}""")
        // The database replacement reads this property at every read, so a test may point it
        // elsewhere before opening a quiz, as failedReadKeepsTheLoadingScreen does.
        System.setProperty("firebase.database.file", database.path)
        launch()
    }

    private fun launch() {
        // Calling launch again replaces both fields with a fresh activity; the looping tests rely
        // on this to start each round from home.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
    }

    // Frame by frame, one at least: a view traversal holds back the main looper until the next frame.
    private fun idle(millis: Long = 16) = repeat((millis / 16).toInt()) {
        // The count rounds down to whole frames: idle(1024) runs 64 frames, and idle(1000) runs 62
        // frames, so 992 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    private fun screen(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the shown destination; the assertion throws if the
        // host has none yet.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun click(id: Int) {
        // performClick returns false when the view has no click listener, so a click on a dead
        // view fails the test here.
        assertTrue(view<View>(id).performClick())
        idle()
    }

    private fun openQuiz(banner: Int, season: Int) {
        click(banner)
        click(season)
        // The data, then the countdown's first tick, each a frame later.
        idle(32)
    }

    /**
     * Casts fail if the button's background is not a GradientDrawable or has no colour state list.
     */
    private fun colour(id: Int) = (view<Button>(id).background as GradientDrawable).color!!.defaultColor

    private fun colourOf(res: Int) = activity.getColor(res)

    @Test
    fun launchShowsHome() {
        assertTrue(screen() is HomeFragment)
        assertTrue(view<View>(R.id.heroes_quiz_banner).isShown)
        assertTrue(view<View>(R.id.villains_quiz_banner).isShown)
    }

    @Test
    fun bannersOpenTheSeasonsOfTheirCategory() {
        click(R.id.heroes_quiz_banner)
        assertTrue(screen() is QuizSeasonsFragment)
        assertEquals(activity.getString(R.string.heroesQuizText), text(R.id.quizCategoryTitle))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(R.id.villains_quiz_banner)
        assertEquals(activity.getString(R.string.villainsQuizText), text(R.id.quizCategoryTitle))
    }

    @Test
    fun seasonCardShowsTheFirstQuestionOfItsBranch() {
        openQuiz(R.id.villains_quiz_banner, R.id.goToSeason2Quiz)
        assertTrue(screen() is QuizFragment)
        assertNull(activity.findViewById(R.id.flashLoadingAnimationLayout))
        assertEquals("Villain one", text(R.id.questionText))
        // Position reads current/total, so the single villain question gives 1/1.
        assertEquals("1/1", text(R.id.quizPositionText))
        assertEquals(listOf("a", "b", "c", "d"),
            listOf(R.id.answer_1_button, R.id.answer_2_button, R.id.answer_3_button, R.id.answer_4_button).map { text(it) })
    }

    @Test
    fun answeringScoresTheGoodAnswerOnlyAndEndsOnTheResult() {
        openQuiz(R.id.heroes_quiz_banner, R.id.goToSeason1Quiz)
        // Picking answer 1 and then answer 2 should leave only the last pick marked as selected.
        click(R.id.answer_1_button)
        click(R.id.answer_2_button)
        assertEquals(colourOf(R.color.answerOption), colour(R.id.answer_1_button))
        assertEquals(colourOf(R.color.answerSelected), colour(R.id.answer_2_button))
        assertEquals(View.VISIBLE, view<View>(R.id.goToNextQuestionLayout).visibility)

        // Confirming shows the good answer in answerGood and disables the buttons while the same
        // question stays up for the pause.
        click(R.id.goToNextQuestionLayout)
        assertEquals(colourOf(R.color.answerGood), colour(R.id.answer_2_button))
        assertFalse(view<Button>(R.id.answer_1_button).isEnabled)
        assertEquals("Hero one", text(R.id.questionText))
        idle(1000)
        assertEquals("Hero two", text(R.id.questionText))
        assertEquals("2/2", text(R.id.quizPositionText))
        // One good answer, b, gives 100.
        assertEquals("100", text(R.id.scoreText))
        assertEquals(colourOf(R.color.answerOption), colour(R.id.answer_2_button))

        // Hero two's good answer is c, so picking a keeps 100, and that score is passed to the
        // result screen.
        click(R.id.answer_1_button)
        click(R.id.goToNextQuestionLayout)
        assertTrue(screen() is QuizResultFragment)
        assertEquals(100, QuizResultFragmentArgs.fromBundle(screen().requireArguments()).quizScore)
    }

    @Test
    fun countdownShowsWholeSecondsAndATimeoutScoresNothing() {
        openQuiz(R.id.heroes_quiz_banner, R.id.goToSeason1Quiz)
        assertEquals("15", text(R.id.questionCountdownText))
        // 64 frames, or 1024 ms, take the countdown from 15 to 14.
        idle(1024)
        assertEquals("14", text(R.id.questionCountdownText))
        // Picking without confirming: after a further 14 s of frames the timeout has moved on,
        // scored 0, and the countdown restarts at 15.
        click(R.id.answer_2_button)
        idle(14000)
        assertEquals("Hero two", text(R.id.questionText))
        assertEquals("0", text(R.id.scoreText))
        assertEquals("15", text(R.id.questionCountdownText))
    }

    @Test
    fun leavingTheAppDuringThePauseBeforeTheNextQuestionKeepsOneTimer() {
        // Back to the app before the next question shows, then after it.
        for (awayMillis in listOf(0L, 1024L)) {
            launch()
            openQuiz(R.id.heroes_quiz_banner, R.id.goToSeason1Quiz)
            click(R.id.answer_2_button)
            click(R.id.goToNextQuestionLayout)
            // With awayMillis 0 the activity resumes inside the pause; with 1024 it resumes after
            // the next question is due.
            controller.pause()
            idle(awayMillis)
            controller.resume()
            idle(1024)
            assertEquals("Hero two", text(R.id.questionText))
            // Hero two is never answered, so its countdown ending must finish the quiz with the
            // first question's 100; a doubled timer would break this.
            idle(16000)
            assertTrue(screen() is QuizResultFragment)
            assertEquals(100, QuizResultFragmentArgs.fromBundle(screen().requireArguments()).quizScore)
        }
    }

    @Test
    fun quizHomeButtonGoesHomeAndBackDuringThePauseLeavesTheQuiz() {
        openQuiz(R.id.heroes_quiz_banner, R.id.goToSeason1Quiz)
        click(R.id.goToHomeButton)
        assertTrue(screen() is HomeFragment)

        openQuiz(R.id.heroes_quiz_banner, R.id.goToSeason1Quiz)
        // Confirming with no answer picked starts the pause; back is then pressed, and 17 s later
        // the seasons screen must still be shown.
        click(R.id.goToNextQuestionLayout)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(17000)
        assertTrue(screen() is QuizSeasonsFragment)
    }

    @Test
    fun resultShowsTheScoreWhenTheLightningEndsAndOpensEachCategory() {
        for ((button, title) in listOf(R.id.goToHeroesQuizButton to R.string.heroesQuizText,
                R.id.goToVillainsQuizButton to R.string.villainsQuizText)) {
            openQuiz(R.id.villains_quiz_banner, R.id.goToSeason2Quiz)
            click(R.id.answer_4_button)
            click(R.id.goToNextQuestionLayout)
            // The score text stays invisible until the lightning animation has played.
            assertEquals(View.INVISIBLE, view<View>(R.id.dsdsf).visibility)
            val lightning = view<LottieAnimationView>(R.id.lightningAnimation)
            // Lottie reads its animation on its own threads.
            for (i in 0 until 500) {
                // Polls in real time, up to 500 tries of 10 ms or about 5 s, until the composition
                // has loaded; the 1500 ms of frames after that let it play.
                if (lightning.composition != null) break
                Thread.sleep(10)
                idle()
            }
            idle(1500)
            assertEquals(View.VISIBLE, view<View>(R.id.dsdsf).visibility)
            assertEquals("100", text(R.id.dsdsf))
            assertEquals(View.VISIBLE, view<View>(R.id.goToVillainsQuizButton).visibility)
            click(button)
            assertTrue(screen() is QuizSeasonsFragment)
            assertEquals(activity.getString(title), text(R.id.quizCategoryTitle))
            // A fresh activity lets the next round open the quiz from home again.
            launch()
        }
    }

    @Test
    fun settingsMenuOpensTheCredits() {
        click(R.id.settingsImageButton)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        assertNotNull(popup)
        // Returns true only if an item with that id is found and its action runs.
        assertTrue(popup.menu.performIdentifierAction(R.id.creditsMenuItem, 0))
        // Robolectric records started intents instead of opening them; nextStartedActivity returns
        // the earliest one not yet taken.
        assertEquals(CreditsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun creditsHideSettingsTakeLinkTapsAndGoHome() {
        // CreditsActivity is built on its own, without going through MainActivity.
        val credits = Robolectric.buildActivity(CreditsActivity::class.java).setup().get()
        assertEquals(View.GONE, credits.findViewById<View>(R.id.settingsImageButton).visibility)
        for (id in listOf(R.id.flashIconTitleLink, R.id.savitarIconLicenseLink, R.id.appIconBackgroundLink,
                R.id.flashRunningAnimationLicenceLink)) {
            assertTrue(credits.findViewById<TextView>(id).movementMethod is LinkMovementMethod)
        }
        credits.findViewById<View>(R.id.goToHomeButton).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(credits).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(qualifiers = "fr")
    fun frenchLocaleReadsTheFrenchBranch() {
        // The fr qualifier makes the quiz read the FR branch, which holds one question.
        openQuiz(R.id.heroes_quiz_banner, R.id.goToSeason1Quiz)
        assertEquals("Héros un", text(R.id.questionText))
        assertEquals("1/1", text(R.id.quizPositionText))
    }

    @Test
    fun failedReadKeepsTheLoadingScreen() {
        // Points at a file that is never written, so the database read throws and the listener's
        // onCancelled runs instead of onDataChange.
        System.setProperty("firebase.database.file", folder.root.resolve("missing.json").path)
        openQuiz(R.id.heroes_quiz_banner, R.id.goToSeason1Quiz)
        assertNotNull(activity.findViewById(R.id.flashLoadingAnimationLayout))
        assertEquals(View.INVISIBLE, view<View>(R.id.questionText).visibility)
        assertEquals("", text(R.id.questionText))
        assertTrue(ShadowLog.getLogs().any { it.msg == "Failed to read value." && it.throwable != null })
        // Even 16 s later the quiz screen is still shown, because the countdown never started
        // without data.
        idle(16000)
        assertTrue(screen() is QuizFragment)
    }

    @Test
    fun argsRefuseAMissingOrNullRequiredArgument() {
        // putString with a null value stores the key mapped to null, which tests the null case
        // apart from the missing key.
        fun bundle(vararg pairs: Pair<String, String?>) = Bundle().apply { pairs.forEach { putString(it.first, it.second) } }
        for (args in listOf(bundle(), bundle("quizCategory" to null))) {
            assertThrows(IllegalArgumentException::class.java) { QuizSeasonsFragmentArgs.fromBundle(args) }
        }
        // Each bundle lacks one of quizCategory and quizSeason, or holds null for it.
        for (args in listOf(bundle("quizSeason" to "1"), bundle("quizCategory" to null, "quizSeason" to "1"),
                bundle("quizCategory" to "heroes"), bundle("quizCategory" to "heroes", "quizSeason" to null))) {
            assertThrows(IllegalArgumentException::class.java) { QuizFragmentArgs.fromBundle(args) }
        }
        // quizScore is absent, so reading it must fail.
        assertThrows(IllegalArgumentException::class.java) { QuizResultFragmentArgs.fromBundle(Bundle()) }
    }
}
