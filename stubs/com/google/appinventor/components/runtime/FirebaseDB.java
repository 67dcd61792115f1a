// Plain stand-in for the online database (FirebaseDB), which can't be had here: tags and values are
// kept per FirebaseURL and ProjectBucket in a JSON file in the app's files folder.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/** Tags and JSON-encoded values under one URL and bucket; GetValue answers with GotValue on the main thread. */
public class FirebaseDB extends AndroidNonvisibleComponent {
  private String url = "DEFAULT";
  private String bucket = "";

  public FirebaseDB(ComponentContainer container) {
    super(container);
  }

  public void FirebaseURL(String url) { this.url = url; }

  public void ProjectBucket(String bucket) { this.bucket = bucket; }

  public void StoreValue(String tag, Object valueToStore) {
    put(tag, valueToStore);
  }

  public void GetValue(final String tag, Object valueIfTagNotThere) {
    String json = tags().optString(tag, null);
    final Object value = json == null ? valueIfTagNotThere : JsonUtil.fromJson(json);
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
  }

  public void AppendValue(String tag, Object valueToAdd) {
    String json = tags().optString(tag, null);
    Object old = json == null ? null : JsonUtil.fromJson(json);
    List<Object> list = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
    list.add(valueToAdd);
    put(tag, list);
  }

  // One file for all databases: {"<url> <bucket>": {"<tag>": "<JSON value>", ...}, ...}
  private File file() { return new File(form.getFilesDir(), "firebase_db.json"); }

  private String key() { return url + " " + bucket; }

  private JSONObject all() {
    try {
      File file = file();
      return file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
    } catch (IOException | JSONException e) {
      return new JSONObject();
    }
  }

  private JSONObject tags() {
    JSONObject tags = all().optJSONObject(key());
    return tags == null ? new JSONObject() : tags;
  }

  private void put(String tag, Object value) {
    try {
      JSONObject all = all();
      JSONObject tags = all.optJSONObject(key());
      if (tags == null) all.put(key(), tags = new JSONObject());
      tags.put(tag, JsonUtil.toJson(value));
      Files.write(file().toPath(), all.toString().getBytes(StandardCharsets.UTF_8));
    } catch (IOException | JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
