/*
 * Hosts the pack pager and three icons that open Settings, player editing and custom tasks. The
 * view model is built lazily on the first getPrefs call and reused after that. Each icon starts
 * its screen on top of this one without finishing it, so back returns here.
 */
package com.zenvalor.truthordare.ui.chooser;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.ui.customTaskCreation.CustomTaskActivity;
import com.zenvalor.truthordare.ui.editMembers.EditMembersActivity;
import com.zenvalor.truthordare.ui.settings.SettingsActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.BindingHolder;
import unnamed.ChooserBinding;
import unnamed.IndexedLambda;
import unnamed.PackPagerAdapter;

/**
 * The hub: the pack pages, and the ways to settings, the players and the custom tasks.
 */
public final class ChooserActivity extends BaseActivity {
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so two threads reading first at the same time could
     * each build a value. Read it from one thread only.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(19, this));

    @Override
    public final BindingHolder createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_chooser, null, false);
        // Each view is found by id and cast to the binding's type. A layout view of another type
        // throws ClassCastException here, and a missing id passes null on.
        return new ChooserBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.ivSettings),
                (ImageView) view.findViewById(R.id.ivMembers), (ImageView) view.findViewById(R.id.ivCustomTasks),
                (ViewPager2) view.findViewById(R.id.vpPacks));
    }

    @Override
    public final AppPrefs getPrefs() {
        return (AppPrefs) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        ChooserBinding binding = (ChooserBinding) getBinding();
        binding.vpPacks.setAdapter(new PackPagerAdapter(this));
        // These are plain explicit Intents with no extras.
        binding.ivSettings.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        binding.ivMembers.setOnClickListener(v -> startActivity(new Intent(this, EditMembersActivity.class)));
        binding.ivCustomTasks.setOnClickListener(v -> startActivity(new Intent(this, CustomTaskActivity.class)));
    }
}
