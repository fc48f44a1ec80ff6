/*
 * Adapts the adapter's gender update to Kotlin's two-argument function type, which a row's gender
 * callback needs.
 */
package unnamed;

import com.zenvalor.truthordare.db.models.Male;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to MembersAdapter.updateGenderIfNeeded(Male, int).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object male, Object position) {
        ((MembersAdapter) getBoundReceiver()).updateGenderIfNeeded((Male) male, (Integer) position);
        return Unit.INSTANCE;
    }
}
