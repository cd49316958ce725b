/*
 * Stand-in for the JSON library's Gson-backed JolyglotGenerics: hands the work on to Gson.
 */
package io.victoralbertos.jolyglot;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public class GsonJolyglot implements JolyglotGenerics {
  private final Gson gson = new Gson();

  @Override public String toJson(Object src) {
    return gson.toJson(src);
  }

  @Override public <T> T fromJson(String json, Type type) {
    return gson.fromJson(json, type);
  }

  @Override public Type newParameterizedType(Type rawType, Type... typeArguments) {
    return TypeToken.getParameterized(rawType, typeArguments).getType();
  }
}
