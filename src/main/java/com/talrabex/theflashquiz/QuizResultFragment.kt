/*
 * Shows the quiz score passed in through navigation arguments and lets the player move on to the
 * heroes or villains season list. The score text and both buttons are made visible only when the
 * lightning animation ends. A banner ad and an interstitial ad start loading as the view is
 * inflated. Either button shows the interstitial if it has finished loading, then navigates with
 * its category. The binding lives from onCreateView until onDestroyView clears it.
 */
package com.talrabex.theflashquiz

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.talrabex.theflashquiz.databinding.FragmentQuizResultBinding

class QuizResultFragment : Fragment() {


    /**
     * Backing field for the binding: it is non-null only between onCreateView and onDestroyView,
     * so binding must not be read outside that window.
     */
    private var _binding: FragmentQuizResultBinding? = null
    private val binding get() = _binding!!
    /**
     * Reads quizScore from the fragment's argument Bundle through
     * QuizResultFragmentArgs.fromBundle on first access.
     */
    private val args: QuizResultFragmentArgs by navArgs()
    /**
     * Set in onCreateView, so interstitialAd throws if it is read before then.
     */
    private var _interstitialAd: InterstitialAd? = null
    private val interstitialAd get() = _interstitialAd!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuizResultBinding.inflate(inflater, container, false)

        //Ad
        val adRequest = AdRequest.Builder().build()
        binding.bottomBannerAdView.loadAd(adRequest)
        // The interstitial needs its unit id set before loadAd is called.
        _interstitialAd = InterstitialAd(context)
        interstitialAd.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        interstitialAd.loadAd(AdRequest.Builder().build())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val quizScore = args.quizScore

        // The score and buttons are made visible only in this callback, once the lightning
        // animation has finished.
        binding.lightningAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                binding.apply {

                    //Display quiz score
                    dsdsf.text = quizScore.toString()
                    dsdsf.visibility = View.VISIBLE

                    //Display Buttons
                    goToHeroesQuizButton.visibility = View.VISIBLE
                    goToVillainsQuizButton.visibility = View.VISIBLE
                }
            }
        })


        binding.goToHeroesQuizButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                // The ad is shown only if loading has completed, and navigation goes ahead either
                // way.
                if (interstitialAd.isLoaded){
                    interstitialAd.show()
                }
                // This string must match a value that QuizSeasonsFragment compares against when it
                // picks its title.
                val action = QuizResultFragmentDirections.actionQuizResultFragmentToFragmentQuizSeasons("heroes")
                findNavController().navigate(action)
            }
        })

        binding.goToVillainsQuizButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                if (interstitialAd.isLoaded){
                    interstitialAd.show()
                }
                val action = QuizResultFragmentDirections.actionQuizResultFragmentToFragmentQuizSeasons("villains")
                findNavController().navigate(action)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
