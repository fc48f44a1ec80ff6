/*
 * Lists the player's own truths and dares and toggles whether they are included. setupViews runs a
 * database transaction only when a lookup comes up empty: first when no Data record exists, then
 * when its groups hold no CUSTOM pack. It then copies the CUSTOM packs into customPacks. Back, the
 * two add labels and the two tabs send their clicks to CustomTaskClickListener by index. Only the
 * first custom pack is ever listed, and the truths tab is shown first.
 */
package com.zenvalor.truthordare.ui.customTaskCreation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvalor.truthordare.R;
import com.zenvalor.truthordare.db.models.Data;
import com.zenvalor.truthordare.db.models.Item;
import com.zenvalor.truthordare.db.models.Pack;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ActivityCustomTaskBinding;
import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.BindingHolder;
import unnamed.CustomGroupsFallback;
import unnamed.CustomTaskClickListener;
import unnamed.IndexedLambda;
import unnamed.RealmInstance;
import unnamed.SharedLambda;
import unnamed.ViewListeners;

/**
 * The player's own truths and dares: typed in, added to the custom pack, listed per tab.
 */
public final class CustomTaskActivity extends BaseActivity {
    /**
     * The lazy uses no locking, so keep first access on one thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(19, this));
    /**
     * setupViews fills this once from the first Data record's groups. showQuestions and showTasks
     * read only index 0, so it needs at least one pack before either runs.
     */
    public final ArrayList<Pack> customPacks = new ArrayList<>();

    @Override
    public final BindingHolder createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_custom_task, null, false);
        return new ActivityCustomTaskBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.ivBack),
                (EditText) view.findViewById(R.id.taskInput), (TextView) view.findViewById(R.id.tvAddTruth),
                (TextView) view.findViewById(R.id.tvAddDare), (TextView) view.findViewById(R.id.tvQuestions),
                (TextView) view.findViewById(R.id.tvTasks), (LinearLayout) view.findViewById(R.id.llItems),
                (CheckBox) view.findViewById(R.id.cbIncludeCustom));
    }

    @Override
    public final AppPrefs getPrefs() {
        return (AppPrefs) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        RealmInstance database = getPrefs().dataRepository.database;
        // findCustomPacks dereferences findFirst() directly, so this check must come before any
        // call to it.
        if (database.query(Data.class).findFirst() == null) {
            database.executeTransaction(new SharedLambda(10));
        }
        if (findCustomPacks().isEmpty()) {
            database.executeTransaction(new CustomGroupsFallback(this, 3));
        }
        // A fresh lookup runs here instead of reusing the earlier result, which was empty whenever
        // the fallback transaction ran.
        customPacks.addAll(findCustomPacks());
        ActivityCustomTaskBinding binding = (ActivityCustomTaskBinding) getBinding();
        ViewListeners.attach(binding.ivBack, new CustomTaskClickListener(this, 0));
        ViewListeners.attach(binding.tvAddTruth, new CustomTaskClickListener(this, 1));
        ViewListeners.attach(binding.tvAddDare, new CustomTaskClickListener(this, 2));
        ViewListeners.attach(binding.tvQuestions, new CustomTaskClickListener(this, 3));
        ViewListeners.attach(binding.tvTasks, new CustomTaskClickListener(this, 4));
        // The box starts from IS_CUSTOM_INCLUDED, false if the key was never stored, and each
        // change is written back under the same key.
        binding.cbIncludeCustom.setChecked(getPrefs().getStore().prefs.getBoolean("IS_CUSTOM_INCLUDED", false));
        binding.cbIncludeCustom.setOnCheckedChangeListener((box, checked) -> getPrefs().getStore().putBoolean("IS_CUSTOM_INCLUDED", checked));
        showQuestions();
    }

    /**
     * Collects, in list order, the group packs whose type equals "CUSTOM"; pair packs are not
     * searched. Putting the constant first means a null type counts as no match.
     */
    private List<Pack> findCustomPacks() {
        List<Pack> found = new ArrayList<>();
        for (Pack pack : getPrefs().dataRepository.database.query(Data.class).findFirst().getGroups()) {
            if ("CUSTOM".equals(pack.getType())) {
                found.add(pack);
            }
        }
        return found;
    }

    public final void showQuestions() {
        // Throws IndexOutOfBoundsException when customPacks is empty.
        show(customPacks.get(0).getTruth(), true);
    }

    public final void showTasks() {
        show(customPacks.get(0).getActions(), false);
    }

    /**
     * Rebuilds the list from scratch: the active tab gets alpha 1.0 and the other 0.7, old rows
     * are removed, and one TextView per item shows its man text. An empty list leaves the area
     * blank.
     */
    private void show(List<Item> items, boolean questions) {
        ActivityCustomTaskBinding binding = (ActivityCustomTaskBinding) getBinding();
        binding.tvQuestions.setAlpha(questions ? 1.0f : 0.7f);
        binding.tvTasks.setAlpha(questions ? 0.7f : 1.0f);
        binding.llItems.removeAllViews();
        for (Item item : items) {
            TextView row = new TextView(this);
            row.setText(item.getMan());
            binding.llItems.addView(row);
        }
    }
}
