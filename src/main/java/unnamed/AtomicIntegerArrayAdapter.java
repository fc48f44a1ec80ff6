/*
 * Reading collects every number into a list before copying it into an AtomicIntegerArray of the
 * same length, and writing emits each element in index order between array brackets.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Reads and writes an {@link AtomicIntegerArray} as a JSON array of integers.
 */
public class AtomicIntegerArrayAdapter extends ValueAdapter {

  @Override
  public final Object read(JsonInput in)
      throws MalformedJsonException {
    // The values are buffered because the array length is known only once endArray is reached.
    List<Integer> list = new ArrayList<>();
    in.beginArray();
    while (in.hasNext()) {
      try {
        list.add(in.nextInt());
      } catch (NumberFormatException e) {
        throw new JsonSyntaxException(e);
      }
    }
    in.endArray();
    int length = list.size();
    AtomicIntegerArray array = new AtomicIntegerArray(length);
    for (int i = 0; i < length; ++i) {
      array.set(i, list.get(i));
    }
    return array;
  }

  @Override
  public final void write(JsonOutput out, Object value)
      throws IOException {
    AtomicIntegerArray array = (AtomicIntegerArray) value;
    out.beginArray();
    // Each element is read with its own get, so concurrent updates can land between two reads.
    for (int i = 0, length = array.length(); i < length; i++) {
      out.value(array.get(i));
    }
    out.endArray();
  }
}
