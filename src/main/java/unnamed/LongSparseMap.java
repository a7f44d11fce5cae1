/*
 * Maps long keys to objects with parallel arrays kept in ascending key order. A non-negative k41.m
 * result is a found index, and a negative one is complemented into an insertion point. remove only
 * marks a value with cr.i and sets needsGc, and later calls compact live entries to the front.
 * Keys above the last one are appended without a search. Growth picks the first 2^n - 12 byte
 * count that fits, divided by 8.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
  /**
   * Keys occupy indexes 0 to size-1 in ascending order; slots beyond size are spare capacity.
   */
  public long[] keys;
  public Object[] values;
  public int size;
  /**
   * Set by remove; cleared whenever a compaction loop runs or clear is called.
   */
  public boolean needsGc;

  /**
   * The argument is not read; this behaves like a requested capacity of 10.
   */
  public LongSparseMap(Object ignored) {
    this(10);
  }

  public LongSparseMap(int initialCapacity) {
    if (initialCapacity == 0) {
      keys = k41.s;
      values = k41.t;
    } else {
      // Rounds the byte need up to the first 2^n - 12 with n from 4 to 31: capacity 10 needs 80
      // bytes, 116 is the first that fits, giving 116 / 8 = 14 slots; if none fits, the request is
      // kept as is.
      int idealByteSize = initialCapacity << 3;
      int minimumSize = 4;
      for (int size = minimumSize; size < 32; size++) {
        int targetSize = (1 << size) - 12;
        if (idealByteSize <= targetSize) {
          idealByteSize = targetSize;
          break;
        }
      }

      int arraySize = idealByteSize / 8;
      keys = new long[arraySize];
      values = new Object[arraySize];
    }
  }

  public final void put(long key, Object value) {
    int size = this.size;
    // A key above the current last key, or any key into an empty map, is appended without a
    // search; every other key goes through insert.
    if (size == 0 || key > keys[size - 1]) {
      // Compaction happens here only when the arrays are full, so removed slots are reclaimed
      // before the arrays grow.
      if (needsGc && size >= keys.length) {
        // compact out deleted entries before growing
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        int live = 0;
        for (int j = 0; j < size; j++) {
          Object current = valueArray[j];
          if (current != cr.i) {
            if (j != live) {
              keyArray[live] = keyArray[j];
              valueArray[live] = current;
              valueArray[j] = null;
            }
            live++;
          }
        }
        needsGc = false;
        this.size = live;
        size = live;
      }

      int pos = size;
      // A full 14-slot array needs (14 + 1) * 8 = 120 bytes; 116 is too small and 244 fits, so the
      // arrays become 30 slots.
      if (size >= keys.length) {
        int idealByteSize = (size + 1) << 3;
        int minimumSize = 4;
        for (int i = minimumSize; i < 32; i++) {
          int arraySize = (1 << i) - 12;
          if (idealByteSize <= arraySize) {
            idealByteSize = arraySize;
            break;
          }
        }

        int arraySize = idealByteSize / 8;
        keys = Arrays.copyOf(keys, arraySize);
        values = Arrays.copyOf(values, arraySize);
      }

      keys[pos] = key;
      values[pos] = value;
      size = pos + 1;
      this.size = size;
    } else {
      insert(key, value);
    }
  }

  public final void clear() {
    int n = size;
    Object[] values = this.values;
    for (int i = 0; i < n; i++) {
      values[i] = null;
    }

    size = 0;
    needsGc = false;
  }

  @Override
  public final LongSparseMap clone() {
    try {
      LongSparseMap clone = (LongSparseMap) super.clone();
      // The arrays are copied so the clone and the original can change independently, though the
      // stored values themselves are shared.
      clone.keys = (long[]) keys.clone();
      clone.values = (Object[]) values.clone();
      return clone;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final Object get(long key) {
    int index = k41.m(keys, size, key);
    if (index >= 0) {
      Object value = values[index];
      if (value != cr.i) {
        return value;
      }
    }

    return null;
  }

  public final Object getOrMinusOne(long key) {
    long defaultValue = -1L;
    int index = k41.m(keys, size, key);
    if (index >= 0) {
      Object value = values[index];
      if (value != cr.i) {
        return value;
      }
    }

    return defaultValue;
  }

  public final long keyAt(int index) {
    if (index >= 0) {
      int n = size;
      if (index < n) {
        if (needsGc) {
          long[] keyArray = this.keys;
          Object[] valueArray = this.values;
          int live = 0;
          for (int j = 0; j < n; j++) {
            Object current = valueArray[j];
            if (current != cr.i) {
              if (j != live) {
                keyArray[live] = keyArray[j];
                valueArray[live] = current;
                valueArray[j] = null;
              }
              live++;
            }
          }
          needsGc = false;
          size = live;
        }
        return keys[index];
      }
    }
    // Out-of-range indexes pass a message to ke0.j; 0 is returned only if that call comes back.
    ke0.j(xs0.B("Expected index to be within 0..size()-1, but was ", index));
    return 0L;
  }

  /**
   * Keeps keys ascending: an existing key is overwritten, even when its slot was marked removed.
   */
  public final void insert(long key, Object value) {
    Object deletedValue = cr.i;
    int i = k41.m(keys, size, key);
    if (i >= 0) {
      values[i] = value;
    } else {
      i = ~i;
      // A removed entry at the insertion point has a larger key and a smaller left neighbour, so
      // writing there keeps the order without shifting.
      if (i < size && values[i] == deletedValue) {
        keys[i] = key;
        values[i] = value;
      } else {
        if (needsGc) {
          int n = size;
          if (n >= keys.length) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int live = 0;
            for (int k = 0; k < n; k++) {
              Object current = valueArray[k];
              if (current != deletedValue) {
                if (k != live) {
                  keyArray[live] = keyArray[k];
                  valueArray[live] = current;
                  valueArray[k] = null;
                }
                live++;
              }
            }
            needsGc = false;
            size = live;
            // Compaction moved entries, so the insertion point is looked up again over the live
            // ones.
            i = ~k41.m(keys, live, key);
          }
        }

        int n = size;
        if (n >= keys.length) {
          int idealByteSize = n + 1 << 3;
          int minimumSize = 4;
          for (int j = minimumSize; j < 32; ++j) {
            int arraySize = (1 << j) - 12;
            if (idealByteSize <= arraySize) {
              idealByteSize = arraySize;
              break;
            }
          }

          int arraySize = idealByteSize / 8;
          keys = Arrays.copyOf(keys, arraySize);
          values = Arrays.copyOf(values, arraySize);
        }

        n = size;
        if (n - i != 0) {
          long[] j = keys;
          qe.J(j, j, i + 1, i, n);
          Object[] arraySize2 = values;
          qe.I(i + 1, i, size, arraySize2, arraySize2);
        }

        keys[i] = key;
        values[i] = value;
        size++;
      }
    }
  }

  /**
   * Marks the slot rather than shifting, so removal costs only the lookup; removing the same key
   * again changes nothing.
   */
  public final void remove(long key) {
    int index = k41.m(keys, size, key);
    if (index >= 0) {
      Object[] values = this.values;
      Object value = values[index];
      Object deleted = cr.i;
      if (value != deleted) {
        values[index] = deleted;
        needsGc = true;
      }
    }
  }

  /**
   * Example: values a, removed, c under keys 1, 2, 3 compact to keys 1, 3 with values a, c, and
   * size becomes 2.
   */
  public final int size() {
    if (needsGc) {
      int n = size;
      long[] keys = this.keys;
      Object[] values = this.values;
      int o = 0;
      for (int i = 0; i < n; i++) {
        Object value = values[i];
        if (value != cr.i) {
          if (i != o) {
            keys[o] = keys[i];
            values[o] = value;
            values[i] = null;
          }
          o++;
        }
      }
      needsGc = false;
      size = o;
    }

    return size;
  }

  public final Object valueAt(int index) {
    if (index >= 0) {
      int n = size;
      if (index < n) {
        if (needsGc) {
          long[] keyArray = this.keys;
          Object[] valueArray = this.values;
          int live = 0;
          for (int j = 0; j < n; j++) {
            Object current = valueArray[j];
            if (current != cr.i) {
              if (j != live) {
                keyArray[live] = keyArray[j];
                valueArray[live] = current;
                valueArray[j] = null;
              }
              live++;
            }
          }
          needsGc = false;
          size = live;
        }
        return values[index];
      }
    }
    ke0.j(xs0.B("Expected index to be within 0..size()-1, but was ", index));
    return null;
  }

  /**
   * size() runs first, so the map is compacted and keyAt and valueAt do not compact again inside
   * the loop; the buffer starts at 28 chars per entry.
   */
  @Override
  public final String toString() {
    if (size() <= 0) return "{}";
    StringBuilder buffer = new StringBuilder(this.size * 28);
    buffer.append('{');
    int size = this.size;
    for (int i = 0; i < size; i++) {
      if (i > 0) buffer.append(", ");
      long element = keyAt(i);
      buffer.append(element);
      buffer.append('=');
      Object value = valueAt(i);
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append("(this Map)");
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

  /**
   * The unchecked cast lets a checked throwable leave without a throws clause; this method always
   * throws and never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
    throw (T) cause;
  }
}
