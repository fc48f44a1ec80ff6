/*
 * Builds one onboarding page view for a pager. The parent ViewGroup arrives as an untyped
 * argument.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvalor.truthordare.R;

import kotlin.jvm.functions.Function1;

/**
 * Kind 9 inflates an onboarding page into the pager.
 */
public final class ItemFactory implements Function1 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parent) {
        ViewGroup group = (ViewGroup) parent;
        // attachToRoot is false, so the view is returned unattached. The group only supplies
        // context and layout params.
        return LayoutInflater.from(group.getContext()).inflate(R.layout.item_boarding_page, group, false);
    }
}
