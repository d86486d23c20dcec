/*
 * Wraps the main activity layout, whose only looked-up child is a FragmentContainerView, in a
 * typed binding. inflate inflates the layout and passes its root to bind, which finds the
 * container by id and builds the binding, or throws NullPointerException if the container is
 * absent.
 */
package com.talrabex.theflashquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.talrabex.theflashquiz.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String id;
        missingId: {
            id = "navHostFragment";
            // The field and error name are navHostFragment, while the resource id is
            // nav_host_fragment, so a missing container produces Missing required view with ID:
            // navHostFragment, which has to be traced back to nav_host_fragment in the layout.
            FragmentContainerView navHostFragment = rootView.findViewById(R.id.nav_host_fragment);
            if (navHostFragment == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, navHostFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
