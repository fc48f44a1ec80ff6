package unnamed;

import androidx.fragment.app.FragmentManager;

/** The fragment manager of a fragment host. */
public final class FragmentCoordinator extends FragmentManager {
}
