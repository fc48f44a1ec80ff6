package unnamed;

// The media a load was for.
public class MediaData {
}
