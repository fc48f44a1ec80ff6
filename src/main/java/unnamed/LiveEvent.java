package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData for events: an observer gets only the values set after it started observing. post may
 * be called from any thread; observers get the value on the main thread.
 */
public final class LiveEvent<T> extends MutableLiveData<T> {
    private int version;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        int[] seen = {version};
        super.observe(owner, value -> {
            if (version > seen[0]) {
                seen[0] = version;
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public final void post(T value) {
        postValue(value);
    }
}
