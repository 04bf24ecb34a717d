package com.telrelor.ztytdriver.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * List<Map<key, value>> TypeToken.
 */
final class MapListTypeToken extends TypeToken<List<Map<String, String>>> {

}
