/*
 * Gives typed access to the home screen layout: a banner AdView, two LinearLayout quiz banners and
 * a nested title bar binding. inflate inflates the layout without attaching, optionally adds the
 * root to parent, then calls bind. bind checks four views in turn and constructs the binding only
 * when all are present; otherwise it throws NullPointerException naming the first absent one.
 */
package com.talrabex.theflashquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.talrabex.theflashquiz.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as the AdView from the Google Mobile Ads library; this class only exposes it, so
     * loading an ad is the caller's job.
     */
    @NonNull
    public final AdView bottomBannerAdView;

    @NonNull
    public final LinearLayout heroesQuizBanner;

    @NonNull
    public final TitleBarBinding include;

    @NonNull
    public final LinearLayout villainsQuizBanner;

    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AdView bottomBannerAdView,
                                @NonNull LinearLayout heroesQuizBanner, @NonNull TitleBarBinding include,
                                @NonNull LinearLayout villainsQuizBanner) {
        this.rootView = rootView;
        this.bottomBannerAdView = bottomBannerAdView;
        this.heroesQuizBanner = heroesQuizBanner;
        this.include = include;
        this.villainsQuizBanner = villainsQuizBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String id;
        missingId: {
            id = "bottomBannerAdView";
            AdView bottomBannerAdView = rootView.findViewById(R.id.bottomBannerAdView);
            if (bottomBannerAdView == null) {
                break missingId;
            }

            id = "heroesQuizBanner";
            // Reported as heroesQuizBanner but found under heroes_quiz_banner; the same split
            // applies to villainsQuizBanner and villains_quiz_banner.
            LinearLayout heroesQuizBanner = rootView.findViewById(R.id.heroes_quiz_banner);
            if (heroesQuizBanner == null) {
                break missingId;
            }

            id = "include";
            View include = rootView.findViewById(R.id.include);
            if (include == null) {
                break missingId;
            }
            // Built before villainsQuizBanner is checked, so the title bar is bound even when that
            // later lookup fails and the throw follows.
            TitleBarBinding binding_include = TitleBarBinding.bind(include);

            id = "villainsQuizBanner";
            LinearLayout villainsQuizBanner = rootView.findViewById(R.id.villains_quiz_banner);
            if (villainsQuizBanner == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException instead
            // of returning a binding.
            return new FragmentHomeBinding((ConstraintLayout) rootView, bottomBannerAdView, heroesQuizBanner,
                    binding_include, villainsQuizBanner);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
