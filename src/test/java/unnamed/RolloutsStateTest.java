/*
 * Checks value equality, hashing and toString of RolloutAssignment, and of RolloutsState, which
 * wraps a set of assignments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class RolloutsStateTest {

    @Test
    public void assignmentsCompareByValue() {
        RolloutAssignment a = new RolloutAssignment("r1", "v1", "key", "value", 3L);
        RolloutAssignment same = new RolloutAssignment("r1", "v1", "key", "value", 3L);
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        // The template version takes part in equality, so 3 against 4 makes two otherwise
        // identical assignments differ.
        assertNotEquals(a, new RolloutAssignment("r1", "v1", "key", "value", 4L));
        assertEquals("RolloutAssignment{rolloutId=r1, variantId=v1, parameterKey=key, parameterValue=value, templateVersion=3}", a.toString());

        // Two states built from sets of equal assignments are equal, while a state with an empty
        // set differs.
        RolloutsState state = new RolloutsState(new HashSet(Arrays.asList(a)));
        RolloutsState sameState = new RolloutsState(new HashSet(Arrays.asList(same)));
        assertEquals(state, sameState);
        assertEquals(state.hashCode(), sameState.hashCode());
        assertNotEquals(state, new RolloutsState(new HashSet()));
        // The state's toString embeds each assignment's own toString inside the brackets.
        assertEquals("RolloutsState{rolloutAssignments=[" + a + "]}", state.toString());
    }
}
