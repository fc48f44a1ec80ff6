package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainer;

/** A FragmentContainer whose hooks are named findViewById and isAttached. */
public abstract class ViewContainer extends FragmentContainer {
    public abstract View findViewById(int id);

    public abstract boolean isAttached();

    @Override
    public final View onFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public final boolean onHasView() {
        return isAttached();
    }
}
