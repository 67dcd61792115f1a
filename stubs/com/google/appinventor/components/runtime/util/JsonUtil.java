// Part of the block-runtime stand-in: how values are kept as JSON (TinyDB, the online database
// stand-in, start values).
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Values to JSON and back: text, numbers, booleans and lists keep their kind. */
public class JsonUtil {
  public static String toJson(Object value) {
    if (value == null) return "null";
    if (value instanceof Boolean || value instanceof Number) return value.toString();
    if (value instanceof List) {
      StringBuilder out = new StringBuilder("[");
      for (Object item : (List<?>) value) out.append(out.length() > 1 ? "," : "").append(toJson(item));
      return out.append(']').toString();
    }
    return JSONObject.quote(value.toString());
  }

  public static Object fromJson(String json) {
    try {
      return convert(new JSONTokener(json).nextValue());
    } catch (JSONException e) {
      return json;
    }
  }

  private static Object convert(Object value) throws JSONException {
    if (value == JSONObject.NULL) return null;
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) list.add(convert(array.get(i)));
      return list;
    }
    return value;
  }
}
