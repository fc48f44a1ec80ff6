package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionOptionsTest {
    @Test
    public void buildsAndComparesByValue() {
        SelectionOptions fresh = new SelectionOptions(new SelectionOptionsBuilder());
        assertEquals(SelectionOptions.DEFAULT, fresh);
        assertEquals(SelectionOptions.DEFAULT.hashCode(), fresh.hashCode());

        SelectionOptionsBuilder noChannelLimit = new SelectionOptionsBuilder();
        noChannelLimit.fifthOption = false;
        assertNotEquals(SelectionOptions.DEFAULT, new SelectionOptions(noChannelLimit));

        // Disabled track types compare by key only.
        SelectionOptionsBuilder disabled = new SelectionOptionsBuilder();
        disabled.disabledTrackTypes.put(1, true);
        SelectionOptionsBuilder disabledOther = new SelectionOptionsBuilder();
        disabledOther.disabledTrackTypes.put(1, false);
        assertEquals(new SelectionOptions(disabled), new SelectionOptions(disabledOther));
        assertNotEquals(SelectionOptions.DEFAULT, new SelectionOptions(disabled));

        GroupKey group = new GroupKey();
        assertEquals(withOverride(group, "a"), withOverride(group, "a"));
        assertNotEquals(withOverride(group, "a"), withOverride(group, "b"));
        assertNotEquals(withOverride(group, "a"), withOverride(new GroupKey(), "a"));
    }

    private static SelectionOptions withOverride(GroupKey group, Object value) {
        SelectionOptionsBuilder builder = new SelectionOptionsBuilder();
        HashMap<GroupKey, Object> overrides = new HashMap<>();
        overrides.put(group, value);
        builder.overrides.put(2, overrides);
        return new SelectionOptions(builder);
    }
}
