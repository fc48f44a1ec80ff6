/*
 * Passes a JSON result or an error message on to a ResultFuture. Which of two modes applies
 * depends on the constructor used.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtx;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextAndJsonCallback implements JsonResultCallback
{
	/**
	 * Set to 0 by the CallbackOwner constructor and to 1 by the CallbackSource one. Mode 1
	 * swallows an IllegalStateException thrown by the future.
	 */
	public final int mode;
	public final ResultFuture callback;

	public TextAndJsonCallback(CallbackOwner owner, ResultFuture callback)
	{
		this.mode = 0;
		this.callback = callback;
		// The owner is only null-checked and never stored.
		Objects.requireNonNull(owner);
	}

	public TextAndJsonCallback(CallbackSource source, ResultFuture callback)
	{
		this.mode = 1;
		this.callback = callback;
	}

	@Override
    public void onError(final String message) {
        switch (mode) {
            case 0:
                callback.setError(new zzbtx(message));
                break;
            default:
                try {
                    // In mode 1, a null message gives a zzbtx built without a message.
                    if (message == null) {
                        callback.setError(new zzbtx());
                    } else {
                        callback.setError(new zzbtx(message));
                    }
                } catch (IllegalStateException ise) {
                    //Nothing to do!
                }
                break;
        }
    }

	@Override
	public void onResult(JSONObject jsonObject) {
		switch (mode) {
			case 0:
				callback.setResult(jsonObject);
				break;
			default:
				try {
					// keeps the JSONException handler below valid
					if (false) {
						throw (JSONException) null;
					}
					callback.setResult(jsonObject);
				} catch (IllegalStateException ise) {
					//Nothing to do!
				} catch (JSONException e) {
					// A JSONException goes to the future as its error instead of escaping.
					callback.setError(e);
				}
				break;
		}
	}
}
