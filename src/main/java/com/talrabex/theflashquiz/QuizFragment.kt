/*
 * Runs one timed quiz by loading the questions for the category and season in its arguments, in
 * the user's language, from Firebase once, then showing them one by one. Each question has a
 * 15-second CountDownTimer. Tapping the next-question area scores the current choice, highlights
 * the good answer and loads the next question after a one-second pause; letting the timer run out
 * moves on with no score. The click listener, the timer and the layout code share quizIndex and
 * quizScore, and both paths raise the index before the next question is shown. After the last
 * question the score goes to the result screen.
 */
package com.talrabex.theflashquiz

import android.content.ContentValues.TAG
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.talrabex.theflashquiz.databinding.FragmentQuizBinding

class QuizFragment : Fragment() {

    private var _binding: FragmentQuizBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private val args: QuizFragmentArgs by navArgs()
    /**
     * Position in questionDataList of the question on screen. Reaching the list's size marks the
     * end of the quiz.
     */
    var quizIndex = 0
    /**
     * Grows by 100 for each question whose selected answer was the good one.
     */
    var quizScore = 0
    /**
     * Read once, when quizCountDown is built, so every question's timer lasts 15000 ms. onTick
     * later overwrites it with the time left, which the timer never reads again.
     */
    var actualQuizCountdown:Long = 15000L
    val questionDataList = mutableListOf<Question>()
    private val handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only while a question is shown: not before the data arrives, nor in the pause before the
        // next question, which starts its own timer.
        if (quizIndex < questionDataList.size && binding.answer1Button.isEnabled) quizCountDown.start()
    }

    override fun onPause() {
        super.onPause()
        quizCountDown.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actualQuizCountdown = 15000L
        val settingsButton: ImageButton = binding.root.findViewById(R.id.settingsImageButton)
        settingsButton.visibility = View.GONE

        // Scores first and advances after, because compareAnswerSelected reads
        // questionDataList[quizIndex] and must run before the index is raised.
        binding.goToNextQuestionLayout.setOnClickListener{
            it.visibility = View.GONE
            compareAnswerSelected()
            quizIndex ++
            quizCountDown.cancel()
            if (quizIndex < questionDataList.size){
                binding.goToHomeButton.visibility = View.GONE
                // The buttons stay disabled during the pause; onResume reads this state to avoid
                // starting a timer then.
                binding.answer1Button.isEnabled = false
                binding.answer2Button.isEnabled = false
                binding.answer3Button.isEnabled = false
                binding.answer4Button.isEnabled = false
                // The pause lets the player see the highlighted good answer before setquizLayout
                // resets the buttons.
                handler.postDelayed({launchQuestion()}, 1000)
            }else{
                val action = QuizFragmentDirections.actionQuizFragmentToQuizResultFragment(quizScore)
                findNavController().navigate(action)
            }
        }

        binding.goToHomeButton.setOnClickListener{
            findNavController().navigate(R.id.action_quizFragment_to_homeFragment)
        }

        // Starts the asynchronous load; nothing is shown until its callback runs.
        retrieveQuizData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending delayed launchQuestion so it cannot run against a view that is gone.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Created once, with a 15000 ms length and a one-second tick. Each start() counts down from
     * the full length again.
     */
    private var quizCountDown = object: CountDownTimer(actualQuizCountdown, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            actualQuizCountdown = millisUntilFinished
            // Shows whole seconds rounded up: 14999 ms left gives 14 + 1 = 15, and 999 ms gives 0
            // + 1 = 1.
            binding.questionCountdownText.text = ((millisUntilFinished/1000)+1).toString()
        }

        override fun onFinish() {
            // Time ran out, so the index moves on without compareAnswerSelected and this question
            // scores nothing.
            quizIndex ++
            if (quizIndex < questionDataList.size){
                launchQuestion()
            }else{
                val action = QuizFragmentDirections.actionQuizFragmentToQuizResultFragment(quizScore)
                findNavController().navigate(action)
            }
        }
    }

    private fun getUserLocale():String{
        val userLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales[0].toString()
        } else {
            resources.configuration.locale.toString()
        }

        // Any locale string containing "fr", such as "fr_CA", selects the French questions; every
        // other locale, such as "en_US", selects English.
        if (userLocale.contains("fr")) return "FR" else return "EN"
    }

    fun compareAnswerSelected (){
        val buttonsToTestList = listOf<Button>(binding.answer1Button, binding.answer2Button, binding.answer3Button, binding.answer4Button)
        // The chosen answer is the view whose tag equals the selected-background drawable id. It
        // is null when no answer was chosen.
        val answerSelected = binding.root.findViewWithTag<Button>(R.drawable.answer_options_background_selected)

        for (button in buttonsToTestList){
            // Matched by button text, so the good answer is highlighted whether or not it was
            // chosen. Points are added only if that button is also the selected one.
            if (button.text.toString() == questionDataList[quizIndex].goodAnswer){
                button.setBackgroundResource(R.drawable.answer_options_background_good)
                if (answerSelected != null && answerSelected.id == button.id) quizScore += 100
            }
        }
    }

    private fun getQuizPosition(): String{
        // The first of ten questions, index 0, gives "1/10".
        return "${quizIndex +1}/${questionDataList.size}"
    }

    /**
     * Shows every quiz view and fills them from the question at quizIndex. Each answer button gets
     * its plain background back and is enabled, undoing the highlight and disabling left by the
     * previous question.
     */
    private fun setquizLayout(){
        val question = questionDataList[quizIndex]
        binding.goToNextQuestionLayout.visibility = View.INVISIBLE
        binding.goToNextQuestionLayout.isClickable = true
        binding.scoreText.visibility = View.VISIBLE
        binding.scoreTitleText.visibility = View.VISIBLE
        binding.quizPositionTitle.visibility = View.VISIBLE
        binding.answerOptionsLayout.visibility = View.VISIBLE
        binding.questionCountdownText.visibility = View.VISIBLE
        binding.goToHomeButton.visibility = View.VISIBLE
        binding.questionText.visibility = View.VISIBLE
        binding.questionText.text = question.question
        binding.quizPositionText.text = getQuizPosition()
        binding.quizPositionText.visibility = View.VISIBLE
        binding.scoreText.text = quizScore.toString()
        binding.scoreText.visibility = View.VISIBLE
        binding.answer1Button.isEnabled = true
        binding.answer1Button.text = question.answerA
        binding.answer1Button.setBackgroundResource(R.drawable.answer_options)
        binding.answer2Button.isEnabled = true
        binding.answer2Button.text = question.answerB
        binding.answer2Button.setBackgroundResource(R.drawable.answer_options)
        binding.answer3Button.isEnabled = true
        binding.answer3Button.text = question.answerC
        binding.answer3Button.setBackgroundResource(R.drawable.answer_options)
        binding.answer4Button.isEnabled = true
        binding.answer4Button.text = question.answerD
        binding.answer4Button.setBackgroundResource(R.drawable.answer_options)
    }

    /**
     * Puts the current question on screen and, if the fragment is resumed, restarts the timer from
     * the full 15 seconds.
     */
    fun launchQuestion(){
        setquizLayout()
        // While paused, onResume starts the timer.
        if (isResumed) quizCountDown.start()
    }

    private fun retrieveQuizData(){
        val database = Firebase.database

        // Builds the path from the arguments and the locale: category "x", season "y" and French
        // give "/quiz/x/y/questions/FR".
        val quizDataRef = database.getReference("/quiz/${args.quizCategory}/${args.quizSeason}/questions/${getUserLocale()}")

        // Read from the database
        quizDataRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Questions are kept in the order in which the snapshot lists its children.
                for (ds in dataSnapshot.children) {
                    // A missing child has a null value, which becomes the string "null".
                    val question = ds.child("question").value.toString()
                    val answerA = ds.child("answerA").value.toString()
                    val answerB = ds.child("answerB").value.toString()
                    val answerC = ds.child("answerC").value.toString()
                    val answerD = ds.child("answerD").value.toString()
                    val goodAnswer = ds.child("goodAnswer").value.toString()
                    val questionData = Question(question, answerA, answerB, answerC, answerD, goodAnswer)

                    questionDataList.add(questionData)
                }

                // The loading overlay is removed only once the data has arrived. The first
                // question is then shown and its timer started.
                binding.quizFragmentParentLayout.apply {removeView(binding.root.findViewById(R.id.flashLoadingAnimationLayout))}
                launchQuestion()
            }

            // Only logs, so the loading overlay stays and no question is shown.
            override fun onCancelled(error: DatabaseError) {
                // Failed to read value
                Log.w(TAG, "Failed to read value.", error.toException())
            }
        })
    }
}
