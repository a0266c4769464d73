// Working replacement for App Inventor's FirebaseDB and the Firebase server behind it: one store
// for the whole app in its SharedPreferences, each value kept as JSON under its project's bucket
// and tag, so numbers stay numbers. GotValue comes later, on the main looper, as from a server.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONArray;
import org.json.JSONException;

public class FirebaseDB extends AndroidNonvisibleComponent {
  private String bucket = "";

  public FirebaseDB(ComponentContainer container) { super(container); }

  public void ProjectBucket(String bucket) { this.bucket = bucket; }

  private SharedPreferences store() { return form.getSharedPreferences("FirebaseDB", Context.MODE_PRIVATE); }

  public void StoreValue(String tag, Object valueToStore) {
    store().edit().putString(bucket + "/" + tag, new JSONArray().put(valueToStore).toString()).apply();
  }

  public void GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = store().getString(bucket + "/" + tag, null);
    Object value = json == null ? valueIfTagNotThere : new JSONArray(json).get(0);
    new Handler(Looper.getMainLooper()).post(() -> form.raise(this, "GotValue", tag, value));
  }
}
