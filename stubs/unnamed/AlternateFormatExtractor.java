// Stands in for a second Media3 container extractor (not served); like DefaultFormatExtractor it recognises no input.
package unnamed;

public final class AlternateFormatExtractor extends DefaultFormatExtractor {
}
