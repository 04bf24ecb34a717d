// Stand-in for Baidu trace SDK's Trace (obfuscated): the service id and entity to trace.
package com.baidu.trace;

public class d_2 {

    final long serviceId;
    final String entityName;

    /** needObjectStorage: nothing is stored here, so it changes nothing */
    public d_2(long serviceId, String entityName, boolean needObjectStorage) {
        this.serviceId = serviceId;
        this.entityName = entityName;
    }
}
