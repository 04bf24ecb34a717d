// Stand-in for Baidu trace SDK's push message (obfuscated): only a parameter type here.
package com.baidu.trace.model;

public class h {
}
