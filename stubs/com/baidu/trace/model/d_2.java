// Stand-in for Baidu trace SDK's custom-attribute listener (obfuscated): extra fields for each
// gathered point.
package com.baidu.trace.model;

import java.util.Map;

public interface d_2 {

    Map<String, String> a();

    Map<String, String> a(long locTime);
}
