/*
 * Keeps entries in three parallel arrays indexed by position, plus a power-of-two hash table whose
 * slots hold one-based positions, with zero meaning empty. Each entries element packs the hash
 * bits above the table mask together with the one-based position of the next entry in its bucket,
 * so lookups walk chains. Put allocates storage on its first call and grows it later, and
 * removeEntry keeps the arrays dense by moving the last entry into the freed slot. Once a chain
 * gets long, a LinkedHashMap held in the table field replaces the arrays, and lookups, puts,
 * removes and size go to it.
 */
package unnamed;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * CompactHashMap is an implementation of a Map that keeps its entries in parallel arrays. All
 * optional operations (put and remove) are supported.
 *
 * <p>When a hash bucket chain grows too long, the entries move to a {@link LinkedHashMap}
 * delegate.
 */
public final class CompactHashMap extends AbstractMap implements Serializable {

  // Returned by removeHelper when the key is absent.
  public static final Object NOT_FOUND = new Object();

  /**
   * Constructs a new empty instance. The expected size is not used; the arrays are later sized
   * for 8 entries.
   */
  public CompactHashMap(int expectedSize) {
    // The fixed 8 becomes the expected size, from which put later builds a 16-slot table and
    // arrays of length 8.
    modCount = Math.min(Math.max(8, 1), 1073741823);
  }
  
  public CompactHashMap() {
  	// Storing 3 makes the first put build a 4-slot table and arrays of length 3.
  	modCount = Math.min(Math.max(3, 1), 1073741823);
  }
  
  /**
   * These getters fail with a NullPointerException before allocation or after the arrays are
   * dropped for the delegate.
   */
  public final int[] getEntries(){
      int[] entries = this.entries;
      Objects.requireNonNull(entries);
      return entries;
    }

    public final Object[] getKeys() {
      Object[] keys = this.keys;
      Objects.requireNonNull(keys);
      return keys;
    }

    public final Object[] getValues() {
      Object[] values = this.values;
      Objects.requireNonNull(values);
      return values;
    }

  @Override
  public void clear() {
    if (isUninitialized()) {
      return;
    }
    modCount += MOD_COUNT_INCREMENT;
    Map delegate = delegateMap();
    if (delegate != null) {
      // size() still reports the delegate's count here, so the next put sizes the arrays for at
      // least that many entries, minimum 3. Nulling table below returns the map to the unallocated
      // state.
      modCount = Math.min(Math.max(size(), 3), 1073741823);
      delegate.clear();
      table = null;
      size = 0;
    } else {
      // Only the first size slots can be occupied, but the whole table is zeroed because any slot
      // may hold a bucket head.
      Arrays.fill(getKeys(), 0, size, null);
      Arrays.fill(getValues(), 0, size, null);
      Object tab = table;
      Objects.requireNonNull(tab);
      if (tab instanceof byte[]) {
        Arrays.fill((byte[]) tab, (byte) 0);
      } else if (tab instanceof short[]) {
        Arrays.fill((short[]) tab, (short) 0);
      } else {
        Arrays.fill((int[]) tab, 0);
      }
      Arrays.fill(getEntries(), 0, size, 0);
      size = 0;
    }
  }

  @Override
  public boolean containsKey(Object key) {
    Map delegate = delegateMap();
    return (delegate != null) ? delegate.containsKey(key) : indexOf(key) != -1;
  }

  @Override
  public boolean containsValue(Object value) {
    Map delegate = delegateMap();
    if (delegate != null) {
      return delegate.containsValue(value);
    }
    // A value lookup is a linear scan over the occupied part of the values array.
    for (int i = 0; i < size; i++) {
      if (Objects.equals(value, getValues()[i])) {
        return true;
      }
    }
    return false;
  }

  public final boolean isUninitialized() {
    return table == null;
  }

  public final Map delegateMap() {
    Object table = this.table;
    // A Map in the table field means delegated mode.
    return (table instanceof Map) ? (Map) table : null;
  }

  public transient CompactMapView entrySetView;

  @Override
  public Set entrySet() {
    CompactMapView result = entrySetView;
    return (result == null) ? entrySetView = new CompactMapView(this, 0) : result;
  }

  public final void removeEntry(int entryIndex, int globalMask) {
    Object table = this.table;
    Objects.requireNonNull(table);
    int[] entries = getEntries();
    Object[] keys = getKeys();
    Object[] values = getValues();

    // removeHelper calls this before decrementing size, so size() - 1 is still the last occupied
    // position.
    int lastEntryIndex = size() - 1;
    if (entryIndex < lastEntryIndex) {
      // Table slots and chain links are one-based, so the last entry is matched as lastEntryIndex
      // + 1.
      int lastEntryIndexShifted = lastEntryIndex + 1;
      // move last entry to deleted spot

      Object lastKey = keys[lastEntryIndex];
      keys[entryIndex] = lastKey;
      values[entryIndex] = values[lastEntryIndex];

      // Erase the values for the last entry.
      keys[lastEntryIndex] = null;
      values[lastEntryIndex] = null;

      entries[entryIndex] = entries[lastEntryIndex];
      entries[lastEntryIndex] = 0;

      // move the last entry to the removed entry's position in its hash bucket
      int tableIndex = HashSpread.spread(lastKey) & globalMask;
      int next = TableOps.read(tableIndex, table);
      if (next == lastEntryIndexShifted) {
        TableOps.write(tableIndex, entryIndex + 1, table);
      } else {
        int entry;
        int tempNext;
        do {
          entry = next - 1;
          tempNext = entries[entry] & globalMask;
          if (tempNext == lastEntryIndexShifted) {
            // Only the link bits change, and the predecessor's stored hash bits are kept.
            entries[entry] = ((entryIndex + 1) & globalMask) | (entries[entry] & ~globalMask);
            break;
          }
          next = tempNext;
        } while (true);
      }
    } else {
      keys[entryIndex] = null;
      values[entryIndex] = null;
      entries[entryIndex] = 0;
    }
  }

  @Override
  public Object get(Object key) {
    Map delegate = delegateMap();
    if (delegate != null) {
      return delegate.get(key);
    }
    int index = indexOf(key);
    if (index == -1) {
      return null;
    } else {
      return getValues()[index];
    }
  }

  public final int indexOf(Object key) {
    if (isUninitialized()) {
      return -1;
    }
    int hash = HashSpread.spread(key);
    int mask = mask();
    Object tab = table;
    Objects.requireNonNull(tab);
    // Example with mask 15: hash 0x35 starts at slot 5, and only entries whose bits above the mask
    // equal 0x30 get an equals call.
    int next = TableOps.read(hash & mask, tab);
    if (next == 0) {
      return -1;
    }

    int hashPrefix = hash & ~mask;
    do {
      int nextEntryIndex = next - 1;
      int entry = getEntries()[nextEntryIndex];
      if ((entry & ~mask) == hashPrefix
          && Objects.equals(key, getKeys()[nextEntryIndex])) {
        return nextEntryIndex;
      }
      // The low bits hold the next one-based position, and zero ends the chain.
      next = entry & mask;
    } while (next != 0);
    return -1;
  }

  @Override
  public boolean isEmpty() {
    return size() == 0;
  }

  /**
   * Null before the first put and after a delegate is cleared, an array of bucket heads in array
   * mode, or the LinkedHashMap delegate.
   */
  public transient Object table;

  public transient int[] entries;
  public transient Object[] keys;
  public transient Object[] values;

  /**
   * Counts the occupied array positions; once the delegate exists, size() asks the map instead.
   */
  public transient int size;

  // Until the arrays are allocated this holds the expected size; afterwards the low five bits
  // hold log2 of the table size and the remaining bits count modifications.
  public transient int modCount;
  /**
   * Adding 32 counts a change without touching the five exponent bits.
   */
  private static final int MOD_COUNT_INCREMENT = 32;
  private static final int MOD_COUNT_MASK = 31;

  public final int mask() {
    return (1 << (modCount & MOD_COUNT_MASK)) - 1;
  }

  /**
   * Rehashes every chain into a table of newCapacity slots and returns the new mask. newCapacity
   * must be a power of two for newCapacity - 1 to work as a mask.
   */
  public final int resizeTable(int mask, int newCapacity, int targetHash, int targetEntryIndex) {
    Object newTable = TableOps.allocate(newCapacity);
    int newMask = newCapacity - 1;

    // The entry being added goes in first, and later entries are pushed to the front of their
    // chains. It therefore ends up last in its bucket, which matches the zero link that put gives
    // it.
    if (targetEntryIndex != 0) {
      TableOps.write(targetHash & newMask, targetEntryIndex + 1, newTable);
    }

    Object oldTable = table;
    Objects.requireNonNull(oldTable);
    int[] entries = getEntries();
    for (int oldTableIndex = 0; oldTableIndex <= mask; oldTableIndex++) {
      int oldNext = TableOps.read(oldTableIndex, oldTable);
      while (oldNext != 0) {
        int entryIndex = oldNext - 1;
        int oldEntry = entries[entryIndex];

        // Rebuild hash, including part that is hidden by mask.
        int hash = ((oldEntry & ~mask) | oldTableIndex);
        int newTableIndex = hash & newMask;
        int newNext = TableOps.read(newTableIndex, newTable);
        TableOps.write(newTableIndex, oldNext, newTable);
        int newEntry = (hash & ~newMask) | (newNext & newMask);
        entries[entryIndex] = newEntry;

        oldNext = oldEntry & mask;
      }
    }
    table = newTable;
    // The exponent is the bit length of newMask, so 15 gives 4.
    modCount = ((Integer.SIZE - Integer.numberOfLeadingZeros(newMask)) & MOD_COUNT_MASK) | (modCount & ~MOD_COUNT_MASK);
    return newMask;
  }

  @Override
  public Object put(Object key, Object value) {
    if (isUninitialized()) {
      com.google.common.base.Preconditions.checkState(isUninitialized(), "Arrays already allocated");
      int expectedSize = modCount;

      // Smallest power of two that holds expectedSize + 1 entries, at least 4.
      int minBuckets = Math.max(expectedSize + 1, 2);
      int buckets = Integer.highestOneBit(minBuckets);
      if (minBuckets > buckets) {
        buckets += buckets;
        if (buckets <= 0) {
          buckets = Ints.MAX_POWER_OF_TWO;
        }
      }
      buckets = Math.max(4, buckets);
      table = TableOps.allocate(buckets);
      modCount =
          ((Integer.SIZE - Integer.numberOfLeadingZeros(buckets - 1)) & MOD_COUNT_MASK)
              | (modCount & ~MOD_COUNT_MASK);
      // The arrays start at exactly the expected size, while the table always has more slots than
      // that.
      entries = new int[expectedSize];
      keys = new Object[expectedSize];
      values = new Object[expectedSize];
    }

    Map delegate = delegateMap();
    if (delegate != null) {
      return delegate.put(key, value);
    }

    int[] entries = getEntries();
    Object[] keys = getKeys();
    Object[] values = getValues();

    int newEntryIndex = this.size; // current size, and pointer to the entry to be appended
    int newSize = newEntryIndex + 1;
    int hash = HashSpread.spread(key);
    int mask = mask();
    int tableIndex = hash & mask;
    Object tab = table;
    Objects.requireNonNull(tab);
    int next = TableOps.read(tableIndex, tab);
    if (next == 0) { // uninitialized bucket
      // The table grows when the new count would exceed the mask, fourfold while the mask is below
      // 32 and twofold after that. With mask 3, the fourth entry moves it to 16 slots.
      if (newSize > mask) {
        // Resize and add new entry
        mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
      } else {
        TableOps.write(tableIndex, newSize, tab);
      }
    } else {
      int hashPrefix = hash & ~mask;
      int bucketLength = 0;
      int entryIndex;
      int entry;
      do {
        entryIndex = next - 1;
        entry = entries[entryIndex];
        // An existing key keeps its position, and only its value is replaced.
        if ((entry & ~mask) == hashPrefix && Objects.equals(key, keys[entryIndex])) {
          Object oldValue = values[entryIndex];
          values[entryIndex] = value;
          return oldValue;
        }
        next = entry & mask;
        bucketLength++;
      } while (next != 0);

      // Nine entries already in the chain make the new key at least the tenth, which triggers the
      // switch.
      if (bucketLength >= 9) {
        // A long bucket chain moves all entries into a LinkedHashMap delegate.
        Map newDelegate = new LinkedHashMap<>(mask() + 1, 1.0F);
        int i = isEmpty() ? -1 : 0;
        while (i >= 0) {
          newDelegate.put(getKeys()[i], getValues()[i]);
          i = (i + 1 < size) ? i + 1 : -1;
        }

        // Storing the map in table puts every later call into delegated mode.
        table = newDelegate;
        this.entries = null;
        this.keys = null;
        this.values = null;
        modCount += MOD_COUNT_INCREMENT;
        return newDelegate.put(key, value);
      }
      if (newSize > mask) {
        // Resize and add new entry
        mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
      } else {
        // Appends by pointing the chain's last entry at the new one-based position, keeping that
        // entry's hash bits.
        entries[entryIndex] = (newSize & mask) | (entry & ~mask);
      }
    }

    int entriesSize = getEntries().length;
    if (newSize > entriesSize) {
      // Resize arrays
      int newCapacity = Math.min(1073741823, (entriesSize + Math.max(1, entriesSize >>> 1)) | 1);
      if (newCapacity != entriesSize) {
        this.entries = Arrays.copyOf(getEntries(), newCapacity);
        this.keys = Arrays.copyOf(getKeys(), newCapacity);
        this.values = Arrays.copyOf(getValues(), newCapacity);
      }
    }

    // The new entry ends its chain, so its link bits are zero, and the mask used here is the one
    // after any resize.
    getEntries()[newEntryIndex] = ((hash & ~mask) | (0 & mask));
    getKeys()[newEntryIndex] = key;
    getValues()[newEntryIndex] = value;
    size = newSize;
    modCount += MOD_COUNT_INCREMENT;
    return null;
  }

  @Override
  public Object remove(Object key) {
    Map delegate = delegateMap();
    if (delegate != null) {
      return delegate.remove(key);
    }
    Object oldValue = removeHelper(key);
    // NOT_FOUND separates an absent key from a key mapped to null, but remove returns null in both
    // cases.
    return (oldValue == NOT_FOUND) ? null : oldValue;
  }

  public final Object removeHelper(Object key) {
    if (isUninitialized()) {
      return NOT_FOUND;
    }
    int mask = mask();
    Object table = this.table;
    Objects.requireNonNull(table);
    int[] entries = getEntries();
    Object[] keys = getKeys();

    // Returns the position of the matching key, or -1 when the key is absent.
    int index = TableOps.remove(key, null, mask, table, entries, keys, null);
    if (index == -1) {
      return NOT_FOUND;
    }

    Object[] values = getValues();
    Object oldValue = values[index];

    removeEntry(index, mask);
    size--;
    modCount += MOD_COUNT_INCREMENT;
    return oldValue;
  }

  @Override
  public int size() {
    Map delegate = delegateMap();
    return (delegate != null) ? delegate.size() : size;
  }

  @Override
  public Set keySet() {
    CompactMapView result = keySetView;
    return (result == null) ? keySetView = new CompactMapView(this, 1) : result;
  }

  public transient CompactMapView keySetView;

  @Override
  public Collection values() {
    CollectionView result = valuesView;
    return (result == null) ? valuesView = new CollectionView(2, this) : result;
  }

  public transient CollectionView valuesView;

  // The state fields are transient, so the entries are written one by one and put back on reading.
  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.defaultWriteObject();
    stream.writeInt(size());
    for (Object element : entrySet()) {
      Map.Entry entry = (Map.Entry) element;
      stream.writeObject(entry.getKey());
      stream.writeObject(entry.getValue());
    }
  }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    int count = stream.readInt();
    // Setting the expected size to the stored count, minimum 1, lets the first put size the arrays
    // to hold every stored entry.
    modCount = Math.min(Math.max(count, 1), 1073741823);
    for (int i = 0; i < count; i++) {
      put(stream.readObject(), stream.readObject());
    }
  }
}
