package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenvalor.truthordare.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewListeners {
    private ViewListeners() {
    }

    /**
     * Clicks on the view call the function with the view.
     */
    public static void attach(View view, Function1 onClick) {
        view.setOnClickListener(clicked -> onClick.invoke(clicked));
    }

    /**
     * Shows the fragment the function makes in the game screen's container.
     */
    public static void replaceFragment(FragmentManager manager, Function0 fragment) {
        manager.beginTransaction().replace(R.id.flContainer, (Fragment) fragment.invoke()).commit();
    }
}
