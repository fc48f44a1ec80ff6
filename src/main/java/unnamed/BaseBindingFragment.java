package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment showing a view binding. Its view is the binding's root; once created the views are
 * hidden (for an intro), set up, and their data loaded. binding is null while no view exists.
 */
public abstract class BaseBindingFragment<VM, B> extends Fragment {
    public BindingHolder binding;

    public abstract BindingHolder createBinding();

    public void setupViews() {
    }

    public void hideViews() {
    }

    public void loadData() {
    }

    public void startTitleAnimation() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideViews();
        setupViews();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
