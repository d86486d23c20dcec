package com.talrabex.theflashquiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.talrabex.theflashquiz.databinding.FragmentHomeBinding

class HomeFragment : Fragment() {

    // Bindings : a reference of type binding class to access layout views
    private var _binding: FragmentHomeBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView. Reading it outside that window
     * fails the null assertion.
     */
    private val binding: FragmentHomeBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Load a banner ad
        val adRequest = AdRequest.Builder().build()
        // This runs on every view creation, so coming back from the back stack sends a new ad
        // request.
        binding.bottomBannerAdView.loadAd(adRequest)

        return binding.root
    }

    // Called immediately after onCreateView() has returned, but before any saved state has been
    // restored in to the view.
    // This gives subclasses a chance to initialize themselves once they know their view hierarchy
    // has been completely created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listener for user Heroes banner click
        binding.heroesQuizBanner.setOnClickListener {
            // The two banners differ only in this category string, which is passed on to the
            // seasons screen.
            val action = HomeFragmentDirections.actionHomeFragmentToFragmentQuizSeasons("heroes")
            findNavController().navigate(action)
        }

        // Listener for user Villains banner click
        binding.villainsQuizBanner.setOnClickListener {
            val action = HomeFragmentDirections.actionHomeFragmentToFragmentQuizSeasons("villains")
            findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack. Clearing the reference lets the old
        // views be released.
        _binding = null
    }
}
