package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ActivityTaskHelperTest {
    @Test
    public void destroyReachesEveryListener() {
        AtomicInteger destroyed = new AtomicInteger();
        Set<DestroyListener> listeners = new HashSet<>();
        listeners.add(destroyed::incrementAndGet);
        listeners.add(destroyed::incrementAndGet);
        new ActivityTaskHelper(listeners).onDestroy();
        assertEquals(2, destroyed.get());
    }
}
