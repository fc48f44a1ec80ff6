package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData the billing code posts to from any thread; observers get the value on the main thread.
 */
public final class LiveEvent<T> extends MutableLiveData<T> {

    public final void post(T value) {
        postValue(value);
    }
}
