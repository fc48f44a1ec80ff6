/*
 * A lite protocol message with four repeated fields: two primitive lists and two message lists
 * holding PackEntry and ProfileEntry. Each field starts as a shared immutable empty list. Each
 * addAll method swaps in a mutable copy before appending, and each clear method swaps the shared
 * empty list back in. dynamicMethod gives the message runtime its default instance, builder,
 * parser and schema info by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PackMessage extends GeneratedMessageLite {
    private static final PackMessage DEFAULT_INSTANCE = new PackMessage();
    private static volatile MessageParser PARSER;
    /**
     * Each field starts as a shared empty list, so nothing is allocated until values are added.
     */
    private MessageList zzg = MutableObjectList.EMPTY_LIST;
    private MessageList zzf = MutableObjectList.EMPTY_LIST;
    private PrimitiveList zzb = PrimitiveArrayList.EMPTY;
    private PrimitiveList zze = PrimitiveArrayList.EMPTY;

    static {
        // Registering in the static initializer links the default instance to this class once the
        // class loads.
        GeneratedMessageLite.registerDefaultInstance(PackMessage.class, DEFAULT_INSTANCE);
    }

    public static PackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getPrimaryValues() {
        return this.zzb;
    }

    public final int getPrimaryValuesCount() {
        return ((PrimitiveArrayList) this.zzb).size();
    }

    public final List getSecondaryValues() {
        return this.zze;
    }

    public final int getSecondaryValuesCount() {
        return ((PrimitiveArrayList) this.zze).size();
    }

    public final MessageList getPackEntries() {
        return this.zzf;
    }

    public final int getPackEntriesCount() {
        return this.zzf.size();
    }

    public final MessageList getProfileEntries() {
        return this.zzg;
    }

    public final int getProfileEntriesCount() {
        return this.zzg.size();
    }

    public final void addAllPrimaryValues(Iterable iterable) {
        PrimitiveList current = this.zzb;
        if (!((ModifiableListBase) current).isMutable) {
            PrimitiveArrayList list = (PrimitiveArrayList) current;
            int count = list.count;
            // An immutable list is first replaced by a mutable copy with twice its count as
            // capacity. For example, a count of 4 gives capacity 8. Once mutable, later calls
            // append in place.
            this.zzb = list.mutableCopyOf(count + count);
        }
        ProtoLists.addAll(iterable, this.zzb);
    }

    public final void clearPrimaryValues() {
        // The field is pointed at the shared empty list, so a list returned earlier by a getter is
        // not changed by this call.
        this.zzb = PrimitiveArrayList.EMPTY;
    }

    public final void addAllSecondaryValues(List list) {
        PrimitiveList current = this.zze;
        if (!((ModifiableListBase) current).isMutable) {
            PrimitiveArrayList values = (PrimitiveArrayList) current;
            int count = values.count;
            this.zze = values.mutableCopyOf(count + count);
        }
        ProtoLists.addAll(list, this.zze);
    }

    public final void clearSecondaryValues() {
        this.zze = PrimitiveArrayList.EMPTY;
    }

    public final void addAllPackEntries(ArrayList arrayList) {
        MessageList current = this.zzf;
        if (!((ModifiableListBase) current).isMutable) {
            // Message lists become mutable through ProtoUtils.mutableCopy before the entries are
            // appended.
            this.zzf = ProtoUtils.mutableCopy(current);
        }
        ProtoLists.addAll(arrayList, this.zzf);
    }

    public final void clearPackEntries() {
        this.zzf = MutableObjectList.EMPTY_LIST;
    }

    public final void addAllProfileEntries(Iterable iterable) {
        MessageList current = this.zzg;
        if (!((ModifiableListBase) current).isMutable) {
            this.zzg = ProtoUtils.mutableCopy(current);
        }
        ProtoLists.addAll(iterable, this.zzg);
    }

    public final void clearProfileEntries() {
        this.zzg = MutableObjectList.EMPTY_LIST;
    }

    public static PackMessageBuilder newBuilder() {
        return (PackMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Generated message operations, selected by index.
    @Override
    public final Object dynamicMethod(int method) {
        // The index is shifted down by one. Index 1 returns byte 1. Index 3 returns schema info
        // naming PackEntry and ProfileEntry. Index 4 gives a new instance, 5 a new builder, 6 the
        // default instance, and 7 the parser. Any other index, including 2, throws a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", PackEntry.class, "", ProfileEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new PackMessage();
            case 4:
                return new PackMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created at most once, under the class lock. Because PARSER is
                // volatile, other threads see the parser once it is published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PackMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
