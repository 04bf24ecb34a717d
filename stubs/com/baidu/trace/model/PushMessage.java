// Stand-in for Baidu trace SDK's PushMessage (real name): only a parameter type here.
package com.baidu.trace.model;

public class PushMessage {
}
