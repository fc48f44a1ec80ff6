// Stands in for Media3's ExtractorInput.
package unnamed;

public interface MediaInput {
}
