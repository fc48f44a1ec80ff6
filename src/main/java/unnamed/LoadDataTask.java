/*
 * Runs as a coroutine body over a fragment whose binding holds one of two page layouts. kind
 * chooses which binding cast and which field set to use. The page is filled before the title
 * animation starts, so the animation runs on a filled page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fills a pack page (kind 1 a pair/group page, kind 3 a single-start page) from its pack type,
 * then starts the page's intro.
 */
public final class LoadDataTask implements Function2 {
    public final BaseBindingFragment fragment;
    public final TaskContinuation continuation;
    public final int kind;

    public LoadDataTask(BaseBindingFragment fragment, TaskContinuation continuation, int kind) {
        this.fragment = fragment;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // With no binding, nothing is filled or animated, and the task still returns Unit.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        // Only kind 1 reads ItemPack4Binding. Every other kind casts the binding to
        // PackItemBinding.
        if (kind == 1) {
            ItemPack4Binding page = (ItemPack4Binding) fragment.binding;
            PackPages.fill(fragment, PackPages.type(fragment), page.ftPackName4, page.ftPackDescription4, page.ivPackImage4);
        } else {
            PackItemBinding page = (PackItemBinding) fragment.binding;
            PackPages.fill(fragment, PackPages.type(fragment), page.ftPackName, page.ftPackDescription, page.ivPackImage);
        }
        fragment.startTitleAnimation();
        return Unit.INSTANCE;
    }
}
