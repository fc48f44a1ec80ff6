/*
 * Runs one of nine suspendable bodies, picked by the kind number 0 to 8 fixed at construction. A
 * caller goes through invoke, which casts its first argument, asks create for a fresh task of the
 * same kind and then runs that task's invokeSuspend at once. create carries the captured value
 * over and, for most kinds, stores the incoming value as target. invokeSuspend then reads target
 * and captured to compare item order, start staggered overshoot animations, run a function on the
 * scope's dispatcher and wait for it, check stored preference keys, launch a host task, or remove
 * or put a stored entry.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

public final class SuspendTask extends SuspendingBlock implements Function2 {

    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0 to 7 falls to
     * the default branch, which create builds as kind 8.
     */
    public final int kind;
    /**
     * Fixed per task and passed unchanged into every task create builds; its type depends on kind,
     * for example an OrderedItem for kind 0 or a Set of key names for kind 5.
     */
    public final Object captured;
    /**
     * Not final because create fills it after construction for kinds 0, 3, 4, 5, 7 and 8; kinds 1,
     * 2 and 6 receive it through the four-argument constructor.
     */
    public Object target;

    /**
     * Used by create for kinds 1, 2 and 6, where the new task inherits this task's target rather
     * than the value passed in.
     */
    public SuspendTask(Object target, Object captured, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    /**
     * Leaves target null; create sets it right after construction, so invokeSuspend must not run
     * on a task built here before that.
     */
    public SuspendTask(Object captured, TaskContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Each branch casts value to the type its kind expects, so a wrong type fails with
     * ClassCastException before any work starts; kinds 0, 4, 5, 7 and the default return what
     * invokeSuspend returns, while kinds 1, 2 and 6 discard it and return Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                OrderedItem item = (OrderedItem) value;
                return ((SuspendTask) create((TaskContinuation) continuation, item)).invokeSuspend(unit);
            }
            case 1: {
                TaskScope scope = (TaskScope) value;
                ((SuspendTask) create((TaskContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                TaskScope scope = (TaskScope) value;
                ((SuspendTask) create((TaskContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                TaskScope scope = (TaskScope) value;
                ((SuspendTask) create((TaskContinuation) continuation, scope)).invokeSuspend(unit);
                throw null;
            }
            case 4: {
                TaskScope scope = (TaskScope) value;
                return ((SuspendTask) create((TaskContinuation) continuation, scope)).invokeSuspend(unit);
            }
            case 5: {
                StoredPreferences store = (StoredPreferences) value;
                return ((SuspendTask) create((TaskContinuation) continuation, store)).invokeSuspend(unit);
            }
            case 6: {
                TaskScope scope = (TaskScope) value;
                ((SuspendTask) create((TaskContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                StoredEntries entries = (StoredEntries) value;
                return ((SuspendTask) create((TaskContinuation) continuation, entries)).invokeSuspend(unit);
            }
            default: {
                StoredEntries entries = (StoredEntries) value;
                return ((SuspendTask) create((TaskContinuation) continuation, entries)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Builds a new task of the same kind sharing captured. For kinds 1, 2 and 6 the value argument
     * is ignored and the new task keeps this task's target, so these tasks act on the fragment or
     * host they were first built with; every other kind binds value as the new target.
     */
    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        int kind = this.kind;
        Object captured = this.captured;
        SuspendTask task;
        switch (kind) {
            case 0:
                task = new SuspendTask((OrderedItem) captured, continuation, 0);
                task.target = value;
                return task;
            case 1:
                return new SuspendTask((PackFourFragment) target, (TextView) captured, continuation, 1);
            case 2:
                return new SuspendTask((SingleStartPackFragment) target, (TextView) captured, continuation, 2);
            case 3:
                task = new SuspendTask((TaskPayload) captured, continuation, 3);
                task.target = value;
                return task;
            case 4:
                task = new SuspendTask((Function2) captured, continuation, 4);
                task.target = value;
                return task;
            case 5:
                task = new SuspendTask((Set) captured, continuation, 5);
                task.target = value;
                return task;
            case 6:
                return new SuspendTask((HostScope) target, (String) captured, continuation, 6);
            case 7:
                task = new SuspendTask((String) captured, continuation, 7);
                task.target = value;
                return task;
            default:
                task = new SuspendTask((StoredEntry) captured, continuation, 8);
                task.target = value;
                return task;
        }
    }

    /**
     * Each branch first rethrows a failed result through ResultKt.throwOnFailure, then acts on
     * target and captured as its kind dictates.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        GlobalTaskScope globalScope = GlobalTaskScope.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean flag = true;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                OrderedItem item = (OrderedItem) this.target;
                // True only when target is a TerminalItem whose order does not exceed the captured
                // item's order: with captured order 5, a TerminalItem of order 3 gives true, one
                // of order 6 gives false, and any non-terminal item gives false.
                return !(item instanceof TerminalItem) || item.order > ((OrderedItem) captured).order ? false : flag;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                PackFourFragment fragment = (PackFourFragment) this.target;
                // Each animator gets its own long argument (50 for the text, 0 for the image, 200
                // for the description, 175 for the pair row, 150 for the company row) and the same
                // 1200.0F; binding is read again before each view and, when null, the view passed
                // in is null.
                ValueAnimator animator = PackFourFragment.createOvershootAnimator(fragment, (TextView) captured, 50L, 1200.0F);
                ItemPack4Binding binding = (ItemPack4Binding) fragment.binding;
                ValueAnimator animator1 = PackFourFragment.createOvershootAnimator(fragment,
                        binding != null ? binding.ivPackImage4 : null, 0L, 1200.0F);
                ItemPack4Binding binding1 = (ItemPack4Binding) fragment.binding;
                ValueAnimator animator2 = PackFourFragment.createOvershootAnimator(fragment,
                        binding1 != null ? binding1.ftPackDescription4 : null, 200L, 1200.0F);
                ItemPack4Binding binding2 = (ItemPack4Binding) fragment.binding;
                ValueAnimator animator3 = PackFourFragment.createOvershootAnimator(fragment,
                        binding2 != null ? binding2.llPair4 : null, 175L, 1200.0F);
                ItemPack4Binding binding3 = (ItemPack4Binding) fragment.binding;
                // toList turns the array-backed list into a new list before it is handed to the
                // launched task.
                List list = kotlin.collections.CollectionsKt.toList(kotlin.collections.ArraysKt.asList(new ValueAnimator[]{animator, animator1, animator2,
                        animator3,
                        PackFourFragment.createOvershootAnimator(fragment, binding3 != null ? binding3.llCompany4 : null, 150L,
                                1200.0F)}));
                // The animator list is handed to a ListTask launched in the global scope on the
                // main dispatcher, so this branch returns Unit without waiting for it.
                TaskBuilders.launch(globalScope, MainDispatcherHolder.MAIN, CoroutineStart.DEFAULT, new ListTask(list, null, 3));
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // Same pattern as kind 1 with four views and the long arguments 50, 0, 200 and
                // 150; every animator gets its own new OvershootInterpolator instance.
                ValueAnimator animator = SingleStartPackFragment.createOvershootAnimator((TextView) captured, 50L, 1200.0F,
                        new OvershootInterpolator());
                BaseBindingFragment fragment = (SingleStartPackFragment) this.target;
                PackItemBinding binding = (PackItemBinding) fragment.binding;
                ValueAnimator animator1 = SingleStartPackFragment.createOvershootAnimator(
                        binding != null ? binding.ivPackImage : null, 0L, 1200.0F, new OvershootInterpolator());
                PackItemBinding binding1 = (PackItemBinding) fragment.binding;
                ValueAnimator animator2 = SingleStartPackFragment.createOvershootAnimator(
                        binding1 != null ? binding1.ftPackDescription : null, 200L, 1200.0F, new OvershootInterpolator());
                PackItemBinding binding2 = (PackItemBinding) fragment.binding;
                List list = Arrays.asList(new ValueAnimator[]{animator, animator1, animator2,
                        SingleStartPackFragment.createOvershootAnimator(binding2 != null ? binding2.llButton : null, 150L,
                                1200.0F, new OvershootInterpolator())});
                list.getClass();
                List animators = kotlin.collections.CollectionsKt.toList(list);
                TaskBuilders.launch(globalScope, MainDispatcherHolder.MAIN, CoroutineStart.DEFAULT,
                        new ListTask(animators, null, 7));
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                throw null;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                // The dispatcher comes from the target scope's context; getClass throws
                // NullPointerException when the context has no element under DispatcherKey.KEY.
                ContextElement element = ((TaskScope) this.target).getContext().get(DispatcherKey.KEY);
                element.getClass();
                TaskDispatcher dispatcher = (TaskDispatcher) element;
                Object outcome;
                DeferredResult deferred = JobFactory.newDeferred();
                // UNDISPATCHED starts the forwarding task in the current thread right away, so a
                // function that never suspends can complete the deferred before the loop below is
                // reached.
                TaskBuilders.launch(globalScope, dispatcher, CoroutineStart.UNDISPATCHED,
                        new ForwardingTask(deferred, (Function2) captured, null, 10));
                // Block on the dispatcher until the deferred result is available
                while (!deferred.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // While the deferred is still pending, runBlocking on the same dispatcher
                        // waits for it through an AwaitTask and its outcome is returned; an
                        // InterruptedException restarts the loop, which then checks completion
                        // again.
                        outcome = TaskBuilders.runBlocking(dispatcher, new AwaitTask(deferred, null, 5));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return outcome;
                }
                // Reached only when the deferred was already complete, so getCompleted returns its
                // value without waiting.
                outcome = deferred.getCompleted();
                return outcome;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                Iterable keys = ((StoredPreferences) this.target).asMap().keySet();
                // Only the key names are kept, so the check below compares wanted names against
                // stored names as strings.
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
                    names.add(key.name);
                }
                Set wanted = (Set) captured;
                // True when at least one of the wanted keys is not stored yet
                if (wanted != AllKeys.INSTANCE) {
                    // Examples with stored names {a}: wanted {a, b} returns true because b is
                    // missing, wanted {a} returns false, an empty wanted set returns false, and
                    // AllKeys.INSTANCE skips the check and returns true.
                    check: {
                        if (wanted == null || !wanted.isEmpty()) {
                            Iterator iterator = wanted.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // Every wanted name was found, so control leaves the block and
                                    // the result becomes false.
                                    break check;
                                }
                            } while (names.contains((String) iterator.next()));
                            return flag;
                        }
                    }
                    flag = false;
                }
                return flag;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                HostScope host = (HostScope) this.target;
                String text = (String) captured;
                // The work is handed to a HostTask launched in the host scope with the captured
                // text; this branch returns Unit without waiting for it.
                TaskBuilders.launchDefault(host, null, null, new HostTask(text, host, null), 3);
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                // Edits a builder made from target rather than target itself and returns the built
                // result, so the caller gets a StoredEntries without the captured key.
                LiteMessageBuilder builder = (StoredEntriesBuilder) ((StoredEntries) this.target).toBuilder();
                Collections.unmodifiableMap(((StoredEntries) builder.instance).getEntriesMap()).getClass();
                String key = (String) captured;
                // A null key fails here with NullPointerException before the builder is changed.
                key.getClass();
                // copyOnWrite is called before each change to builder.instance, here and in the
                // default branch; removing a key that is absent leaves the entries as they were.
                builder.copyOnWrite();
                ((StoredEntries) builder.instance).getMutableEntriesMap().remove(key);
                return (StoredEntries) builder.build();
            }
            default: {
                ResultKt.throwOnFailure(result);
                LiteMessageBuilder builder = (StoredEntriesBuilder) ((StoredEntries) this.target).toBuilder();
                Collections.unmodifiableMap(((StoredEntries) builder.instance).getEntriesMap()).getClass();
                StoredEntry entry = (StoredEntry) captured;
                String key = entry.getKey();
                key.getClass();
                // Stores the captured entry under its own key, so an existing entry with that key
                // is replaced; as in kind 7, a null key throws before any change.
                builder.copyOnWrite();
                ((StoredEntries) builder.instance).getMutableEntriesMap().put(key, entry);
                return (StoredEntries) builder.build();
            }
        }
    }
}
