/*
 * Holds typed references to the views of the credits screen layout, so callers use fields instead
 * of repeated findViewById calls. A caller either inflates the layout through one of the inflate
 * methods, which then call bind, or passes an already inflated root straight to bind. bind looks
 * up every required view in a fixed order and reaches the private constructor only when all of
 * them are found, so every public field is non-null once an instance exists. The first absent view
 * aborts binding with a NullPointerException naming that view's field. The nested title bar is
 * wrapped in its own TitleBarBinding, held in include.
 */
package com.talrabex.theflashquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrabex.theflashquiz.R;

/**
 * Instances do not change after construction: all fields are final and only bind creates them, so
 * a binding describes one inflated view tree and must be rebuilt if the layout is inflated again.
 */
public final class ActivityCreditBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; bind casts the inflated root to ConstraintLayout,
     * so the layout's top-level element must be that type or bind fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each TextView field from here down holds the view found under the resource id of the same
     * name, and none is reassigned after construction.
     */
    @NonNull
    public final TextView appIconBackgroundAuthorLink;

    @NonNull
    public final TextView appIconBackgroundLink;

    @NonNull
    public final TextView flashIconAuthorLink;

    @NonNull
    public final TextView flashIconLicenseLink;

    @NonNull
    public final TextView flashIconTitleLink;

    @NonNull
    public final TextView flashRunningAnimationAuthorLink;

    /**
     * Spelled Licence, unlike the other License fields; bind looks it up by
     * R.id.flashRunningAnimationLicenceLink, so the layout id must keep this spelling or bind
     * throws naming this field.
     */
    @NonNull
    public final TextView flashRunningAnimationLicenceLink;

    @NonNull
    public final TextView flashRunningAnimationTitleLink;

    /**
     * The only Button among the fields; this class sets no listeners, so any click handling is
     * attached by the caller.
     */
    @NonNull
    public final Button goToHomeButton;

    /**
     * findViewById is generic, so assigning its result to a HorizontalScrollView local in bind
     * casts it; a layout element of another type under this id fails with ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final TextView iconsCreditsText;

    @NonNull
    public final TextView imagesCreditsText;

    /**
     * Not a raw view but a nested binding built by TitleBarBinding.bind from the view with id
     * include, giving typed access to the title bar's own children.
     */
    @NonNull
    public final TitleBarBinding include;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView reverseFlashIconAuthorLink;

    @NonNull
    public final TextView reverseFlashIconLicenseLink;

    @NonNull
    public final TextView reverseFlashIconTitleLink;

    @NonNull
    public final TextView rightArrowAnimationAuthorLink;

    @NonNull
    public final TextView rightArrowAnimationLicenseLink;

    @NonNull
    public final TextView rightArrowAnimationTitleLink;

    @NonNull
    public final TextView savitarIconAuthorLink;

    @NonNull
    public final TextView savitarIconLicenseLink;

    @NonNull
    public final TextView savitarIconTitleLink;

    @NonNull
    public final TextView settingsIconAuthorLink;

    @NonNull
    public final TextView settingsIconLicenseLink;

    @NonNull
    public final TextView settingsIconTitleLink;

    @NonNull
    public final TextView zoomIconAuthorLink;

    @NonNull
    public final TextView zoomIconLicenseLink;

    @NonNull
    public final TextView zoomIconTitleLink;

    /**
     * Only bind calls this, after checking every argument is non-null, so the NonNull annotations
     * hold; the argument order must match the call in bind exactly, because most parameters share
     * the TextView type and a swap would compile yet wire fields to the wrong views.
     */
    private ActivityCreditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appIconBackgroundAuthorLink,
                                  @NonNull TextView appIconBackgroundLink, @NonNull TextView flashIconAuthorLink,
                                  @NonNull TextView flashIconLicenseLink, @NonNull TextView flashIconTitleLink,
                                  @NonNull TextView flashRunningAnimationAuthorLink,
                                  @NonNull TextView flashRunningAnimationLicenceLink,
                                  @NonNull TextView flashRunningAnimationTitleLink, @NonNull Button goToHomeButton,
                                  @NonNull HorizontalScrollView horizontalScrollView, @NonNull TextView iconsCreditsText,
                                  @NonNull TextView imagesCreditsText, @NonNull TitleBarBinding include,
                                  @NonNull LinearLayout linearLayout, @NonNull TextView reverseFlashIconAuthorLink,
                                  @NonNull TextView reverseFlashIconLicenseLink,
                                  @NonNull TextView reverseFlashIconTitleLink,
                                  @NonNull TextView rightArrowAnimationAuthorLink,
                                  @NonNull TextView rightArrowAnimationLicenseLink,
                                  @NonNull TextView rightArrowAnimationTitleLink,
                                  @NonNull TextView savitarIconAuthorLink, @NonNull TextView savitarIconLicenseLink,
                                  @NonNull TextView savitarIconTitleLink, @NonNull TextView settingsIconAuthorLink,
                                  @NonNull TextView settingsIconLicenseLink, @NonNull TextView settingsIconTitleLink,
                                  @NonNull TextView zoomIconAuthorLink, @NonNull TextView zoomIconLicenseLink,
                                  @NonNull TextView zoomIconTitleLink) {
        this.rootView = rootView;
        this.appIconBackgroundAuthorLink = appIconBackgroundAuthorLink;
        this.appIconBackgroundLink = appIconBackgroundLink;
        this.flashIconAuthorLink = flashIconAuthorLink;
        this.flashIconLicenseLink = flashIconLicenseLink;
        this.flashIconTitleLink = flashIconTitleLink;
        this.flashRunningAnimationAuthorLink = flashRunningAnimationAuthorLink;
        this.flashRunningAnimationLicenceLink = flashRunningAnimationLicenceLink;
        this.flashRunningAnimationTitleLink = flashRunningAnimationTitleLink;
        this.goToHomeButton = goToHomeButton;
        this.horizontalScrollView = horizontalScrollView;
        this.iconsCreditsText = iconsCreditsText;
        this.imagesCreditsText = imagesCreditsText;
        this.include = include;
        this.linearLayout = linearLayout;
        this.reverseFlashIconAuthorLink = reverseFlashIconAuthorLink;
        this.reverseFlashIconLicenseLink = reverseFlashIconLicenseLink;
        this.reverseFlashIconTitleLink = reverseFlashIconTitleLink;
        this.rightArrowAnimationAuthorLink = rightArrowAnimationAuthorLink;
        this.rightArrowAnimationLicenseLink = rightArrowAnimationLicenseLink;
        this.rightArrowAnimationTitleLink = rightArrowAnimationTitleLink;
        this.savitarIconAuthorLink = savitarIconAuthorLink;
        this.savitarIconLicenseLink = savitarIconLicenseLink;
        this.savitarIconTitleLink = savitarIconTitleLink;
        this.settingsIconAuthorLink = settingsIconAuthorLink;
        this.settingsIconLicenseLink = settingsIconLicenseLink;
        this.settingsIconTitleLink = settingsIconTitleLink;
        this.zoomIconAuthorLink = zoomIconAuthorLink;
        this.zoomIconLicenseLink = zoomIconLicenseLink;
        this.zoomIconTitleLink = zoomIconTitleLink;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment; the caller must still place the
     * returned root in a hierarchy, for example through getRoot().
     */
    @NonNull
    public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, then adds the root by hand, so
        // bind always receives the layout's own root rather than the parent that inflate returns
        // when it attaches; passing parent still lets the inflater build layout params suited to
        // it.
        View root = inflater.inflate(R.layout.activity_credit, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws NullPointerException before any view is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so if a view is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere; findViewById searches the root and all its descendants,
     * so rootView must be the top of the credit layout and itself a ConstraintLayout for the final
     * cast.
     */
    @NonNull
    public static ActivityCreditBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String id;
        // Labeled block used as a forward jump: any break skips the return at its end and lands on
        // the throw below, with id still holding the name of the view not found. Views are checked
        // in the alphabetical order of their fields, so if both goToHomeButton and
        // zoomIconTitleLink are absent, the message names goToHomeButton.
        missingId: {
            id = "appIconBackgroundAuthorLink";
            // Lookups stop at the first null, so views after a missing one are never searched for.
            TextView appIconBackgroundAuthorLink = rootView.findViewById(R.id.appIconBackgroundAuthorLink);
            if (appIconBackgroundAuthorLink == null) {
                break missingId;
            }

            id = "appIconBackgroundLink";
            TextView appIconBackgroundLink = rootView.findViewById(R.id.appIconBackgroundLink);
            if (appIconBackgroundLink == null) {
                break missingId;
            }

            id = "flashIconAuthorLink";
            TextView flashIconAuthorLink = rootView.findViewById(R.id.flashIconAuthorLink);
            if (flashIconAuthorLink == null) {
                break missingId;
            }

            id = "flashIconLicenseLink";
            TextView flashIconLicenseLink = rootView.findViewById(R.id.flashIconLicenseLink);
            if (flashIconLicenseLink == null) {
                break missingId;
            }

            id = "flashIconTitleLink";
            TextView flashIconTitleLink = rootView.findViewById(R.id.flashIconTitleLink);
            if (flashIconTitleLink == null) {
                break missingId;
            }

            id = "flashRunningAnimationAuthorLink";
            TextView flashRunningAnimationAuthorLink = rootView.findViewById(R.id.flashRunningAnimationAuthorLink);
            if (flashRunningAnimationAuthorLink == null) {
                break missingId;
            }

            id = "flashRunningAnimationLicenceLink";
            TextView flashRunningAnimationLicenceLink = rootView.findViewById(R.id.flashRunningAnimationLicenceLink);
            if (flashRunningAnimationLicenceLink == null) {
                break missingId;
            }

            id = "flashRunningAnimationTitleLink";
            TextView flashRunningAnimationTitleLink = rootView.findViewById(R.id.flashRunningAnimationTitleLink);
            if (flashRunningAnimationTitleLink == null) {
                break missingId;
            }

            id = "goToHomeButton";
            Button goToHomeButton = rootView.findViewById(R.id.goToHomeButton);
            if (goToHomeButton == null) {
                break missingId;
            }

            id = "horizontalScrollView";
            HorizontalScrollView horizontalScrollView = rootView.findViewById(R.id.horizontalScrollView);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = "iconsCreditsText";
            TextView iconsCreditsText = rootView.findViewById(R.id.iconsCreditsText);
            if (iconsCreditsText == null) {
                break missingId;
            }

            id = "imagesCreditsText";
            TextView imagesCreditsText = rootView.findViewById(R.id.imagesCreditsText);
            if (imagesCreditsText == null) {
                break missingId;
            }

            id = "include";
            // Looked up as a plain View because only its presence is checked here before it is
            // handed on to the nested binding.
            View include = rootView.findViewById(R.id.include);
            if (include == null) {
                break missingId;
            }
            // The title bar is bound in the middle of the sequence, so this runs even if a later
            // lookup such as linearLayout then fails; anything TitleBarBinding.bind throws for its
            // own children leaves this method directly, not through the missingId path.
            TitleBarBinding binding_include = TitleBarBinding.bind(include);

            id = "linearLayout";
            LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
            if (linearLayout == null) {
                break missingId;
            }

            id = "reverseFlashIconAuthorLink";
            TextView reverseFlashIconAuthorLink = rootView.findViewById(R.id.reverseFlashIconAuthorLink);
            if (reverseFlashIconAuthorLink == null) {
                break missingId;
            }

            id = "reverseFlashIconLicenseLink";
            TextView reverseFlashIconLicenseLink = rootView.findViewById(R.id.reverseFlashIconLicenseLink);
            if (reverseFlashIconLicenseLink == null) {
                break missingId;
            }

            id = "reverseFlashIconTitleLink";
            TextView reverseFlashIconTitleLink = rootView.findViewById(R.id.reverseFlashIconTitleLink);
            if (reverseFlashIconTitleLink == null) {
                break missingId;
            }

            id = "rightArrowAnimationAuthorLink";
            TextView rightArrowAnimationAuthorLink = rootView.findViewById(R.id.rightArrowAnimationAuthorLink);
            if (rightArrowAnimationAuthorLink == null) {
                break missingId;
            }

            id = "rightArrowAnimationLicenseLink";
            TextView rightArrowAnimationLicenseLink = rootView.findViewById(R.id.rightArrowAnimationLicenseLink);
            if (rightArrowAnimationLicenseLink == null) {
                break missingId;
            }

            id = "rightArrowAnimationTitleLink";
            TextView rightArrowAnimationTitleLink = rootView.findViewById(R.id.rightArrowAnimationTitleLink);
            if (rightArrowAnimationTitleLink == null) {
                break missingId;
            }

            id = "savitarIconAuthorLink";
            TextView savitarIconAuthorLink = rootView.findViewById(R.id.savitarIconAuthorLink);
            if (savitarIconAuthorLink == null) {
                break missingId;
            }

            id = "savitarIconLicenseLink";
            TextView savitarIconLicenseLink = rootView.findViewById(R.id.savitarIconLicenseLink);
            if (savitarIconLicenseLink == null) {
                break missingId;
            }

            id = "savitarIconTitleLink";
            TextView savitarIconTitleLink = rootView.findViewById(R.id.savitarIconTitleLink);
            if (savitarIconTitleLink == null) {
                break missingId;
            }

            id = "settingsIconAuthorLink";
            TextView settingsIconAuthorLink = rootView.findViewById(R.id.settingsIconAuthorLink);
            if (settingsIconAuthorLink == null) {
                break missingId;
            }

            id = "settingsIconLicenseLink";
            TextView settingsIconLicenseLink = rootView.findViewById(R.id.settingsIconLicenseLink);
            if (settingsIconLicenseLink == null) {
                break missingId;
            }

            id = "settingsIconTitleLink";
            TextView settingsIconTitleLink = rootView.findViewById(R.id.settingsIconTitleLink);
            if (settingsIconTitleLink == null) {
                break missingId;
            }

            id = "zoomIconAuthorLink";
            TextView zoomIconAuthorLink = rootView.findViewById(R.id.zoomIconAuthorLink);
            if (zoomIconAuthorLink == null) {
                break missingId;
            }

            id = "zoomIconLicenseLink";
            TextView zoomIconLicenseLink = rootView.findViewById(R.id.zoomIconLicenseLink);
            if (zoomIconLicenseLink == null) {
                break missingId;
            }

            id = "zoomIconTitleLink";
            TextView zoomIconTitleLink = rootView.findViewById(R.id.zoomIconTitleLink);
            if (zoomIconTitleLink == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast throws ClassCastException if the
            // root is some other ViewGroup type.
            return new ActivityCreditBinding((ConstraintLayout) rootView, appIconBackgroundAuthorLink,
                    appIconBackgroundLink, flashIconAuthorLink, flashIconLicenseLink, flashIconTitleLink,
                    flashRunningAnimationAuthorLink, flashRunningAnimationLicenceLink, flashRunningAnimationTitleLink,
                    goToHomeButton, horizontalScrollView, iconsCreditsText, imagesCreditsText, binding_include,
                    linearLayout, reverseFlashIconAuthorLink, reverseFlashIconLicenseLink, reverseFlashIconTitleLink,
                    rightArrowAnimationAuthorLink, rightArrowAnimationLicenseLink, rightArrowAnimationTitleLink,
                    savitarIconAuthorLink, savitarIconLicenseLink, savitarIconTitleLink, settingsIconAuthorLink,
                    settingsIconLicenseLink, settingsIconTitleLink, zoomIconAuthorLink, zoomIconLicenseLink,
                    zoomIconTitleLink);
        }
        // Only reached by a break; concat appends the recorded field name, giving for example
        // Missing required view with ID: zoomIconTitleLink, so the message carries the field name
        // rather than a numeric resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
