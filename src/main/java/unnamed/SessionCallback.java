/*
 * Callback contract for a session: a start hook plus accessors for a stream config and a listener.
 */
package unnamed;

public interface SessionCallback {
   void onStart();

   void setConfig(StreamConfig config);

   void setListener(ListenerHandle listener);

   StreamConfig getConfig();
}
