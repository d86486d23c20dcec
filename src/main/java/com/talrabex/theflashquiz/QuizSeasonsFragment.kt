/*
 * Lists six season cards for the quiz category received as an argument and sets the title from
 * that category. Tapping a card navigates to the quiz screen with the category and the card's tag
 * as the season. A banner ad loads when the view is inflated, and the binding is cleared in
 * onDestroyView.
 */
package com.talrabex.theflashquiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdRequest
import com.talrabex.theflashquiz.databinding.FragmentQuizSeasonsBinding

class QuizSeasonsFragment : Fragment() {

    private val args: QuizSeasonsFragmentArgs by navArgs()

    private var _binding: FragmentQuizSeasonsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuizSeasonsBinding.inflate(inflater, container, false)

        //Ad
        val adRequest = AdRequest.Builder().build()
        binding.bottomBannerAdView.loadAd(adRequest)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val seasonsCardsList = listOf(binding.goToSeason1Quiz, binding.goToSeason2Quiz, binding.goToSeason3Quiz, binding.goToSeason4Quiz, binding.goToSeason5Quiz, binding.goToSeason6Quiz)

        val quizCategory = args.quizCategory

        // A category other than "villains" or "heroes" leaves the title as the layout defines it.
        if (quizCategory == "villains"){
            binding.quizCategoryTitle.setText(R.string.villainsQuizText)
        }
        else if (quizCategory == "heroes"){
            binding.quizCategoryTitle.setText(R.string.heroesQuizText)
        }

        // Each card's tag holds the season it opens
        for (card in seasonsCardsList){
            card.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    // The category is taken from args when the card is tapped, so it matches the
                    // one that set the title. For example, a card tagged 3 on the heroes screen
                    // sends ("heroes", "3").
                    val action = QuizSeasonsFragmentDirections.actionFragmentQuizSeasonsToQuizFragment(args.quizCategory, v.tag.toString())
                    findNavController().navigate(action)
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
