/*
 * Abstract data binding type for fragment_video_synopsis that holds ten child views as final
 * public fields: four TextViews, three RecyclerViews, a ConstraintLayout and a BLTextView. The
 * fields are set once, by the constructor, from views the concrete subclass passes in. The static
 * inflate and bind overloads pick a binding component, by default DataBindingUtil's default, and
 * delegate to ViewDataBinding. ViewDataBinding resolves the layout id to the concrete subclass and
 * returns it cast to this type.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;

public abstract class FragmentVideoSynopsisBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView chooseView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ConstraintLayout musterLayout;

    @NonNull
    public final RecyclerView musterView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final RecyclerView relevantListView;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final TextView synopsisView;

    @NonNull
    public final TextView videoNameView;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the concrete
     * subclass passes 0.
     */
    public FragmentVideoSynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLTextView chooseView, TextView countView, TextView labelView,
        ConstraintLayout musterLayout, RecyclerView musterView, TextView nameView,
        RecyclerView relevantListView, RecyclerView rvTag, TextView synopsisView,
        TextView videoNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseView = chooseView;
        this.countView = countView;
        this.labelView = labelView;
        this.musterLayout = musterLayout;
        this.musterView = musterView;
        this.nameView = nameView;
        this.relevantListView = relevantListView;
        this.rvTag = rvTag;
        this.synopsisView = synopsisView;
        this.videoNameView = videoNameView;
    }

    @NonNull
    public static FragmentVideoSynopsisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoSynopsisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and passes attachToRoot straight
        // through, unlike the view-binding classes that attach the view by hand.
        return ViewDataBinding.<FragmentVideoSynopsisBinding>inflateInternal(inflater, R.layout.fragment_video_synopsis, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoSynopsisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return ViewDataBinding.<FragmentVideoSynopsisBinding>inflateInternal(inflater, R.layout.fragment_video_synopsis, null, false, component);
    }

    public static FragmentVideoSynopsisBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_video_synopsis; it uses the default component,
        // as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoSynopsisBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which concrete binding to create for the view; the
        // result is then cast to this type.
        return (FragmentVideoSynopsisBinding)bind(component, view, R.layout.fragment_video_synopsis);
    }
}
