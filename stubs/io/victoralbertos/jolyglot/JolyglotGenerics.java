/*
 * Stand-in for the JSON library's JolyglotGenerics: only the members this project calls.
 */
package io.victoralbertos.jolyglot;

import java.lang.reflect.Type;

public interface JolyglotGenerics {

  String toJson(Object src);

  <T> T fromJson(String json, Type type);

  Type newParameterizedType(Type rawType, Type... typeArguments);
}
