/*
 * A callback that receives an AdContent through onContent.
 */
package unnamed;

public interface ContentListener {
    void onContent(AdContent content);
}
