/*
 * Interface with one no-argument method, prepare, for implementers to fill in.
 */
package unnamed;

public interface AttachListener {
    void prepare();
}
