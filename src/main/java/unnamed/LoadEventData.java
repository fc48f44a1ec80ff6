package unnamed;

// What a load fetched.
public class LoadEventData {
}
