package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ViewModelStoreHolder extends ViewModelStoreOwner {
}
